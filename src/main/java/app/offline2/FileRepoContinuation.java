/*
 * Keeps the state of DevAuthComponent.buildRoute across suspensions, in fields such as items,
 * trackId and destination. On resume, invokeSuspend records the result and re-enters buildRoute
 * with this frame so it continues from its saved label.
 */
package app.offline2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.auth.DevAuthComponent;
import java.io.File;
import java.util.List;

public final class FileRepoContinuation extends ContinuationImpl {
    public DevAuthComponent content;
    public List items;
    public String trackId;
    public Object state;
    public File destination;
    public Object result;
    public int label;
    public final DevAuthComponent client;

    public FileRepoContinuation(DevAuthComponent devAuthComponent, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.client = devAuthComponent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.client.buildRoute(null, null, this);
    }
}
