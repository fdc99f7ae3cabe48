/*
 * Suspension state for TrackRepository.setFavorite. invokeSuspend records the resumed result and
 * sets the sign bit of suspendState before calling setFavorite again with a null key, false and
 * this object.
 */
package app.offline2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the key, flag and owner of setFavorite across suspension.
 */
public final class ContinuationR extends ContinuationImpl {

   public Object result;
   public int suspendState;
   public boolean flag;

   public final TrackRepository owner2;
   public TrackRepository owner;
   public String key;


   public ContinuationR(TrackRepository owner2, ContinuationImpl completion) {
      super(completion);
      this.owner2 = owner2;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.suspendState |= Integer.MIN_VALUE;
      return this.owner2.setFavorite(null, false, this);
   }
}
