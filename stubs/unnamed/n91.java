package unnamed;

/** Stands in for the library object that ValueFactory kind 12 makes; no caller builds that kind. */
public final class n91 {
}
