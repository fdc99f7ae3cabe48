package app.ui2;

import app.format.SelectValueAction;
import app.navigation.ResourceTextContent;
import app.navigation.StateSetterAction;

import com.scezka.app.R;

import app.map.i8_2;

import ia.Function0;
import ia.Function1;
import ia.Function2;

import app.ui3.Intrinsics;

import l0.ComposerImpl;
import l0.MutableState;

import t9.Pair;
import t9.Unit;

import u9.CollectionsKt;

import x0.Modifier;

import java.util.Iterator;
import java.util.List;

/**
 * Draws one of two garage forms from the same five MutableState fields. variant 0 is the bike
 * form. There nameState, brandState and modelState hold the name, brand and model text,
 * lifespanState holds the chip picked from GarageDialogs.libraryProfiles, and odometerState holds
 * the initial odometer. Any other variant is the component form, where the same fields mean other
 * things: modelState holds the chip picked from GarageDialogs.garageCategories, lifespanState
 * holds the max lifespan text and odometerState holds the service interval.
 */
public final class GarageFieldsContent implements Function2 {
    public final int variant;
    public final MutableState nameState;
    public final MutableState brandState;
    public final MutableState modelState;
    public final MutableState lifespanState;
    public final MutableState odometerState;

    public GarageFieldsContent(MutableState nameState, MutableState brandState, MutableState modelState, MutableState lifespanState, MutableState odometerState, int variant) {
        this.variant = variant;
        this.nameState = nameState;
        this.brandState = brandState;
        this.modelState = modelState;
        this.lifespanState = lifespanState;
        this.odometerState = odometerState;
    }

