package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

// Stands in for the lambdas of androidx.activity's SystemBarStyle (in one class, picked by kind).
public final class BarStyleLambda implements Function1 {
    public final byte kind;

    public BarStyleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            default: {
                // kind 11, SystemBarStyle.auto's detectDarkMode: night mode is UI_MODE_NIGHT_YES (0x20)
                // under UI_MODE_NIGHT_MASK (0x30).
                Resources resources = (Resources) arg;
                return (resources.getConfiguration().uiMode & 0x30) == 0x20;
            }
        }
    }
}
