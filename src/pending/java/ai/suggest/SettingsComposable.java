package ai.suggest;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.content.ContentItem;
import app.dto.ComponentDto;
import app.format.DialogButtonLambdas;
import app.format.PoiDialogs;
import app.map.ui.FlagSetter;
import app.navigation.ActionRunner2;
import app.navigation.ActionThunk;
import app.navigation.DispatchLambda;
import app.navigation.SectionModel;
import app.offline2.MapSource;
import app.offline2.MapUiHelpers;
import app.offline2.OfflineRegionInfo;
import app.offline2.TrackRepository;
import app.offline4.ContentHolder;
import app.offline4.ErrorResult;
import app.offline4.LoadingState;
import app.offline4.OfflinePackComposablesKt;
import app.offline4.OfflinePackLambdas;
import app.offline4.PackActionCallback;
import app.offline4.SuccessResult;
import app.prompt.PromptLambdas;
import app.route.weather.WeatherLambdas;
import app.route.weather.WeatherUiState;
import app.tracks.ui.LibraryToolbarCallbacks;
import app.tracks.ui.LibraryToolbarState;
import app.tracks.ui.SuccessState;
import app.tracks.ui.TrackListComposablesKt;
import app.ui2.ComposableLambdaCache;

import com.scezka.app.R;

import app.map.n7_2;
import app.map.o4_2;
import app.map.oa_2;
import app.map.p7_2;
import app.map.tb_2;
import app.map.vb_2;
import app.map.w1_2;

import java.util.List;

import l0.q1_2;
import l0.r2_2;
import l0.s2_2;

import r.n1_2;
import r.s1_2;
import r.t1;

