/*
 * Reacts to the remote binder dying. It logs the death and fails each queued task on the shared
 * client with a RemoteException naming the client. It then empties the queue and resets the
 * client's state under the client's lock.
 */
package app.connection;

import android.os.IBinder;
import android.os.RemoteException;

public final class ConnectionDeathListener implements IBinder.DeathRecipient {
    public final ServiceClient client;

    public ConnectionDeathListener(ServiceClient client) {
        this.client = client;
    }

    @Override
    public final void binderDied() {
        final ServiceClient client2 = this.client;
        client2.logger.debug("reportBinderDeath");
        // The handler continues only while stateRef holds nothing; a non-null value ends it with
        // an exception.
        if (client2.stateRef.get() != null) {
            throw new ClassCastException();
        }
        client2.logger.debug("%s : Binder has died.", new Object[]{client2.clientName});
        for (Object task : client2.pendingTasks) {
            String valueOf = String.valueOf(client2.clientName);
            ((ServiceTask) task).fail(new RemoteException(valueOf.concat(" : Binder has died.")));
        }
        client2.pendingTasks.clear();
        Object obj = client2.lock;
        synchronized (obj) {
            client2.clearState();
        }
    }
}
