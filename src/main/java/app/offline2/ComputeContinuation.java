/*
 * Carries the bounds, zoom and cache key of PoiRepository.fetchOsmPois across suspension.
 * invokeSuspend saves the resumed value in result2, sets the sign bit of suspendState and
 * re-enters fetchOsmPois with zeroed arguments and this object.
 */
package app.offline2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComputeContinuation extends ContinuationImpl {

   public Object result;
   public Object result2;
   public int suspendState;
   public double minLng;
   public double minLat;
   public double maxLng;
   public double maxLat;
   public int zoom;

   public final PoiRepository owner;
   public String key;


   public ComputeContinuation(PoiRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result2 = result;
      this.suspendState |= Integer.MIN_VALUE;
      return this.owner.fetchOsmPois(0.0D, 0.0D, 0.0D, 0.0D, null, 0, 0, this);
   }
}
