/*
 * Carries OfflineRegionRepository.downloadTrip's saved spec, callback, target and response across
 * a suspension; invokeSuspend stores the resumed value, marks label as a resumption and re-enters
 * downloadTrip with null arguments and this object.
 */
package app.offline2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SpecSyncContinuation extends ContinuationImpl {
   public OfflineRegionRepository repository;
   public Object spec;
   public Object callback;
   public Object target;
   public Object response;
   public Object result;
   public int label;
   public final OfflineRegionRepository client;

   public SpecSyncContinuation(OfflineRegionRepository client, ContinuationImpl completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.client.downloadTrip(null, null, this);
   }
}
