/*
 * Provides the localTypography composition local, whose factory lambda returns a new
 * Typography.standard() each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The composition local of the app's Typography. */
public final class TypographyLocals {
    public static final LocalProvider localTypography = LocalProvider.of(new Function0() {
        @Override
        public Object invoke() {
            return Typography.standard();
        }
    });

    private TypographyLocals() {
    }
}
