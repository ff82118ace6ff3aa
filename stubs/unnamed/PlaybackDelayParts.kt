// Stands in for the mutator-driven gesture node that PlaybackDelayJob.kt's jobs run on (a MutatorMutex fragment):
// its node and mutator, the packed 2D vector it settles to and the vector animator. Not implemented.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring


/** A packed two-float vector (x high 32 bits, y low). */
class PackedVector(@JvmField val packed: Long)

/** The node's mutator: runs a mutation with a priority, and completes the gesture (true: for every pointer). */
interface NodeMutator {
    suspend fun mutate(priority: Priority, mutation: DelayedMutation)
    suspend fun complete(value: Long, all: Boolean)
}

class ControllerNode(@JvmField val mutator: NodeMutator)

/** A mutation that carries one packed value. */
class DelayedMutation(@JvmField val value: Long)

interface VectorAnimator {
    suspend fun animateTo(target: PackedVector, spec: AnimationSpec<PackedVector>)
}

val defaultVectorSpec: AnimationSpec<PackedVector> = spring()

/** Settles the mutator at the packed value; the settle step is not implemented. */
suspend fun settleMutator(mutator: NodeMutator, packed: Long): Any? =
    throw UnsupportedOperationException("the mutator's settle step is not implemented")
