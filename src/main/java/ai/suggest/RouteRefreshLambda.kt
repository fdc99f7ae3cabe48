package ai.suggest

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Invoking it calls the owner's persistSessionId with null, which forgets the stored session.
 */
class RouteRefreshLambda(
    private val owner: AssistantViewModel,
    // Launchers pass null here: the lambda is started as a coroutine body, not resumed.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        owner.persistSessionId(null)
    }
}
