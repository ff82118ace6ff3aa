package unnamed;

// The view model base under the name EditorViewModel extends (androidx.lifecycle.ViewModel); see
// ViewModelBase.
public abstract class zd2 extends ViewModelBase {
}
