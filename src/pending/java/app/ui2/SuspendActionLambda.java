package app.ui2;

import android.view.Window;

import app.dispatch.SuspendTask;
import app.offline2.OfflineRegionRepo;
import app.route.weather.WeatherLoadState;
import app.route.weather.WeatherUiState;

import com.cyvedex.data.offline.NativeRouterBridge;

import java.io.File;
import java.util.List;
import java.util.Set;

/**
 * One suspend lambda class for five unrelated actions. kind picks the action, and target, argument
 * and flag carry that action's inputs.
 */
public final class SuspendActionLambda extends aa.j_2 implements ia.e_2 {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final boolean flag;

    public SuspendActionLambda(Object target, Object argument, boolean flag, y9.d_2 continuation, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.flag = flag;
        super(2, continuation);
    }

    /**
     * Makes a fresh instance with the same inputs bound to the new continuation. Kinds 0 and 4 go
     * through the boolean-first constructor, which assigns the same fields.
     */
    @Override
    public final y9.d_2 create(Object value, y9.d_2 continuation) {
        switch (this.kind) {
            case 0: {
                GarageViewModel viewModel = (GarageViewModel) this.target;
                l0.d1_2 state = (l0.d1_2) this.argument;
                return new SuspendActionLambda(this.flag, viewModel, state, continuation, 0);
            }
            case 1:
                return new SuspendActionLambda((OfflineRegionRepo) this.target, (Set) this.argument, this.flag, continuation, 1);
            case 2:
                return new SuspendActionLambda((String) this.target, (List) this.argument, this.flag, continuation, 2);
            case 3:
                return new SuspendActionLambda((Window) this.target, (ia.c_2) this.argument, this.flag, continuation, 3);
            default: {
                WeatherUiState uiState = (WeatherUiState) this.target;
                ia.a_2 onLoad = (ia.a_2) this.argument;
                return new SuspendActionLambda(this.flag, uiState, onLoad, continuation, 4);
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int kind = this.kind;
        ua.e0_2 coroutineScope = (ua.e0_2) scope;
        y9.d_2 cont = (y9.d_2) continuation;
        // Every kind except 2 discards the invokeSuspend result and returns unit; kind 2 returns
        // the offline elevation query result.
        switch(kind) {
            case 0:
                SuspendActionLambda data0 = (SuspendActionLambda)this.create(coroutineScope, cont);
                t9.b0_2 unit0 = t9.b0_2.a;
                data0.invokeSuspend(unit0);
                return unit0;
            case 1:
                SuspendActionLambda data = (SuspendActionLambda)this.create(coroutineScope, cont);
                t9.b0_2 data2 = t9.b0_2.a;
                data.invokeSuspend(data2);
                return data2;
            case 2:
                return ((SuspendActionLambda)this.create(coroutineScope, cont)).invokeSuspend(t9.b0_2.a);
            case 3:
                SuspendActionLambda data3 = (SuspendActionLambda)this.create(coroutineScope, cont);
                t9.b0_2 data4 = t9.b0_2.a;
                data3.invokeSuspend(data4);
                return data4;
            default:
                SuspendActionLambda data5 = (SuspendActionLambda)this.create(coroutineScope, cont);
                t9.b0_2 data6 = t9.b0_2.a;
                data5.invokeSuspend(data6);
                return data6;
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        switch(kind) {
            case 0: {
                z9.a_2 coroutineSingletons = z9.a_2.COROUTINE_SUSPENDED;
                p4.i_2.V(value);
                l0.d1_2 state = (l0.d1_2)this.argument;
                // Only a change from false to true triggers SuspendTask. The read must happen
                // before setValue below, or the trigger never fires.
                if(!(Boolean)state.getValue() && this.flag) {
                    GarageViewModel viewModel = (GarageViewModel)this.target;
                    ua.h0_2.s(androidx.lifecycle.v0_2.i(viewModel), null, null, new SuspendTask(viewModel, null, null, 18), 3);
                }
                state.setValue(this.flag);
                return t9.b0_2.a;
            }
            case 1: {
                z9.a_2 coroutineSingletons = z9.a_2.COROUTINE_SUSPENDED;
                p4.i_2.V(value);
                OfflineRegionRepo repo = (OfflineRegionRepo)this.target;
                Set ids = (Set)this.argument;
                // With flag false, route files whose derived bundle id is not in ids are removed.
                // listFiles returns null when the directory is missing or unreadable, and then
                // nothing is done.
                if(!this.flag) {
                    File routesDir = repo.routesDir;
                    File[] routeFiles = routesDir.listFiles();
                    if(routeFiles != null) {
                        for(File routeFile: routeFiles) {
                            ja.k_2.e(routeFile);
                            String name = routeFile.getName();
                            ja.k_2.g(name, "getName(...)");
                            String bundleId = ra.o_2.U0(name, ".");
                            if(!ids.contains(bundleId)) {
                                routeFile.delete();
                            }
                        }
                    }
                }
                // This is a cutoff, not the current time: 604800000 ms is seven days, so only
                // temporary files older than a week are deleted below.
                long now = System.currentTimeMillis() - 604800000L;
                File packsDir = repo.packsDir;
                File[] packFiles = packsDir.listFiles();
                if(packFiles != null) {
                    for(File pack : packFiles) {
                        // With flag false, pack files not matched by the country_ test are deleted
                        // when their bundle id is not in ids. The continue skips the age check for
                        // a file already gone.
                        if(!this.flag && pack.isFile()) {
                            String fname = pack.getName();
                            ja.k_2.g(fname, "getName(...)");
                            if(ra.o_2.R0(fname, '.', "").equals("pack")) {
                                String fname2 = pack.getName();
                                ja.k_2.g(fname2, "getName(...)");
                                if(!ra.w_2.n0(fname2, "country_", false)) {
                                    String fname3 = pack.getName();
                                    ja.k_2.g(fname3, "getName(...)");
                                    String bundleId2 = ra.o_2.U0(fname3, ".");
                                    if(!ids.contains(bundleId2)) {
                                        pack.delete();
                                        continue;
                                    }
                                }
                            }
                        }
                        // Age-based cleanup runs whatever the flag is, and only for .tmp and
                        // .tmp.etag names.
                        if(pack.isFile()) {
                            String fname4 = pack.getName();
                            ja.k_2.g(fname4, "getName(...)");
                            if(!ra.w_2.e0(fname4, ".tmp", false)) {
                                String fname5 = pack.getName();
                                ja.k_2.g(fname5, "getName(...)");
                                if(!ra.w_2.e0(fname5, ".tmp.etag", false)) {
                                    continue;
                                }
                            }
                            long bundleId3 = pack.lastModified();
                            // lastModified returns 0 when the time is unknown, so the lower bound
                            // of 1 keeps such files.
                            if(1 <= bundleId3 && bundleId3 < now) {
                                pack.delete();
                            }
                        }
                    }
                }
                return t9.b0_2.a;
            }
            case 2: {
                z9.a_2 coroutineSingletons = z9.a_2.COROUTINE_SUSPENDED;
                p4.i_2.V(value);
                return NativeRouterBridge.INSTANCE.tryQueryElevationsOffline(((String)this.target), ((List)this.argument), this.flag);
            }
            case 3: {
                z9.a_2 coroutineSingletons = z9.a_2.COROUTINE_SUSPENDED;
                p4.i_2.V(value);
                Window window = (Window)this.target;
                // The callback sees the window before its layout is set. Width is MATCH_PARENT
                // (-1); height is MATCH_PARENT when flag is true, otherwise WRAP_CONTENT (-2).
                if(window != null) {
                    ((ia.c_2)this.argument).invoke(window);
                    window.setLayout(-1, this.flag ? -1 : -2);
                    window.getDecorView().requestLayout();
                }
                return t9.b0_2.a;
            }
            default: {
                z9.a_2 coroutineSingletons = z9.a_2.COROUTINE_SUSPENDED;
                p4.i_2.V(value);
                // Loading starts only for a state with no forecast, no error and status IDLE, so a
                // loaded, loading or failed state is left alone.
                if(this.flag) {
                    WeatherUiState uiState = (WeatherUiState)this.target;
                    if(uiState.forecast == null && uiState.status == WeatherLoadState.IDLE && uiState.error == null) {
                        ((ia.a_2)this.argument).invoke();
                    }
                }
                return t9.b0_2.a;
            }
        }
    }

    public SuspendActionLambda(boolean flag, Object target, Object argument, y9.d_2 continuation, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.argument = argument;
        super(2, continuation);
    }
}
