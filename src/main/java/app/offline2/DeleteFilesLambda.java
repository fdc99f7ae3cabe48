/*
 * Removes an offline region's cache and temp files in a coroutine, then prunes tile packs.
 * invokeSuspend deletes the cache directory unless keepCache is set and evicts its absolute path
 * from PoiBinaryIndex's cache. It then deletes the temp directory unless keepTemp is set, and
 * finally calls OfflineTiles.pruneMissingPacks only when the repository has a region manager.
 * Errors thrown by either delete are caught and not rethrown, so the later steps still run. create
 * copies every captured value into a new instance and records the scope.
 */
package app.offline2;

import app.offline3.OfflineTiles;
import app.route.PoiBinaryIndex;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteFilesLambda extends SuspendLambda implements Function2<Object, Object, Object> {

   public final boolean keepTemp;
   public final boolean keepCache;
   public final File cacheDir;
   public final File tempDir;
   public final OfflineRegionRepository owner;
   public Object scope;


   public DeleteFilesLambda(boolean keepCache, File cacheDir, boolean keepTemp, File tempDir, OfflineRegionRepository owner, Continuation completion) {
      super(2, completion);
      this.keepCache = keepCache;
      this.cacheDir = cacheDir;
      this.keepTemp = keepTemp;
      this.tempDir = tempDir;
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      File tempDir = this.tempDir;
      OfflineRegionRepository owner = this.owner;
      DeleteFilesLambda lambda = new DeleteFilesLambda(this.keepCache, this.cacheDir, this.keepTemp, tempDir, owner, completion);
      // The scope passed to create is kept on the new instance so invokeSuspend can read it.
      lambda.scope = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((DeleteFilesLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      File cacheDir = this.cacheDir;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope)this.scope;
      if(!this.keepCache) {
         try {
            // File.delete removes only a file or an empty directory, and it reports failure by
            // returning false. That return value is ignored here.
            cacheDir.delete();
         } catch (Throwable error) {
            kotlin.ResultKt.createFailure(error);
         }

         Object index = PoiBinaryIndex.categoryKeywords;
         String absolutePath = cacheDir.getAbsolutePath();
         Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
         // The index cache is evicted even when the delete above did not remove the directory.
         PoiBinaryIndex.evictCached(absolutePath);
      }

      if(!this.keepTemp) {
         File tempDir = this.tempDir;

         try {
            tempDir.delete();
         } catch (Throwable error) {
            kotlin.ResultKt.createFailure(error);
         }
      }

      OfflineRegionRepository owner = this.owner;
      Object outcome;

      try {
         // Without a region manager nothing is pruned and the boxed outcome is null. An error from
         // the pruning call is turned into a failure value and is not rethrown.
         if(owner.getRegionManager() != null) {
            OfflineTiles.pruneMissingPacks();
            outcome = Unit.INSTANCE;
         } else {
            outcome = null;
         }
      } catch (Throwable error) {
         outcome = kotlin.ResultKt.createFailure(error);
      }

      return t9.o_2.box(outcome);
   }
}
