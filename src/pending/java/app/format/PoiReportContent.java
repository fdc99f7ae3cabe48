package app.format;

import com.scezka.app.R;

import app.navigation.ResourceLabelContent;
import app.navigation.StateSetterAction;

import app.map.oa_2;
import app.map.p6;
import app.map.tb_2;
import app.map.vb_2;
import app.map.w1_2;
import app.map.x9_2;
import app.map.z6_2;

import ia.Function1;
import ia.Function2;

import app.ui3.Intrinsics;

import java.util.List;

import l0.MutableState;
import l0.s2_2;

import t9.Unit;

/**
 * Report form body: a subtitle, reason chips, the suggest-edit fields shown only for that reason,
 * and a details field.
 */
public final class PoiReportContent implements Function2 {
    /**
     * orderStartZ is the chosen reason. topScrollUp, sideScrollDown and orderStartY are the
     * suggest-edit values. zScale is the details text, and a true valueDir disables the form.
     */
    public final MutableState topScrollUp;
    public final List reportReasons;
    public final MutableState sideScrollDown;
    public final MutableState orderStartY;
    public final boolean valueDir;
    public final MutableState zScale;
    public final MutableState orderStartZ;

    public PoiReportContent(MutableState mutableState0, List list0, MutableState mutableState1, MutableState mutableState2, boolean z, MutableState mutableState3, MutableState mutableState4) {
        this.topScrollUp = mutableState0;
        this.reportReasons = list0;
        this.sideScrollDown = mutableState1;
        this.orderStartY = mutableState2;
        this.valueDir = z;
        this.zScale = mutableState3;
        this.orderStartZ = mutableState4;
    }

