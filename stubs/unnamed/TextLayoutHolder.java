package unnamed;

/** Stands in for the text layout holder TaggedFunction k25 checks; d() = its layout result or null. No caller builds that kind. */
public abstract class TextLayoutHolder {
    public abstract Object d();
}
