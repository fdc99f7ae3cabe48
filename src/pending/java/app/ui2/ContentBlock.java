package app.ui2;

import app.dto.BikeDto;
import app.dto.ComponentDto;
import app.navigation.ActionHandler2;
import app.offline4.ActionHandler;
import app.offline4.OfflinePackComposablesKt;
import app.offline4.OfflineRegionViewModel;
import app.offline4.ResetStateAction;

import app.map.p7_2;

import java.util.List;
import java.util.Map;
import java.util.Set;

import l0.r2_2;
import l0.s2_2;

/**
 * Three-argument content for a card (kind 0) or a list item (kind 1). The fields hold different
 * types per kind, so the casts in c() must match the constructor used.
 */
public final class ContentBlock implements ia.f_2 {
    public final int kind;
    public final ia.a_2 onAction;
    public final Object route;
    public final Object selection;
    public final Object items;
    public final Object details;
    public final Object title;

    /**
     * In kind 1, every field except onAction and route holds a state whose value is read on each
     * call.
     */
    public ContentBlock(OfflineRegionViewModel offlineRegionViewModel, ia.a_2 function0, r2_2 itemsState, r2_2 selectionState, r2_2 detailsState, r2_2 titleState) {
        this.kind = 1;
        this.route = offlineRegionViewModel;
        this.onAction = function0;
        this.items = itemsState;
        this.selection = selectionState;
        this.details = detailsState;
        this.title = titleState;
    }

