package ai.suggest;

public interface SessionFetcher {
    /**
     * Takes the continuation of sendMessage, so implementations suspend only within that call.
     */
    Object fetchSession(String str, PlannerSyncContinuation plannerSyncContinuation);
}
