// Stands in for the CancellationException that MultiSuspendBlock kind 1 cancels its scope with
// once its block has finished.
package unnamed

import java.util.concurrent.CancellationException

open class n3 : CancellationException()
