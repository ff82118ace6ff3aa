// The values MultiSuspendBlock kind 13 passes on to its collector (by1, r11; no member of them is read
// there). No caller in the app runs kind 13.
package unnamed

open class by1

open class r11
