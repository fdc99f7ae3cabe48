/*
 * Suspend lambda shared by five coroutine tasks selected by kind. Kind 0 starts a garage reload
 * when a boolean state turns true. Kind 1 deletes offline route and pack files no longer listed
 * and old temporary downloads. Kind 2 runs an offline elevation query. Kind 3 resizes a Window.
 * Kind 4 requests a weather load when nothing is loaded yet. create copies kind, target, argument
 * and flag into a new instance bound to the given continuation, and invoke runs that copy's
 * invokeSuspend at once. No body returns COROUTINE_SUSPENDED, so each finishes in that single
 * call.
 */
package app.ui2;

import android.view.Window;

import app.offline2.OfflineRegionRepo;
import app.route.weather.LoadState;
import app.route.weather.WeatherUiState;

import com.cyvedex.data.offline.NativeRouterBridge;

import java.io.File;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;

public final class SuspendActionLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;
    public final Object argument;
    /**
     * The meaning of flag depends on the kind: the new state value (0), true to skip id-based
     * deletions (1), passed to the elevation query (2), full height when true (3), and loading
     * allowed (4).
     */
    public final boolean flag;

    /**
     * Constructor taking target first; create uses it for kinds 1 to 3, and the fields end up the
     * same as with the boolean-first constructor.
     */
    public SuspendActionLambda(Object target, Object argument, boolean flag, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.flag = flag;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Each kind gets a fresh instance with the same target, argument and flag, so one lambda
        // can be started more than once without sharing coroutine state.
        switch (this.kind) {
            case 0: {
                GarageViewModel viewModel = (GarageViewModel) this.target;
                MutableState state = (MutableState) this.argument;
                return new SuspendActionLambda(this.flag, viewModel, state, continuation, 0);
            }
            case 1:
                return new SuspendActionLambda((OfflineRegionRepo) this.target, (Set) this.argument, this.flag, continuation, 1);
            case 2:
                return new SuspendActionLambda((String) this.target, (List) this.argument, this.flag, continuation, 2);
            case 3:
                return new SuspendActionLambda((Window) this.target, (kotlin.jvm.functions.Function1) this.argument, this.flag, continuation, 3);
            default: {
                WeatherUiState uiState = (WeatherUiState) this.target;
                kotlin.jvm.functions.Function0 onLoad = (kotlin.jvm.functions.Function0) this.argument;
                return new SuspendActionLambda(this.flag, uiState, onLoad, continuation, 4);
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int kind = this.kind;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) continuation;
        switch(kind) {
            case 0:
                // For every kind except 2 the value from invokeSuspend is dropped and Unit is
                // returned; kind 2 returns the elevation query result.
                SuspendActionLambda data0 = (SuspendActionLambda)this.create(coroutineScope, cont);
                kotlin.Unit unit0 = kotlin.Unit.INSTANCE;
                data0.invokeSuspend(unit0);
                return unit0;
            case 1:
                SuspendActionLambda data = (SuspendActionLambda)this.create(coroutineScope, cont);
                kotlin.Unit data2 = kotlin.Unit.INSTANCE;
                data.invokeSuspend(data2);
                return data2;
            case 2:
                return ((SuspendActionLambda)this.create(coroutineScope, cont)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 3:
                SuspendActionLambda data3 = (SuspendActionLambda)this.create(coroutineScope, cont);
                kotlin.Unit data4 = kotlin.Unit.INSTANCE;
                data3.invokeSuspend(data4);
                return data4;
            default:
                SuspendActionLambda data5 = (SuspendActionLambda)this.create(coroutineScope, cont);
                kotlin.Unit data6 = kotlin.Unit.INSTANCE;
                data5.invokeSuspend(data6);
                return data6;
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        switch(kind) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(value);
                MutableState state = (MutableState)this.argument;
                // Only a change from false to true triggers the garage reload. The read must happen
                // before setValue below, or the trigger never fires.
                if(!(Boolean)state.getValue() && this.flag) {
                    GarageViewModel viewModel = (GarageViewModel)this.target;
                    // The reload runs in the view model's viewModelScope, not in this coroutine,
                    // so cancelling this lambda does not cancel it.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GarageReload(viewModel, null, null, 18));
                }
                state.setValue(this.flag);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(value);
                OfflineRegionRepo repo = (OfflineRegionRepo)this.target;
                Set ids = (Set)this.argument;
                // With flag false, each route file whose name before the last dot is not in ids is
                // deleted. For example, alps.route is kept only when ids contains alps, and a name
                // with no dot is compared whole.
                if(!this.flag) {
                    File routesDir = repo.routesDir;
                    // listFiles returns null when the directory is missing or cannot be read; the
                    // step is then skipped.
                    File[] routeFiles = routesDir.listFiles();
                    if(routeFiles != null) {
                        for(File routeFile: routeFiles) {
                            kotlin.jvm.internal.Intrinsics.checkNotNull(routeFile);
                            String name = routeFile.getName();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                            String bundleId = kotlin.text.StringsKt.substringBeforeLast(name, ".", name);
                            if(!ids.contains(bundleId)) {
                                routeFile.delete();
                            }
                        }
                    }
                }
                // The value is a cutoff rather than the current time: the current time minus
                // 604800000 ms, which is seven days.
                long now = System.currentTimeMillis() - 604800000L;
                File packsDir = repo.packsDir;
                File[] packFiles = packsDir.listFiles();
                if(packFiles != null) {
                    for(File pack : packFiles) {
                        // With flag false, a regular file whose extension is exactly pack is
                        // checked against ids unless its name starts with country_, so country
                        // packs are never removed by this rule.
                        if(!this.flag && pack.isFile()) {
                            String fname = pack.getName();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fname, "getName(...)");
                            if(kotlin.text.StringsKt.substringAfterLast(fname, '.', "").equals("pack")) {
                                String fname2 = pack.getName();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fname2, "getName(...)");
                                if(!kotlin.text.StringsKt.startsWith(fname2, "country_", false)) {
                                    String fname3 = pack.getName();
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fname3, "getName(...)");
                                    String bundleId2 = kotlin.text.StringsKt.substringBeforeLast(fname3, ".", fname3);
                                    if(!ids.contains(bundleId2)) {
                                        pack.delete();
                                        // After a pack is deleted, the loop moves on so the same
                                        // file does not go through the temp-file age check.
                                        continue;
                                    }
                                }
                            }
                        }
                        // Only names ending in .tmp or .tmp.etag reach the age check; the continue
                        // skips every other file.
                        if(pack.isFile()) {
                            String fname4 = pack.getName();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fname4, "getName(...)");
                            if(!kotlin.text.StringsKt.endsWith(fname4, ".tmp", false)) {
                                String fname5 = pack.getName();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fname5, "getName(...)");
                                if(!kotlin.text.StringsKt.endsWith(fname5, ".tmp.etag", false)) {
                                    continue;
                                }
                            }
                            long bundleId3 = pack.lastModified();
                            // lastModified returns 0 when the time cannot be read, and the lower
                            // bound of 1 keeps such files. A temp file modified eight days ago is
                            // older than the cutoff and is deleted, while one from yesterday is
                            // kept.
                            if(1 <= bundleId3 && bundleId3 < now) {
                                pack.delete();
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(value);
                // The query result is returned as is to invoke, which passes it back to the
                // caller.
                return NativeRouterBridge.INSTANCE.tryQueryElevationsOffline(((String)this.target), ((List)this.argument), this.flag);
            }
            case 3: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(value);
                Window window = (Window)this.target;
                // A null window makes this kind do nothing, not even call the callback.
                if(window != null) {
                    ((kotlin.jvm.functions.Function1)this.argument).invoke(window);
                    // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the width always fills, and
                    // the height fills only when flag is true.
                    window.setLayout(-1, this.flag ? -1 : -2);
                    // requestLayout on the decor view makes the new size take effect on the next
                    // layout pass.
                    window.getDecorView().requestLayout();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(value);
                if(this.flag) {
                    WeatherUiState uiState = (WeatherUiState)this.target;
                    // The load is requested only from a blank idle state. An existing forecast, a
                    // status other than IDLE or a stored error each block the call, so a failed
                    // load is not retried here.
                    if(uiState.forecast == null && uiState.status == LoadState.IDLE && uiState.error == null) {
                        ((kotlin.jvm.functions.Function0)this.argument).invoke();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Boolean-first constructor that create uses for kinds 0 and 4; it assigns the same four
     * fields as the other constructor.
     */
    public SuspendActionLambda(boolean flag, Object target, Object argument, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.argument = argument;
    }
}
