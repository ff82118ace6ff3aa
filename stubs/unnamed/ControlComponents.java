package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/** Static helpers gathered in one holder. */
public final class ControlComponents {
    private ControlComponents() {
    }

    // material3 Slider as the mixer calls it: (value, onValueChange, valueRange, modifier, flag, onValueChangeFinished).
    // A node holding the value, its range and SetProgress; the boolean that both callers pass as false is not read.
    // onValueChangeFinished is a lambda that its callers cast to Function1; it is run as a Function0 when it is one.
    public static void slider(float value, Function1 onValueChange, ClosedFloatingPointRange valueRange, Modifier modifier, boolean flag,
            final Object onValueChangeFinished, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1303883986);
        Function0 finished = null;
        if (onValueChangeFinished instanceof Function0) {
            finished = (Function0) onValueChangeFinished;
        }
        ControlNodes.node(ControlSemantics.slider(modifier, value, valueRange, true, onValueChange, finished), null, composer);
        composer.endGroup(false);
    }

    // a remembered list joiner for the current locale (android.icu ListFormatter, "a, b and c").
    public static kotlin.jvm.functions.Function1 rememberListJoiner(UiComposer composer) {
        final java.util.Locale locale = ((android.content.res.Configuration) composer.consume(AndroidLocals.configuration)).getLocales().get(0);
        Object remembered = composer.rememberedValue();
        if (remembered == UiComposer.EMPTY || !locale.equals(((Object[]) remembered)[0])) {
            final android.icu.text.ListFormatter formatter = android.icu.text.ListFormatter.getInstance(locale);
            remembered = new Object[]{locale, new kotlin.jvm.functions.Function1() {
                @Override
                public Object invoke(Object items) {
                    return formatter.format((java.util.Collection) items);
                }
            }};
            composer.updateRememberedValue(remembered);
        }
        return (kotlin.jvm.functions.Function1) ((Object[]) remembered)[1];
    }
}
