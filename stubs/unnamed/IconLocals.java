package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for the composition local the mixer's toggles read their IconSet from (the theme's default). */
public final class IconLocals {
    private IconLocals() {
    }

    public static final LocalProvider local = LocalProvider.of(new Function0() {
        @Override
        public Object invoke() {
            return new IconSet(null, null);
        }
    });
}