    /**
     * In kind 0, title holds the per-component callback, while selection and details hold the
     * add-part and delete actions.
     */
    public ContentBlock(BikeDto bikeDto, List list, ia.a_2 function0, ia.c_2 function1, ia.a_2 function02, ia.a_2 function03) {
        this.kind = 0;
        this.route = bikeDto;
        this.items = list;
        this.onAction = function0;
        this.title = function1;
        this.selection = function02;
        this.details = function03;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                r.y_2 columnScope = (r.y_2) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ja.k_2.h(columnScope, "$this$Card");
                // The bits 17 mask keeps bits 0 and 4, and only the value 16 takes the R() path.
                // For example, 16 or 48 takes it when D() is true, and 17 never does.
                if ((intValue & 17) != 16 || !composer.D()) {
                    // Spacing values: 16 around the card column, 12 before and after the component
                    // list, 8 after each row.
                    float f = 16;
                    x0.o_2 h = androidx.compose.foundation.layout.c_2.h(x0.l_2.a, f);
                    BikeDto bikeDto2 = (BikeDto) this.route;
                    List<ComponentDto> list2 = (List) this.items;
                    ia.c_2 function12 = (ia.c_2) this.title;
                    ia.a_2 function0 = (ia.a_2) this.selection;
                    ia.a_2 function02 = (ia.a_2) this.details;
                    r.x_2 a = r.v_2.a(r.l_2.c, x0.b_2.q, composer, 0);
                    int P = composer.P;
                    l0.q1_2 n = composer.n();
                    x0.o_2 c = x0.p_2.c(composer, h);
                    w1.m_2.i.getClass();
                    w1.k_2 a2 = w1.l_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(a2);
                    } else {
                        composer.j0();
                    }
                    l0.q_2.Y(w1.l_2.f, a, composer);
                    l0.q_2.Y(w1.l_2.e, n, composer);
                    w1.j_2 nodeUpdateBlock = w1.l_2.g;
                    if (composer.O || !ja.k_2.c(composer.M(), Integer.valueOf(P))) {
                        b.b_2.z(P, composer, P, nodeUpdateBlock);
                    }
                    l0.q_2.Y(w1.l_2.d, c, composer);
                    ComposablesKt.BikeSummary(bikeDto2, composer, 0);
                    // W(-350345596) is closed by the q(false) after the list. The pair runs even
                    // when the list is empty and no rows are drawn.
                    composer.W(-350345596);
                    if (!list2.isEmpty()) {
                        p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.d(x0.l_2.a, 12));
                        for (ComponentDto componentDto : list2) {
                            composer.W(1534267508);
                            // A row's callback is rebuilt only when g or i reports a change, or
                            // when the stored value is l0.l_2.a. Otherwise the one from M() is
                            // reused.
                            boolean g = composer.g(function12) | composer.i(componentDto);
                            Object M = composer.M();
                            if (g || M == l0.l_2.a) {
                                M = new StringCallbackAction(function12, componentDto, 0);
                                composer.g0(M);
                            }
                            composer.q(false);
                            BoundingBox.ComponentRow(componentDto, (ia.a_2) M, composer, 0);
                            p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.d(x0.l_2.a, 8));
                        }
                    }
                    composer.q(false);
                    p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.d(x0.l_2.a, 12));
                    x0.o_2 c2 = androidx.compose.foundation.layout.e_2.c(x0.l_2.a, 1.0f);
                    s2_2 i = h0.w1_2.a;
                    m.q_2 F = jb.a_2.F(1, ((h0.t1) composer.l(i)).A);
                    r.n1_2 defaultPadding = h0.e0_2.a;
                    p7_2.h(this.onAction, c2, false, null, h0.e0_2.d(0L, ((h0.t1) composer.l(i)).q, 0L, 0L, composer, 13), F, null, DialogButtonSingletons.LogRideButtonLambda2, composer, 805306416, 428);
                    x0.o_2 c3 = androidx.compose.foundation.layout.e_2.c(x0.l_2.a, 1.0f);
                    r.t1 rowPolicy = r.s1_2.b(r.l_2.g, x0.b_2.n, composer, 6);
                    int P2 = composer.P;
                    l0.q1_2 n2 = composer.n();
                    x0.o_2 c4 = x0.p_2.c(composer, c3);
                    w1.m_2.i.getClass();
                    w1.k_2 a3 = w1.l_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(a3);
                    } else {
                        composer.j0();
                    }
                    l0.q_2.Y(w1.l_2.f, rowPolicy, composer);
                    l0.q_2.Y(w1.l_2.e, n2, composer);
                    w1.j_2 nodeUpdateBlock2 = w1.l_2.g;
                    if (composer.O || !ja.k_2.c(composer.M(), Integer.valueOf(P2))) {
                        b.b_2.z(P2, composer, P2, nodeUpdateBlock2);
                    }
                    l0.q_2.Y(w1.l_2.d, c4, composer);
                    // Add and delete sit in one row that fills the width, after the full-width
                    // log-ride button.
                    p7_2.j(function0, null, false, null, h0.e0_2.e(0L, ((h0.t1) composer.l(i)).a, composer, 13), null, DialogButtonSingletons.AddPartButtonLambda2, composer, 805306368, 494);
                    p7_2.j(function02, null, false, null, h0.e0_2.e(0L, ((h0.t1) composer.l(i)).w, composer, 13), null, DialogButtonSingletons.DeleteTextButtonLambda, composer, 805306368, 494);
                    // The first q(true) closes the button row and the second closes the card
                    // column, so they must stay in this order.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.R();
                }
                return t9.b0_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                l0.p_2 composer2 = (l0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ja.k_2.h(itemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.D()) {
                    // All four states are read at the top of each call, before any callback is
                    // built.
                    List list3 = (List) ((r2_2) this.items).getValue();
                    Set set = (Set) ((r2_2) this.selection).getValue();
                    Map map2 = (Map) ((r2_2) this.details).getValue();
                    String str = (String) ((r2_2) this.title).getValue();
                    OfflineRegionViewModel offlineRegionViewModel = (OfflineRegionViewModel) this.route;
                    composer2.W(-1279856489);
                    // The reset action depends only on the view model, so it is rebuilt only when
                    // the view model changes.
                    boolean i2 = composer2.i(offlineRegionViewModel);
                    Object M2 = composer2.M();
                    if (i2 || M2 == l0.l_2.a) {
                        M2 = new ResetStateAction(offlineRegionViewModel, 2);
                        composer2.g0(M2);
                    }
                    ia.a_2 function03 = (ia.a_2) M2;
                    composer2.q(false);
                    OfflineRegionViewModel offlineRegionViewModel2 = (OfflineRegionViewModel) this.route;
                    composer2.W(-1279853797);
                    // This handler captures both the view model and onAction, so a change to
                    // either rebuilds it.
                    boolean i3 = composer2.i(offlineRegionViewModel2) | composer2.g(this.onAction);
                    Object M3 = composer2.M();
                    if (i3 || M3 == l0.l_2.a) {
                        M3 = new ActionHandler2(18, offlineRegionViewModel2, this.onAction);
                        composer2.g0(M3);
                    }
                    ia.c_2 function13 = (ia.c_2) M3;
                    composer2.q(false);
                    OfflineRegionViewModel offlineRegionViewModel3 = (OfflineRegionViewModel) this.route;
                    composer2.W(-1279847211);
                    // The check uses offlineRegionViewModel3, but the handler is built from
                    // this.route. Both refer to the same field.
                    boolean i4 = composer2.i(offlineRegionViewModel3);
                    Object M4 = composer2.M();
                    if (i4 || M4 == l0.l_2.a) {
                        M4 = new ActionHandler((OfflineRegionViewModel) this.route, 1);
                        composer2.g0(M4);
                    }
                    composer2.q(false);
                    OfflinePackComposablesKt.RegionList(list3, set, map2, str, function03, function13, (ia.c_2) M4, composer2, 0);
                } else {
                    composer2.R();
                }
                return t9.b0_2.a;
        }
    }
}