    @Override  // ia.Function2
    public final Object invoke(Object object0, Object object1) {
        this.invoke(((l0.p_2)object0), ((Number)object1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(l0.p_2 composer0, int v) {
        // Skips the whole body when the flags report no change and the composer allows skipping.
        if((v & 3) == 2 && composer0.D()) {
            composer0.R();
            return;
        }
        r.f_2 arrangement = r.l_2.a;
        r.h_2 spacing0 = r.l_2.g(10);
        x0.l_2 modifierCompanion = x0.l_2.a;
        x0.o_2 modifier0 = k.k_2.d0(androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0F), k.k_2.S(composer0));
        r.x_2 measurePolicy0 = r.v_2.a(spacing0, x0.b_2.q, composer0, 6);
        int v2 = composer0.P;
        l0.q1_2 localMap = composer0.n();
        x0.o_2 modifier1 = x0.p_2.c(composer0, modifier0);
        w1.m_2.i.getClass();
        w1.k_2 nodeFactory = w1.l_2.b;
        // Starts the column node: a new node when inserting, otherwise the existing one is reused.
        // The composer.q(true) at the end closes it.
        composer0.a0();
        if(composer0.O) {
            composer0.m(nodeFactory);
        }
        else {
            composer0.j0();
        }
        l0.q_2.Y(w1.l_2.f, measurePolicy0, composer0);
        l0.q_2.Y(w1.l_2.e, localMap, composer0);
        w1.j_2 setCompositeKey = w1.l_2.g;
        // The composite key is written only on insert or when it differs from the stored one.
        if(composer0.O || !Intrinsics.areEqual(composer0.M(), v2)) {
            b.b_2.z(v2, composer0, v2, setCompositeKey);
        }
        l0.q_2.Y(w1.l_2.d, modifier1, composer0);
        String s = la.a_2.e0(R.string.community_poi_report_subtitle, composer0);
        f2.p0_2 textStyleValue0 = ((tb_2)composer0.l(vb_2.a)).l;
        s2_2 colorLocal = w1_2.a;
        oa_2.b(s, null, ((h0.t1)composer0.l(colorLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue0, composer0, 0, 0, 65530);
        r.h_2 spacing1 = r.l_2.g(6);
        r.h_2 spacing2 = r.l_2.g(4);
        MutableState orderStartZ = this.orderStartZ;
        // Mode 0 chips write the chosen reason into orderStartZ, which drives the checks below.
        r.l0_2.a(androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0F), spacing1, spacing2, 0, 0, null,
                t0.g_2.b(1189339191, new TrackChipsContent(orderStartZ, 0), composer0), composer0, 1573302);
        composer0.W(-667765201);
        // Only the "suggest_edit" reason shows the three extra fields.
        boolean suggestEdit = Intrinsics.areEqual((String)orderStartZ.getValue(), "suggest_edit");
        l0.y0_2 empty = l0.l_2.a;
        if(suggestEdit) {
            MutableState topScrollUp = this.topScrollUp;
            String s1 = (String)topScrollUp.getValue();
            composer0.W(-667759674);
            boolean z = composer0.g(topScrollUp);
            Object object0 = composer0.M();
            // Each setter is cached and rebuilt only when its own state object changes.
            if(z || object0 == empty) {
                object0 = new StateSetterAction(topScrollUp, 16);
                composer0.g0(object0);
            }
            Function1 function10 = (Function1)object0;
            composer0.q(false);
            MutableState sideScrollDown = this.sideScrollDown;
            String s2 = (String)sideScrollDown.getValue();
            composer0.W(-667751099);
            boolean z1 = composer0.g(sideScrollDown);
            Object object1 = composer0.M();
            if(z1 || object1 == empty) {
                object1 = new StateSetterAction(sideScrollDown, 17);
                composer0.g0(object1);
            }
            Function1 function11 = (Function1)object1;
            composer0.q(false);
            MutableState orderStartY = this.orderStartY;
            String s3 = (String)orderStartY.getValue();
            composer0.W(-667746294);
            boolean z2 = composer0.g(orderStartY);
            Object object2 = composer0.M();
            if(z2 || object2 == empty) {
                object2 = new StateSetterAction(orderStartY, 18);
                composer0.g0(object2);
            }
            Function1 function12 = (Function1)object2;
            composer0.q(false);
            // valueDir true turns the suggest-edit fields read-only.
            boolean enabled = !this.valueDir;
            PoiReportKt.ReportForm(s1, function10, s2, this.reportReasons, function11, s3, function12, enabled, composer0, 0);
        }
        // Closes the group opened above, whether or not the fields were shown.
        composer0.q(false);
        // The "other" reason only switches the label to "required"; nothing here blocks an empty
        // field.
        int v4 = Intrinsics.areEqual((String)orderStartZ.getValue(), "other") ? R.string.community_poi_report_details_required_label
                : R.string.community_poi_report_details_optional_label;
        MutableState zScale = this.zScale;
        String s4 = (String)zScale.getValue();
        p6 textFieldDefaults = p6.a;
        long v5 = ((h0.t1)composer0.l(colorLocal)).a;
        long v6 = ((h0.t1)composer0.l(colorLocal)).a;
        long v7 = ((h0.t1)composer0.l(colorLocal)).A;
        x9_2 textFieldColors0 = p6.c(0L, 0L, ((h0.t1)composer0.l(colorLocal)).a, v5, v7, 0L, 0L, v6, 0L, composer0, 2139088639);
        x0.o_2 modifier2 = androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0F);
        composer0.W(-667726423);
        boolean z3 = composer0.g(zScale);
        Object object3 = composer0.M();
        if(z3 || object3 == empty) {
            object3 = new StateSetterAction(zScale, 19);
            composer0.g0(object3);
        }
        Function1 function13 = (Function1)object3;
        composer0.q(false);
        // Passing 3 sets the details field to that value.
        z6_2.a(s4, function13, modifier2, false, false, null, t0.g_2.b(1684207138, new ResourceLabelContent(v4, 2), composer0), null, null, null,
                null, null, null, false, 3, 0, null, textFieldColors0, composer0, 1573248, 100663296, 3932088);
        composer0.q(true);
    }
}
