package app.ui.route;

import android.content.Context;

import app.core.RouteUtilsKt;
import app.dto.TrackDto;
import app.gpx.Waypoint;
import app.navigation.ActionThunk;
import app.offline2.MultiStepMapper;
import app.offline2.TrackRepository;
import app.ui2.StateUpdater;
import app.map.f9_2;
import app.map.oa_2;
import poi.PointOfInterest;
import poi.PoiCategories;
import text.compose.ScreenModifiers;
import util.RouteInterpolator;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Renders the track screen body for the given padding and picks loading, error or saved-track
 * content from uiState. Captured fields are fixed at construction, so changing values must come
 * through the state holders, which are read at render time.
 */
public final class TrackScreen implements ia.f_2 {
    public final boolean ignorePadding;
    public final boolean importing;
    public final ia.a_2 onReset;
    public final l0.d1_2 renameState;
    public final l0.d1_2 errorState;
    public final TracksViewModel2 viewModel;
    public final l0.d1_2 savingState;
    public final l0.d1_2 messageState;
    public final ia.c_2 onNavigate;
    public final c4.z_2 navController;
    public final Context context;
    public final TrackRepository trackRepository;
    public final za.c_2 scope;
    public final boolean compact;
    public final ia.a_2 onBack;
    public final f9_2 snackbarHostState;
    public final l0.d1_2 expandedState;
    public final l0.d1_2 uiState;
    public final l0.r2_2 busyState;

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        r.l1_2 paddingValues = (r.l1_2) obj;
        l0.p_2 composer = (l0.p_2) obj2;
        int number = ((Number) obj3).intValue();
        ja.k_2.h(paddingValues, "padding");
        // The body is skipped only when the adjusted flags masked with 0x13 equal 18 and
        // composer.D() holds. For example, number 16 with g(padding) false becomes 18 and may
        // skip, while g true gives 20, which masks to 16 and renders.
        if ((((number & 6) == 0 ? number | (composer.g(paddingValues) ? 4 : 2) : number) & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            boolean ignorePadding = this.ignorePadding;
            // With ignorePadding the incoming padding becomes zero on all four sides, and the
            // background below is left off too.
            if (ignorePadding) {
                float v0 = 0;
                paddingValues = new r.n1_2(v0, v0, v0, v0);
            }
            x0.o_2 padding = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.e_2.c, paddingValues);
            composer.W(-2025135085);
            x0.l_2 emptyModifier = x0.l_2.a;
            x0.o_2 modifier;
            if (!ignorePadding) {
                WeakHashMap holders = r.c2_2.v;
                modifier = RouteInterpolator.background(r.d_2.e(composer).k, p4.v_2.e, emptyModifier);
            } else {
                modifier = emptyModifier;
            }
            composer.q(false);
            x0.o_2 then = padding.f(modifier);
            r.x_2 measurePolicy = r.v_2.a(r.l_2.c, x0.b_2.q, composer, 0);
            int i2 = composer.P;
            l0.q1_2 compositionContext = composer.n();
            x0.o_2 materialized = x0.p_2.c(composer, then);
            w1.m_2.i.getClass();
            w1.k_2 constructor = w1.l_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            l0.q_2.Y(w1.l_2.f, measurePolicy, composer);
            l0.q_2.Y(w1.l_2.e, compositionContext, composer);
            w1.j_2 between = w1.l_2.g;
            // The node update runs when composer.O is set or when the value from composer.M()
            // differs from i2.
            if (composer.O || !ja.k_2.c(composer.M(), i2)) {
                RouteInterpolator.updateNode(i2, composer, i2, between);
            }
            l0.q_2.Y(w1.l_2.d, materialized, composer);
            // uiState is read once per render, so every branch below works on this one snapshot.
            TrackUiState trackUiState = (TrackUiState) this.uiState.getValue();
            if (trackUiState instanceof LoadingState) {
                composer.W(-2137499972);
                // The loading state shows the details card with a null argument.
                RouteUtilsKt.showRouteDetailsCard(null, composer, 0);
                composer.q(false);
            } else {
                boolean isError = trackUiState instanceof MessageErrorState;
                l0.y0_2 empty = l0.l_2.a;
                if (isError) {
                    composer.W(-1837887142);
                    String string = ((MessageErrorState) trackUiState).message;
                    long text = ((h0.t1) composer.l(h0.w1_2.a)).w;
                    x0.o_2 padding2 = androidx.compose.foundation.layout.c_2.h(
                            ScreenModifiers.withVerticalScroll(emptyModifier, ScreenModifiers.rememberScroll(composer)), 24);
                    composer.W(-2137485744);
                    Object rememberedValue = composer.M();
                    // Built once and kept. No input is compared, so later renders always reuse the
                    // first MultiStepMapper.
                    if (rememberedValue == empty) {
                        rememberedValue = new MultiStepMapper(20);
                        composer.g0(rememberedValue);
                    }
                    ia.c_2 semantics = (ia.c_2) rememberedValue;
                    composer.q(false);
                    oa_2.b(string, d2.m_2.b(padding2, false, semantics), text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131064);
                    composer.q(false);
                } else {
                    // Any state other than LoadingState, MessageErrorState or SavedTrack ends the
                    // render with a thrown t9.f_2.
                    if (!(trackUiState instanceof SavedTrack)) {
                        composer.W(-2137496644);
                        composer.q(false);
                        throw new t9.f_2(0);
                    }
                    composer.W(-1837271916);
                    SavedTrack savedTrack = (SavedTrack) trackUiState;
                    List pois = savedTrack.pois;
                    TrackDto trackDto = savedTrack.track;
                    boolean saved = savedTrack.isSaved;
                    boolean z = !saved;
                    composer.W(-2137476003);
                    boolean changed = composer.g(pois);
                    Object rememberedValue2 = composer.M();
                    // The waypoint-to-POI list is rebuilt only when pois reports a change or
                    // nothing is stored yet. Otherwise the earlier list instance is reused, which
                    // also keeps ImportAction below from being rebuilt.
                    if (changed || rememberedValue2 == empty) {
                        Iterable iterable = (Iterable) pois;
                        ArrayList list = new ArrayList<>(u9.p_2.Z(iterable, 10));
                        rememberedValue2 = list;
                        int index = 0;
                        for (Object item : iterable) {
                            int nextIndex = index + 1;
                            // index starts at 0 and grows by one, so it can only turn negative
                            // after more than Integer.MAX_VALUE waypoints.
                            if (index < 0) {
                                u9.o_2.Y();
                                throw null;
                            }
                            Waypoint next = (Waypoint) item;
                            // Ids are built from the list position with the "imp_" prefix, so they
                            // follow waypoint order, not waypoint content.
                            String id = RouteInterpolator.prefixedId(index, "imp_");
                            // Unnamed or blank waypoints get a default name
                            String name = next.name;
                            if (name != null) {
                                if (ra.o_2.A0(name)) {
                                    name = "Waypoint";
                                }
                            } else {
                                name = "Waypoint";
                            }
                            String category = PoiCategories.resolveCategory(null, next.type);
                            double latitude = next.latitude;
                            double longitude = next.longitude;
                            String description = next.description;
                            list.add(new PointOfInterest(id, name, category, latitude, longitude, description, null, null,
                                    null, null, null, null, null, null, null, false, false, null, null, 1048512));
                            index = nextIndex;
                        }
                        composer.g0(rememberedValue2);
                    }
                    List poiList = (List) rememberedValue2;
                    composer.q(false);
                    composer.W(-2137454200);
                    boolean importing = this.importing;
                    l0.d1_2 renameState = this.renameState;
                    l0.d1_2 errorState = this.errorState;
                    TracksViewModel2 viewModel = this.viewModel;
                    l0.d1_2 savingState = this.savingState;
                    l0.d1_2 messageState = this.messageState;
                    ia.a_2 resetAction;
                    // A saved track gets no reset action, and null is passed on instead.
                    if (!saved) {
                        composer.W(-2137452680);
                        boolean changedImporting = composer.h(importing);
                        ia.a_2 onReset = this.onReset;
                        boolean changedInstance2 = changedImporting | composer.g(onReset) | composer.g(renameState)
                                | composer.i(trackDto) | composer.g(errorState) | composer.i(viewModel)
                                | composer.g(savingState) | composer.g(messageState);
                        Object rememberedValue3 = composer.M();
                        // A new ResetFormAction is built when any captured input reports a change
                        // or nothing is stored yet.
                        if (changedInstance2 || rememberedValue3 == empty) {
                            ResetFormAction action = new ResetFormAction(importing, onReset, trackDto, viewModel,
                                    renameState, errorState, savingState, messageState);
                            composer.g0(action);
                            rememberedValue3 = action;
                        }
                        resetAction = (ia.a_2) rememberedValue3;
                        composer.q(false);
                    } else {
                        resetAction = null;
                    }
                    composer.q(false);
                    composer.W(-2137427709);
                    boolean changedNotSaved = composer.h(z);
                    ia.c_2 onNavigate = this.onNavigate;
                    // z is the inverse of isSaved, so keying on it rebuilds ImportAction whenever
                    // the saved flag flips.
                    boolean changed2 = changedNotSaved | composer.g(onNavigate) | composer.i(trackDto) | composer.h(importing);
                    c4.z_2 navController = this.navController;
                    boolean changed3 = changed2 | composer.i(navController) | composer.i(poiList);
                    Context context = this.context;
                    boolean changed4 = changed3 | composer.i(context) | composer.g(renameState) | composer.g(errorState)
                            | composer.i(viewModel) | composer.g(savingState) | composer.g(messageState);
                    Object rememberedValue4 = composer.M();
                    if (changed4 || rememberedValue4 == empty) {
                        ImportAction action = new ImportAction(z, onNavigate, trackDto, importing, navController, poiList,
                                context, viewModel, renameState, errorState, savingState, messageState);
                        composer.g0(action);
                        rememberedValue4 = action;
                    }
                    ia.a_2 importAction = (ia.a_2) rememberedValue4;
                    composer.q(false);
                    composer.W(-2137395227);
                    f9_2 snackbarHostState = this.snackbarHostState;
                    ia.a_2 trackAction;
                    // The track action exists only for an unsaved track with a non-null
                    // trackRepository. trackRepository is only checked here and is never passed
                    // on.
                    if (!saved && this.trackRepository != null) {
                        composer.W(-2137392808);
                        boolean changed5 = composer.i(viewModel);
                        za.c_2 scope = this.scope;
                        boolean changed6 = changed5 | composer.i(scope) | composer.i(context);
                        Object rememberedValue5 = composer.M();
                        if (changed6 || rememberedValue5 == empty) {
                            rememberedValue5 = new ActionThunk(viewModel, scope, snackbarHostState, context, 8);
                            composer.g0(rememberedValue5);
                        }
                        trackAction = (ia.a_2) rememberedValue5;
                        composer.q(false);
                    } else {
                        trackAction = null;
                    }
                    composer.q(false);
                    boolean compact = this.compact;
                    ia.a_2 onBack = this.onBack;
                    l0.r2_2 busyState = this.busyState;
                    // The compact layout has no expand toggle, so expandedState is read only in
                    // the other branch.
                    if (compact) {
                        composer.W(-1833731995);
                        ScreenModifiers.CompactTrackDetails(trackDto, poiList, context, onBack, resetAction, importAction,
                                trackAction, (Boolean) busyState.getValue(), snackbarHostState, composer, 805306368);
                        composer.q(false);
                    } else {
                        composer.W(-1833033503);
                        l0.d1_2 expandedState = this.expandedState;
                        Boolean expanded = (Boolean) expandedState.getValue();
                        // busyState must hold a non-null Boolean here because it is unboxed. The
                        // compact branch passes the boxed value as is.
                        boolean booleanValue = (Boolean) busyState.getValue();
                        composer.W(-2137324161);
                        boolean changed7 = composer.g(expandedState);
                        Object rememberedValue6 = composer.M();
                        // One StateUpdater is kept per expandedState instance.
                        if (changed7 || rememberedValue6 == empty) {
                            rememberedValue6 = new StateUpdater(expandedState, 16);
                            composer.g0(rememberedValue6);
                        }
                        ia.c_2 onExpandedChange = (ia.c_2) rememberedValue6;
                        composer.q(false);
                        ScreenModifiers.TrackDetails(trackDto, context, importAction, onBack, null, null, null, null, null,
                                null, poiList, null, null, false, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, resetAction, expanded, onExpandedChange, snackbarHostState, null, null, trackAction,
                                booleanValue, composer, 0, 2147481568, 97);
                        composer.q(false);
                    }
                    composer.q(false);
                }
            }
            composer.q(true);
        }
        return t9.b0_2.a;
    }

    public TrackScreen(boolean ignorePadding, boolean importing, ia.a_2 onReset, l0.d1_2 renameState,
            l0.d1_2 errorState, TracksViewModel2 viewModel, l0.d1_2 savingState, l0.d1_2 messageState,
            ia.c_2 onNavigate, c4.z_2 navController, Context context, TrackRepository trackRepository, za.c_2 scope,
            boolean compact, ia.a_2 onBack, f9_2 snackbarHostState, l0.d1_2 expandedState, l0.d1_2 uiState,
            l0.d1_2 busyState) {
        super();
        this.ignorePadding = ignorePadding;
        this.importing = importing;
        this.onReset = onReset;
        this.renameState = renameState;
        this.errorState = errorState;
        this.viewModel = viewModel;
        this.savingState = savingState;
        this.messageState = messageState;
        this.onNavigate = onNavigate;
        this.navController = navController;
        this.context = context;
        this.trackRepository = trackRepository;
        this.scope = scope;
        this.compact = compact;
        this.onBack = onBack;
        this.snackbarHostState = snackbarHostState;
        this.expandedState = expandedState;
        this.uiState = uiState;
        this.busyState = busyState;
    }
}
