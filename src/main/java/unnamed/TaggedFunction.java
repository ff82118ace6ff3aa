/*
 * A single Function1 whose behavior is chosen by kind. invoke switches on the tag and casts state,
 * and usually the argument, to the types that case expects. The cases cover text updates, session
 * teardown, list and scroll gestures, serialization descriptors, recomposer shutdown, dialogs and
 * small setters. Any kind outside 0 to 28 returns state cast to mo0. The second constructor always
 * produces kind 10 around a SuspendMutex.
 */
package unnamed;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import android.app.Dialog;

import java.util.List;
import java.util.concurrent.CancellationException;

import xyz.norroza.songsketch.EditorRoute;
import xyz.norroza.songsketch.MainActivity;
import xyz.norroza.songsketch.SongSketchApplication;

public final class TaggedFunction implements Function1 {
    public final byte kind;
    public final Object state;

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                ze0 owner = (ze0) this.state;
                TextFieldValue value = (TextFieldValue) obj;
                // owner.g receives the value first. The optional callback i then receives the same
                // value.
                owner.g(value);
                Function1 callback = owner.i;
                if (callback != null) {
                    callback.invoke(value);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SessionRegistry registry = (SessionRegistry) this.state;
                Session session = (Session) obj;
                // An open connection is closed, and the reference is nulled before the session
                // leaves the registry.
                SessionConnection connection = session.b;
                if (connection != null) {
                    connection.closeConnection();
                    session.b = null;
                }
                n21 sessions = registry.d;
                Object[] items = sessions.e;
                int size = sessions.g;
                int index = 0;
                // This is a linear search over the first g slots of the backing array. It uses
                // equals and stops at the first match, and index ends as -1 when nothing matches.
                while (true) {
                    if (index >= size) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(items[index], session)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    sessions.k(index);
                }
                // When the last session is removed, registry.b.a is called.
                if (sessions.g == 0) {
                    registry.b.a();
                }
                return Unit.INSTANCE;
            }
            case 2:
                return new l2((er0) this.state, (byte) 7);
            case 3:
                return new l2((PinnedItem) this.state, (byte) 9);
            case 4: {
                LazyListState list = (LazyListState) this.state;
                float consumed = 0.0F;
                // The incoming value is negated. A negative delta proceeds only if list.c() holds,
                // and a positive delta only if list.a() holds; otherwise nothing is consumed and 0
                // is returned.
                float delta = -((Float) obj).floatValue();
                if ((!(delta < 0.0F) || list.c()) && (!(delta > 0.0F) || list.a())) {
                    if (!(Math.abs(list.h) <= 0.5F)) {
                        vi0.c("entered drag with non-zero pending scroll");
                    }
                    list.d = true;
                    list.h += delta;
                    // Sub-half-pixel amounts simply accumulate in h. Example: a pending 3.7 rounds
                    // to a move of 4.
                    if (Math.abs(list.h) > 0.5F) {
                        float pending = list.h;
                        int round = Math.round(pending);
                        LazyListMeasureResult result = null;
                        LazyListMeasureResult moved = ((LazyListMeasureResult) list.f.getValue()).h(round, !list.b);
                        // The move is applied only if the current measure result can shift by
                        // round and, when there is a previous result, that one can shift as well.
                        // Otherwise the pending measure request is triggered.
                        if (moved != null) {
                            LazyListMeasureResult previous = list.c;
                            if (previous != null) {
                                LazyListMeasureResult previousMoved = previous.h(round, true);
                                if (previousMoved != null) {
                                    list.c = previousMoved;
                                    result = moved;
                                }
                            } else {
                                result = moved;
                            }
                        }
                        if (result != null) {
                            list.f(result, list.b, true);
                            list.v.setValue(Unit.INSTANCE);
                            list.j(pending - list.h, result);
                        } else {
                            dq0 measureRequest = list.k;
                            if (measureRequest != null) {
                                measureRequest.k();
                            }
                            list.j(pending - list.h, list.i());
                        }
                    }
                    // Any leftover above half a pixel counts as unconsumed. It is subtracted from
                    // the delta, and h is reset.
                    if (!(Math.abs(list.h) <= 0.5F)) {
                        delta -= list.h;
                        list.h = 0.0F;
                    }
                    consumed = delta;
                }
                return -consumed;
            }
            case 5: {
                SaveableStateRegistry predicate = (SaveableStateRegistry) this.state;
                // With no registry, every value is accepted.
                return predicate != null ? predicate.c(obj) : true;
            }
            case 6: {
                NavBackStack builder = (NavBackStack) this.state;
                String name = (String) obj;
                int flag = MainActivity.INITIAL_FLAG;
                // Appends an editor route for the given name to the back stack list e.
                builder.e.add(new EditorRoute(name));
                return Unit.INSTANCE;
            }
            case 7: {
                SongSketchApplication application = (SongSketchApplication) this.state;
                int flag = MainActivity.INITIAL_FLAG;
                return new ProjectListViewModel(application);
            }
            case 8: {
                DpAnimatable animatable = (DpAnimatable) this.state;
                GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                float floatValue = ((Number) animatable.d()).floatValue();
                float numerator = nz0.d(layer, floatValue);
                float denominator = nz0.e(layer, floatValue);
                // A zero denominator yields a ratio of 1 instead of dividing by zero.
                layer.i(denominator == 0.0F ? 1.0F : numerator / denominator);
                layer.n(nz0.a);
                return Unit.INSTANCE;
            }
            case 9: {
                Dialog dialog = (ez0) this.state;
                dialog.show();
                // After the dialog is shown, the returned l2 of kind 10 wraps it.
                return new l2(dialog, (byte) 10);
            }
            case 10:
                ((SuspendMutex) this.state).f(null);
                return Unit.INSTANCE;
            case 11:
                ((f41) this.state).a.setValue((i41) obj);
                return Unit.INSTANCE;
            case 12: {
                w01 target = (w01) this.state;
                // This is an identity comparison, not equals.
                return ((j41) obj).b == target;
            }
            case 13:
                ((w11) this.state).a((sz0) obj);
                return Boolean.TRUE;
            case 14: {
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                List list = (List) ((ObjectCodec) this.state).c;
                builder.setAnnotations(list);
                return Unit.INSTANCE;
            }
            case 15: {
                SerialDescriptor descriptor = (SerialDescriptor) this.state;
                int intValue = ((Integer) obj).intValue();
                // Formats as "<element name>: <element serial name>".
                return descriptor.getElementName(intValue) + ": " + descriptor.getElementDescriptor(intValue).getSerialName();
            }
            case 16: {
                PolymorphicSerializer serializer = (PolymorphicSerializer) this.state;
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                builder.element("type", StringCodec.b, EmptyLists.e, false);
                // The value element's serial name embeds the base class's simple name. Example: a
                // base class Event gives "kotlinx.serialization.Polymorphic<Event>".
                builder.element("value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + serializer.getBaseClass().getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], descriptorBuilder -> Unit.INSTANCE), EmptyLists.e, false);
                builder.setAnnotations(EmptyLists.e);
                return Unit.INSTANCE;
            }
            case 17:
                ((ls) this.state).i(obj);
                return Unit.INSTANCE;
            case 18: {
                Recomposer recomposer = (Recomposer) this.state;
                Throwable cause = (Throwable) obj;
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(cause);
                // The state changes and the job handling all happen under the recomposer.c lock.
                synchronized (recomposer.c) {
                    CancellableJob job = recomposer.d;
                    // With a live job, the state moves to ShuttingDown, the job is cancelled with
                    // a cancellation that carries the original cause, r is cleared and a
                    // completion handler is attached. With no job, the cancellation is stored in e
                    // and the state goes straight to ShutDown.
                    if (job != null) {
                        recomposer.u.j(null, RecomposerState.ShuttingDown);
                        job.a(cancellation);
                        recomposer.r = null;
                        job.q(new yi1(recomposer, cause, (byte) 1));
                    } else {
                        recomposer.e = cancellation;
                        recomposer.u.j(null, RecomposerState.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            }
            case 19:
                ((sj1) this.state).g = (fe1) obj;
                return Unit.INSTANCE;
            case 20:
                ((SessionConnection) this.state).a((SessionValue) obj);
                return Unit.INSTANCE;
            case 21: {
                SaveableStateRegistry predicate = ((SaveableStateHolderImpl) this.state).g;
                return predicate != null ? predicate.c(obj) : true;
            }
            case 22:
                ((cn1) this.state).f(obj);
                return Unit.INSTANCE;
            case 23: {
                ScrollState scroller = (ScrollState) this.state;
                float floatValue = ((Float) obj).floatValue();
                ValueBox position = scroller.a;
                // The fractional remainder g carried from the previous call is added before
                // clamping to the range from 0 to the maximum f.
                float absolute = position.g() + floatValue + scroller.g;
                float clamped = RangesKt.coerceIn(absolute, 0.0F, scroller.f.g());
                boolean inBounds = absolute == clamped;
                float change = clamped - position.g();
                // Only whole pixels are applied, and the rest is kept in g. Example: position 100,
                // delta 2.6 and g 0.3 give 102.9; 3 is applied, position becomes 103, g becomes
                // -0.1 and 2.6 is returned. With a maximum of 101, the change is 1, g becomes 0
                // and 1.0 is returned.
                int rounded = Math.round(change);
                position.h(position.g() + rounded);
                scroller.g = change - rounded;
                return inBounds ? floatValue : change;
            }
            case 24: {
                ScrollingLogic gesture = (ScrollingLogic) this.state;
                LongOffset offset = (LongOffset) obj;
                long result = gesture.d(gesture.k, offset.packedValue, gesture.j);
                return new LongOffset(result);
            }
            case 25: {
                SelectionManager selection = (SelectionManager) this.state;
                se1 event = (se1) obj;
                long position = event.c;
                TextFieldState textState = (TextFieldState) selection.d;
                boolean handled = false;
                // The selection call is made only when i() holds, the text is non-empty and a
                // layout with a non-null d() exists. Only then is the event consumed.
                if (textState.i() && textState.l().a.f.length() != 0) {
                    TextLayoutHolder layout = textState.d;
                    if (layout != null && layout.d() != null) {
                        selection.c(textState.l(), position, false, z41.n);
                        handled = true;
                    }
                }
                if (handled) {
                    event.a();
                }
                return Unit.INSTANCE;
            }
            case 26:
                SemanticsProps.d((SemanticsScope) obj, ((hm1) this.state).a);
                return Unit.INSTANCE;
            case 27:
                ((List) obj).add((Float) ((tr0) this.state).a());
                return Boolean.TRUE;
            case 28:
                return ((g2) this.state).a();
            default:
                return (mo0) this.state;
        }
    }

    public TaggedFunction(Object state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * This constructor fixes kind 10, whose case calls f(null) on the SuspendMutex.
     */
    public TaggedFunction(SuspendMutex job, MutexHandler handler) {
        this.kind = (byte) 10;
        this.state = job;
    }
}
