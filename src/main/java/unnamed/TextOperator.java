/*
 * Function object whose kind byte selects a text operation. It can slice a buffer to a length, pad
 * a string, join a list of padded strings, or run a snapshot read step for an observed value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class TextOperator implements Function1 {
    public final byte kind;
    public final int length;

    /**
     * The source argument is unused. Kind 6 sends every call to the default branch.
     */
    public TextOperator(TextSource source, int length) {
        kind = 6;
        this.length = length;
    }

    @Override
    public final Object invoke(Object item) {
        switch (kind) {
            default: {
                final ObservedValue target = (ObservedValue) item;
                // Reads the current snapshot's read observer, if there is one, and passes it to
                // restore together with the snapshot made current. After that the target is
                // checked for null.
                final SnapshotFrame snapshot = SnapshotUtils.current();
                Function1 observer = null;
                if (snapshot != null) {
                    observer = snapshot.readObserver();
                }
                SnapshotUtils.restore(snapshot, SnapshotUtils.makeCurrent(snapshot), observer);
                target.getClass();
                return Unit.INSTANCE;
            }

            case 0: {
                final TextBuffer buffer = (TextBuffer) item;
                return buffer.slice(length);
            }

            case 1: {
                final TextBuffer buffer = (TextBuffer) item;
                return buffer.slice(length);
            }

            case 2: {
                final String s = (String) item;
                final String str = s;
                final int desiredLength = length;
                // A negative length goes to Assertions.require with a message about the negative
                // length, and null is returned if that call returns.
                if (desiredLength < 0) {
                    Assertions.require(Bundling.format(desiredLength, "Desired length ", " is less than zero."));
                    return null;
                }
                CharSequence sb;
                // Pads on the right with spaces: ab with length 5 gives ab followed by three
                // spaces. A string of that length or longer is returned whole.
                if (desiredLength <= str.length()) {
                    sb = str.subSequence(0, str.length());
                } else {
                    StringBuilder sb2 = new StringBuilder(desiredLength);
                    sb2.append((CharSequence) str);
                    int j = 1;
                    int n = desiredLength - str.length();
                    if (1 <= n) {
                        while (true) {
                            sb2.append(' ');
                            if (j == n) break;
                            ++j;
                        }
                    }
                    sb = sb2;
                }
                return sb.toString();
            }

            case 3: {
                final List items = (List) item;
                // Joins with single spaces, and each element passes through a kind 2 operator with
                // the same length.
                return ListUtils.joinToString(items, " ", null, null, new TextOperator(length, (byte) 2), 30);
            }

            case 4: {
                final TextBuffer buffer = (TextBuffer) item;
                return buffer.slice(length);
            }

            case 5: {
                final TextBuffer buffer = (TextBuffer) item;
                return buffer.slice(length);
            }
        }
    }

    public TextOperator(int length, byte kind) {
        this.kind = kind;
        this.length = length;
    }
}
