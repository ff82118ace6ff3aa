package unnamed;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import xyz.norroza.songsketch.EditorRoute;
import xyz.norroza.songsketch.MainActivity;
import xyz.norroza.songsketch.ProjectListRoute;
import xyz.norroza.songsketch.SongSketchApplication;

/**
 * The activity's content and the lambdas it is made of, selected by kind. first is the activity,
 * second the application.
 * 0: the root: the back stack (kind 1) kept in the activity's view model store, so it outlives a
 * configuration change; back pops it while more than one route is on it; the top route is shown
 * through the screen registry (ProjectListRoute: kind 2, EditorRoute: kind 3).
 * 1: makes the back stack, starting at the project list.
 * 2: the project list entry: its ProjectListViewModel (TaggedFunction k7) from the entry's store,
 * and the list screen, which opens a project by pushing its editor route (TaggedFunction k6).
 * 3: the editor entry: its EditorViewModel (ActionLambda k22) from the entry's store, so the model
 * (and its hold on the audio engine) lives while the route is on the stack, and the editor screen
 * (EditorScreen) over it.
 * 4: an entry's content key, the route's text. 5: an entry's metadata, none.
 */
public final class MainContent implements Function1, Function2, Function3 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public MainContent(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Kinds 1, 4 and 5.
    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 1:
                return new NavBackStack(new BackStackList(ProjectListRoute.INSTANCE));
            case 4:
                return arg.toString();
            case 5:
                return MapsKt.emptyMap();
            default:
                throw new IllegalStateException("MainContent kind " + this.kind);
        }
    }

    // Kind 0: the root composable.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        MainActivity activity = (MainActivity) this.first;
        SongSketchApplication app = (SongSketchApplication) this.second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            NavBackStack backStack = (NavBackStack) MiscUtils.obtainViewModel(ReflectionHelpers.classOf(NavBackStack.class), activity,
                    new InitializerFactory(new MainContent(activity, app, (byte) 1)), new CreationExtrasData(), composer);
            Object callback = composer.rememberedValue();
            if (callback == UiComposer.EMPTY) {
                PopBackCallback popBack = new PopBackCallback(backStack, activity.onBackPressedDispatcher);
                activity.onBackPressedDispatcher.add(popBack);
                callback = popBack;
                composer.updateRememberedValue(callback);
            }
            Object entryProvider = composer.rememberedValue();
            if (entryProvider == UiComposer.EMPTY) {
                ScreenRegistry registry = new ScreenRegistry();
                registry.entry(ProjectListRoute.class, new ScreenDefinition(new MainContent(activity, app, (byte) 4),
                        new MainContent(activity, app, (byte) 5), new ComposableBlock(-1462413208, true, new MainContent(activity, app, (byte) 2))));
                registry.entry(EditorRoute.class, new ScreenDefinition(new MainContent(activity, app, (byte) 4),
                        new MainContent(activity, app, (byte) 5), new ComposableBlock(1003712925, true, new MainContent(activity, app, (byte) 3))));
                entryProvider = new ActionLambda(registry, new LinkedHashMap(), (byte) 14);
                composer.updateRememberedValue(entryProvider);
            }
            NavDisplay.show(backStack, (Function1) entryProvider, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Kinds 2 and 3: the entries, called with their route.
    @Override
    public final Object invoke(Object route, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        SongSketchApplication app = (SongSketchApplication) this.second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModelStoreOwner owner = (ModelStoreOwner) composer.consume(LifecycleLocals.VIEW_MODEL_STORE_OWNER);
            switch (this.kind) {
                case 2:
                    ProjectListViewModel listModel = (ProjectListViewModel) MiscUtils.obtainViewModel(ReflectionHelpers.classOf(ProjectListViewModel.class), owner,
                            new InitializerFactory(new TaggedFunction(app, (byte) 7)), new CreationExtrasData(), composer);
                    MainActivity activity = (MainActivity) this.first;
                    NavBackStack backStack = (NavBackStack) MiscUtils.obtainViewModel(ReflectionHelpers.classOf(NavBackStack.class), activity,
                            new InitializerFactory(new MainContent(activity, app, (byte) 1)), new CreationExtrasData(), composer);
                    ProjectListScreen.content(listModel, new TaggedFunction(backStack, (byte) 6), composer);
                    break;
                case 3:
                    EditorViewModel editorModel = (EditorViewModel) MiscUtils.obtainViewModel(ReflectionHelpers.classOf(EditorViewModel.class), owner,
                            new InitializerFactory(new ActionLambda(app, (EditorRoute) route, (byte) 22)), new CreationExtrasData(), composer);
                    EditorScreen.content(editorModel, composer);
                    break;
                default:
                    throw new IllegalStateException("MainContent kind " + this.kind);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
