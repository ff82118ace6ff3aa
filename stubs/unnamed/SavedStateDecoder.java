package unnamed;

import android.os.Bundle;

import kotlinx.serialization.encoding.Decoder;

/**
 * Stands in for androidx.savedstate's SavedStateDecoder as BundleArrayDecoder reads it:
 * J = the saved state Bundle, L = the key of the value being decoded.
 */
public class SavedStateDecoder extends DecoderView {
    public final Bundle J;
    public String L;

    public SavedStateDecoder(Decoder decoder, Bundle bundle, String key) {
        super(decoder);
        this.J = bundle;
        this.L = key;
    }
}
