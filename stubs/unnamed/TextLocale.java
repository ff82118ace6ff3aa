package unnamed;

import java.util.Locale;

/** Stand-in for androidx.compose.ui.text.intl.Locale: a platform locale. */
public final class TextLocale {
    public final Locale locale;

    public TextLocale(Locale locale) {
        this.locale = locale;
    }
}
