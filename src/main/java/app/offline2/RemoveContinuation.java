/*
 * Suspension state for TrackRepository.saveSharedProject. invokeSuspend records the resumed value,
 * sets the sign bit of suspendState and calls saveSharedProject again with a null argument and
 * this object.
 */
package app.offline2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoveContinuation extends ContinuationImpl {

   public Object result;
   public int suspendState;

   public final TrackRepository outer;
   public TrackRepository owner;


   public RemoveContinuation(TrackRepository outer, ContinuationImpl completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.suspendState |= Integer.MIN_VALUE;
      return this.outer.saveSharedProject(null, this);
   }
}
