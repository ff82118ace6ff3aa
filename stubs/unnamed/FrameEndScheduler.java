package unnamed;

/** Stands in for the frame-end scheduler a compose view takes (AndroidComposeSetup, FunctionReferenceKey). */
public interface FrameEndScheduler {
}
