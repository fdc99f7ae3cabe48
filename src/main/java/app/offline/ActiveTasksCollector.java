/*
 * Three-argument suspend lambda that receives two maps and returns whatever the download service's
 * buildSnapshot makes of them. invoke creates a fresh instance for each call, stores both maps in
 * its fields and runs the body at once. The body never suspends.
 */
package app.offline;

import com.cyvedex.app.offline.OfflineMapDownloadService;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ActiveTasksCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Map L$0;
    public Map L$1;
    public final OfflineMapDownloadService service;

    public ActiveTasksCollector(OfflineMapDownloadService offlineMapDownloadService, Continuation continuation) {
        super(3, continuation);
        this.service = offlineMapDownloadService;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        // A new instance per call keeps the maps of overlapping calls apart, since they live in
        // fields rather than locals.
        ActiveTasksCollector activeTasksCollector = new ActiveTasksCollector(this.service, (Continuation) continuation);
        activeTasksCollector.L$0 = (Map) first;
        activeTasksCollector.L$1 = (Map) second;
        return activeTasksCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before any snapshot is built.
        ResultKt.throwOnFailure(result);
        return this.service.buildSnapshot(this.L$0, this.L$1);
    }
}
