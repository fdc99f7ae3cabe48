/*
 * Suspension frame for GarageRepository.listComponents, with fields for a target, a key, a
 * serializable payload and a ComponentListResponseDto. On resume it saves the result, sets the
 * sign bit of label and calls listComponents with null and this frame.
 */
package app.offline2;

import app.dto.ComponentListResponseDto;
import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegionStatusContinuation extends ContinuationImpl {
    public Object target;
    public String key;
    public Serializable payload;
    public ComponentListResponseDto source;
    public Object result;
    public int label;
    public final GarageRepository owner;

    public RegionStatusContinuation(GarageRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.listComponents(null, this);
    }
}
