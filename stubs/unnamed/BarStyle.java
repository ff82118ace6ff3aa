package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for androidx.activity.SystemBarStyle (the auto style): the scrim for light and for dark
// mode, and the test that tells which mode the resources are in.
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1 detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public final int getScrim(boolean isDark) {
        return isDark ? this.darkScrim : this.lightScrim;
    }
}
