package ai.suggest

/** Why the assistant cannot answer right now; null in the view model while nothing blocks it. */
sealed interface AiAgentPrefetchStatus

/** The AI needs a signed-in account (or it was switched off for this one). */
object AuthRequiredState : AiAgentPrefetchStatus

/** The route came from a source the AI may not edit (a recorded or imported track). */
object ProvenanceForbiddenState : AiAgentPrefetchStatus

/** The server has no AI configured or it is unavailable. */
object NotConfiguredState : AiAgentPrefetchStatus

/** The account has no access to the AI. */
object AccessForbiddenState : AiAgentPrefetchStatus

/** Any other server-side failure. */
object GenericErrorState : AiAgentPrefetchStatus

/** The request did not reach the server. */
object NetworkErrorState : AiAgentPrefetchStatus

/** Too many requests; [retryAfterSec] is the server's wait hint, null when it gave none. */
data class RateLimitedState(val retryAfterSec: Int?) : AiAgentPrefetchStatus

/** The route changed while the AI worked on it; its edit no longer applies. */
object RouteChangedState : AiAgentPrefetchStatus

/** The route has more waypoints than the AI takes (100). */
object TooManyWaypointsState : AiAgentPrefetchStatus
