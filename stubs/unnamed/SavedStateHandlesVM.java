package unnamed;

import java.util.LinkedHashMap;

// Stands in for androidx.lifecycle's SavedStateHandlesVM: the saved-state handles of a view model
// store owner, by key (b).
public final class SavedStateHandlesVM extends ViewModelBase {
    public final LinkedHashMap b = new LinkedHashMap();
}
