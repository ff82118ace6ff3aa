package unnamed;

/** Stands in for the item a selection dialog publishes (ActionDispatcher k10, which no caller builds). */
public final class TrackSelection {
}
