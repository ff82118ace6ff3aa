package unnamed;

/** Stands in for the queue of bring-into-view requests (ActionDispatcher k8, library, no caller). */
public final class RequestVector {
    public final ContentArray contents = new ContentArray();
}
