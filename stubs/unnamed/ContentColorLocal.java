package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for material3's LocalContentColor (a ColorValue; black where none is provided). */
public final class ContentColorLocal {
    public static final LocalProvider LOCAL = LocalProvider.of(new Function0() {
        @Override
        public Object invoke() {
            return new ColorValue(ColorMath.BLACK);
        }
    });

    private ContentColorLocal() {
    }
}
