package unnamed;

/** The source that TextOperator's first constructor takes (and does not keep). */
public interface TextSource {
}
