package unnamed;

/** Stands in for Compose's Placeable under the name ByteKeyedAction k1 uses (a PlaceableItem). */
public abstract class PlacedItem extends PlaceableItem {
}
