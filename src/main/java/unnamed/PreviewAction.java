/*
 * A suspend job that, for kind 7, records the recorder's current pendingNotes list and sleeps 1.5
 * s. Afterwards it releases the preview only if that same list is still pending. The label field
 * carries the resume point across the suspension.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Recorder jobs, selected by kind. 7: a chord preview sounds for 1.5 s, then its notes
 * ({@code pendingNotes}) are released, unless a newer preview has replaced them.
 */
public final class PreviewAction extends TaggedCoroutine implements Function2<Object, Object, Object> {
    public final byte kind;
    public final RecorderController recorder;
    public int label;
    public List notes;

    public PreviewAction(RecorderController recorder, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.recorder = recorder;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each run works on a fresh instance from create, so label and notes start at 0 and null.
        return ((PreviewAction) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The value argument is ignored, and only the recorder and kind are carried over.
        return new PreviewAction(this.recorder, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 7: {
                // Label 0 is the first entry. Label is set to 1 before delay, so a resumed call
                // takes the else branch and skips the capture.
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result);
                    this.notes = this.recorder.pendingNotes;
                    this.label = 1;
                    Object slept = kotlinx.coroutines.DelayKt.delay(1500L, this);
                    if (slept == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return slept;
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                }
                // This is a reference comparison. A newer preview puts a different list into
                // pendingNotes, so this job leaves the release and previewJob to that newer job.
                if (this.recorder.pendingNotes == this.notes) {
                    this.recorder.releasePreview();
                    this.recorder.previewJob = null;
                }
                return Unit.INSTANCE;
            }
            default:
                // Any kind other than 7 is rejected.
                throw new IllegalStateException("PreviewAction kind " + this.kind);
        }
    }
}
