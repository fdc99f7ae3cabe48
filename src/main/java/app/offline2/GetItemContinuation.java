/*
 * Suspension state for GarageRepository.archiveComponent, holding its key. invokeSuspend puts the
 * resumed value in result2, sets the sign bit of suspendState and calls archiveComponent again
 * with this object.
 */
package app.offline2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetItemContinuation extends ContinuationImpl {

   public Object result;
   public int suspendState;

   public final GarageRepository outer;
   public String key;
   public Object result2;


   public GetItemContinuation(GarageRepository outer, ContinuationImpl completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result2 = result;
      this.suspendState |= Integer.MIN_VALUE;
      return this.outer.archiveComponent(null, this);
   }
}
