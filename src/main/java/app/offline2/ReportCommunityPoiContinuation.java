/*
 * Lets PoiRepository.reportCommunityPoi continue after a suspension: invokeSuspend saves the value
 * it is resumed with, marks label as resumed and calls reportCommunityPoi with null arguments and
 * this object.
 */
package app.offline2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportCommunityPoiContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PoiRepository loader;

   public ReportCommunityPoiContinuation(PoiRepository loader, ContinuationImpl completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.loader.reportCommunityPoi(null, null, this);
   }
}
