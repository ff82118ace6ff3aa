package unnamed;

import kotlin.jvm.functions.Function0;

/** Composition local of LocalChartTheme, the timeline colours (plain defaults where none is provided). */
public final class ThemeKeys {
    public static final LocalProvider localChartTheme = LocalProvider.of(new Function0() {
        @Override
        public Object invoke() {
            return ChartTheme.light();
        }
    });

    private ThemeKeys() {
    }
}
