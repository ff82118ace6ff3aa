package unnamed;

/** Stands in for the parent of ExportCallback/LayoutFactory (not the activity-result contract); it adds no members. */
public interface ContractMarker {
}
