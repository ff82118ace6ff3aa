/*
 * Declares no members of its own and only extends ContractMarker.
 */
package unnamed;

public interface ExportCallback extends ContractMarker {
}
