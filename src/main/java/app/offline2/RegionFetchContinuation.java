/*
 * State holder for GarageRepository.addComponent while it is suspended, with one saved value;
 * invokeSuspend keeps the resumed value, sets the label's sign bit and calls addComponent again
 * with itself.
 */
package app.offline2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegionFetchContinuation extends ContinuationImpl {
   public Object savedValue;
   public Object result;
   public int label;
   public final GarageRepository client;

   public RegionFetchContinuation(GarageRepository client, ContinuationImpl completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.client.addComponent(null, this);
   }
}
