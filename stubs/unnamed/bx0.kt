// The boxed Offset under its R8 name, as MultiSuspendBlock kinds 3/4 cast the drag start position: the same
// type as LongOffset.
package unnamed

typealias bx0 = LongOffset
