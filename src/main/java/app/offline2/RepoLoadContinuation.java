/*
 * Keeps the locals of uploadOutbox while it is suspended: three untyped values, an iterator, two
 * CreatePoiRequestDto objects and an int. Resuming stores the result, sets the sign bit of label
 * and calls uploadOutbox again with only this object, which must therefore carry everything needed
 * to continue.
 */
package app.offline2;

import app.dto.CreatePoiRequestDto;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

// Suspend state of PoiRepository.uploadOutbox.
public final class RepoLoadContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Iterator L$3;
    public CreatePoiRequestDto L$4;
    public CreatePoiRequestDto L$5;
    public int I$0;
    public int label;
    public Object result;
    public final PoiRepository this$0;

    public RepoLoadContinuation(PoiRepository poiRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = poiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadOutbox(this);
    }
}
