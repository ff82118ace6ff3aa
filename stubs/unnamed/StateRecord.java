package unnamed;

/** Stands in for Compose's snapshot StateRecord: one recorded value of a state object (the stand-in keeps one global value). */
public abstract class StateRecord {
    public StateRecord next;
}
