package unnamed;

import kotlin.jvm.functions.Function0;

/** A Boolean composition local of the text toolbar (false where none is provided). */
public final class ProvidedValues {
    public static final LocalProvider values = LocalProvider.of(new Function0() {
        @Override
        public Object invoke() {
            return Boolean.FALSE;
        }
    });

    private ProvidedValues() {
    }
}
