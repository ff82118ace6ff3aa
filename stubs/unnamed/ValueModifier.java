package unnamed;

import java.util.Arrays;

/**
 * Stand-in for the layout and drawing modifier elements that only carry values (size, padding, fill,
 * background, clip, alpha, offset...): the element keeps its kind and values, which is all that a layout
 * node does with it here (nothing is measured or drawn).
 */
public final class ValueModifier implements ElementModifier {
    public final String kind;
    public final Object[] values;

    public ValueModifier(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueModifier && ((ValueModifier) other).kind.equals(kind)
                && Arrays.equals(((ValueModifier) other).values, values);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }
}
