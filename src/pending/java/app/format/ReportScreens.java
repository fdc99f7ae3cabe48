package app.format;

import app.dialogs.PhotoGridHost;
import app.navigation.GuidanceCallback;
import app.navigation.LambdaBinder;
import app.net.DefaultAttributeFactory;
import app.theme.CornerShapes;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeUtils;
import app.ui.ExecutorInvoker;
import poi.PointOfInterest;
import poi.PoiCategories;
import app.route3.RouteUtils2;

import com.scezka.app.R;

import app.map.oa_2;
import app.map.p7_2;
import app.map.tb_2;
import app.map.vb_2;
import app.map.w1_2;
import app.map.z6_2;

import java.util.Collection;
import java.util.List;

import l0.s2_2;

/**
 * Composables for reporting community POIs.
 */

public abstract class ReportScreens {
    public static final l0.k0_2 reasonCache;

    /**
     * The order of this list is kept as given. ReportSheet adds extra submit rules for
     * "suggest_edit" and "other".
     */
    public static final List reportReasons;

    static {
        DefaultAttributeFactory defaultFactory = new DefaultAttributeFactory(12);
        reasonCache = new l0.k0_2(defaultFactory);
        reportReasons = u9.o_2.U(new String[]{
                "suggest_edit",
                "remove_requested",
                "wrong_location",
                "does_not_exist",
                "duplicate",
                "outdated",
                "spam",
                "unsafe",
                "other"
        });
    }

