package unnamed;

/** Hears the progress of the m4a mix-down, from 0 to 1. */
public interface ExportProgressListener {
    void report(float progress);
}
