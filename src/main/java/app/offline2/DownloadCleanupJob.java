/*
 * Runs one of two file-cleanup steps for a download inside a coroutine, chosen by the variant
 * fixed at construction. create copies the downloader, the file and the variant into a new
 * instance bound to the given continuation. invoke runs that instance's invokeSuspend at once and
 * returns Unit. invokeSuspend does the work through the MapDownloader it holds.
 */
package app.offline2;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/* Variant 0 clears the download file and checks the free space; the other deletes the download's files. */
public final class DownloadCleanupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction and kept by create; invokeSuspend sends every value but 0 to the
     * branch that deletes the download's files.
     */
    public final int variant;
    public final MapDownloader this$0;
    public final File $file;

    public DownloadCleanupJob(MapDownloader $receiver, File $file, Continuation $completion, int variant) {
        super(2, $completion);
        this.variant = variant;
        this.this$0 = $receiver;
        this.$file = $file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Every nonzero variant becomes 1 here, and invokeSuspend handles 1 the same as any other
        // nonzero value.
        switch (this.variant) {
            case 0:
                return new DownloadCleanupJob(this.this$0, this.$file, continuation2, 0);
            default:
                return new DownloadCleanupJob(this.this$0, this.$file, continuation2, 1);
        }
    }

    @Override
    public final Object invoke(Object $receiver, Object $completion) {
        DownloadCleanupJob job = (DownloadCleanupJob) create((CoroutineScope) $receiver, (Continuation) $completion);
        job.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried by the resumed value is rethrown before any file is touched.
        ResultKt.throwOnFailure(obj);
        File file = this.$file;
        switch (this.variant) {
            case 0:
                MapDownloader store = this.this$0;
                // The packs directory is made to exist before the old file is removed; mkdirs does
                // nothing when it is already there.
                store.getStorage().packsDir.mkdirs();
                if (file.exists()) {
                    file.delete();
                }
                // With the old file gone, the free space must still hold the safety margin (an
                // unknown length of 0 and nothing yet to write); otherwise this throws.
                store.ensureSpaceForDownload(0L, 0L);
                return Unit.INSTANCE;
            default:
                this.this$0.deleteDownloadFiles(file);
                return Unit.INSTANCE;
        }
    }
}
