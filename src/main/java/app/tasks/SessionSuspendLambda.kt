package app.tasks

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The container's suspend callbacks for the network clients. Variant 0 gives the token the server
 * takes (the API's token provider); any other variant fetches it ahead of an upload, so the upload
 * starts with a current session, and gives Unit.
 */
class SessionSuspendLambda(
    private val sessionManager: SessionManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : (Continuation<*>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Continuation<*>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private suspend fun run(): Any? {
        val token = sessionManager.authProvider.getUserToken()
        return if (variant == 0) token else Unit
    }
}
