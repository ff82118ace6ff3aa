package unnamed;

/** Stand-in for androidx.compose.foundation.layout.RowColumnParentData: a row or column child's weight and fill. */
public final class RowColumnParentData {
    public float weight;
    public boolean fill = true;
}
