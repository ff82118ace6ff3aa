// Stands in for the seekable transition's state as SlideCoroutine's kind 1 and MultiSuspendBlock
// kinds 5/13 use it: r(target), o(playTimeNanos), k(fraction), j() = end. No caller in the app runs those kinds.
package unnamed

open class h92 {
    open fun r(target: Any?) {
        throw UnsupportedOperationException("h92.r: no caller in the app seeks this transition")
    }

    open fun o(playTimeNanos: Long) {
        throw UnsupportedOperationException("h92.o: no caller in the app seeks this transition")
    }

    open fun k(fraction: Float) {
        throw UnsupportedOperationException("h92.k: no caller in the app seeks this transition")
    }

    open fun j() {
        throw UnsupportedOperationException("h92.j: no caller in the app seeks this transition")
    }
}
