/*
 * Implements SessionFetcher by running an updateData call on the injected preferences DataStore,
 * with the given session id captured in the update object. ACTIVE_SESSION_KEY names the string
 * preference for the active assistant session.
 */
package ai.suggest;

import a0.d_2;
import app.dispatch.TaskContinuation;

public final class AiSessionRepository implements SessionFetcher {
    public static final androidx.datastore.preferences.core.Preferences.Key ACTIVE_SESSION_KEY = androidx.datastore.preferences.core.PreferencesKeys.stringKey("sciezka_ai_active_session");
    public final androidx.datastore.core.DataStore store;

    public AiSessionRepository(androidx.datastore.core.DataStore store) {
        this.store = store;
    }

    @Override
    public Object fetchSession(String sessionId, kotlin.coroutines.Continuation planner) {
        // The session id is captured in a TaskContinuation, which is wrapped in a d_2 instance
        // that goes to updateData.
        TaskContinuation action = new TaskContinuation(sessionId, null, 4);
        d_2 task = new d_2(action, null, 6);
        // planner is the caller's continuation, so updateData may suspend here and resume it
        // later.
        Object result = this.store.updateData(task, planner);
        // A suspension marker is passed straight up. Otherwise the store's result is dropped and
        // kotlin.Unit.INSTANCE is returned.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
