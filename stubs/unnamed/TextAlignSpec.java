package unnamed;

/** Stand-in for androidx.compose.ui.text.style.TextAlign (see LineHeight). */
public class TextAlignSpec extends LineHeight {
    public TextAlignSpec(int value) {
        super(value);
    }
}
