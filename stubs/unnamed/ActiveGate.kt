// Stands in for the library gate that ConditionalRun checks before it runs its action: open while active.
package unnamed

class ActiveGate {
    @JvmField
    var active: Boolean = false
}
