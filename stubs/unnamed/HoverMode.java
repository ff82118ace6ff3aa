package unnamed;

/** Stand-in for androidx.compose.ui.semantics.Role (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
public final class HoverMode {
    public final int value;

    public HoverMode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HoverMode && ((HoverMode) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
