/*
 * Suspension state for PoiRepository.fetchMapPhotos. invokeSuspend stores the resumed result, sets
 * the sign bit of suspendState and calls fetchMapPhotos again with zeroed bounds and counts plus
 * this object.
 */
package app.offline2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchBoundsContinuation extends ContinuationImpl {

   public Object result;
   public int suspendState;

   public final PoiRepository owner;


   public FetchBoundsContinuation(PoiRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.suspendState |= Integer.MIN_VALUE;
      return this.owner.fetchMapPhotos(0.0D, 0.0D, 0.0D, 0.0D, 0, 0, this);
   }
}
