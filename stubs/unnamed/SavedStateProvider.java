package unnamed;

import android.os.Bundle;

// Stands in for androidx.savedstate.SavedStateRegistry.SavedStateProvider: a() is saveState().
public interface SavedStateProvider {

    Bundle a();
}
