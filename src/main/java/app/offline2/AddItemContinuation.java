/*
 * Saves the state of TrackRepository.cloneTrack across a suspension: the repository and track
 * fields hold values between steps, and invokeSuspend records the resumed result, sets the sign
 * bit of suspendState and re-enters cloneTrack with this object.
 */
package app.offline2;

import app.dto.TrackDto;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddItemContinuation extends ContinuationImpl {

   public Object result;
   public int suspendState;

   public final TrackRepository outer;
   public TrackRepository owner;
   public TrackDto item;


   public AddItemContinuation(TrackRepository outer, ContinuationImpl completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.suspendState |= Integer.MIN_VALUE;
      return this.outer.cloneTrack(null, this);
   }
}
