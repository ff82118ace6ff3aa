package unnamed;

import java.util.ArrayList;

// Stands in for androidx.lifecycle.ViewModel (lifecycle-viewmodel): d() is onCleared; clear() closes
// what the model holds (its viewModelScope) and then calls d(), once.
public abstract class ViewModelBase {
    public final ArrayList<AutoCloseable> closeables = new ArrayList<>();
    public Object scope;
    public boolean cleared;

    public void d() {
    }

    public final void clear() {
        if (this.cleared) {
            return;
        }
        this.cleared = true;
        for (AutoCloseable closeable : this.closeables) {
            try {
                closeable.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        d();
    }
}
