package unnamed;

/** The text that TextOperator kinds 0, 1, 4 and 5 cut to a length (a slice of it). */
public interface TextBuffer {
    Object slice(int length);
}
