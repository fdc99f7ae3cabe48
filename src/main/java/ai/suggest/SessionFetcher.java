package ai.suggest;

public interface SessionFetcher {
    /**
     * Takes the continuation of persistSessionId, so implementations suspend only within that call.
     */
    Object fetchSession(String str, kotlin.coroutines.Continuation plannerSyncContinuation);
}
