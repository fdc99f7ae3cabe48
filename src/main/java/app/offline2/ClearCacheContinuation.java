/*
 * Keeps the repository, region entry and timestamp of OfflineRegionRepository.deleteOfflinePack
 * while it is suspended. invokeSuspend records the resumed result, sets the sign bit of
 * suspendState and calls deleteOfflinePack again with this object.
 */
package app.offline2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearCacheContinuation extends ContinuationImpl {

   public Object result;
   public int suspendState;
   public long timestamp;

   public final OfflineRegionRepository outer;
   public OfflineRegionRepository owner;
   public OfflineRegionInfo entry;


   public ClearCacheContinuation(OfflineRegionRepository outer, ContinuationImpl completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.suspendState |= Integer.MIN_VALUE;
      return this.outer.deleteOfflinePack(0L, this);
   }
}
