package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for Compose's ComposableLambda (composableLambda(key, tracked, block)): a composable lambda that runs
 * its block inside a restart group of its own key. The composer and changed flags are its last two arguments.
 */
public class ContentCallback implements Function2, Function3, Function4, ComposableContent {
    public final int key;
    /**
     * Never read here: every call records its restart scope, whereas Compose's
     * ComposableLambdaImpl keeps its recompose scopes only for a tracked lambda.
     */
    public final boolean tracked;
    public Object block;

    public ContentCallback(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Gives the lambda a new block (the remembered lambda of a composableLambda call). */
    public final void update(Object block) {
        // Only swaps the block; Compose's ComposableLambdaImpl.update also invalidates the
        // recorded scopes of a tracked lambda when the block changes, so its readers recompose.
        this.block = block;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = ((UiComposer) composerArg).startRestartGroup(key);
        final int changed = ((Integer) changedArg).intValue();
        Object result = ((Function2) block).invoke(composer, changed | (composer.changed(this) ? 2 : 1));
        ScopeTarget scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new Function2() {
                @Override
                public Object invoke(Object nextComposer, Object ignored) {
                    ContentCallback.this.invoke(nextComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
        return result;
    }

    @Override
    public final Object invoke(final Object p1, Object composerArg, Object changedArg) {
        UiComposer composer = ((UiComposer) composerArg).startRestartGroup(key);
        final int changed = ((Integer) changedArg).intValue();
        Object result = ((Function3) block).invoke(p1, composer, changed | (composer.changed(this) ? 16 : 8));
        ScopeTarget scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new Function2() {
                @Override
                public Object invoke(Object nextComposer, Object ignored) {
                    ContentCallback.this.invoke(p1, nextComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
        return result;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, Object composerArg, Object changedArg) {
        UiComposer composer = ((UiComposer) composerArg).startRestartGroup(key);
        final int changed = ((Integer) changedArg).intValue();
        Object result = ((Function4) block).invoke(p1, p2, composer, changed | (composer.changed(this) ? 128 : 64));
        ScopeTarget scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new Function2() {
                @Override
                public Object invoke(Object nextComposer, Object ignored) {
                    ContentCallback.this.invoke(p1, p2, nextComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
        return result;
    }

    public final Object invoke(UiComposer composer, int changed) {
        return invoke((Object) composer, (Object) changed);
    }

    public final Object render(Object p1, UiComposer composer, int changed) {
        return invoke(p1, (Object) composer, (Object) changed);
    }
}
