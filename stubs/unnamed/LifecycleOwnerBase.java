package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

// Stands in for androidx.lifecycle.LifecycleOwner as the code implements it: f() is getLifecycle().
public interface LifecycleOwnerBase extends LifecycleOwner {

    Lifecycle f();

    @Override
    default Lifecycle getLifecycle() {
        return f();
    }
}
