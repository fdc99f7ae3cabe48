package ai.suggest;

import app.dispatch.SuspendTask;
import app.dispatch.TaskContinuation;

public final class AiSessionRepository implements SessionFetcher {
    private static final FetchContinuation Companion = new FetchContinuation();
    /**
     * The key string names the stored entry; changing it stops matching entries saved under the
     * old string.
     */
    public static final b4.c_2 ACTIVE_SESSION_KEY = new b4.c_2("sciezka_ai_active_session");
    public final f5.g_2 store;

    public AiSessionRepository(f5.g_2 store) {
        this.store = store;
    }

    public static final FetchContinuation companion() {
        return Companion;
    }

    @Override
    public Object fetchSession(String sessionId, kotlin.coroutines.Continuation planner) {
        TaskContinuation action = new TaskContinuation(sessionId, null, 4);
        SuspendTask task = new SuspendTask(action, null, 6);
        Object result = this.store.a(task, planner);
        // A suspension marker is passed straight up. Otherwise the store's result is dropped and
        // kotlin.Unit.INSTANCE is returned.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
