package unnamed;

import kotlin.jvm.functions.Function0;

/** The app theme's composition locals: current (Theme) and localColors (the colour scheme, ColorRoles.localColors). */
public final class ThemeLocals {
    public static final LocalProvider current = LocalProvider.of(new Function0() {
        @Override
        public Object invoke() {
            return Theme.light();
        }
    });
    public static final LocalProvider localColors = ColorRoles.localColors;

    private ThemeLocals() {
    }
}
