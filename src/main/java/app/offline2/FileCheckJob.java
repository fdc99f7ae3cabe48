/*
 * Runs one blocking operation on a single File inside a coroutine, chosen by the variant. create
 * copies the file and the variant into a new instance bound to the given continuation. invoke then
 * calls that instance's invokeSuspend, which does the operation and returns its result directly
 * without suspending.
 */
package app.offline2;

import kotlin.io.FilesKt;
import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/* Variant 0 deletes the file, 1 tells whether it exists, any other loads it. */
public final class FileCheckJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final File $file;

    public FileCheckJob(File $file, Continuation $completion, int variant) {
        super(2, $completion);
        this.variant = variant;
        this.$file = $file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.variant) {
            case 0:
                return new FileCheckJob(this.$file, continuation2, 0);
            case 1:
                return new FileCheckJob(this.$file, continuation2, 1);
            case 2:
                return new FileCheckJob(this.$file, continuation2, 2);
            default:
                // Values above 2 all become 3; invokeSuspend reads the bytes for both 2 and 3.
                return new FileCheckJob(this.$file, continuation2, 3);
        }
    }

    @Override
    public final Object invoke(Object $receiver, Object $completion) {
        FileCheckJob job = (FileCheckJob) create((CoroutineScope) $receiver, (Continuation) $completion);
        // Variant 0 drops the step's result and yields Unit; the other variants hand back what
        // invokeSuspend returns, a Boolean or the file's bytes.
        if (this.variant == 0) {
            job.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
        return job.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        File file = this.$file;
        switch (this.variant) {
            case 0:
                // Checking exists first means a missing file is not an error; the result of delete
                // is ignored.
                if (file.exists()) {
                    file.delete();
                }
                return Unit.INSTANCE;
            case 1:
                // The Boolean is returned boxed as an Object, so the caller has to cast it.
                return file.exists();
            default:
                // Reads the whole file into memory; a missing or unreadable file makes readBytes
                // throw an IOException out of the coroutine.
                return FilesKt.readBytes(file);
        }
    }
}
