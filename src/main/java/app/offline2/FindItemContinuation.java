/*
 * Keeps the request, response and repository of GarageRepository.applyWear across suspension.
 * invokeSuspend stores the resumed value, sets the sign bit of suspendState and re-enters
 * applyWear with a null request and this continuation.
 */
package app.offline2;

import app.dto.ApplyWearRequestDto;
import app.dto.ApplyWearResponseDto;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FindItemContinuation extends ContinuationImpl {

   public Object result;
   public int suspendState;

   public final GarageRepository outer;
   public ApplyWearResponseDto item;
   public GarageRepository owner;
   public ApplyWearRequestDto key;


   public FindItemContinuation(GarageRepository outer, ContinuationImpl completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.suspendState |= Integer.MIN_VALUE;
      return this.outer.applyWear(null, this);
   }
}
