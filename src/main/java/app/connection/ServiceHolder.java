package app.connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * The connection a client binds with. Both callbacks only hand work to the client's thread: a
 * connected binder is linked there, a lost one is dropped there.
 */
public final class ServiceHolder implements ServiceConnection {
    public final ServiceClient client;

    public ServiceHolder(ServiceClient client) {
        this.client = client;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        this.client.logger.debug("ServiceConnectionImpl.onServiceConnected(%s)", name);
        this.client.getHandler().post(new LinkToDeathTask(this, binder));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        this.client.logger.debug("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
        this.client.getHandler().post(new ServiceUnbindTask(this, 0));
    }
}
