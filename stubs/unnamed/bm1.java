package unnamed;

/** Stands in for the library object that ValueFactory kind 26 makes; no caller builds that kind. */
public final class bm1 {
}
