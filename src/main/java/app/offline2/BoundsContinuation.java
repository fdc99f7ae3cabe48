package app.offline2;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Carries the state of fetch across suspension. The bounds are boxed Doubles, so each may be
 * null.
 */
public final class BoundsContinuation extends ContinuationImpl {

   public Object result;
   public int suspendState;

   public final PoiRepository outer;
   public Serializable value;
   public PoiRepository owner;
   public Double minLng;
   public Double minLat;
   public Double maxLng;
   public Double maxLat;


   public BoundsContinuation(PoiRepository outer, ContinuationImpl completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the resumption before re-entering fetch.
      this.suspendState |= Integer.MIN_VALUE;
      return this.outer.fetch(null, null, null, null, this);
   }
}
