/*
 * Runs PoiRepository.queryOfflinePacks as a coroutine body, with arguments copied in at
 * construction. create makes a new instance with the same owner, bounds, name and zoom but the new
 * completion. invoke runs that copy at once, so the result of queryOfflinePacks passes straight
 * back to the caller.
 */
package app.offline2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs queryOfflinePacks with the bounds, name and zoom captured at construction. The query
 * arguments are fixed per instance.
 */
public final class RegionLambda extends SuspendLambda implements Function2<Object, Object, Object> {

   public final double minLng;
   public final double minLat;
   public final double maxLng;
   public final double maxLat;
   public final String name;
   public final int zoom;
   public final PoiRepository owner;


   public RegionLambda(PoiRepository owner, double minLng, double minLat, double maxLng, double maxLat, String name, int zoom, Continuation completion) {
      super(2, completion);
      this.owner = owner;
      this.minLng = minLng;
      this.minLat = minLat;
      this.maxLng = maxLng;
      this.maxLat = maxLat;
      this.name = name;
      this.zoom = zoom;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      PoiRepository owner = this.owner;
      double minLng = this.minLng;
      double minLat = this.minLat;
      double maxLng = this.maxLng;
      double maxLat = this.maxLat;
      String name = this.name;
      int zoom = this.zoom;
      // The scope argument is not stored; only the captured query values carry over to the copy.
      return new RegionLambda(owner, minLng, minLat, maxLng, maxLat, name, zoom, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((RegionLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result is thrown here, before any query runs.
      kotlin.ResultKt.throwOnFailure(result);
      PoiRepository owner = this.owner;
      double minLng = this.minLng;
      double minLat = this.minLat;
      double maxLng = this.maxLng;
      double maxLat = this.maxLat;
      String name = this.name;
      int zoom = this.zoom;
      // The call takes minLng, minLat, maxLng and maxLat, then name and zoom, the same order as
      // the constructor, so swapping two bounds here would silently change the query.
      return owner.queryOfflinePacks(minLng, minLat, maxLng, maxLat, name, zoom);
   }
}
