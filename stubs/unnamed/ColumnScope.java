package unnamed;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope; INSTANCE is ColumnScopeInstance, the scope a column's content is given. */
public final class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();

    private ColumnScope() {
    }
}
