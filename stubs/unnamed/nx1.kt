// Stands in for the Snapshot statics MultiSuspendBlock kind 12 uses: c = the global lock,
// j = the global snapshot (h = its modified set, h() = whether it is not empty), c() =
// sendApplyNotifications. No caller in the app runs kind 12.
package unnamed

object nx1 {
    @JvmField
    val c: Any = Any()

    @JvmField
    val j: GlobalSnapshotState = GlobalSnapshotState()

    @JvmStatic
    fun c() {
        throw UnsupportedOperationException("nx1.c: no caller in the app sends apply notifications this way")
    }
}

class GlobalSnapshotState {
    @JvmField
    var h: ModifiedStates? = null
}

class ModifiedStates {
    fun h(): Boolean = throw UnsupportedOperationException("ModifiedStates.h: no caller in the app reads it")
}
