package unnamed;

/**
 * Holds a single androidx.collection.MutableObjectList created with the holder and never reassigned.
 */
public final class ResourceHolder {
    public final androidx.collection.MutableObjectList store = new androidx.collection.MutableObjectList();
}
