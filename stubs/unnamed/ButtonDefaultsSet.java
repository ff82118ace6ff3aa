package unnamed;

/** Stand-in for material3's ButtonDefaults: the content paddings of buttons and text buttons. */
public final class ButtonDefaultsSet {
    public static final FixedPadding contentPadding = new FixedPadding(24.0F, 8.0F, 24.0F, 8.0F);
    public static final FixedPadding textPadding = new FixedPadding(12.0F, 8.0F, 12.0F, 8.0F);

    private ButtonDefaultsSet() {
    }
}
