/*
 * Holds the state of DevAuthComponent.loadOfflineMap across suspensions, with fields for a client,
 * a SmartRejoinRequestDto request and a file name. On resume, invokeSuspend records the result,
 * sets the sign bit of label and calls loadOfflineMap again with this frame.
 */
package app.offline2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.auth.DevAuthComponent;
import app.dto.SmartRejoinRequestDto;

public final class TokenRepoContinuation extends ContinuationImpl {
    public DevAuthComponent client;
    public SmartRejoinRequestDto request;
    public String filename;
    public Object result;
    public int label;
    public final DevAuthComponent source;

    public TokenRepoContinuation(DevAuthComponent devAuthComponent, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = devAuthComponent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.loadOfflineMap(null, this);
    }
}