    /**
     * obj must be a ComposerImpl and obj2 a Number, or the casts throw ClassCastException. Both
     * branches return Unit.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.a;
        r.v1_2 rowScope = r.v1_2.a;
        MutableState odometerState = this.odometerState;
        MutableState lifespanState = this.lifespanState;
        MutableState modelState = this.modelState;
        MutableState brandState = this.brandState;
        MutableState nameState = this.nameState;
        l0.y0_2 emptyState = l0.l_2.a;
        x0.l_2 modifierCompanion = x0.l_2.a;
        // Only 0 selects the bike form. Every other value, negative ones included, falls to
        // default.
        switch (variant) {
            case 0:
                ComposerImpl $this$ComposeContent = (ComposerImpl) obj;
                // The R() path is taken only when the low two bits of obj2 are exactly 2 and D()
                // is true. For example 2 and 6 both give 2 and may take it, while 3 gives 3 and
                // always builds the fields.
                if ((((Number) obj2).intValue() & 3) == 2 && $this$ComposeContent.D()) {
                    $this$ComposeContent.R();
                } else {
                    Modifier modifier$iv$iv = k.k_2.d0(p4.i_2.I(modifierCompanion), k.k_2.S($this$ComposeContent));
                    r.f_2 columnScope$iv = r.l_2.a;
                    r.h_2 arrangement$iv = r.l_2.g(8);
                    x0.e_2 alignment$iv = x0.b_2.q;
                    r.x_2 measurePolicy$iv = r.v_2.a(arrangement$iv, alignment$iv, $this$ComposeContent, 6);
                    int compositeKeyHash$iv = $this$ComposeContent.P;
                    l0.q1_2 compositionLocalMap$iv = $this$ComposeContent.n();
                    Modifier materializated$iv = x0.p_2.c($this$ComposeContent, modifier$iv$iv);
                    w1.m_2.i.getClass();
                    w1.k_2 constructor$iv = w1.l_2.b;
                    // This a0() is closed by the last q(true) of the branch, and each W(key) below
                    // is closed by the q(false) after it. Adding or removing a field has to keep
                    // these pairs matched and nested in the same order.
                    $this$ComposeContent.a0();
                    if ($this$ComposeContent.O) {
                        $this$ComposeContent.m(constructor$iv);
                    } else {
                        $this$ComposeContent.j0();
                    }
                    w1.j_2 update$iv = w1.l_2.f;
                    l0.q_2.Y(update$iv, measurePolicy$iv, $this$ComposeContent);
                    w1.j_2 update$iv2 = w1.l_2.e;
                    l0.q_2.Y(update$iv2, compositionLocalMap$iv, $this$ComposeContent);
                    w1.j_2 update$iv3 = w1.l_2.g;
                    if ($this$ComposeContent.O || !Intrinsics.c($this$ComposeContent.M(), compositeKeyHash$iv)) {
                        b.b_2.z(compositeKeyHash$iv, $this$ComposeContent, compositeKeyHash$iv, update$iv3);
                    }
                    w1.j_2 update$iv4 = w1.l_2.d;
                    l0.q_2.Y(update$iv4, materializated$iv, $this$ComposeContent);
                    String bikeName = (String) nameState.getValue();
                    String stringResource = la.a_2.e0(R.string.garage_field_bike_name, $this$ComposeContent);
                    $this$ComposeContent.W(864192529);
                    // A StateSetterAction is created only when M() returns emptyState, and is then
                    // passed to g0. On later passes the value from M() is used as it is. Nothing
                    // keys this lookup, so the setter first built with nameState is the one
                    // reused. The brand, model and odometer fields follow the same rule.
                    Object rememberedValue$iv5 = $this$ComposeContent.M();
                    if (rememberedValue$iv5 == emptyState) {
                        rememberedValue$iv5 = new StateSetterAction(nameState, 22);
                        $this$ComposeContent.g0(rememberedValue$iv5);
                    }
                    $this$ComposeContent.q(false);
                    GarageDialogs.labeledTextField(bikeName, stringResource, (Function1) rememberedValue$iv5, $this$ComposeContent, 384);
                    String brand = (String) brandState.getValue();
                    String stringResource2 = la.a_2.e0(R.string.garage_field_brand, $this$ComposeContent);
                    $this$ComposeContent.W(864199250);
                    Object rememberedValue$iv6 = $this$ComposeContent.M();
                    if (rememberedValue$iv6 == emptyState) {
                        rememberedValue$iv6 = new StateSetterAction(brandState, 23);
                        $this$ComposeContent.g0(rememberedValue$iv6);
                    }
                    $this$ComposeContent.q(false);
                    GarageDialogs.labeledTextField(brand, stringResource2, (Function1) rememberedValue$iv6, $this$ComposeContent, 384);
                    String model = (String) modelState.getValue();
                    String stringResource3 = la.a_2.e0(R.string.garage_field_model, $this$ComposeContent);
                    $this$ComposeContent.W(864206002);
                    Object rememberedValue$iv7 = $this$ComposeContent.M();
                    if (rememberedValue$iv7 == emptyState) {
                        rememberedValue$iv7 = new StateSetterAction(modelState, 24);
                        $this$ComposeContent.g0(rememberedValue$iv7);
                    }
                    $this$ComposeContent.q(false);
                    GarageDialogs.labeledTextField(model, stringResource3, (Function1) rememberedValue$iv7, $this$ComposeContent, 384);
                    // The inner column for the chip rows repeats the outer setup with r.l_2.g(4)
                    // in place of g(8) and with modifierCompanion unchanged. It reuses
                    // constructor$iv from the outer column.
                    r.x_2 measurePolicy$iv2 = r.v_2.a(r.l_2.g(4), alignment$iv, $this$ComposeContent, 6);
                    int compositeKeyHash$iv2 = $this$ComposeContent.P;
                    l0.q1_2 compositionLocalMap$iv2 = $this$ComposeContent.n();
                    Modifier modifier$iv$iv2 = x0.p_2.c($this$ComposeContent, modifierCompanion);
                    $this$ComposeContent.a0();
                    if ($this$ComposeContent.O) {
                        $this$ComposeContent.m(constructor$iv);
                    } else {
                        $this$ComposeContent.j0();
                    }
                    l0.q_2.Y(update$iv, measurePolicy$iv2, $this$ComposeContent);
                    l0.q_2.Y(update$iv2, compositionLocalMap$iv2, $this$ComposeContent);
                    if ($this$ComposeContent.O || !Intrinsics.c($this$ComposeContent.M(), compositeKeyHash$iv2)) {
                        b.b_2.z(compositeKeyHash$iv2, $this$ComposeContent, compositeKeyHash$iv2, update$iv3);
                    }
                    l0.q_2.Y(update$iv4, modifier$iv$iv2, $this$ComposeContent);
                    $this$ComposeContent.W(-807571537);
                    Iterable rows = (Iterable) GarageDialogs.libraryProfiles;
                    Intrinsics.h(rows, "<this>");
                    // Each element R0 yields is cast to a List of Pair. So libraryProfiles must
                    // hold Pairs of a String and a Number, or the casts in the inner loop fail. An
                    // empty libraryProfiles gives no rows, and the odometer field then comes
                    // straight after the model field.
                    Iterable $this$chunked$iv = CollectionsKt.R0(rows, 2, 2);
                    Iterator it = $this$chunked$iv.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        List row = (List) next;
                        Modifier modifier$iv$iv3 = androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0f);
                        r.f_2 columnScope$iv2 = r.l_2.a;
                        r.t1 rowMeasurementHelper = r.s1_2.b(r.l_2.g(6), x0.b_2.n, $this$ComposeContent, 6);
                        int compositeKeyHash$iv3 = $this$ComposeContent.P;
                        l0.q1_2 compositionLocalMap$iv3 = $this$ComposeContent.n();
                        Modifier materializated$iv2 = x0.p_2.c($this$ComposeContent, modifier$iv$iv3);
                        w1.m_2.i.getClass();
                        w1.k_2 constructor$iv2 = w1.l_2.b;
                        $this$ComposeContent.a0();
                        if ($this$ComposeContent.O) {
                            $this$ComposeContent.m(constructor$iv2);
                        } else {
                            $this$ComposeContent.j0();
                        }
                        l0.q_2.Y(w1.l_2.f, rowMeasurementHelper, $this$ComposeContent);
                        l0.q_2.Y(w1.l_2.e, compositionLocalMap$iv3, $this$ComposeContent);
                        w1.j_2 update$iv5 = w1.l_2.g;
                        if ($this$ComposeContent.O || !Intrinsics.c($this$ComposeContent.M(), compositeKeyHash$iv3)) {
                            b.b_2.z(compositeKeyHash$iv3, $this$ComposeContent, compositeKeyHash$iv3, update$iv5);
                        }
                        l0.q_2.Y(w1.l_2.d, materializated$iv2, $this$ComposeContent);
                        $this$ComposeContent.W(935424734);
                        for (Pair pair : (List<Pair>) row) {
                            String cycle = (String) pair.a;
                            int titleRes = ((Number) pair.b).intValue();
                            // isSelected and the checkboxColors argument use the same Intrinsics.c
                            // test against lifespanState's value, so they always agree for a chip.
                            // If no cycle passes the test, no chip is selected. Duplicate cycles
                            // would each pass it.
                            boolean isSelected = Intrinsics.c((String) lifespanState.getValue(), cycle);
                            i8_2 chipColors = GarageDialogs.textFieldColors($this$ComposeContent);
                            m.q_2 checkboxColors = GarageDialogs.checkboxColors(Intrinsics.c((String) lifespanState.getValue(), cycle), $this$ComposeContent);
                            Modifier modifier$iv = rowScope.a(modifierCompanion, 1.0f, true);
                            $this$ComposeContent.W(1616269560);
                            // The text-field setters are built once. This action is also rebuilt
                            // whenever g(cycle) returns true, because each SelectValueAction is
                            // built from its own chip's cycle.
                            boolean changed = $this$ComposeContent.g(cycle);
                            Object arg = $this$ComposeContent.M();
                            MutableState mutableState;
                            if (!changed && arg != emptyState) {
                                mutableState = lifespanState;
                            } else {
                                arg = new SelectValueAction(cycle, mutableState = lifespanState, 3);
                                $this$ComposeContent.g0(arg);
                            }
                            Function0 onClick = (Function0) arg;
                            $this$ComposeContent.q(false);
                            h0.o1_2.a(isSelected, onClick, t0.g_2.b(77696924, new ResourceTextContent(titleRes, 4), $this$ComposeContent), modifier$iv, false, null, chipColors, null, checkboxColors, $this$ComposeContent, 384, 2800);
                            // Both branches above set mutableState to lifespanState, so this
                            // leaves lifespanState unchanged. Every chip in every row works on the
                            // same state.
                            lifespanState = mutableState;
                        }
                        $this$ComposeContent.q(false);
                        $this$ComposeContent.W(935444543);
                        // A row with one pair gets p4.i_2.g with the same
                        // rowScope.a(modifierCompanion, 1.0f, true) modifier the chips use. It
                        // therefore still holds two items with matching modifiers, while full rows
                        // get nothing extra.
                        if (row.size() == 1) {
                            p4.i_2.g($this$ComposeContent, rowScope.a(modifierCompanion, 1.0f, true));
                        }
                        $this$ComposeContent.q(false);
                        $this$ComposeContent.q(true);
                    }
                    // These close the chip column opened before the loop. The odometer field then
                    // follows the chips inside the outer column.
                    $this$ComposeContent.q(false);
                    $this$ComposeContent.q(true);
                    String odometer = (String) odometerState.getValue();
                    String stringResource4 = la.a_2.e0(R.string.garage_field_initial_odometer, $this$ComposeContent);
                    $this$ComposeContent.W(864251898);
                    Object rememberedValue$iv8 = $this$ComposeContent.M();
                    if (rememberedValue$iv8 == emptyState) {
                        rememberedValue$iv8 = new StateSetterAction(odometerState, 25);
                        $this$ComposeContent.g0(rememberedValue$iv8);
                    }
                    $this$ComposeContent.q(false);
                    GarageDialogs.labeledTextField(odometer, stringResource4, (Function1) rememberedValue$iv8, $this$ComposeContent, 384);
                    $this$ComposeContent.q(true);
                }
                return unit;
            // Component form. It mirrors case 0 with the state fields reused as the class comment
            // describes. The brand field uses the optional label, modelState is set by
            // garageCategories chips in place of a text field, and lifespanState and odometerState
            // are text fields.
            default:
                ComposerImpl $this$ComposeContent2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $this$ComposeContent2.D()) {
                    $this$ComposeContent2.R();
                } else {
                    Modifier modifier$iv$iv4 = k.k_2.d0(p4.i_2.I(modifierCompanion), k.k_2.S($this$ComposeContent2));
                    r.f_2 columnScope$iv3 = r.l_2.a;
                    r.h_2 arrangement$iv2 = r.l_2.g(8);
                    x0.e_2 alignment$iv2 = x0.b_2.q;
                    r.x_2 measurePolicy$iv3 = r.v_2.a(arrangement$iv2, alignment$iv2, $this$ComposeContent2, 6);
                    int compositeKeyHash$iv4 = $this$ComposeContent2.P;
                    l0.q1_2 compositionLocalMap$iv4 = $this$ComposeContent2.n();
                    Modifier materializated$iv3 = x0.p_2.c($this$ComposeContent2, modifier$iv$iv4);
                    w1.m_2.i.getClass();
                    w1.k_2 constructor$iv3 = w1.l_2.b;
                    $this$ComposeContent2.a0();
                    if ($this$ComposeContent2.O) {
                        $this$ComposeContent2.m(constructor$iv3);
                    } else {
                        $this$ComposeContent2.j0();
                    }
                    w1.j_2 update$iv6 = w1.l_2.f;
                    l0.q_2.Y(update$iv6, measurePolicy$iv3, $this$ComposeContent2);
                    w1.j_2 update$iv7 = w1.l_2.e;
                    l0.q_2.Y(update$iv7, compositionLocalMap$iv4, $this$ComposeContent2);
                    w1.j_2 update$iv8 = w1.l_2.g;
                    if ($this$ComposeContent2.O || !Intrinsics.c($this$ComposeContent2.M(), compositeKeyHash$iv4)) {
                        b.b_2.z(compositeKeyHash$iv4, $this$ComposeContent2, compositeKeyHash$iv4, update$iv8);
                    }
                    w1.j_2 update$iv9 = w1.l_2.d;
                    l0.q_2.Y(update$iv9, materializated$iv3, $this$ComposeContent2);
                    String componentName = (String) nameState.getValue();
                    String stringResource5 = la.a_2.e0(R.string.garage_field_component_name, $this$ComposeContent2);
                    $this$ComposeContent2.W(144999731);
                    Object rememberedValue$iv9 = $this$ComposeContent2.M();
                    if (rememberedValue$iv9 == emptyState) {
                        rememberedValue$iv9 = new StateSetterAction(nameState, 26);
                        $this$ComposeContent2.g0(rememberedValue$iv9);
                    }
                    $this$ComposeContent2.q(false);
                    GarageDialogs.labeledTextField(componentName, stringResource5, (Function1) rememberedValue$iv9, $this$ComposeContent2, 384);
                    String brandOptional = (String) brandState.getValue();
                    String stringResource6 = la.a_2.e0(R.string.garage_field_brand_optional, $this$ComposeContent2);
                    $this$ComposeContent2.W(145006740);
                    Object rememberedValue$iv10 = $this$ComposeContent2.M();
                    if (rememberedValue$iv10 == emptyState) {
                        rememberedValue$iv10 = new StateSetterAction(brandState, 27);
                        $this$ComposeContent2.g0(rememberedValue$iv10);
                    }
                    $this$ComposeContent2.q(false);
                    GarageDialogs.labeledTextField(brandOptional, stringResource6, (Function1) rememberedValue$iv10, $this$ComposeContent2, 384);
                    r.x_2 measurePolicy$iv4 = r.v_2.a(r.l_2.g(4), alignment$iv2, $this$ComposeContent2, 6);
                    int compositeKeyHash$iv5 = $this$ComposeContent2.P;
                    l0.q1_2 compositionLocalMap$iv5 = $this$ComposeContent2.n();
                    Modifier modifier$iv$iv5 = x0.p_2.c($this$ComposeContent2, modifierCompanion);
                    $this$ComposeContent2.a0();
                    if ($this$ComposeContent2.O) {
                        $this$ComposeContent2.m(constructor$iv3);
                    } else {
                        $this$ComposeContent2.j0();
                    }
                    l0.q_2.Y(update$iv6, measurePolicy$iv4, $this$ComposeContent2);
                    l0.q_2.Y(update$iv7, compositionLocalMap$iv5, $this$ComposeContent2);
                    if ($this$ComposeContent2.O || !Intrinsics.c($this$ComposeContent2.M(), compositeKeyHash$iv5)) {
                        b.b_2.z(compositeKeyHash$iv5, $this$ComposeContent2, compositeKeyHash$iv5, update$iv8);
                    }
                    l0.q_2.Y(update$iv9, modifier$iv$iv5, $this$ComposeContent2);
                    $this$ComposeContent2.W(-1203781182);
                    // As with libraryProfiles, each chunk must be a List of Pairs of a String
                    // category and a Number, or the casts fail.
                    Iterable rows2 = (Iterable) GarageDialogs.garageCategories;
                    Intrinsics.h(rows2, "<this>");
                    Iterable $this$chunked$iv2 = CollectionsKt.R0(rows2, 2, 2);
                    Iterator it2 = $this$chunked$iv2.iterator();
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        List row2 = (List) next2;
                        Modifier modifier$iv$iv6 = androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0f);
                        r.f_2 columnScope$iv4 = r.l_2.a;
                        r.t1 rowMeasurementHelper2 = r.s1_2.b(r.l_2.g(6), x0.b_2.n, $this$ComposeContent2, 6);
                        int compositeKeyHash$iv6 = $this$ComposeContent2.P;
                        l0.q1_2 compositionLocalMap$iv6 = $this$ComposeContent2.n();
                        Modifier materializated$iv4 = x0.p_2.c($this$ComposeContent2, modifier$iv$iv6);
                        w1.m_2.i.getClass();
                        w1.k_2 constructor$iv4 = w1.l_2.b;
                        $this$ComposeContent2.a0();
                        if ($this$ComposeContent2.O) {
                            $this$ComposeContent2.m(constructor$iv4);
                        } else {
                            $this$ComposeContent2.j0();
                        }
                        l0.q_2.Y(w1.l_2.f, rowMeasurementHelper2, $this$ComposeContent2);
                        l0.q_2.Y(w1.l_2.e, compositionLocalMap$iv6, $this$ComposeContent2);
                        w1.j_2 update$iv10 = w1.l_2.g;
                        if ($this$ComposeContent2.O || !Intrinsics.c($this$ComposeContent2.M(), compositeKeyHash$iv6)) {
                            b.b_2.z(compositeKeyHash$iv6, $this$ComposeContent2, compositeKeyHash$iv6, update$iv10);
                        }
                        l0.q_2.Y(w1.l_2.d, materializated$iv4, $this$ComposeContent2);
                        $this$ComposeContent2.W(20061876);
                        for (Pair pair2 : (List<Pair>) row2) {
                            String category = (String) pair2.a;
                            int nameRes = ((Number) pair2.b).intValue();
                            // Selection here tests modelState against each category, and
                            // SelectValueAction is built with modelState, so the chips never touch
                            // lifespanState in this form.
                            boolean isSelected2 = Intrinsics.c((String) modelState.getValue(), category);
                            i8_2 chipColors2 = GarageDialogs.textFieldColors($this$ComposeContent2);
                            m.q_2 checkboxColors2 = GarageDialogs.checkboxColors(Intrinsics.c((String) modelState.getValue(), category), $this$ComposeContent2);
                            Modifier modifier$iv2 = rowScope.a(modifierCompanion, 1.0f, true);
                            $this$ComposeContent2.W(303360342);
                            boolean changed2 = $this$ComposeContent2.g(category);
                            Object arg2 = $this$ComposeContent2.M();
                            MutableState mutableState2;
                            if (!changed2 && arg2 != emptyState) {
                                mutableState2 = modelState;
                            } else {
                                arg2 = new SelectValueAction(category, mutableState2 = modelState, 4);
                                $this$ComposeContent2.g0(arg2);
                            }
                            Function0 onClick2 = (Function0) arg2;
                            $this$ComposeContent2.q(false);
                            h0.o1_2.a(isSelected2, onClick2, t0.g_2.b(1330121827, new ResourceTextContent(nameRes, 5), $this$ComposeContent2), modifier$iv2, false, null, chipColors2, null, checkboxColors2, $this$ComposeContent2, 384, 2800);
                            // mutableState2 is always modelState here, so every category chip
                            // shares the same state.
                            modelState = mutableState2;
                        }
                        $this$ComposeContent2.q(false);
                        $this$ComposeContent2.W(20081312);
                        if (row2.size() == 1) {
                            p4.i_2.g($this$ComposeContent2, rowScope.a(modifierCompanion, 1.0f, true));
                        }
                        $this$ComposeContent2.q(false);
                        $this$ComposeContent2.q(true);
                    }
                    $this$ComposeContent2.q(false);
                    $this$ComposeContent2.q(true);
                    String lifespan = (String) lifespanState.getValue();
                    String stringResource7 = la.a_2.e0(R.string.garage_field_max_lifespan, $this$ComposeContent2);
                    $this$ComposeContent2.W(145052216);
                    Object rememberedValue$iv11 = $this$ComposeContent2.M();
                    if (rememberedValue$iv11 == emptyState) {
                        rememberedValue$iv11 = new StateSetterAction(lifespanState, 28);
                        $this$ComposeContent2.g0(rememberedValue$iv11);
                    }
                    $this$ComposeContent2.q(false);
                    GarageDialogs.labeledTextField(lifespan, stringResource7, (Function1) rememberedValue$iv11, $this$ComposeContent2, 384);
                    String interval = (String) odometerState.getValue();
                    String stringResource8 = la.a_2.e0(R.string.garage_field_service_interval, $this$ComposeContent2);
                    $this$ComposeContent2.W(145059708);
                    Object rememberedValue$iv12 = $this$ComposeContent2.M();
                    if (rememberedValue$iv12 == emptyState) {
                        rememberedValue$iv12 = new StateSetterAction(odometerState, 29);
                        $this$ComposeContent2.g0(rememberedValue$iv12);
                    }
                    $this$ComposeContent2.q(false);
                    GarageDialogs.labeledTextField(interval, stringResource8, (Function1) rememberedValue$iv12, $this$ComposeContent2, 384);
                    $this$ComposeContent2.q(true);
                }
                return unit;
        }
    }
}
