package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** Stand-in for androidx.compose.ui.text.intl.LocaleList: the text's locales, in order. */
public final class TextLocaleList implements Iterable<TextLocale> {
    public static final TextLocaleList empty = new TextLocaleList(Collections.emptyList());

    /**
     * The library locale list is a Collection that compares its locales in equals; this stub is
     * only Iterable, with identity equality.
     */
    public final List locales;

    public TextLocaleList(List locales) {
        this.locales = locales;
    }

    @Override
    public Iterator<TextLocale> iterator() {
        return locales.iterator();
    }
}
