package app.offline2;

import app.route.OfflineDownloader;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the manager and region name of deleteRegionByName across suspension, so the call
 * resumes with them.
 */
public final class LoadStateContinuation extends ContinuationImpl {

   public Object result;
   public int suspendState;

   public final OfflineRegionRepository outer;
   public OfflineDownloader item;
   public String key;


   public LoadStateContinuation(OfflineRegionRepository outer, ContinuationImpl completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags re-entry.
      this.suspendState |= Integer.MIN_VALUE;
      return this.outer.deleteRegionByName(null, null, this);
   }
}
