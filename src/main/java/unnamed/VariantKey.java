/*
 * Behavior object whose selector byte chooses its sharing strategy and its text form. The
 * remaining interface methods return fixed defaults.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import android.app.Application;
import android.os.Bundle;

public class VariantKey implements KeyProvider, LayoutMeasurable {
    public static VariantKey defaultAnimationSpec;
    public final byte $capture;

    /**
     * The environment is ignored, and the selector is fixed at 12.
     */
    public VariantKey(Environment environment) {
        this.$capture = (byte) 12;
    }

    public VariantKey(byte capture) {
        this.$capture = capture;
    }

    @Override
    public Flow createStrategy(SubscriptionCount context2) {
        // Selector 5 gets a constant flow. Every other selector gets a flow driven by the
        // subscription count.
        switch (this.$capture) {
            case 5:
                return new ConstantFlow((byte) 6);
            default:
                return new SubscriptionFlow(context2, (byte) 1);
        }
    }

    public boolean isEmptyText(CharSequence charSequence) {
        return false;
    }

    @Override
    public int size() {
        return 0;
    }

    /**
     * select always returns the third Value, whatever the long.
     */
    @Override
    public Value select(long j, Value qbVar, Value qbVar2, Value qbVar3) {
        return qbVar3;
    }

    @Override
    public int getMinimum() {
        return 0;
    }

    @Override
    public Value selectBySign(long j, Value qbVar, Value qbVar2, Value qbVar3) {
        // A negative value picks the first Value. Zero and positive values pick the second.
        return j < 0 ? qbVar : qbVar2;
    }

    @Override
    public String toString() {
        // Selectors 2, 3, 4, 17 and 18 print a CreationExtras-style key. That is the hash code in
        // hex plus a qualified class name. Unlisted selectors fall back to Object.toString.
        switch (this.$capture) {
            case 2:
                return "CreationExtras.Key@" + Integer.toString(hashCode(), 16) + '<' + ClassRefs.of(SavedStateOwner.class).getQualifiedName() + '>';
            case 3:
                return "CreationExtras.Key@" + Integer.toString(hashCode(), 16) + '<' + ClassRefs.of(StoreOwner.class).getQualifiedName() + '>';
            case 4:
                return "CreationExtras.Key@" + Integer.toString(hashCode(), 16) + '<' + ClassRefs.of(Bundle.class).getQualifiedName() + '>';
            case 5:
                return "SharingStarted.Eagerly";
            case 6:
                return "SharingStarted.Lazily";
            case 8:
                return "ReusedSlotId";
            case 17:
                return "CreationExtras.Key@" + Integer.toString(hashCode(), 16) + '<' + ClassRefs.of(Application.class).getQualifiedName() + '>';
            case 18:
                return "CreationExtras.Key@" + Integer.toString(hashCode(), 16) + '<' + ClassRefs.of(String.class).getQualifiedName() + '>';
            default:
                return super.toString();
        }
    }
}
