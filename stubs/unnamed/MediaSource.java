package unnamed;

/** Stands in for the source whose timeline ViewActionDispatcher k1 reads (a function reference to getTimeline). */
public interface MediaSource {
    Object getTimeline();
}
