package unnamed;

/** Stands in for the text field state TaggedFunction k25 reads: i() = has focus, l() = the value, d = the layout. No caller builds that kind. */
public abstract class TextFieldState {
    public TextLayoutHolder d;

    public abstract boolean i();

    public abstract TextFieldValue l();
}
