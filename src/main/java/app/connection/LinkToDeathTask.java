/*
 * Runs once the service binder arrives. It turns the binder into the client's service interface
 * through the stub factory and registers the client's death listener on it, so
 * ConnectionDeathListener is told if the binder dies. It then clears the bound flag and runs and
 * clears each queued task.
 */
package app.connection;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public final class LinkToDeathTask extends ServiceTask {
    public final IBinder binder;
    public final ServiceHolder holder;

    public LinkToDeathTask(ServiceHolder serviceHolder, IBinder iBinder) {
        this.holder = serviceHolder;
        this.binder = iBinder;
    }

    @Override
    public final void execute() {
        ServiceClient serviceClient = this.holder.client;
        IInterface asInterface = (IInterface) serviceClient.stubFactory.toInterface(this.binder);
        serviceClient.service = asInterface;
        ClientLogger clientLogger = serviceClient.logger;
        clientLogger.debug("linkToDeath");
        try {
            serviceClient.service.asBinder().linkToDeath(serviceClient.deathListener, 0);
        } catch (RemoteException e) {
            // A failed link is only logged; the queued tasks still run afterwards.
            clientLogger.error(e, "linkToDeath failed");
        }
        serviceClient.bound = false;
        for (Object task : serviceClient.pendingTasks) {
            ((Runnable) task).run();
        }
        serviceClient.pendingTasks.clear();
    }
}
