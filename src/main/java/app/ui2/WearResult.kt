package app.ui2

/** What applying a ride's wear came to: applied ([AppliedWear]) or applied before ([AlreadyApplied]). */
interface WearResult

/** The server had this ride's wear already (a retried confirmation with the same track id). */
object AlreadyApplied : WearResult
