package unnamed;

/** Stand-in for foundation.layout's padding modifier under another holder (see SizeModifiers). */
public final class Padding {
    private Padding() {
    }

    /** padding(horizontal, vertical) with the defaults mask (bits 1, 2). */
    public static ElementModifier padded(Modifier modifier, float horizontal, float vertical, int mask) {
        return SizeModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // TextStyle.Default, the style ComposeContentLambda2 k2's text field is given
    public static final i62 DEFAULT_TEXT_STYLE = i62.DEFAULT;
}
