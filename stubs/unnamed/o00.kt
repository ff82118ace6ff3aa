// Stands in for a no-argument callback (a = invoke), as MultiSuspendBlock kinds 0/11 call it
// after an interaction was emitted.
package unnamed

fun interface o00 {
    fun a()
}
