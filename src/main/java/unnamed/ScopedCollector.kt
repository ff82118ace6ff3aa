/*
 * After sleeping for DefaultTimeout.duration, assigns target to source and records it on owner, as
 * firstTarget for mode 0 and as secondTarget for any other mode.
 */
package unnamed

class ScopedCollector(
    val source: MutableFlag,
    val target: ChangeEvent,
    val owner: ScopeOwner,
    val mode: Byte
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        when (mode.toInt()) {
            0 -> {
                Delay.sleep(DefaultTimeout.duration)

                // The assignment comes first, so owner only records a target that has already been
                // assigned.
                this.source.assign(this.target)

                this.owner.firstTarget = this.target
            }
            else -> {
                Delay.sleep(DefaultTimeout.duration)

                this.source.assign(this.target)

                this.owner.secondTarget = this.target
            }
        }
    }
}
