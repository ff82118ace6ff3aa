package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for material3's LocalTypography (material3's baseline TypeScale where none is provided). */
public final class TypographyLocal {
    public static final LocalProvider local = LocalProvider.of(new Function0() {
        @Override
        public Object invoke() {
            return new TypeScale();
        }
    });

    private TypographyLocal() {
    }
}
