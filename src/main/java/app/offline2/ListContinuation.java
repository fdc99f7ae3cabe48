/*
 * Saves the item list, repository and results of TrackRepository.uploadRoutePois across
 * suspension. invokeSuspend keeps the resumed value in result2, sets the sign bit of suspendState
 * and calls uploadRoutePois again with this object.
 */
package app.offline2;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {

   public Object result;
   public int suspendState;

   public final TrackRepository outer;
   public List items;
   public TrackRepository owner;
   public Object result2;


   public ListContinuation(TrackRepository outer, ContinuationImpl completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result2 = result;
      this.suspendState |= Integer.MIN_VALUE;
      return this.outer.uploadRoutePois(null, null, this);
   }
}
