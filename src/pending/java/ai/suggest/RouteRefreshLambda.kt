package ai.suggest

import kotlinx.coroutines.CoroutineScope

/**
 * Invoking it calls the owner's sendMessage with null.
 */
class RouteRefreshLambda(private val owner: RouteViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        owner.sendMessage(null)
    }
}
