/*
 * Composes a scrollable report form with four parts: a subtitle, a flow of reason chips bound to
 * orderStartZ, an edit form shown only for "suggest_edit", and a details text field whose label
 * reads required for "other". The column node is built by hand in a fixed order: start the node,
 * set its measure policy, locals, key hash and modifier, emit the children, then call endNode.
 * Each text state gets a setter action remembered per state object, so recomposition reuses the
 * same callback.
 */
package app.format;

import app.map.p6;
import com.scezka.app.R;

import app.navigation.ResourceTextContent;
import app.navigation.StateSetterAction;

import app.map.oa_2;
import app.map.z6_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

/**
 * Holds the states the form reads and writes. It is invoked as a composable lambda with a Composer
 * and changed flags.
 */
public final class PoiReportContent implements Function2 {
    public final MutableState topScrollUp;
    public final List reportReasons;
    public final MutableState sideScrollDown;
    public final MutableState orderStartY;
    public final boolean valueDir;
    public final MutableState zScale;
    /**
     * orderStartZ holds the selected reason string; the chip flow, the suggest_edit branch and the
     * details label all read it.
     */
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

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object object0, Object object1) {
        // Bridges the untyped Function2 call: the Number becomes int flags, and the typed overload
        // does the work.
        this.invoke(((Composer)object0), ((Number)object1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer0, int v) {
        // Skips only when the low two bits of v are exactly 10 and the composer allows skipping: v
        // = 2 or 6 can skip, while v = 0 or 3 always composes.
        if((v & 3) == 2 && composer0.getSkipping()) {
            composer0.skipToGroupEnd();
            return;
        }
        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing0 = r.l_2.g(10);
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // Full width, with vertical scrolling from a remembered scroll state starting at 0, so
        // content taller than the space scrolls.
        androidx.compose.ui.Modifier modifier0 = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer0, 0, 1), true, null, false);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy0 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing0, androidx.compose.ui.Alignment.Companion.getStart(), composer0, 6);
        int v2 = composer0.getCompoundKeyHash();
        CompositionLocalMap localMap = composer0.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier modifier1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer0, modifier0);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // The node is created on first composition and reused afterwards. This start must be
        // matched by the endNode at the end of invoke, or the composer's group tree goes out of
        // step.
        composer0.startReusableNode();
        if(composer0.getInserting()) {
            composer0.createNode(nodeFactory);
        }
        else {
            composer0.useNode();
        }
        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy0, composer0);
        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer0);
        kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insert or when it differs from the remembered value, so
        // it is not reapplied on every recomposition.
        if(composer0.getInserting() || !Intrinsics.areEqual(composer0.rememberedValue(), v2)) {
            composer0.updateRememberedValue(Integer.valueOf(v2));
            composer0.apply(Integer.valueOf(v2), setCompositeKey);
        }
        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier1, composer0);
        String s = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.community_poi_report_subtitle, composer0, 0);
        androidx.compose.ui.text.TextStyle textStyleValue0 = ((androidx.compose.material3.Typography)composer0.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
        androidx.compose.runtime.ProvidableCompositionLocal colorLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
        // The subtitle string from resources is drawn with the theme's body-small typography.
        oa_2.b(s, null, h0.t1.s(((androidx.compose.material3.ColorScheme)composer0.consume(colorLocal))), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleValue0, composer0, 0, 0, 65530);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing1 = r.l_2.g(6);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing2 = r.l_2.g(4);
        MutableState orderStartZ = this.orderStartZ;
        // The chip flow gets full width and the r.l_2 values 6 and 4 as its arrangements. Its
        // content is TrackChipsContent mode 0, which writes the tapped reason into orderStartZ.
        r.l0_2.a(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), spacing1, spacing2, 0, 0, null,
                ComposableLambdaKt.rememberComposableLambda(1189339191, true, new TrackChipsContent(orderStartZ, 0), composer0, 54), composer0, 1573302);
        // The group wraps the conditional form whether or not the form appears, so the slots after
        // it keep their positions when the reason changes.
        composer0.startReplaceGroup(-667765201);
        boolean suggestEdit = Intrinsics.areEqual((String)orderStartZ.getValue(), "suggest_edit");
        Object empty = Composer.Companion.getEmpty();
        if(suggestEdit) {
            MutableState topScrollUp = this.topScrollUp;
            String s1 = (String)topScrollUp.getValue();
            composer0.startReplaceGroup(-667759674);
            // The setter is rebuilt only when the state object differs from the last composition
            // or nothing is stored yet; otherwise the remembered one is reused.
            boolean z = composer0.changed(topScrollUp);
            Object object0 = composer0.rememberedValue();
            if(z || object0 == empty) {
                object0 = new StateSetterAction(topScrollUp, 16);
                composer0.updateRememberedValue(object0);
            }
            Function1 function10 = (Function1)object0;
            composer0.endReplaceGroup();
            MutableState sideScrollDown = this.sideScrollDown;
            String s2 = (String)sideScrollDown.getValue();
            composer0.startReplaceGroup(-667751099);
            boolean z1 = composer0.changed(sideScrollDown);
            Object object1 = composer0.rememberedValue();
            if(z1 || object1 == empty) {
                object1 = new StateSetterAction(sideScrollDown, 17);
                composer0.updateRememberedValue(object1);
            }
            Function1 function11 = (Function1)object1;
            composer0.endReplaceGroup();
            MutableState orderStartY = this.orderStartY;
            String s3 = (String)orderStartY.getValue();
            composer0.startReplaceGroup(-667746294);
            boolean z2 = composer0.changed(orderStartY);
            Object object2 = composer0.rememberedValue();
            if(z2 || object2 == empty) {
                object2 = new StateSetterAction(orderStartY, 18);
                composer0.updateRememberedValue(object2);
            }
            Function1 function12 = (Function1)object2;
            composer0.endReplaceGroup();
            // The form is editable only while valueDir is false.
            boolean enabled = !this.valueDir;
            // Receives the three text values, a setter for each, and the reasons list given to the
            // constructor.
            ReportScreens.ReportForm(s1, function10, s2, this.reportReasons, function11, s3, function12, enabled, composer0, 0);
        }
        composer0.endReplaceGroup();
        // "other" gets the required label. Any other value, including "suggest_edit" or null, gets
        // the optional label.
        int v4 = Intrinsics.areEqual((String)orderStartZ.getValue(), "other") ? R.string.community_poi_report_details_required_label
                : R.string.community_poi_report_details_optional_label;
        MutableState zScale = this.zScale;
        String s4 = (String)zScale.getValue();
        androidx.compose.material3.OutlinedTextFieldDefaults textFieldDefaults = androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE;
        long v5 = h0.t1.a(((androidx.compose.material3.ColorScheme)composer0.consume(colorLocal)));
        long v6 = h0.t1.a(((androidx.compose.material3.ColorScheme)composer0.consume(colorLocal)));
        long v7 = h0.t1.A(((androidx.compose.material3.ColorScheme)composer0.consume(colorLocal)));
        androidx.compose.material3.TextFieldColors textFieldColors0 = p6.c(0L, 0L, h0.t1.a(((androidx.compose.material3.ColorScheme)composer0.consume(colorLocal))), v5, v7, 0L, 0L, v6, 0L, composer0, 2139088639);
        androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
        composer0.startReplaceGroup(-667726423);
        // Uses the same remember rule as the form setters, here for the details field with
        // StateSetterAction 19.
        boolean z3 = composer0.changed(zScale);
        Object object3 = composer0.rememberedValue();
        if(z3 || object3 == empty) {
            object3 = new StateSetterAction(zScale, 19);
            composer0.updateRememberedValue(object3);
        }
        Function1 function13 = (Function1)object3;
        composer0.endReplaceGroup();
        // The details field shows zScale's value with its setter, at full width, with the chosen
        // label resource shown through ResourceTextContent and the colors built above.
        z6_2.a(s4, function13, modifier2, false, false, null, ComposableLambdaKt.rememberComposableLambda(1684207138, true, new ResourceTextContent(v4, 2), composer0, 54), null, null, null,
                null, null, null, false, 3, 0, null, textFieldColors0, composer0, 1573248, 100663296, 3932088);
        // Closes the node opened by startReusableNode; every path past the skip check reaches this
        // call.
        composer0.endNode();
    }
}
