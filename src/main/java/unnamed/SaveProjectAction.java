/*
 * Runs a repository task as a coroutine body, choosing the work by the kind byte that each copy
 * keeps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Repository tasks, selected by kind. 3: writes every pending project save now (the editor's
 * final save when it closes).
 */
public final class SaveProjectAction extends TaggedCoroutine implements Function2<Object, Object, Object> {
    public final byte kind;
    public final ProjectRepository repository;

    public SaveProjectAction(ProjectRepository repository, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation makes a fresh copy through create and runs its body with Unit, so one
        // instance can be launched many times.
        return ((SaveProjectAction) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The copy keeps the same repository and kind and takes only the new completion.
        return new SaveProjectAction(this.repository, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any repository work starts.
        ResultUtils.throwOnFailure(result);
        switch (this.kind) {
            case 3:
                this.repository.flushPending();
                return Unit.INSTANCE;
            default:
                // Only kind 3 is handled; any other kind fails at run time instead of doing
                // nothing.
                throw new IllegalStateException("SaveProjectAction kind " + this.kind);
        }
    }
}
