/*
 * Holds the locals of MapDownloader.downloadSubpackToFile across suspension: the backend client,
 * target directory, iterator over requests, current entry, path, file and overwrite flag.
 * invokeSuspend stores the resumed value in result2 and re-enters that method with this object.
 */
package app.offline2;

import java.io.File;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import netclient.BackendApi;

public final class CleanupContinuation extends ContinuationImpl {

   public Object result;
   public Object result2;
   public int suspendState;
   public boolean overwrite;

   public final MapDownloader owner;
   public BackendApi store;
   public File dir;
   public Iterator iterator;
   public SubpackRequestDto entry;
   public String path;
   public File file;


   public CleanupContinuation(MapDownloader owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result2 = result;
      this.suspendState |= Integer.MIN_VALUE;
      return this.owner.downloadSubpackToFile(null, null, null, false, this);
   }
}
