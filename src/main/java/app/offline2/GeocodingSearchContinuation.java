/*
 * Keeps the resumption state for GeocodingRepository.search. The query, coordinates, cache, cache
 * key, raw reply, parsed response and a step counter live here between suspensions. invokeSuspend
 * stores the result, flags label and re-enters search with null, 0, null, null and this object.
 */
package app.offline2;

import app.dto.GeocodingResponseDto;
import java.io.Serializable;

public final class GeocodingSearchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public GeocodingRepository repo;
    public Object query;
    public Double lat;
    public Serializable lon;
    public Object cache;
    public String cacheKey;
    public Object raw;
    public GeocodingResponseDto response;
    public int step;
    public Object result;
    public int label;
    public final GeocodingRepository owner;

    public GeocodingSearchContinuation(GeocodingRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.search(null, 0, null, null, this);
    }
}
