package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import xyz.norroza.songsketch.R;

/**
 * The help screen, opened from the editor: the six onboarding sections (ValueFactory k11), each
 * with its title and its items' icons, titles and descriptions, in order. Dismissing it or Back runs close.
 */
public final class HelpScreen {
    private HelpScreen() {
    }

    public static void content(final Function0 close, UiComposer composer) {
        composer.startReplaceGroup(-1207764390);
        Object remembered = composer.rememberedValue();
        if (remembered == UiComposer.EMPTY) {
            remembered = new ValueFactory((byte) 11).invoke();
            composer.updateRememberedValue(remembered);
        }
        final List sections = (List) remembered;
        // Back closes the help before it reaches the editor's route.
        final CallbackOwner dispatcher = ((BaseActivity) composer.consume(AndroidLocals.context)).onBackPressedDispatcher;
        ComposeUiHelpers.disposableEffect(close, new Function1() {
            @Override
            public Object invoke(Object scope) {
                final BackCallback back = new BackCallback(dispatcher, true) {
                    @Override
                    public void onBack() {
                        close.invoke();
                    }
                };
                dispatcher.add(back);
                return (DisposableEffectResult) back::remove;
            }
        }, composer);
        ControlNodes.node(ControlSemantics.dismissible(null, FlowOperators.loadString(R.string.editor_help, composer), close), new Function2() {
            @Override
            public Object invoke(Object composerArg, Object changed) {
                UiComposer inner = (UiComposer) composerArg;
                for (Object sectionItem : sections) {
                    OnboardingSection section = (OnboardingSection) sectionItem;
                    Widgets.label(FlowOperators.loadString(section.titleRes, inner), null, inner, 0, 2);
                    for (OnboardingItem item : section.items) {
                        // The icon in its accent (else the content colour), the resize item's turned a quarter turn.
                        IconComponents.icon(item.icon, null, item.rotated ? new ValueModifier("rotate", 90.0F) : null,
                                item.accent == null ? 0L : item.accent.color, inner, 0, item.accent == null ? 8 : 0);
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
