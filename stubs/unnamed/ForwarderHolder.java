package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stands in for the holder of the StateChangeForwarder in force (a replaced forwarder no longer passes changes on). */
public final class ForwarderHolder {
    public final AtomicReference<StateChangeForwarder> current = new AtomicReference<>();
}
