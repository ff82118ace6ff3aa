package unnamed;

import kotlin.jvm.functions.Function0;

/** Composition local of the timeline text and accent colours (plain defaults where none is provided). */
public final class ThemeColorsKey {
    public static final LocalProvider local = LocalProvider.of(new Function0() {
        @Override
        public Object invoke() {
            return ThemeColors.light();
        }
    });

    private ThemeColorsKey() {
    }
}