/* Several composable lambda bodies share this class; {@code id} selects which one runs. */
public final class SettingsComposable implements ia.e_2 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The four slots are stored exactly as given, with no checks. Their meaning depends entirely
     * on id.
     */
    public SettingsComposable(Object first, Object second, Object third, Object fourth, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        int id = this.id;
        x0.l_2 modifierCompanion = x0.l_2.a;
        l0.y0_2 empty = l0.l_2.a;
        t9.b0_2 unit = t9.b0_2.a;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        // Any id other than 0 to 7 falls to the default case, so an unknown id still renders the
        // weather button instead of failing. Each case casts first to fourth to its own types.
        // Slot values that do not match the id fail with ClassCastException when the lambda runs,
        // not at construction.
        switch (id) {
            case 0:
                {
                    l0.p_2 composer = (l0.p_2) composerObj;
                    // When the low two bits of the flags equal 2 and D() returns true, only R()
                    // runs and this case emits nothing. Every case below opens with the same
                    // check.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        ja.j_2.h((SuggestionUiState) first, (ContentItem) second, (String) ((r2_2) fourth).getValue(),
                                (Long) third, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    l0.p_2 composer = (l0.p_2) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        r.f_2 startArrangement = r.l_2.a;
                        r.h_2 spacing = r.l_2.g(8);
                        x0.l_2 companion = x0.l_2.a;
                        x0.o_2 paddedModifier = androidx.compose.foundation.layout.c_2.l(companion, 0.0F, 0.0F, 0.0F, 4, 7);
                        ia.a_2 dismissAction = (ia.a_2) first;
                        ia.e_2 confirmCallback = (ia.e_2) second;
                        l0.d1_2 firstValue = (l0.d1_2) third;
                        l0.d1_2 secondValue = (l0.d1_2) fourth;
                        t1 rowPolicy = s1_2.b(spacing, x0.b_2.n, composer, 6);
                        int keyHash = composer.P;
                        q1_2 localMap = composer.n();
                        x0.o_2 materialized = x0.p_2.c(composer, paddedModifier);
                        w1.m_2.i.getClass();
                        w1.k_2 nodeFactory = w1.l_2.b;
                        // Opens the row node. When O is set, m creates it from nodeFactory;
                        // otherwise j0 reuses the existing node. The setters below must come after
                        // this call, and the q(true) at the end of this case closes the node.
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        l0.q_2.Y(w1.l_2.f, rowPolicy, composer);
                        l0.q_2.Y(w1.l_2.e, localMap, composer);
                        w1.j_2 setKeyHash = w1.l_2.g;
                        // The key hash is written only while inserting, or when the value read
                        // back differs from keyHash. An unchanged node skips that write.
                        if (composer.O || !ja.k_2.c(composer.M(), keyHash)) {
                            b.b_2.z(keyHash, composer, keyHash, setKeyHash);
                        }
                        l0.q_2.Y(w1.l_2.d, materialized, composer);
                        n1_2 contentPadding = h0.e0_2.a;
                        s2_2 localColors = w1_2.a;
                        h0.d0 textButtonColors = h0.e0_2.e(0L, ((h0.t1) composer.l(localColors)).s, composer, 13);
                        // Both dialog buttons share this minimum of 48, and the same modifier is
                        // built separately for each.
                        float minSize = 48;
                        p7_2.j(dismissAction, androidx.compose.foundation.layout.e_2.f(companion, minSize, 0.0F, 2), false,
                                null, textButtonColors, null, DialogButtonLambdas.dismissContent, composer, 805306416, 492);
                        h0.d0 buttonColors = h0.e0_2.a(((h0.t1) composer.l(localColors)).a,
                                ((h0.t1) composer.l(localColors)).b, 0L, 0L, composer, 12);
                        x0.o_2 buttonModifier = androidx.compose.foundation.layout.e_2.f(companion, minSize, 0.0F, 2);
                        composer.W(709058346);
                        boolean changed = composer.g(confirmCallback);
                        Object remembered = composer.M();
                        // Only a change of confirmCallback rebuilds the thunk. While the callback
                        // stays the same, the earlier ActionThunk is reused, so new firstValue or
                        // secondValue objects are not picked up.
                        if (changed || remembered == empty) {
                            remembered = new ActionThunk((Object) confirmCallback, (Object) firstValue, (Object) secondValue, 12);
                            composer.g0(remembered);
                        }
                        ia.a_2 confirmAction = (ia.a_2) remembered;
                        composer.q(false);
                        p7_2.a(confirmAction, buttonModifier, false, null, buttonColors, null, null, null,
                                DialogButtonLambdas.confirmContent, composer, 805306416, 492);
                        composer.q(true);
                    }
                    return unit;
                }
            case 2:
                {
                    l0.p_2 composer = (l0.p_2) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        o1.c_2.L((String) first, (String) second, (ia.a_2) third, (ia.a_2) fourth, composer, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    l0.p_2 composer = (l0.p_2) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        x0.o_2 scrollModifier = k.k_2.d0(modifierCompanion, k.k_2.S(composer));
                        r.f_2 startArrangement = r.l_2.a;
                        r.h_2 spacing = r.l_2.g(8);
                        ComponentDto component = (ComponentDto) first;
                        ia.a_2 primaryAction = (ia.a_2) second;
                        ia.a_2 secondaryAction = (ia.a_2) third;
                        ia.a_2 destructiveAction = (ia.a_2) fourth;
                        r.x_2 columnPolicy = r.v_2.a(spacing, x0.b_2.q, composer, 6);
                        int keyHash = composer.P;
                        q1_2 localMap = composer.n();
                        x0.o_2 materialized = x0.p_2.c(composer, scrollModifier);
                        w1.m_2.i.getClass();
                        w1.k_2 nodeFactory = w1.l_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        l0.q_2.Y(w1.l_2.f, columnPolicy, composer);
                        l0.q_2.Y(w1.l_2.e, localMap, composer);
                        w1.j_2 setKeyHash = w1.l_2.g;
                        if (composer.O || !ja.k_2.c(composer.M(), keyHash)) {
                            b.b_2.z(keyHash, composer, keyHash, setKeyHash);
                        }
                        l0.q_2.Y(w1.l_2.d, materialized, composer);
                        // Both lifespans are cut toward zero by the int cast before joining. For
                        // example, 1234.7 and 5000.0 give "1234 / 5000 km".
                        String lifespanText = (int) component.currentLifespanKm + " / " + (int) component.maxLifespanKm + " km";
                        f2.p0_2 labelStyle = p7_2.p(composer).k;
                        oa_2.b(lifespanText, null, p7_2.o(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                labelStyle, composer, 0, 0, 65530);
                        x0.o_2 fullWidth = androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0F);
                        float minHeight = 48;
                        // Every button in this column spans the full width with a minimum height
                        // of 48.
                        x0.o_2 primaryModifier = androidx.compose.foundation.layout.e_2.o(fullWidth, 0.0F, minHeight, 13);
                        n1_2 contentPadding = h0.e0_2.a;
                        p7_2.a(primaryAction, primaryModifier, false, null,
                                h0.e0_2.a(p7_2.o(composer).a, p7_2.o(composer).b, 0L, 0L, composer, 12), null, null,
                                null, ComposableLambdaCache.primaryActionContent, composer, 805306416, 492);
                        x0.o_2 secondaryModifier = androidx.compose.foundation.layout.e_2.o(
                                androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0F), 0.0F, minHeight, 13);
                        float borderWidth = 1;
                        m.q_2 outlineBorder = jb.a_2.F(borderWidth, p7_2.o(composer).A);
                        p7_2.h(secondaryAction, secondaryModifier, false, null,
                                h0.e0_2.d(0L, p7_2.o(composer).q, 0L, 0L, composer, 13), outlineBorder, null,
                                ComposableLambdaCache.secondaryActionContent, composer, 805306416, 428);
                        x0.o_2 destructiveModifier = androidx.compose.foundation.layout.e_2.o(
                                androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0F), 0.0F, minHeight, 13);
                        // The destructive outline is built from the destructive text colour passed
                        // through e1.x_2.b with 0.5. It therefore differs from the secondary
                        // outline, which uses colour A.
                        m.q_2 fadedBorder = jb.a_2.F(borderWidth, e1.x_2.b(0.5F, p7_2.o(composer).w));
                        p7_2.h(destructiveAction, destructiveModifier, false, null,
                                h0.e0_2.d(0L, p7_2.o(composer).w, 0L, 0L, composer, 13), fadedBorder, null,
                                ComposableLambdaCache.destructiveActionContent, composer, 805306416, 428);
                        composer.q(true);
                    }
                    return unit;
                }
            case 4:
                {
                    l0.p_2 composer = (l0.p_2) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        r2_2 toolbarState = (r2_2) fourth;
                        String[] mimeTypes = TrackListComposablesKt.ALL_MIME_TYPES;
                        // The toolbar state is read from fourth each time this case runs. The
                        // third argument is always passed as true here.
                        jb.a_2.S((LibraryToolbarState) toolbarState.getValue(), (LibraryToolbarCallbacks) first, true,
                                composer, 384, 0);
                        SuccessState successState = (SuccessState) second;
                        MapSource source = successState.source;
                        // The source banner is shown for every source except NETWORK. It carries
                        // the state's cause and uses the third slot as its action.
                        if (source != MapSource.NETWORK) {
                            ub.b_2.i(source, successState.cause, (ia.a_2) third,
                                    androidx.compose.foundation.layout.c_2.j(modifierCompanion, 0.0F, 4, 1), composer, 3072, 0);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    l0.p_2 composer = (l0.p_2) composerObj;
                    int flags = ((Number) changedFlags).intValue();
                    l0.d1_2 textState = (l0.d1_2) second;
                    ia.f_2 onConfirm = (ia.f_2) first;
                    if ((flags & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        composer.W(1501322091);
                        boolean changed = composer.g(onConfirm);
                        l0.d1_2 secondState = (l0.d1_2) third;
                        l0.d1_2 thirdState = (l0.d1_2) fourth;
                        Object remembered = composer.M();
                        // Only onConfirm is checked. The ActionRunner2 built on the first run
                        // keeps its textState, secondState and thirdState objects until onConfirm
                        // itself changes.
                        if (changed || remembered == empty) {
                            remembered = new ActionRunner2(onConfirm, textState, secondState, thirdState, 9);
                            composer.g0(remembered);
                        }
                        ia.a_2 confirmAction = (ia.a_2) remembered;
                        composer.q(false);
                        // The confirm button is enabled exactly when A0 returns false for the
                        // current text. The region list in case 7 uses the same test to decide
                        // which regions get their first action.
                        boolean enabled = !ra.o_2.A0((String) textState.getValue());
                        n1_2 contentPadding = h0.e0_2.a;
                        p7_2.j(confirmAction, null, enabled, null,
                                h0.e0_2.e(0L, ((h0.t1) composer.l(w1_2.a)).a, composer, 13), null,
                                PromptLambdas.confirmContent, composer, 805306368, 490);
                    }
                    return unit;
                }
            case 6:
                {
                    l0.p_2 composer = (l0.p_2) composerObj;
                    int flags = ((Number) changedFlags).intValue();
                    SectionModel section = (SectionModel) first;
                    TrackRepository repository = (TrackRepository) fourth;
                    ua.e0_2 scope = (ua.e0_2) third;
                    l0.d1_2 flagState = (l0.d1_2) second;
                    if ((flags & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        composer.W(-1740648533);
                        // setFlag depends only on flagState. It is cached in its own group,
                        // separate from the dispatch lambda below.
                        boolean changed = composer.g(flagState);
                        Object remembered = composer.M();
                        if (changed || remembered == empty) {
                            remembered = new FlagSetter(flagState, 16);
                            composer.g0(remembered);
                        }
                        ia.a_2 setFlag = (ia.a_2) remembered;
                        composer.q(false);
                        composer.W(-1740645116);
                        // The dispatch lambda is rebuilt when any of scope, repository or section
                        // changes.
                        boolean instancesChanged = composer.i(scope) | composer.i(repository) | composer.i(section);
                        Object rememberedDispatch = composer.M();
                        if (instancesChanged || rememberedDispatch == empty) {
                            rememberedDispatch = new DispatchLambda(scope, repository, section, 7);
                            composer.g0(rememberedDispatch);
                        }
                        ia.e_2 dispatch = (ia.e_2) rememberedDispatch;
                        composer.q(false);
                        jb.a_2.W(section, setFlag, dispatch, null, composer, 0);
                    }
                    return unit;
                }
            case 7:
                {
                    l0.p_2 composer = (l0.p_2) composerObj;
                    int flags = ((Number) changedFlags).intValue();
                    // first holds the load state for the region list and second is the retry
                    // action. third and fourth are the per-region callbacks.
                    ContentHolder content = (ContentHolder) first;
                    if ((flags & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        x0.o_2 fullWidth = androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0F);
                        float horizontalPadding = 16;
                        x0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.i(fullWidth, horizontalPadding, 10);
                        x0.f_2 centerVertically = x0.b_2.o;
                        t1 rowPolicy = s1_2.b(r.l_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        q1_2 localMap = composer.n();
                        x0.o_2 materialized = x0.p_2.c(composer, rowModifier);
                        w1.m_2.i.getClass();
                        w1.k_2 nodeFactory = w1.l_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        w1.j_2 setMeasurePolicy = w1.l_2.f;
                        l0.q_2.Y(setMeasurePolicy, rowPolicy, composer);
                        w1.j_2 setLocalMap = w1.l_2.e;
                        l0.q_2.Y(setLocalMap, localMap, composer);
                        w1.j_2 setKeyHash = w1.l_2.g;
                        if (composer.O || !ja.k_2.c(composer.M(), keyHash)) {
                            b.b_2.z(keyHash, composer, keyHash, setKeyHash);
                        }
                        w1.j_2 setModifier = w1.l_2.d;
                        l0.q_2.Y(setModifier, materialized, composer);
                        j3.e_2.l(MapUiHelpers.offlineRegionsIcon(), composer, 0);
                        // regions stays null unless content is a SuccessResult. The empty-list
                        // text below therefore shows only for a loaded, empty list, never while
                        // loading or on error.
                        boolean isSuccess = content instanceof SuccessResult;
                        SuccessResult success;
                        if (isSuccess) {
                            success = (SuccessResult) content;
                        } else {
                            success = null;
                        }
                        List regions;
                        if (success != null) {
                            regions = success.regions;
                        } else {
                            regions = null;
                        }
                        if (!(1.0F > 0.0)) {
                            String message = l4.c_2.d("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // A weight of 1 with fill set makes this column take the row width left
                        // after the icon, with horizontalPadding as its first padding value.
                        x0.o_2 weightModifier = androidx.compose.foundation.layout.c_2.l(new LayoutWeightElement(!(1.0F
                                > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), horizontalPadding, 0.0F, 0.0F, 0.0F, 14);
                        r.x_2 columnPolicy = r.v_2.a(r.l_2.c, x0.b_2.q, composer, 0);
                        int columnKeyHash = composer.P;
                        q1_2 columnLocalMap = composer.n();
                        x0.o_2 columnMaterialized = x0.p_2.c(composer, weightModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        l0.q_2.Y(setMeasurePolicy, columnPolicy, composer);
                        l0.q_2.Y(setLocalMap, columnLocalMap, composer);
                        if (composer.O || !ja.k_2.c(composer.M(), columnKeyHash)) {
                            b.b_2.z(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        l0.q_2.Y(setModifier, columnMaterialized, composer);
                        String title = la.a_2.e0(R.string.settings_offline_regions, composer);
                        s2_2 localTypography = vb_2.a;
                        f2.p0_2 titleStyle = ((tb_2) composer.l(localTypography)).j;
                        s2_2 localColors = w1_2.a;
                        oa_2.b(title, null, ((h0.t1) composer.l(localColors)).q, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, titleStyle, composer, 0, 0, 65530);
                        composer.W(-811464855);
                        if (regions != null && regions.isEmpty()) {
                            String emptyText = la.a_2.e0(R.string.settings_no_regions, composer);
                            f2.p0_2 bodyStyle = ((tb_2) composer.l(localTypography)).l;
                            oa_2.b(emptyText, null, ((h0.t1) composer.l(localColors)).s, 0L, null, null, 0L, null, 0L,
                                    0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        }
                        b.b_2.C(composer, false, true, true);
                        // Exactly one of the three branches below is drawn after the title column,
                        // each inside its own group key.
                        if (content instanceof LoadingState) {
                            composer.W(141252276);
                            x0.o_2 loadingModifier = androidx.compose.foundation.layout.c_2.l(
                                    androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 8, 7);
                            t1 loadingPolicy = s1_2.b(r.l_2.e, x0.b_2.n, composer, 6);
                            int loadingKeyHash = composer.P;
                            q1_2 loadingLocalMap = composer.n();
                            x0.o_2 loadingMaterialized = x0.p_2.c(composer, loadingModifier);
                            composer.a0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            l0.q_2.Y(setMeasurePolicy, loadingPolicy, composer);
                            l0.q_2.Y(setLocalMap, loadingLocalMap, composer);
                            if (composer.O || !ja.k_2.c(composer.M(), loadingKeyHash)) {
                                b.b_2.z(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                            }
                            l0.q_2.Y(setModifier, loadingMaterialized, composer);
                            // While loading, a progress indicator is drawn inside its own
                            // full-width row. The two q calls then close that row and its group.
                            n7_2.b(0.0F, 0, 0, 31, 0L, 0L, composer, null);
                            composer.q(true);
                            composer.q(false);
                        } else if (content instanceof ErrorResult) {
                            composer.W(141656609);
                            String errorText = a.a_2.S(((ErrorResult) content).error, composer);
                            long errorColor = ((h0.t1) composer.l(localColors)).w;
                            float verticalPadding = 8;
                            oa_2.b(errorText, androidx.compose.foundation.layout.c_2.i(modifierCompanion, horizontalPadding,
                                    verticalPadding), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 48, 0, 131064);
                            x0.o_2 retryModifier = androidx.compose.foundation.layout.e_2.o(
                                    androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.j(
                                            modifierCompanion, horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                                            verticalPadding, 7), 0.0F, 48, 13);
                            m.q_2 border = jb.a_2.F(1, ((h0.t1) composer.l(localColors)).A);
                            n1_2 contentPadding = h0.e0_2.a;
                            h0.d0 retryColors = h0.e0_2.d(0L, ((h0.t1) composer.l(localColors)).q, 0L, 0L, composer, 13);
                            // The retry button runs the second slot, which no other branch of this
                            // case uses.
                            p7_2.h((ia.a_2) second, retryModifier, false, null, retryColors, border, null,
                                    OfflinePackLambdas.downloadButtonContent, composer, 805306416, 428);
                            composer.q(false);
                        } else {
                            // Any other ContentHolder type opens and closes an empty group and
                            // then throws t9.f_2. A new load state needs its own branch above this
                            // one.
                            if (!isSuccess) {
                                composer.W(1112934545);
                                composer.q(false);
                                throw new t9.f_2(0);
                            }
                            composer.W(142621825);
                            Iterable regionList = (Iterable) ((SuccessResult) content).regions;
                            ia.c_2 onPrimary = (ia.c_2) third;
                            ia.c_2 onSecondary = (ia.c_2) fourth;
                            // One DeleteRegionDialog is emitted per region, in list order. An
                            // empty list emits none and leaves only the text above.
                            for (OfflineRegionInfo region : (Iterable<OfflineRegionInfo>) regionList) {
                                composer.W(1112985310);
                                ia.a_2 primaryAction;
                                // Only regions with a track id get the first action.
                                if (!ra.o_2.A0(region.trackId)) {
                                    composer.W(-455699438);
                                    // Rebuilt when onPrimary or the region changes, so each region
                                    // keeps a callback bound to itself.
                                    boolean changed = composer.g(onPrimary) | composer.i(region);
                                    Object remembered = composer.M();
                                    if (changed || remembered == empty) {
                                        remembered = new PackActionCallback(onPrimary, region, 0);
                                        composer.g0(remembered);
                                    }
                                    primaryAction = (ia.a_2) remembered;
                                    composer.q(false);
                                } else {
                                    // With a blank track id the dialog gets null as its first
                                    // action, and no callback is stored for that region.
                                    primaryAction = null;
                                }
                                // The second action is built for every region, whatever its track
                                // id.
                                boolean secondaryChanged = androidx.datastore.preferences.protobuf.h1_2.q(-455693899,
                                        onSecondary, composer, false) | composer.i(region);
                                Object rememberedSecondary = composer.M();
                                if (secondaryChanged || rememberedSecondary == empty) {
                                    rememberedSecondary = new PackActionCallback(onSecondary, region, 1);
                                    composer.g0(rememberedSecondary);
                                }
                                ia.a_2 secondaryAction = (ia.a_2) rememberedSecondary;
                                composer.q(false);
                                OfflinePackComposablesKt.DeleteRegionDialog(region, primaryAction, secondaryAction,
                                        composer, 0);
                            }
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    l0.p_2 composer = (l0.p_2) composerObj;
                    int flags = ((Number) changedFlags).intValue();
                    ia.c_2 onResult = (ia.c_2) third;
                    WeatherUiState weatherState = (WeatherUiState) second;
                    o4_2 sheetState = (o4_2) first;
                    if ((flags & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        // ComposeDialog is emitted ahead of the button every time this case runs.
                        PoiDialogs.ComposeDialog(0, 3, null, composer, false);
                        composer.W(453778275);
                        // The action is rebuilt when the sheet state, the weather state or
                        // onResult changes. visibleState is not part of the check, so the instance
                        // captured first stays in the action.
                        boolean changed = composer.g(sheetState) | composer.i(weatherState) | composer.g(onResult);
                        l0.d1_2 visibleState = (l0.d1_2) fourth;
                        Object remembered = composer.M();
                        if (changed || remembered == empty) {
                            remembered = new ActionRunner2(sheetState, onResult, weatherState, visibleState, 11);
                            composer.g0(remembered);
                        }
                        ia.a_2 action = (ia.a_2) remembered;
                        composer.q(false);
                        n1_2 contentPadding = h0.e0_2.a;
                        p7_2.j(action, null, false, null, h0.e0_2.e(0L, ((h0.t1) composer.l(w1_2.a)).a, composer, 13),
                                null, WeatherLambdas.weatherLambda, composer, 805306368, 494);
                    }
                    return unit;
                }
        }
    }
}
