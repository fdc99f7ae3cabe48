/*
 * Holds the locals of MapDownloader.downloadWithRetry across suspension: the HTTP client, path,
 * key, overwrite flag, callback, offset, index, and the temp and final files. invokeSuspend stores
 * the resumed result, sets the sign bit of suspendState and re-enters downloadWithRetry with this
 * object.
 */
package app.offline2;

import io.ktor.client.HttpClient;
import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SaveRegionContinuation extends ContinuationImpl {

   public Object result;
   public int suspendState;
   public Function1 callback;

   public final MapDownloader outer;
   public String path;
   public boolean overwrite;
   public String key;
   public HttpClient source;
   public MapDownloader cache;
   public int offset;
   public int index;
   public File tempFile;
   public File file;


   public SaveRegionContinuation(MapDownloader outer, ContinuationImpl completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.suspendState |= Integer.MIN_VALUE;
      return this.outer.downloadWithRetry(null, null, null, null, null, false, this);
   }
}
