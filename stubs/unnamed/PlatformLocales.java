package unnamed;

import android.os.LocaleList;
import java.util.ArrayList;

/** Stand-in for Compose's platform locale delegate: current() is the system's locale list. */
public final class PlatformLocales {
    public static final PlatformLocales instance = new PlatformLocales();

    private PlatformLocales() {
    }

    public TextLocaleList current() {
        LocaleList system = LocaleList.getDefault();
        ArrayList locales = new ArrayList(system.size());
        for (int i = 0; i < system.size(); i++) {
            locales.add(new TextLocale(system.get(i)));
        }
        return new TextLocaleList(locales);
    }
}
