// The boxed Offset under the names its callers use, as MultiSuspendBlock kinds 3/4 cast the drag start position: the same
// type as LongOffset.
package unnamed

typealias bx0 = LongOffset
