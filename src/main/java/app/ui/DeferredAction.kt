package app.ui

/**
 * A piece of work run later in a coroutine of its own (app.tasks.TaskSuspendLambda kind 7 launches
 * [perform] on it). Only this member is known: the class that implements it is not in the recovered
 * code, and nothing in it builds one.
 */
interface DeferredAction {
    suspend fun perform()
}
