/*
 * Registers one caller's completion source with the client and passes the real work on. Under the
 * client lock it records the source and attaches a completion listener to its task. It then raises
 * the connection count and enqueues the next task.
 */
package app.connection;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ServiceConnectTask extends ServiceTask {
    public final ServiceClient client;
    public final TaskCompletionSource completionSource;
    public final ServiceTask nextTask;

    public ServiceConnectTask(ServiceClient serviceClient, TaskCompletionSource taskCompletionSource, TaskCompletionSource taskCompletionSource2, ServiceTask serviceTask) {
        super(taskCompletionSource);
        this.client = serviceClient;
        this.completionSource = taskCompletionSource2;
        this.nextTask = serviceTask;
    }

    @Override
    public final void execute() {
        Object obj = this.client.lock;
        synchronized (obj) {
            ServiceClient serviceClient = this.client;
            TaskCompletionSource taskCompletionSource = this.completionSource;
            serviceClient.connectTasks.add(taskCompletionSource);
            taskCompletionSource.getTask().addOnCompleteListener(new TaskCompletionListener(0, serviceClient, taskCompletionSource));
            // getAndIncrement returns the old count, so the message appears only when another
            // caller already held the connection. For example, 1 becomes 2 and logs, while 0
            // becomes 1 silently. Either way the next task is enqueued.
            if (this.client.connectionCount.getAndIncrement() > 0) {
                this.client.logger.debug("Already connected to the service.");
            }
            ServiceClient.enqueueTask(this.client, this.nextTask);
        }
    }
}
