/*
 * Kind 0 returns whatever loading the auth provider yields; any other kind flushes the track
 * repository's create outbox and returns Unit.
 */
package app.tasks

class SuspendCollectLambda(val owner: SessionManager, val kind: Int) {
    suspend operator fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val vm = owner.authProvider
                vm.load()
            }
            else -> {
                val vm = owner.trackRepository()
                vm.flushCreateOutbox()
                Unit
            }
        }
    }
}
