// Stands in for the press gesture state as MultiSuspendBlock kinds 8/9 read it: b = its state,
// c = the gesture scope, d = the pressed flag; kp1 = the scope type the press block receives. No caller in the
// app runs those kinds.
package unnamed

open class ux(@JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: MutableFlag)

open class kp1
