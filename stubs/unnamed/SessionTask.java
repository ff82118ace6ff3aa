package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the two gesture jobs (kinds 1 and 2) that AudioImportTask's kind 1 launches; no job
 * constructs that kind, so they are not written.
 */
public final class SessionTask implements Function2<Object, Object, Object> {
    public final AudioSession session;
    public final SessionConfig config;
    public final byte kind;

    public SessionTask(AudioSession session, SessionConfig config, Continuation completion, byte kind) {
        this.session = session;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("pointer gesture job " + kind + ": no caller builds it");
    }
}
