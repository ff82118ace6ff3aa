package unnamed;

/** Stands in for the text value (TextFieldValue-like: a = its annotated text, a.f = the plain text) that TaggedFunction kinds 0 and 25 handle. No caller builds those kinds. */
public abstract class TextFieldValue {
    public Text a;

    /** The annotated text; f is its plain string. */
    public abstract static class Text {
        public String f;
    }
}
