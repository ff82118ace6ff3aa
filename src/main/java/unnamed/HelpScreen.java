package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import xyz.norroza.songsketch.R;

/**
 * The help screen, opened from the editor: the six onboarding sections (ValueFactory k11), each
 * with its title and its items' titles and descriptions, in order. Dismissing it runs close.
 */
public final class HelpScreen {
    private HelpScreen() {
    }

    public static void content(Function0 close, UiComposer composer) {
        composer.startReplaceGroup(-1207764390);
        Object remembered = composer.rememberedValue();
        if (remembered == UiComposer.EMPTY) {
            remembered = new ValueFactory((byte) 11).invoke();
            composer.updateRememberedValue(remembered);
        }
        final List sections = (List) remembered;
        ControlNodes.node(ControlSemantics.dismissible(null, FlowOperators.loadString(R.string.editor_help, composer), close), new Function2() {
            @Override
            public Object invoke(Object composerArg, Object changed) {
                UiComposer inner = (UiComposer) composerArg;
                for (Object sectionItem : sections) {
                    OnboardingSection section = (OnboardingSection) sectionItem;
                    Widgets.label(FlowOperators.loadString(section.titleRes, inner), null, inner, 0, 2);
                    for (OnboardingItem item : section.items) {
                        Widgets.label(FlowOperators.loadString(item.titleRes, inner), null, inner, 0, 2);
                        Widgets.label(FlowOperators.loadString(item.descriptionRes, inner), null, inner, 0, 2);
                    }
                }
                return Unit.INSTANCE;
            }
        }, composer);
        composer.endReplaceGroup();
    }
}
