package app.tasks

class SuspendCollectLambda(val owner: LocationViewModel, val kind: Int) {
    suspend operator fun invoke(): Any? {
        // Only kind 0 returns a value, the result of load().
        return when (kind) {
            0 -> {
                val vm = owner.cache
                vm.load()
            }
            else -> {
                val vm = owner.profile
                vm.flushCreateOutbox()
                Unit
            }
        }
    }
}
