package unnamed;

/**
 * Stands in for Compose's Recomposer as a composition's parent and frame clock (scheduleFrameEndCallback), as
 * AndroidComposeSetup and FunctionReferenceKey name it; no member of it is called.
 */
public class Clock2 {
}
