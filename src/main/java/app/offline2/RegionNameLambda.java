/*
 * One suspendable block serves three PoiRepository jobs, chosen by kind: 0 loads the route's POIs,
 * 1 maps a route id to its resolved id, and 2 replays pending remaps before resolving. create
 * copies the block with the same kind for a new completion, and invoke runs that copy with Unit as
 * input.
 */
package app.offline2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final public class RegionNameLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Any value other than 0 or 1 takes the default branch, the same as 2.
    */
   public final int kind;
   public final PoiRepository repository;
   public final String routeId;

   public RegionNameLambda(PoiRepository repository, String routeId, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.repository = repository;
      this.routeId = routeId;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.kind) {
         case 0:
            return new RegionNameLambda(this.repository, this.routeId, completion, 0);
         case 1:
            return new RegionNameLambda(this.repository, this.routeId, completion, 1);
         default:
            return new RegionNameLambda(this.repository, this.routeId, completion, 2);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      switch (this.kind) {
         case 0:
            return ((RegionNameLambda)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((RegionNameLambda)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((RegionNameLambda)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      String routeId = this.routeId;
      PoiRepository repository = this.repository;
      switch (this.kind) {
         case 0:
            return repository.loadRoutePois(routeId);
         case 1:
            // A null resolution means there is no mapping, and the id passes through unchanged;
            // for example, "r1" with no mapping returns "r1".
            String resolved = repository.resolveRouteId(routeId);
            if (resolved != null) {
               routeId = resolved;
            }

            return routeId;
         default:
            // Runs before the lookup, so the lookup sees whatever state the replay leaves.
            repository.replayPendingRemaps();
            String remapped = repository.resolveRouteId(routeId);
            return remapped != null ? remapped : routeId;
      }
   }
}
