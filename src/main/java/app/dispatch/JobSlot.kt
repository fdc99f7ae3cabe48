package app.dispatch

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

/**
 * Runs [task] as one job at a time. A start (TaskContinuation kind 0) takes the job held in [job]
 * out of the slot, launches a new one (a0.d_2 kind 1) that first cancels the old job and waits for
 * it, and stores the new job; the job empties the slot again when it ends.
 */
class JobSlot(@JvmField val task: suspend () -> Unit) {
    @JvmField val job = AtomicReference<Job?>(null)
}
