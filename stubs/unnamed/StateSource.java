package unnamed;

/** Stand-in for the start interaction that an end or cancel interaction refers to. */
public interface StateSource extends ChangeEvent {
}
