package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

/** Static helpers gathered in one holder (p31). */
public final class p31 {
    private p31() {
    }

    // kotlin stdlib (Result.throwOnFailure)
    public static void U(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // ObserverModifierNode.observeReads (runs the block) and DrawScope.drawOutline
    public static void N(CoroutineReceiver node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }

    public static void x(LayoutNodeDrawScope scope, Outline outline, long color) {
        scope.e.drawOutline(outline, color);
    }

    // material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
    // containerColor, contentColor, contentWindowInsets, content): one node holding the top bar, the content (given
    // PaddingValues of zero: nothing is measured), the bottom bar, the snackbar host and the button.
    public static void g(Modifier modifier, final Function2 topBar, final Function2 bottomBar, final Function2 snackbarHost,
            final Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            ScaffoldInsets contentWindowInsets, final kotlin.jvm.functions.Function3 content, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1219521777);
        ControlNodes.node(modifier, new Function2() {
            @Override
            public Object invoke(Object innerComposer, Object innerChanged) {
                if (topBar != null) {
                    topBar.invoke(innerComposer, Integer.valueOf(0));
                }
                content.invoke(new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F), innerComposer, Integer.valueOf(0));
                for (Function2 part : new Function2[] {bottomBar, snackbarHost, floatingActionButton}) {
                    if (part != null) {
                        part.invoke(innerComposer, Integer.valueOf(0));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }, composer);
        composer.endGroup(false);
    }

    // Compose snapshotFlow(block), as MultiSuspendBlock kinds 2/5/13/17 call it (none runs in the app;
    // the stand-in runtime's states tell only compositions about writes, so no flow can observe them)
    public static kotlinx.coroutines.flow.Flow R(kotlin.jvm.functions.Function0 block) {
        throw new UnsupportedOperationException("snapshotFlow: the stand-in runtime has no snapshot apply observers");
    }
}
