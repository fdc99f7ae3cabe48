package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.bikes.BikeActions;
import app.bikes.BikeGroup;
import app.bikes.ComposableContent;
import app.common.MethodReference;
import app.common.StateActions;
import app.errors.AppError;
import app.errors.GenericError;
import app.model.Bike;

import com.scezka.app.R;

import app.map.h8_2;
import app.map.n7_2;
import app.map.oa_2;
import app.map.p7_2;
import app.map.x9_2;
import app.map.z6_2;

import java.util.WeakHashMap;

import l0.r2_2;
import l0.s2_2;

import r.c2_2;
import r.e2_2;

/**
 * Content that receives the padding, composer and flag word as three untyped arguments. The
 * viewmodel, bike group, selection and state holders are captured once at construction, and it
 * always returns t9.b0_2.a.
 */
public final class RideScreenContent implements ia.f_2 {
    public final RideViewModel viewModel;
    public final BikeGroup bikeGroup;
    public final String selectedBikeId;
    public final Bike selectedBike;
    public final r2_2 state;
    public final r2_2 distanceText;
    public final r2_2 abnormalAcknowledged;
    public final l0.d1_2 showDatePicker;
    public final r2_2 dateText;
    public final r2_2 conditions;

    /**
     * All holders arrive as l0.d1_2. Every one except showDatePicker is kept as the read-only r2_2
     * view, because only showDatePicker is passed on to StateActions.
     */
    public RideScreenContent(RideViewModel viewModel, BikeGroup bikeGroup, String selectedBikeId, Bike selectedBike,
            l0.d1_2 state, l0.d1_2 distanceText, l0.d1_2 abnormalAcknowledged, l0.d1_2 showDatePicker,
            l0.d1_2 dateText, l0.d1_2 conditions) {
        this.viewModel = viewModel;
        this.bikeGroup = bikeGroup;
        this.selectedBikeId = selectedBikeId;
        this.selectedBike = selectedBike;
        this.state = state;
        this.distanceText = distanceText;
        this.abnormalAcknowledged = abnormalAcknowledged;
        this.showDatePicker = showDatePicker;
        this.dateText = dateText;
        this.conditions = conditions;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        r.l1_2 padding = (r.l1_2) o;
        l0.p_2 composer = (l0.p_2) o1;
        int changed = ((Number) o2).intValue();
        x0.f_2 centerVertically = x0.b_2.o;
        x0.e_2 centerHorizontally = x0.b_2.r;
        // The body is skipped only when the flag word proves the padding is unchanged and
        // composer.D() is true. If bits 6 are clear, the padding is tested with composer.g and 4
        // or 2 is merged in. Example: changed = 0 and g false gives 2, and 2 & 0x13 = 2, not 18,
        // so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                && composer.D()) {
            composer.R();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.c;
            x0.o_2 paddedModifier = e2_2.a(androidx.compose.foundation.layout.c_2.g(fillMaxSize, padding), padding);
            WeakHashMap insetsHolders = c2_2.v;
            r.x1_2 insets = r.d_2.e(composer).k;
            x0.o_2 boxModifier = p4.i_2.I(e2_2.b(paddedModifier, new r.h1_2(insets, p4.v_2.e)));
            u1.i0_2 boxPolicy = r.p_2.e(x0.b_2.b, false);
            int boxKey = composer.P;
            l0.q1_2 boxLocals = composer.n();
            x0.o_2 boxMaterialized = x0.p_2.c(composer, boxModifier);
            w1.m_2.i.getClass();
            w1.k_2 nodeConstructor = w1.l_2.b;
            composer.a0();
            // Each layout node below repeats the same sequence in the same order: a0, then m or j0
            // depending on composer.O, then measure policy, locals, composite key and modifier.
            // Keep the order identical in every copy.
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            w1.j_2 setMeasurePolicy = w1.l_2.f;
            l0.q_2.Y(setMeasurePolicy, boxPolicy, composer);
            w1.j_2 setLocals = w1.l_2.e;
            l0.q_2.Y(setLocals, boxLocals, composer);
            w1.j_2 setCompositeKey = w1.l_2.g;
            // The composite key is written only when composer.O is set or the remembered value
            // differs from boxKey, so an unchanged key costs no write.
            if (composer.O || !ja.k_2.c(composer.M(), boxKey)) {
                b.b_2.z(boxKey, composer, boxKey, setCompositeKey);
            }
            w1.j_2 setModifier = w1.l_2.d;
            l0.q_2.Y(setModifier, boxMaterialized, composer);
            x0.l_2 modifier = x0.l_2.a;
            // Width is capped at 540 with no lower bound (NaN), then the column fills the
            // remaining size and scrolls vertically.
            x0.o_2 scrollModifier = k.k_2.d0(
                    androidx.compose.foundation.layout.e_2.q(modifier, Float.NaN, 540).f(fillMaxSize),
                    k.k_2.S(composer));
            // The same 16 is used for the column padding and for the gap between its children.
            float spacing = 16;
            x0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.h(scrollModifier, spacing);
            r.f_2 topArrangement = r.l_2.a;
            r.h_2 spacedBy = r.l_2.g(spacing);
            x0.e_2 start = x0.b_2.q;
            r.x_2 columnPolicy = r.v_2.a(spacedBy, start, composer, 6);
            int columnKey = composer.P;
            l0.q1_2 columnLocals = composer.n();
            x0.o_2 columnMaterialized = x0.p_2.c(composer, columnModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            l0.q_2.Y(setMeasurePolicy, columnPolicy, composer);
            l0.q_2.Y(setLocals, columnLocals, composer);
            if (composer.O || !ja.k_2.c(composer.M(), columnKey)) {
                b.b_2.z(columnKey, composer, columnKey, setCompositeKey);
            }
            l0.q_2.Y(setModifier, columnMaterialized, composer);
            r2_2 stateHolder = state;
            // The state is read once and dispatched on its type. Any RideState other than the four
            // handled subtypes closes its group and throws t9.f_2.
            RideState value = (RideState) stateHolder.getValue();
            boolean loading = value instanceof RideLoading;
            l0.y0_2 empty = l0.l_2.a;
            RideViewModel viewModel = this.viewModel;
            if (loading) {
                composer.W(1233057360);
                x0.o_2 centeredModifier = androidx.compose.foundation.layout.c_2.j(
                        androidx.compose.foundation.layout.e_2.c(modifier, 1.0F), 0.0F, 48, 1);
                r.x_2 centeredPolicy = r.v_2.a(r.l_2.e, centerHorizontally, composer, 54);
                int centeredKey = composer.P;
                l0.q1_2 centeredLocals = composer.n();
                x0.o_2 centeredMaterialized = x0.p_2.c(composer, centeredModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.j0();
                }
                l0.q_2.Y(setMeasurePolicy, centeredPolicy, composer);
                l0.q_2.Y(setLocals, centeredLocals, composer);
                if (composer.O || !ja.k_2.c(composer.M(), centeredKey)) {
                    b.b_2.z(centeredKey, composer, centeredKey, setCompositeKey);
                }
                l0.q_2.Y(setModifier, centeredMaterialized, composer);
                // While loading, only this indicator is drawn, inside a full-width centered column
                // with 48 of vertical padding.
                n7_2.b(0.0F, 0, 0, 31, 0L, 0L, composer, null);
                composer.q(true);
                composer.q(false);
            } else if (value instanceof RideBikeNotFound) {
                composer.W(1233525398);
                x0.o_2 centeredModifier = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
                r.x_2 centeredPolicy = r.v_2.a(r.l_2.e, centerHorizontally, composer, 54);
                int centeredKey = composer.P;
                l0.q1_2 centeredLocals = composer.n();
                x0.o_2 centeredMaterialized = x0.p_2.c(composer, centeredModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.j0();
                }
                l0.q_2.Y(setMeasurePolicy, centeredPolicy, composer);
                l0.q_2.Y(setLocals, centeredLocals, composer);
                if (composer.O || !ja.k_2.c(composer.M(), centeredKey)) {
                    b.b_2.z(centeredKey, composer, centeredKey, setCompositeKey);
                }
                l0.q_2.Y(setModifier, centeredMaterialized, composer);
                String message = la.a_2.e0(R.string.ride_bike_not_found, composer);
                long errorColor = ((h0.t1) composer.l(h0.w1_2.a)).w;
                oa_2.b(message, androidx.compose.foundation.layout.c_2.j(modifier, 0.0F, 8, 1), errorColor, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                composer.q(true);
                composer.q(false);
            } else if (value instanceof RideError) {
                composer.W(1234216822);
                x0.o_2 centeredModifier = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
                r.x_2 centeredPolicy = r.v_2.a(r.l_2.e, centerHorizontally, composer, 54);
                int centeredKey = composer.P;
                l0.q1_2 centeredLocals = composer.n();
                x0.o_2 centeredMaterialized = x0.p_2.c(composer, centeredModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.j0();
                }
                l0.q_2.Y(setMeasurePolicy, centeredPolicy, composer);
                l0.q_2.Y(setLocals, centeredLocals, composer);
                if (composer.O || !ja.k_2.c(composer.M(), centeredKey)) {
                    b.b_2.z(centeredKey, composer, centeredKey, setCompositeKey);
                }
                l0.q_2.Y(setModifier, centeredMaterialized, composer);
                // The error text comes from the RideError's AppError. The retry button below is
                // fixed at 48 by 48, with a 1-wide outline border.
                String message = a.a_2.S(((RideError) value).error, composer);
                s2_2 colorScheme = h0.w1_2.a;
                long errorColor = ((h0.t1) composer.l(colorScheme)).w;
                oa_2.b(message, androidx.compose.foundation.layout.c_2.j(modifier, 0.0F, 8, 1), errorColor, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                float buttonSize = 48;
                x0.o_2 retryModifier = androidx.compose.foundation.layout.e_2.o(modifier, buttonSize, buttonSize, 12);
                m.q_2 border = jb.a_2.F(1, ((h0.t1) composer.l(colorScheme)).A);
                r.n1_2 buttonPadding = h0.e0_2.a;
                h0.d0 buttonColors = h0.e0_2.d(0L, ((h0.t1) composer.l(colorScheme)).q, 0L, 0L, composer, 13);
                composer.W(-1714813868);
                // The retry callback is cached in the composer and rebuilt only when the viewmodel
                // changes or the slot is still empty. This keeps the same instance across passes.
                boolean viewModelChanged = composer.i(viewModel);
                Object retry = composer.M();
                if (viewModelChanged || retry == empty) {
                    retry = new RideActions(viewModel, 0);
                    composer.g0(retry);
                }
                ia.a_2 onRetry = (ia.a_2) retry;
                composer.q(false);
                p7_2.h(onRetry, retryModifier, false, null, buttonColors, border, null, RideScreenSingletons.retryIcon,
                        composer, 805306416, 428);
                composer.q(true);
                composer.q(false);
            } else {
                // Every composer.W in this method is matched by a composer.q(false) before its
                // branch ends, including before this throw and the one in the distance-error
                // switch.
                if (!(value instanceof RideLoaded)) {
                    composer.W(-1899880561);
                    composer.q(false);
                    throw new t9.f_2(0);
                }
                composer.W(1235713967);
                RideLoaded loaded = (RideLoaded) value;
                boolean logging = loaded.logging;
                // The bike name heading comes from the loaded state, not from selectedBike.
                oa_2.b(loaded.bike.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        p7_2.p(composer).f, composer, 0, 0, 65534);
                r2_2 distanceState = distanceText;
                String distance = (String) distanceState.getValue();
                composer.W(-1899796936);
                boolean viewModelChanged = composer.i(viewModel);
                Object distanceCallback = composer.M();
                if (viewModelChanged || distanceCallback == empty) {
                    distanceCallback = new MethodReference(1, viewModel, RideViewModel.class, "onDistanceChange",
                            "onDistanceChange(Ljava/lang/String;)V", 0, 0, 7);
                    composer.g0(distanceCallback);
                }
                ja.i_2 onDistanceChange = (ja.i_2) distanceCallback;
                composer.q(false);
                y.q0_2 keyboardOptions = new y.q0_2(9, 0, 123);
                x0.o_2 fieldModifier = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
                h0.p6 textFieldDefaults = h0.p6.a;
                long labelColor = p7_2.o(composer).f;
                long unfocusedBorderColor = p7_2.o(composer).f;
                long outlineColor = p7_2.o(composer).B;
                x9_2 textFieldColors = h0.p6.c(0L, 0L, p7_2.o(composer).f, unfocusedBorderColor, outlineColor, 0L, 0L,
                        labelColor, 0L, composer, 2139088639);
                // The field is disabled while a ride is being logged. Each edit goes straight to
                // onDistanceChange, and the field shows the text from distanceText.
                z6_2.a(distance, (ia.c_2) onDistanceChange, fieldModifier, !logging, false, null,
                        RideScreenSingletons.distanceLabel, null, null, null, null, keyboardOptions, null, true, 0, 0,
                        null, textFieldColors, composer, 1573248, 12779520, 4030384);
                DistanceError distanceError = viewModel.getDistanceError();
                composer.W(-1899763386);
                // A distance error is shown only while the field text is non-empty. An empty field
                // shows no message even when getDistanceError() is non-null.
                if (distanceError != null && ((String) distanceState.getValue()).length() > 0) {
                    composer.W(2049659682);
                    String errorMessage;
                    // Each error kind maps to its own string resource. An unknown enum value
                    // closes its group and throws.
                    switch (distanceError) {
                        case INVALID:
                            errorMessage = b.b_2.t(composer, 1153296690, R.string.ride_distance_invalid, composer,
                                    false);
                            break;
                        case TOO_LONG:
                            errorMessage = b.b_2.t(composer, 1153299411, R.string.ride_distance_too_long, composer,
                                    false);
                            break;
                        case ABNORMAL:
                            errorMessage = b.b_2.t(composer, 1153302163, R.string.ride_distance_abnormal, composer,
                                    false);
                            break;
                        default:
                            composer.W(1153295256);
                            composer.q(false);
                            throw new t9.f_2(0);
                    }
                    composer.q(false);
                    oa_2.b(errorMessage, null, p7_2.o(composer).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            p7_2.p(composer).l, composer, 0, 0, 65530);
                }
                composer.q(false);
                composer.W(-1899749559);
                // Non-numeric text parses to null, so the acknowledgement row is not shown for it.
                Double distanceValue = ra.v_2.c0((String) distanceState.getValue());
                // currentViewModel is assigned on every path so that it is definitely set
                // afterwards. It always holds the same viewModel.
                RideViewModel currentViewModel;
                if (distanceValue != null) {
                    double doubleValue = distanceValue;
                    // Distances from 300 to 1000 must be confirmed explicitly.
                    if (300.0 <= doubleValue && doubleValue <= 1000.0) {
                        x0.o_2 rowModifier = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
                        r.t1 rowPolicy = r.s1_2.b(r.l_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        l0.q1_2 rowLocals = composer.n();
                        x0.o_2 rowMaterialized = x0.p_2.c(composer, rowModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        l0.q_2.Y(setMeasurePolicy, rowPolicy, composer);
                        l0.q_2.Y(setLocals, rowLocals, composer);
                        if (composer.O || !ja.k_2.c(composer.M(), rowKey)) {
                            b.b_2.z(rowKey, composer, rowKey, setCompositeKey);
                        }
                        l0.q_2.Y(setModifier, rowMaterialized, composer);
                        // Both bounds are inclusive: 300.0 and 1000.0 show the checkbox, while
                        // 299.9 and 1000.1 do not. The checkbox reflects abnormalAcknowledged, and
                        // changes go to onAbnormalDistanceAcknowledged.
                        boolean acknowledged = (Boolean) abnormalAcknowledged.getValue();
                        composer.W(-1714720443);
                        boolean acknowledgeChanged = composer.i(viewModel);
                        Object acknowledgeCallback = composer.M();
                        if (!acknowledgeChanged && acknowledgeCallback != empty) {
                            currentViewModel = viewModel;
                        } else {
                            acknowledgeCallback = new MethodReference(1, currentViewModel = viewModel,
                                    RideViewModel.class, "onAbnormalDistanceAcknowledged",
                                    "onAbnormalDistanceAcknowledged(Z)V", 0, 0, 8);
                            composer.g0(acknowledgeCallback);
                        }
                        ja.i_2 onAcknowledge = (ja.i_2) acknowledgeCallback;
                        composer.q(false);
                        h0.f1_2.a(acknowledged, (ia.c_2) onAcknowledge, null, false, null, composer, 0);
                        oa_2.b(la.a_2.e0(R.string.ride_abnormal_confirm, composer), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, p7_2.p(composer).k, composer, 0, 0, 65534);
                        composer.q(true);
                    } else {
                        currentViewModel = viewModel;
                    }
                } else {
                    currentViewModel = viewModel;
                }
                composer.q(false);
                x0.o_2 dateRowModifier = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
                r.t1 dateRowPolicy = r.s1_2.b(r.l_2.a, centerVertically, composer, 48);
                int dateRowKey = composer.P;
                l0.q1_2 dateRowLocals = composer.n();
                x0.o_2 dateRowMaterialized = x0.p_2.c(composer, dateRowModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.j0();
                }
                l0.q_2.Y(setMeasurePolicy, dateRowPolicy, composer);
                l0.q_2.Y(setLocals, dateRowLocals, composer);
                if (composer.O || !ja.k_2.c(composer.M(), dateRowKey)) {
                    b.b_2.z(dateRowKey, composer, dateRowKey, setCompositeKey);
                }
                l0.q_2.Y(setModifier, dateRowMaterialized, composer);
                String dateLabel = la.a_2.e0(R.string.ride_date_label, composer);
                f2.p0_2 labelStyle = p7_2.p(composer).k;
                if (!(1.0F > 0.0)) {
                    String weightMessage = l4.c_2.d("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(weightMessage.toString());
                }
                // Weight 1 lets the label take the remaining row width, which pushes the date
                // button to the end of the row.
                oa_2.b(dateLabel, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65532);
                // The date button is disabled while logging, matching the distance field.
                boolean dateEnabled = !logging;
                float buttonHeight = 48;
                x0.o_2 dateButtonModifier = androidx.compose.foundation.layout.e_2.o(modifier, buttonHeight,
                        buttonHeight, 12);
                r.n1_2 buttonPadding = h0.e0_2.a;
                h0.d0 dateButtonColors = h0.e0_2.e(0L, p7_2.o(composer).f, composer, 13);
                composer.W(-1714690283);
                Object openDatePicker = composer.M();
                // This callback checks only for an empty slot. It is created once and never
                // replaced, so it keeps the first showDatePicker holder.
                if (openDatePicker == empty) {
                    openDatePicker = new StateActions(showDatePicker, 16);
                    composer.g0(openDatePicker);
                }
                ia.a_2 onPickDate = (ia.a_2) openDatePicker;
                composer.q(false);
                // The button content is built from dateText, so the shown date follows that
                // holder.
                p7_2.j(onPickDate, dateButtonModifier, dateEnabled, null, dateButtonColors, null,
                        t0.g_2.b(-1867582239, new ComposableContent(dateText, 4), composer), composer, 805306422,
                        488);
                composer.q(true);
                // This column uses the unpadded base modifier, so it relies on the outer column's
                // 16 gap for separation.
                r.x_2 conditionsPolicy = r.v_2.a(r.l_2.c, start, composer, 0);
                int conditionsKey = composer.P;
                l0.q1_2 conditionsLocals = composer.n();
                x0.o_2 conditionsMaterialized = x0.p_2.c(composer, modifier);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.j0();
                }
                l0.q_2.Y(setMeasurePolicy, conditionsPolicy, composer);
                l0.q_2.Y(setLocals, conditionsLocals, composer);
                if (composer.O || !ja.k_2.c(composer.M(), conditionsKey)) {
                    b.b_2.z(conditionsKey, composer, conditionsKey, setCompositeKey);
                }
                l0.q_2.Y(setModifier, conditionsMaterialized, composer);
                String conditionsLabel = la.a_2.e0(R.string.ride_conditions_label, composer);
                f2.p0_2 conditionsStyle = p7_2.p(composer).k;
                float smallSpacing = 8;
                oa_2.b(conditionsLabel,
                        androidx.compose.foundation.layout.c_2.l(modifier, 0.0F, 0.0F, 0.0F, smallSpacing, 7), 0L, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, conditionsStyle, composer, 48, 0, 65532);
                RideViewModel conditionsViewModel;
                RideLoaded loadedState;
                // The conditions block gets the loaded state, the viewmodel and the conditions
                // holder. It spans the full width.
                h8_2.b(androidx.compose.foundation.layout.e_2.c(modifier, 1.0F), 0.0F,
                        t0.g_2.b(501246903, new ConditionsContent(loadedState = loaded,
                                conditionsViewModel = currentViewModel, conditions, 0), composer),
                        composer, 390);
                composer.q(true);
                AppError logError = loadedState.logError;
                composer.W(-1899641253);
                // A GenericError gets the fixed ride_log_failed text. Every other AppError is
                // turned into text by a.a_2.S, the same path the RideError branch uses.
                if (logError == null) {
                    // viewModel is reassigned in both branches to conditionsViewModel. This is the
                    // same object that the log callback below is keyed on.
                    viewModel = conditionsViewModel;
                } else {
                    String logErrorMessage;
                    if (logError instanceof GenericError) {
                        logErrorMessage = b.b_2.t(composer, -1613627698, R.string.ride_log_failed, composer, false);
                    } else {
                        composer.W(-1613503140);
                        logErrorMessage = a.a_2.S(logError, composer);
                        composer.q(false);
                    }
                    long errorColor = p7_2.o(composer).w;
                    x0.o_2 errorModifier = androidx.compose.foundation.layout.c_2.j(modifier, 0.0F, smallSpacing, 1);
                    viewModel = conditionsViewModel;
                    oa_2.b(logErrorMessage, errorModifier, errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 48, 0, 131064);
                }
                composer.q(false);
                composer.W(-1899620138);
                boolean logChanged = composer.i(viewModel);
                Object logCallback = composer.M();
                if (logChanged || logCallback == empty) {
                    logCallback = new RideActions(viewModel, 1);
                    composer.g0(logCallback);
                }
                ia.a_2 onLogRide = (ia.a_2) logCallback;
                composer.q(false);
                // Logging is only possible when idle and the distance is valid.
                p7_2.a(onLogRide,
                        androidx.compose.foundation.layout.e_2.o(androidx.compose.foundation.layout.e_2.c(modifier, 1.0F),
                        0.0F, buttonHeight, 13), !logging && viewModel.getDistanceError() == null, null, null, null,
                        null, null, t0.g_2.b(-14693518, new ComposableContent(loadedState, 3), composer), composer,
                        805306416, 504);
                composer.q(false);
            }
            composer.W(-1899597883);
            // The state is read again here. The bike selector is hidden while loading and appears
            // only for a non-null group with at least two bikes.
            if (!((RideState) stateHolder.getValue() instanceof RideLoading)) {
                BikeGroup bikeGroup = this.bikeGroup;
                if (bikeGroup != null && bikeGroup.bikes.size() >= 2) {
                    RideState current = (RideState) stateHolder.getValue();
                    RideLoaded loadedState;
                    if (current instanceof RideLoaded) {
                        loadedState = (RideLoaded) current;
                    } else {
                        loadedState = null;
                    }
                    // When the state is not RideLoaded, logging counts as false, so the selector
                    // is not locked outside the loaded state.
                    boolean isLogging = loadedState != null && loadedState.logging;
                    boolean hasSelectedBike = selectedBike != null;
                    composer.W(-1899578363);
                    // The non-short-circuit | makes both composer.i calls run on every pass, even
                    // when the first already reports a change.
                    boolean argumentsChanged = composer.i(viewModel) | composer.i(bikeGroup);
                    Object selectCallback = composer.M();
                    if (argumentsChanged || selectCallback == empty) {
                        selectCallback = new BikeActions(7, viewModel, bikeGroup);
                        composer.g0(selectCallback);
                    }
                    ia.e_2 onSelectBike = (ia.e_2) selectCallback;
                    composer.q(false);
                    BikeSelectorKt.BikeSelector(bikeGroup, isLogging, selectedBikeId, hasSelectedBike, onSelectBike,
                            composer, 0);
                }
            }
            // This closes the column and box opened above. It must stay after every branch so the
            // nesting balances on all paths.
            b.b_2.C(composer, false, true, true);
        }
        return t9.b0_2.a;
    }
}
