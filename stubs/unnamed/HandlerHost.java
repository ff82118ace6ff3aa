package unnamed;

import android.os.Handler;

/** Stand-in for the library holder of a Handler that ActionLambda k17 unposts a runnable from. */
public class HandlerHost {
    public final Handler handler;

    public HandlerHost(Handler handler) {
        this.handler = handler;
    }
}