    public static final void ReportButton(ia.a_2 ga, x0.o_2 modifier, l0.p_2 composer, int i) {
        ja.k_2.h(ga, "onClick");
        composer.Y(-582258434);
        // With i = 0 and ga reporting 2, i3 is 2 | 48 = 50, and 50 & 19 = 18, so composer.D()
        // decides whether the body runs.
        int i3 = (composer.i(ga) ? 4 : 2) | i | 48;
        if ((i3 & 19) == 18 && composer.D()) {
            composer.R();
        } else {
            x.d_2 shape = x.e_2.a(CornerShapes.cornerRadiusMd);
            float f = 10;
            float f2 = 6;
            r.n1_2 paddingValues = new r.n1_2(f, f2, f, f2);
            r.n1_2 defaultPadding = h0.e0_2.a;
            h0.d0 buttonColors = h0.e0_2.e(0L, ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).secondaryText, composer, 13);

            x0.l_2 companion = x0.l_2.a;
            p7_2.j(ga, androidx.compose.foundation.layout.e_2.f(companion, 48, 0.0F, 2), false, shape, buttonColors, paddingValues, DialogComposables.mapStyleLambda, composer, i3 & 14 | 0x30c00000, 356);
            // On this path the restart binder receives companion. On the skipped path it keeps the
            // caller's modifier.
            modifier = companion;
        }
        l0.v1_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new LambdaBinder(ga, i, 5, modifier);
        }
    }

    /**
     * Every draft state is keyed on the POI id, so another POI starts a fresh reason, note, name,
     * description and location. Name, description and category keys also reset their own field
     * when that value changes.
     */
    public static final void ReportSheet(PointOfInterest poi2, ia.a_2 dismiss, ia.c_2 submit, l0.p_2 composer, int i) {
        l0.y0_2 policy = l0.y0_2.f;
        ja.k_2.h(poi2, "poi");
        String type = poi2.type;
        String description = poi2.description;
        String name = poi2.name;
        String id = poi2.id;
        ja.k_2.h(dismiss, "onDismiss");
        ja.k_2.h(submit, "onSubmit");
        l0.d1_2 mutableState;
        l0.d1_2 mutableState2;
        String locationValue;
        String strTrim;
        l0.d1_2 mutableState3;
        l0.d1_2 mutableState4;
        composer.Y(-1982682922);
        // The bit groups 6, 48 and 384 of i belong to poi, dismiss and submit. A group is filled
        // from composer.i only while it is zero in i.
        int i2 = (i & 6) == 0 ? i | (composer.i(poi2) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i2 |= composer.i(dismiss) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(submit) ? 256 : 128;
        }
        // 147 = 146 + 1. Equality needs the flags 2, 16 and 128 from all three arguments and bit 0
        // clear.
        if ((i2 & 147) == 146 && composer.D()) {
            composer.R();
        } else {

            composer.W(1257396790);
            boolean changed = composer.g(type);
            Object objRememberedValue = composer.M();
            l0.y0_2 empty = l0.l_2.a;
            if (changed || objRememberedValue == empty) {
                String normalized = PoiCategories.normalizeCategory(type);
                // The internal "generatedAnchor" category is offered as "general".
                objRememberedValue = normalized.equals("generatedAnchor") ? "general" : normalized;
                composer.g0(objRememberedValue);
            }
            String category = (String) objRememberedValue;
            composer.q(false);
            composer.W(1257402097);
            boolean changed2 = composer.g(category);
            Object objRememberedValue2 = composer.M();
            if (changed2 || objRememberedValue2 == empty) {
                // Rebuilt only when category changes, from the current category and
                // PoiCategories.validCategories.
                objRememberedValue2 = u9.n_2.i0(u9.n_2.A0((Collection) RouteUtils2.singletonList2(category), (Iterable) PoiCategories.validCategories));
                composer.g0(objRememberedValue2);
            }
            List subcategories = (List) objRememberedValue2;
            composer.q(false);

            composer.W(1257406011);
            boolean changed3 = composer.g(id);
            Object objRememberedValue3 = composer.M();
            if (changed3 || objRememberedValue3 == empty) {
                // The reason state starts from reportReasons through m0 and is replaced only when
                // id changes.
                objRememberedValue3 = l0.q_2.Q(u9.n_2.m0(reportReasons), policy);
                composer.g0(objRememberedValue3);
            }
            l0.d1_2 mutableState8 = (l0.d1_2) objRememberedValue3;
            composer.q(false);

            composer.W(1257408953);
            boolean changed4 = composer.g(id);
            Object objRememberedValue4 = composer.M();
            if (changed4 || objRememberedValue4 == empty) {
                // The free-text note starts empty for each POI id.
                mutableState = l0.q_2.Q("", policy);
                composer.g0(mutableState);
            } else {
                mutableState = (l0.d1_2) objRememberedValue4;
            }
            composer.q(false);
            composer.W(1257411049);
            boolean changed5 = composer.g(id) | composer.g(name);
            Object objRememberedValue5 = composer.M();
            if (changed5 || objRememberedValue5 == empty) {
                mutableState2 = l0.q_2.Q(name, policy);
                composer.g0(mutableState2);
            } else {
                mutableState2 = (l0.d1_2) objRememberedValue5;
            }
            composer.q(false);

            composer.W(1257413889);
            boolean changed6 = composer.g(id) | composer.g(description);
            Object objRememberedValue6 = composer.M();
            if (changed6 || objRememberedValue6 == empty) {
                String str = description;
                // A null description becomes "", so the field and the comparison below always see
                // a String.
                if (str == null) {
                    str = "";
                }
                mutableState3 = l0.q_2.Q(str, policy);
                composer.g0(mutableState3);
            } else {
                mutableState3 = (l0.d1_2) objRememberedValue6;
            }
            composer.q(false);

            composer.W(1257417199);
            boolean changed7 = composer.g(id) | composer.g(category);
            Object objRememberedValue7 = composer.M();
            if (changed7 || objRememberedValue7 == empty) {
                String value = category;
                // Location starts at the category, so an untouched picker never counts as a
                // change.
                mutableState4 = l0.q_2.Q(value, policy);
                composer.g0(mutableState4);
            } else {
                mutableState4 = (l0.d1_2) objRememberedValue7;
            }
            composer.q(false);
            // A name that is empty after W0, or equal to the original after the same W0 pass,
            // becomes null, meaning unchanged.
            String strTrim2 = ra.o_2.W0((String) mutableState2.getValue()).toString();
            boolean nameChanged = strTrim2.length() > 0 && !strTrim2.equals(ra.o_2.W0(name).toString());
            if (!nameChanged) {
                strTrim2 = null;
            }
            String locationValue2 = (String) mutableState4.getValue();
            // Location is compared as stored, without W0. An empty value counts as unchanged.
            boolean locationChanged = locationValue2.length() > 0 && !locationValue2.equals(category);
            if (locationChanged) {
                locationValue = locationValue2;
            } else {
                locationValue = null;
            }
            String descriptionValue = ra.o_2.W0((String) mutableState3.getValue()).toString();
            // A null original description is compared as "", so clearing a missing description is
            // not a change.
            boolean descChanged = descriptionValue.length() > 0 && !descriptionValue.equals(ra.o_2.W0(description == null ? "" : description).toString());
            if (descChanged) {
                strTrim = descriptionValue;
            } else {
                strTrim = null;
            }
            String selectedReason = (String) mutableState8.getValue();
            // An edit needs a name and at least one change; "other" needs a note of at least 5 characters.
            boolean canSubmit;
            if (ja.k_2.c(selectedReason, "suggest_edit")) {
                boolean hasChanges = (strTrim2 != null) || (locationValue != null) || (strTrim != null);
                canSubmit = ra.o_2.W0((String) mutableState2.getValue()).toString().length() > 0 && hasChanges;
            } else {
                if (!ja.k_2.c(selectedReason, "other")) {
                    canSubmit = true;
                } else {
                    // For example, a note "abcd" keeps canSubmit false, and "abcde" makes it true.
                    canSubmit = ra.o_2.W0((String) mutableState.getValue()).toString().length() >= 5;
                }
            }

            // The three change values go to the sheet as they are, with null meaning unchanged.
            // canSubmit is recomputed from current state on every pass.
            PhotoGridHost.bottomSheet(
                    dismiss,
                    t0.g_2.b(-710925225, new PoiSheetContent(dismiss, mutableState, mutableState8, strTrim2, locationValue, strTrim, submit, canSubmit), composer),
                    null,
                    null,
                    DialogComposables.poiReportLambda,
                    t0.g_2.b(-270057806, new PoiReportContent(mutableState2, subcategories, mutableState4, mutableState3, canSubmit, mutableState, mutableState8), composer),
                    null,
                    0L,
                    null,
                    composer,
                    ((i2 >> 3) & 14) | 0x1b0030,
                    924);
        }
        l0.v1_2 scope = composer.v();

        if (scope != null) {
            scope.d = new ExecutorInvoker(poi2, dismiss, submit, i, 1);
        }
    }

    /**
     * The form holds no state: each value arrives with its change callback. The hint line is drawn
     * only when poiNameChanged is true.
     */
    public static final void ReportForm(String name, ia.c_2 onNameChange, String location, List list, ia.c_2 onLocationChange, String description, ia.c_2 onDescriptionChange, boolean poiNameChanged, l0.p_2 composer, int i) {
        composer.Y(460675408);
        int i2 = i | (composer.g(name) ? 4 : 2) | (composer.i(onNameChange) ? 32 : 16) | (composer.g(location) ? 256 : 128) | (composer.i(list) ? 2048 : 1024) | (composer.i(onLocationChange) ? 16384 : 8192) | (composer.g(description) ? 131072 : 65536) | (composer.i(onDescriptionChange) ? 1048576 : 524288) | (composer.h(poiNameChanged) ? 8388608 : 4194304);
        // 4793490 is the sum of the "unchanged" flags 2, 16, 128, 1024, 8192, 65536, 524288 and
        // 4194304 of the eight arguments. The extra 1 must be clear.
        if ((4793491 & i2) == 4793490 && composer.D()) {
            composer.R();
        } else {

            x0.l_2 companion = x0.l_2.a;
            float fillFraction = 1.0f;

            z6_2.a(name, onNameChange, androidx.compose.foundation.layout.e_2.c(companion, fillFraction), false, false, null, DialogComposables.buildSaveLambda, null, null, null, null, null, null, true, 0, 0, null, null, composer, (i2 & 14) | 0x180180 | (i2 & 112), 12582912, 8257464);

            String labelText = la.a_2.e0(R.string.community_poi_report_suggested_category_label, composer);
            s2_2 typographyLocal = vb_2.a;
            f2.p0_2 labelStyle = ((tb_2) composer.l(typographyLocal)).n;

            s2_2 colorLocal = w1_2.a;

            oa_2.b(labelText, null, ((h0.t1) composer.l(colorLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);

            r.f_2 arrangement = r.l_2.a;
            r.h_2 arrangementSpacedBy = r.l_2.g(6);

            x0.o_2 modifierFillMaxWidth = androidx.compose.foundation.layout.e_2.c(companion, fillFraction);

            composer.W(448539413);
            // Rebuilt when location (flag 256), list or onLocationChange (flag 16384) changes, so
            // the callback never keeps an old location.
            boolean changed = (i2 & 0x380) == 256 | composer.i(list) | (i2 & 0xe000) == 16384;
            Object objRememberedValue = composer.M();
            if (changed || objRememberedValue == l0.l_2.a) {
                objRememberedValue = new GuidanceCallback(list, location, onLocationChange, 5);
                composer.g0(objRememberedValue);
            }
            ia.c_2 function1 = (ia.c_2) objRememberedValue;

            composer.q(false);

            p4.v_2.g(modifierFillMaxWidth, null, null, arrangementSpacedBy, null, null, false, function1, composer, 24582, 238);
            x0.o_2 modifierFillMaxWidth2 = androidx.compose.foundation.layout.e_2.c(companion, fillFraction);
            t0.b_2 descriptionLabel = DialogComposables.poiPhotoLambda;
            // Shifting by 15 moves the description flag 131072 to 4 and the onDescriptionChange
            // flag 1048576 to 32, matching masks 14 and 112.
            int descriptionFlags = i2 >> 15;
            AgentOutlinedFieldCall:
            z6_2.a(description, onDescriptionChange, modifierFillMaxWidth2, false, false, null, descriptionLabel, null, null, null, null, null, null, false, 3, 0, null, null, composer, (descriptionFlags & 14) | 0x180180 | (descriptionFlags & 112), 100663296, 8126392);

            if (poiNameChanged) {
                String hintText = la.a_2.e0(R.string.community_poi_report_suggest_hint, composer);
                f2.p0_2 hintStyle = ((tb_2) composer.l(typographyLocal)).o;
                oa_2.b(hintText, null, ((h0.t1) composer.l(colorLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
            }
        }
        l0.v1_2 scopeEndRestartGroup = composer.v();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new ReportActionCallback(name, onNameChange, location, list, onLocationChange, description, onDescriptionChange, poiNameChanged, i);
        }
    }

    /**
     * True only when allowRemoval is set, the POI is marked community by source or by a
     * "community_" id prefix, and the id after J0 removes that prefix fails A0.
     */
    public static final boolean isCommunityPoi(PointOfInterest poi2, boolean allowRemoval) {
        ja.k_2.h(poi2, "poi");
        String id = poi2.id;
        return allowRemoval && (ra.w_2.f0(poi2.source, "community", true) || ra.w_2.n0(id, "community_", false))
                && !ra.o_2.A0(ra.o_2.J0(id, "community_"));
    }
}
