package unnamed;

import android.os.Handler;

import androidx.core.os.ExecutorCompat;

import java.util.concurrent.Executor;

// Stands in for androidx.core's handler executor: runs each command on the handler's thread.
public final class MainHandlerExecutor implements Executor {
    public final Executor executor;

    public MainHandlerExecutor(Handler handler) {
        this.executor = ExecutorCompat.create(handler);
    }

    @Override
    public final void execute(Runnable command) {
        this.executor.execute(command);
    }
}
