/*
 * Contract for an offline data store: an id state flow, a path, a name and a readiness flag, plus
 * clear and the suspending load and remove.
 */
package app.offline2;

import kotlin.coroutines.Continuation;

public interface OfflineStore {

   kotlinx.coroutines.flow.StateFlow getId();

   String getPath();

   String getName();

   boolean isReady();

   void clear();

   Object load(Continuation completion);

   Object remove(String key, Continuation completion);
}
