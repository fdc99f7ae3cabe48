/*
 * Two teardown actions are chosen by mode. Mode 0 takes a ServiceHolder, unlinks the client's
 * death listener from the service binder and drops the service reference. Any other mode takes the
 * ServiceClient itself, releases one connection under its lock, and unbinds and clears state only
 * when no other caller still holds it.
 */
package app.connection;

public final class ServiceUnbindTask extends ServiceTask {
    public final int mode;
    public final Object target;

    public ServiceUnbindTask(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void execute() {
        switch (this.mode) {
            case 0:
                ServiceClient serviceClient = ((ServiceHolder) this.target).client;
                ClientLogger clientLogger = serviceClient.logger;
                clientLogger.debug("unlinkToDeath");
                // Requires service to be non-null, as set by LinkToDeathTask; the same listener
                // object registered there is the one removed.
                serviceClient.service.asBinder().unlinkToDeath(serviceClient.deathListener, 0);
                serviceClient.service = null;
                serviceClient.bound = false;
                return;
            default:
                Object obj = ((ServiceClient) this.target).lock;
                synchronized (obj) {
                    // A count already at zero or below skips the decrement and tears down.
                    // Otherwise the count drops by one and teardown happens only at zero: 2
                    // becomes 1 and stays open, while 1 becomes 0 and is unbound.
                    if (((ServiceClient) this.target).connectionCount.get() <= 0 || ((ServiceClient) this.target).connectionCount.decrementAndGet() <= 0) {
                        if (((ServiceClient) this.target).service != null) {
                            ((ServiceClient) this.target).logger.debug("Unbind from service.");
                            ServiceClient serviceClient2 = (ServiceClient) this.target;
                            // Unbinding needs the stored connection, so it runs before the
                            // connection field is nulled.
                            serviceClient2.context.unbindService(serviceClient2.connection);
                            ((ServiceClient) this.target).bound = false;
                            ((ServiceClient) this.target).service = null;
                            ((ServiceClient) this.target).connection = null;
                        }
                        ((ServiceClient) this.target).clearState();
                    } else {
                        ((ServiceClient) this.target).logger.debug("Leaving the connection open for other ongoing calls.");
                    }
                }
                return;
        }
    }
}
