package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

/**
 * Stands in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process): one lifecycle for
 * the whole process, started while any activity is started and resumed while any is resumed.
 * AppProcessOwnerInitializer attaches it to the application before Application.onCreate, or, where the host starts
 * no provider, BaseActivity when the first activity is created.
 */
public final class AppProcessOwner implements LifecycleOwnerBase {
    public static final AppProcessOwner instance = new AppProcessOwner();
    public final LifecycleRegistry registry = new LifecycleRegistry(this, false);
    public int startedCount;
    public int resumedCount;

    @Override
    public final Lifecycle f() {
        return this.registry;
    }

    public Application application;

    // Once per application: BaseActivity attaches it too, for hosts that start no manifest provider.
    public final void attach(Application application) {
        if (this.application == application) {
            return;
        }
        this.application = application;
        this.startedCount = 0;
        this.resumedCount = 0;
        this.registry.d(Lifecycle.Event.ON_CREATE);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (++startedCount == 1) {
                    registry.d(Lifecycle.Event.ON_START);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (++resumedCount == 1) {
                    registry.d(Lifecycle.Event.ON_RESUME);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (--resumedCount == 0) {
                    registry.d(Lifecycle.Event.ON_PAUSE);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (--startedCount == 0) {
                    registry.d(Lifecycle.Event.ON_STOP);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
