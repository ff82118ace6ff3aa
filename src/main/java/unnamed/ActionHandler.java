/*
 * Turns single-argument editor callbacks into writes on the view model, its recorder and its
 * preferences. The stored kind picks the target. Kinds that write a setting return Unit, while
 * kind 5 and the default wrap the view model in a DeferredAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionHandler implements Function1 {
    /**
     * Set once at construction; any value outside 0 to 8 falls to the default branch.
     */
    public final byte kind;
    /**
     * View model that every branch reads or writes through.
     */
    public final EditorViewModel owner;

    public ActionHandler(EditorViewModel viewModel, byte kind) {
        this.kind = kind;
        owner = viewModel;
    }

    /**
     * The argument's runtime type must match the kind: a Quantization for 0, a Boolean for 1 to 4,
     * 7 and 8, a Float for 6, and an EffectScope for 5 and the default. A mismatch throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object item) {
        final EditorViewModel viewModel = owner;
        final Unit unit = Unit.INSTANCE;
        // 0 sets quantization, 1 the metronome, 2 count-in. 3 and 7 set the recorder's monitor switch, 4
        // and 8 its input switch. 6 saves the master volume. 5 and all other kinds return a DeferredAction.
        switch (kind) {
            default: {
                ((EffectScope) item).getClass();
                // Kind 5 passes 0 to DeferredAction and this branch passes 1, so the two kinds
                // build different deferred actions from the same view model.
                return new DeferredAction(viewModel, (byte) 1);
            }

            case 0: {
                final Quantization quantization = (Quantization) item;
                final MutableStateHolder quantization2 = viewModel.quantization;
                // getClass() acts as a null check and throws NullPointerException before set is
                // reached if the holder is null.
                quantization2.getClass();
                quantization2.set(null, quantization);
                return unit;
            }

            case 1: {
                final Boolean metronomeEnabled = (Boolean) item;
                final MutableStateHolder metronomeEnabled2 = viewModel.metronomeEnabled;
                metronomeEnabled2.getClass();
                metronomeEnabled2.set(null, metronomeEnabled);
                return unit;
            }

            case 2: {
                final Boolean countInEnabled = (Boolean) item;
                final MutableStateHolder countInEnabled2 = viewModel.countInEnabled;
                countInEnabled2.getClass();
                countInEnabled2.set(null, countInEnabled);
                return unit;
            }

            case 3: {
                final Boolean monitorEnabled = (Boolean) item;
                final MutableStateHolder monitorEnabled2 = viewModel.recorder.monitorEnabled;
                monitorEnabled2.getClass();
                monitorEnabled2.set(null, monitorEnabled);
                return unit;
            }

            case 4: {
                final Boolean inputEnabled = (Boolean) item;
                final MutableStateHolder inputEnabled2 = viewModel.recorder.inputEnabled;
                inputEnabled2.getClass();
                inputEnabled2.set(null, inputEnabled);
                return unit;
            }

            case 5: {
                ((EffectScope) item).getClass();
                return new DeferredAction(viewModel, (byte) 0);
            }

            // Example: 0.8567 becomes 856.7, rounds to 857 and is stored as 0.857. A null Float
            // throws when it is unboxed.
            case 6: {
                final float masterVolume = (Float) item;
                final Prefs prefs = viewModel.prefs;
                // Rounded to three decimal places.
                prefs.putDouble(DigitUtils.round(masterVolume * 1000.0F) / 1000.0);
                return unit;
            }

            case 7: {
                final Boolean monitorEnabled = (Boolean) item;
                final MutableStateHolder monitorEnabled2 = viewModel.recorder.monitorEnabled;
                monitorEnabled2.getClass();
                monitorEnabled2.set(null, monitorEnabled);
                return unit;
            }

            case 8: {
                final Boolean inputEnabled = (Boolean) item;
                final MutableStateHolder inputEnabled2 = viewModel.recorder.inputEnabled;
                inputEnabled2.getClass();
                inputEnabled2.set(null, inputEnabled);
                return unit;
            }
        }
    }
}
