package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

// Stands in for androidx.core's ContextCompat.getMainExecutor under the name the code calls.
public final class ExecutorProvider {

    public static Executor mainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
