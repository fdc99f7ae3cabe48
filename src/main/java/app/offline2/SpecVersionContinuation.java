package app.offline2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SpecVersionContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MapDownloader download;

   public SpecVersionContinuation(MapDownloader download, ContinuationImpl completion) {
      super(completion);
      this.download = download;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // On resume downloadFile takes its state from this object. The null and false arguments only
      // fill the signature.
      return this.download.downloadFile(null, null, null, null, null, false, this);
   }
}
