/*
 * Marker interface with no methods, so implementers owe no behaviour.
 */
package Interface;

public interface Interface_TodaysCollectionData {
}
