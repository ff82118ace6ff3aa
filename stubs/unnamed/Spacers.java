package unnamed;

/** Static helpers gathered in one holder. */
public final class Spacers {
    private Spacers() {
    }

    // foundation's Spacer(modifier): an empty layout node that takes the modifier's size
    public static void spacer(UiComposer composer, Modifier modifier) {
        composer.startReplaceGroup(-72882467);
        Layouts.layout(composer, BoxPolicies.defaultPolicy, modifier, null);
        composer.endReplaceGroup();
    }

    // foundation's LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
    // horizontalAlignment, userScrollEnabled, flingBehavior, content): one node; every item that content adds to its
    // LazyItems is composed inside it, in a movable group of the item's key
    public static void scrollList(Modifier modifier, Object state, Object contentPadding, Object reverseLayout, Object arrangement,
            Object alignment, boolean userScrollEnabled, Object flingBehavior, kotlin.jvm.functions.Function1 content, UiComposer composer,
            int changed, int defaults) {
        final LazyItems items = new LazyItems();
        content.invoke(items);
        ControlNodes.node(modifier, new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                UiComposer itemComposer = (UiComposer) composerArg;
                for (int i = 0; i < items.keys.size(); i++) {
                    itemComposer.startMovableGroup(-1110293940, items.keys.get(i));
                    ((kotlin.jvm.functions.Function3) items.contents.get(i)).invoke(LazyItems.ITEM_SCOPE, itemComposer, Integer.valueOf(0));
                    itemComposer.endMovableGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
        }, composer);
    }
}
