package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stands in for GlobalSnapshotManager's started flag (AndroidComposeSetup). */
public final class InitFlags {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    private InitFlags() {
    }
}
