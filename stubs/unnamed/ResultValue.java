package unnamed;

/** Stands in for Compose's StateRecord under the name that ResultSlot (StateObject) uses. */
public abstract class ResultValue extends StateRecord {
}
