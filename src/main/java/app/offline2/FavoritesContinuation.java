/*
 * Keeps the resumption state for PoiRepository.createPoi. The repository, the request and a
 * pending value are saved here across suspension. invokeSuspend stores the result, sets the sign
 * bit of label and re-enters createPoi with a null request.
 */
package app.offline2;

import app.dto.CreatePoiRequestDto;

public final class FavoritesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PoiRepository repository;
    public CreatePoiRequestDto request;
    public Object pending;
    public Object result;
    public int label;
    public final PoiRepository owner;

    public FavoritesContinuation(PoiRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createPoi(null, this);
    }
}
