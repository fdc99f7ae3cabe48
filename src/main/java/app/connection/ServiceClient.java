package app.connection;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A bound-service client: steps queue until the binder arrives, then run on the client's own
 * thread. connectionCount counts the callers sharing the connection; the last one to leave
 * unbinds.
 */
public final class ServiceClient {
    /** Turns the service's binder into its interface. */
    public interface StubFactory {
        Object toInterface(IBinder binder);
    }

    public final Context context;
    public final ClientLogger logger;
    public final String clientName;
    public final Intent intent;
    public final StubFactory stubFactory;
    public final List pendingTasks = new ArrayList();
    public final Set connectTasks = new HashSet();
    public final Object lock = new Object();
    public final AtomicInteger connectionCount = new AtomicInteger();
    public final IBinder.DeathRecipient deathListener = new ConnectionDeathListener(this);
    /** Nobody registers a state listener, so this stays empty. */
    public final WeakReference stateRef = new WeakReference(null);
    /** True while a bind is in flight. */
    public boolean bound;
    public ServiceConnection connection;
    public IInterface service;
    private Handler handler;

    public ServiceClient(Context context, ClientLogger logger, String clientName, Intent intent, StubFactory stubFactory) {
        this.context = context;
        this.logger = logger;
        this.clientName = clientName;
        this.intent = intent;
        this.stubFactory = stubFactory;
    }

    /** The client's thread, named after the client, started on first use. */
    public final Handler getHandler() {
        synchronized (this.lock) {
            if (this.handler == null) {
                HandlerThread thread = new HandlerThread(this.clientName, 10);
                thread.start();
                this.handler = new Handler(thread.getLooper());
            }
            return this.handler;
        }
    }

    /**
     * Fails every caller still waiting for the connection; runs under the lock after the
     * binder is gone or released.
     */
    public final void clearState() {
        for (Object source : this.connectTasks) {
            ((TaskCompletionSource) source).trySetException(new RemoteException(String.valueOf(this.clientName).concat(" : Binder has died.")));
        }
        this.connectTasks.clear();
    }

    /**
     * Runs the step now when the service is there, queues it while a bind is in flight, and
     * otherwise queues it and starts the bind. A bind the system refuses fails every queued step.
     */
    public static void enqueueTask(ServiceClient client, ServiceTask task) {
        if (client.service == null && !client.bound) {
            client.logger.debug("Initiate binding to the service.");
            client.pendingTasks.add(task);
            ServiceHolder holder = new ServiceHolder(client);
            client.connection = holder;
            client.bound = true;
            if (!client.context.bindService(client.intent, holder, Context.BIND_AUTO_CREATE)) {
                client.logger.debug("Failed to bind to the service.");
                client.bound = false;
                for (Object pending : client.pendingTasks) {
                    ((ServiceTask) pending).fail(new RemoteException("Failed to bind to the service."));
                }
                client.pendingTasks.clear();
            }
        } else if (client.bound) {
            client.logger.debug("Waiting to bind to the service.");
            client.pendingTasks.add(task);
        } else {
            task.run();
        }
    }
}
