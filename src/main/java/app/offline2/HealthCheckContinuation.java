/*
 * Holds GarageRepository.deleteBike's state across a suspension, with the bike id kept in bikeId;
 * invokeSuspend records the resumed value and calls deleteBike again, passing this object in place
 * of arguments.
 */
package app.offline2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HealthCheckContinuation extends ContinuationImpl {
   public GarageRepository repository;
   public String bikeId;
   public Object result;
   public int label;
   public final GarageRepository client;

   public HealthCheckContinuation(GarageRepository client, ContinuationImpl completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.client.deleteBike(null, this);
   }
}
