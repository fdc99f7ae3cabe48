/*
 * Builds the Compose pieces for reporting a point of interest. ReportButton passes its click
 * callback, a rounded shape, padding and theme-token colours to p7_2.j. ReportSheet turns a
 * PointOfInterest into remembered state for the reason, note, name, description and category. It
 * works out which edits differ from the original and whether submitting is allowed, then hands
 * these to two remembered composable lambdas given to o5.a_2.k. ReportForm lays out name, category
 * and description fields for that state, and isCommunityPoi checks source and id. Each composable
 * ends by registering an object that captures its arguments through updateScope, so Compose can
 * restart it.
 */
package app.format;

import app.map.p7_2;
import app.navigation.GuidanceCallback;
import app.navigation.LambdaBinder;
import app.net.DefaultAttributeFactory;
import app.theme.CornerShapes;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeUtils;
import app.ui.ExecutorInvoker;
import poi.PointOfInterest;
import poi.PoiCategories;

import com.scezka.app.R;

import app.map.oa_2;
import app.map.z6_2;

import java.util.Collection;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Composables for reporting community POIs.
 */

public abstract class ReportScreens {
    /**
     * The local compares values with structural equality, so providing an equal value does not
     * invalidate readers. With no provider, the DefaultAttributeFactory built in the static block
     * supplies the value.
     */
    public static final ProvidableCompositionLocal reasonCache;

    /**
     * Order matters here: ReportSheet starts every POI on the first entry, suggest_edit, and its
     * submit rules single out suggest_edit and other by value.
     */
    public static final List reportReasons;

    static {
        // The factory is created before the composition local because it becomes that local's
        // default-value factory.
        DefaultAttributeFactory defaultFactory = new DefaultAttributeFactory(12);
        reasonCache = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
        reportReasons = kotlin.collections.CollectionsKt.listOf(new String[]{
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

    /**
     * ga is the click callback; the null check names it onClick, so a null argument fails with
     * that parameter name.
     */
    public static final void ReportButton(kotlin.jvm.functions.Function0 ga, androidx.compose.ui.Modifier modifier, Composer composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ga, "onClick");
        composer.startRestartGroup(-582258434);
        // The flags combine the caller's i, one of two bits for the onClick instance (4 if it
        // changed, 2 if not) and the constant 48, which is always ORed in.
        int i3 = (composer.changedInstance(ga) ? 4 : 2) | i | 48;
        if ((i3 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The shape, padding and colours are rebuilt on each pass that is not skipped; none of
            // them is remembered.
            androidx.compose.foundation.shape.RoundedCornerShape shape = x.e_2.a(CornerShapes.cornerRadiusMd);
            float f = 10;
            float f2 = 6;
            androidx.compose.foundation.layout.PaddingValues paddingValues = r.n1_2.create(f, f2, f, f2);
            androidx.compose.foundation.layout.PaddingValues defaultPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
            // secondaryText comes from the LiquidGlassTokens provided through
            // ThemeUtils.colorLocal, so the colour follows the nearest provided token set.
            androidx.compose.material3.ButtonColors buttonColors = h0.e0_2.e(0L, ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).secondaryText, composer, 13);

            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The content lambda is DialogComposables.mapStyleLambda. The mask i3 & 14 keeps only
            // the low flag bits, which hold the onClick comparison along with any caller bits in
            // that range.
            p7_2.j(ga, androidx.compose.foundation.layout.e_2.f(companion, 48, 0.0F, 2), false, shape, buttonColors, paddingValues, DialogComposables.mapStyleLambda, composer, i3 & 14 | 0x30c00000, 356);
            modifier = companion;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new LambdaBinder(ga, i, 5, modifier));
        }
    }

    public static final void ReportSheet(PointOfInterest poi2, kotlin.jvm.functions.Function0 dismiss, kotlin.jvm.functions.Function1 submit, Composer composer, int i) {
        // One structural-equality policy serves every state below, so writing an equal string does
        // not trigger recomposition.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(poi2, "poi");
        String type = poi2.type;
        String description = poi2.description;
        String name = poi2.name;
        String id = poi2.id;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dismiss, "onDismiss");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(submit, "onSubmit");
        MutableState mutableState;
        MutableState mutableState2;
        String locationValue;
        String strTrim;
        MutableState mutableState3;
        MutableState mutableState4;
        composer.startRestartGroup(-1982682922);
        // Each parameter is compared only when the caller left its bits in i at zero; otherwise
        // the caller's bits are kept as they are.
        int i2 = (i & 6) == 0 ? i | (composer.changedInstance(poi2) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(dismiss) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(submit) ? 256 : 128;
        }
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            // The derived category is recomputed only when type changes, not on every
            // recomposition.
            composer.startReplaceGroup(1257396790);
            boolean changed = composer.changed(type);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || objRememberedValue == empty) {
                String normalized = PoiCategories.normalizeCategory(type);
                // The internal "generatedAnchor" category is offered as "general".
                objRememberedValue = normalized.equals("generatedAnchor") ? "general" : normalized;
                composer.updateRememberedValue(objRememberedValue);
            }
            String category = (String) objRememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1257402097);
            boolean changed2 = composer.changed(category);
            Object objRememberedValue2 = composer.rememberedValue();
            if (changed2 || objRememberedValue2 == empty) {
                // The POI's own category goes first, and distinct drops any later duplicate of it.
                // For example, category b with validCategories [a, b, c] gives [b, a, c], and a
                // category that is not in the list still appears first.
                objRememberedValue2 = kotlin.collections.CollectionsKt.distinct(kotlin.collections.CollectionsKt.plus((Collection) kotlin.collections.CollectionsKt.listOf(category), (Iterable) PoiCategories.validCategories));
                composer.updateRememberedValue(objRememberedValue2);
            }
            List subcategories = (List) objRememberedValue2;
            composer.endReplaceGroup();

            composer.startReplaceGroup(1257406011);
            // This state is keyed on id alone, so a different POI resets the reason to
            // suggest_edit, while name or description updates for the same POI keep the chosen
            // reason.
            boolean changed3 = composer.changed(id);
            Object objRememberedValue3 = composer.rememberedValue();
            if (changed3 || objRememberedValue3 == empty) {
                objRememberedValue3 = SnapshotStateKt.mutableStateOf(kotlin.collections.CollectionsKt.first(reportReasons), policy);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState8 = (MutableState) objRememberedValue3;
            composer.endReplaceGroup();

            composer.startReplaceGroup(1257408953);
            boolean changed4 = composer.changed(id);
            Object objRememberedValue4 = composer.rememberedValue();
            if (changed4 || objRememberedValue4 == empty) {
                // The free-text note starts empty for each POI id.
                mutableState = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(mutableState);
            } else {
                mutableState = (MutableState) objRememberedValue4;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1257411049);
            // This state is keyed on id and name, so if the POI's name changes upstream, the field
            // resets to the new name and drops the user's edit.
            boolean changed5 = composer.changed(id) | composer.changed(name);
            Object objRememberedValue5 = composer.rememberedValue();
            if (changed5 || objRememberedValue5 == empty) {
                mutableState2 = SnapshotStateKt.mutableStateOf(name, policy);
                composer.updateRememberedValue(mutableState2);
            } else {
                mutableState2 = (MutableState) objRememberedValue5;
            }
            composer.endReplaceGroup();

            composer.startReplaceGroup(1257413889);
            boolean changed6 = composer.changed(id) | composer.changed(description);
            Object objRememberedValue6 = composer.rememberedValue();
            if (changed6 || objRememberedValue6 == empty) {
                // A null description is seeded as an empty string, because the value is later
                // trimmed as a String.
                String str = description;
                if (str == null) {
                    str = "";
                }
                mutableState3 = SnapshotStateKt.mutableStateOf(str, policy);
                composer.updateRememberedValue(mutableState3);
            } else {
                mutableState3 = (MutableState) objRememberedValue6;
            }
            composer.endReplaceGroup();

            composer.startReplaceGroup(1257417199);
            // This state is keyed on both id and the derived category, so a new derived category
            // reseeds the choice.
            boolean changed7 = composer.changed(id) | composer.changed(category);
            Object objRememberedValue7 = composer.rememberedValue();
            if (changed7 || objRememberedValue7 == empty) {
                String value = category;
                mutableState4 = SnapshotStateKt.mutableStateOf(value, policy);
                composer.updateRememberedValue(mutableState4);
            } else {
                mutableState4 = (MutableState) objRememberedValue7;
            }
            composer.endReplaceGroup();
            String strTrim2 = kotlin.text.StringsKt.trim((String) mutableState2.getValue()).toString();
            // Both sides are trimmed, so an original " Cafe " and an edit "Cafe" count as
            // unchanged and give null; an edit cleared to blank also gives null.
            boolean nameChanged = strTrim2.length() > 0 && !strTrim2.equals(kotlin.text.StringsKt.trim(name).toString());
            if (!nameChanged) {
                strTrim2 = null;
            }
            String locationValue2 = (String) mutableState4.getValue();
            // The chosen category is compared untrimmed against the derived category, not the raw
            // type, so choosing the derived value reports no change.
            boolean locationChanged = locationValue2.length() > 0 && !locationValue2.equals(category);
            if (locationChanged) {
                locationValue = locationValue2;
            } else {
                locationValue = null;
            }
            String descriptionValue = kotlin.text.StringsKt.trim((String) mutableState3.getValue()).toString();
            // A null original is compared as an empty string. An original of null with an edit of
            // " x " yields "x", while clearing the field yields null.
            boolean descChanged = descriptionValue.length() > 0 && !descriptionValue.equals(kotlin.text.StringsKt.trim(description == null ? "" : description).toString());
            if (descChanged) {
                strTrim = descriptionValue;
            } else {
                strTrim = null;
            }
            String selectedReason = (String) mutableState8.getValue();
            // An edit needs a name and at least one change; "other" needs a note of at least 5 characters.
            boolean canSubmit;
            if (kotlin.jvm.internal.Intrinsics.areEqual(selectedReason, "suggest_edit")) {
                boolean hasChanges = (strTrim2 != null) || (locationValue != null) || (strTrim != null);
                // The name test uses the current trimmed name, so an edit that changes only the
                // category still needs a non-blank name; name "A" with a new category passes.
                canSubmit = kotlin.text.StringsKt.trim((String) mutableState2.getValue()).toString().length() > 0 && hasChanges;
            } else {
                if (!kotlin.jvm.internal.Intrinsics.areEqual(selectedReason, "other")) {
                    canSubmit = true;
                } else {
                    // The note is trimmed first: "abcd" blocks submitting and "abcde" allows it.
                    // Reasons other than suggest_edit and other always allow it.
                    canSubmit = kotlin.text.StringsKt.trim((String) mutableState.getValue()).toString().length() >= 5;
                }
            }

            // rememberComposableLambda keeps one lambda instance across recompositions and swaps
            // in the new block, so each pass hands the freshly derived changes and canSubmit to
            // PoiSheetContent and PoiReportContent. The expression (i2 >> 3) & 14 moves dismiss's
            // comparison bits, 32 or 16, down to 4 or 2 for the first argument.
            o5.a_2.k(
                    dismiss,
                    ComposableLambdaKt.rememberComposableLambda(-710925225, true, new PoiSheetContent(dismiss, mutableState, mutableState8, strTrim2, locationValue, strTrim, submit, canSubmit), composer, 54),
                    null,
                    null,
                    DialogComposables.poiReportLambda,
                    ComposableLambdaKt.rememberComposableLambda(-270057806, true, new PoiReportContent(mutableState2, subcategories, mutableState4, mutableState3, canSubmit, mutableState, mutableState8), composer, 54),
                    null,
                    0L,
                    null,
                    composer,
                    ((i2 >> 3) & 14) | 0x1b0030,
                    924);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {
            // The restart object is given the original i, not the computed i2.
            scope.updateScope(new ExecutorInvoker(poi2, dismiss, submit, i, 1));
        }
    }

    public static final void ReportForm(String name, kotlin.jvm.functions.Function1 onNameChange, String location, List list, kotlin.jvm.functions.Function1 onLocationChange, String description, kotlin.jvm.functions.Function1 onDescriptionChange, boolean poiNameChanged, Composer composer, int i) {
        composer.startRestartGroup(460675408);
        // Unlike ReportSheet, every parameter is compared even when the caller supplied bits. Each
        // parameter adds one of two bits; for example, name adds 4 if it changed and 2 if not.
        int i2 = i | (composer.changed(name) ? 4 : 2) | (composer.changedInstance(onNameChange) ? 32 : 16) | (composer.changed(location) ? 256 : 128) | (composer.changedInstance(list) ? 2048 : 1024) | (composer.changedInstance(onLocationChange) ? 16384 : 8192) | (composer.changed(description) ? 131072 : 65536) | (composer.changedInstance(onDescriptionChange) ? 1048576 : 524288) | (composer.changed(poiNameChanged) ? 8388608 : 4194304);
        if ((4793491 & i2) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            float fillFraction = 1.0f;

            // The name field gets fill-max-width, DialogComposables.buildSaveLambda and true, and
            // its flags reuse the bits for name and onNameChange from i2.
            z6_2.a(name, onNameChange, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, fillFraction), false, false, null, DialogComposables.buildSaveLambda, null, null, null, null, null, null, true, 0, 0, null, null, composer, (i2 & 14) | 0x180180 | (i2 & 112), 12582912, 8257464);

            String labelText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.community_poi_report_suggested_category_label, composer, 0);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelMedium();

            androidx.compose.runtime.ProvidableCompositionLocal colorLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();

            // The label colour is derived from the current ColorScheme through h0.t1.s, and the
            // text style is labelMedium.
            oa_2.b(labelText, null, h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(colorLocal)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);

            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangementSpacedBy = r.l_2.g(6);

            androidx.compose.ui.Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, fillFraction);

            composer.startReplaceGroup(448539413);
            // The callback is rebuilt when location was reported changed (its bits masked by 0x380
            // equal 256), when the list instance differs, or when onLocationChange's bits show
            // 16384.
            boolean changed = (i2 & 0x380) == 256 | composer.changedInstance(list) | (i2 & 0xe000) == 16384;
            Object objRememberedValue = composer.rememberedValue();
            if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                // GuidanceCallback captures list, location and onLocationChange, and it is passed
                // as the last lambda to p4.v_2.g, with r.l_2.g(6) as the arrangement.
                objRememberedValue = new GuidanceCallback(list, location, onLocationChange, 5);
                composer.updateRememberedValue(objRememberedValue);
            }
            kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) objRememberedValue;

            composer.endReplaceGroup();

            p4.v_2.g(modifierFillMaxWidth, null, null, arrangementSpacedBy, null, null, false, function1, composer, 24582, 238);
            androidx.compose.ui.Modifier modifierFillMaxWidth2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, fillFraction);
            ComposableLambda descriptionLabel = DialogComposables.poiPhotoLambda;
            // Shifting by 15 moves description's bits, 131072 or 65536, to 4 or 2, and
            // onDescriptionChange's bits, 1048576 or 524288, to 32 or 16, so the masks 14 and 112
            // pick them up.
            int descriptionFlags = i2 >> 15;
            AgentOutlinedFieldCall:
            z6_2.a(description, onDescriptionChange, modifierFillMaxWidth2, false, false, null, descriptionLabel, null, null, null, null, null, null, false, 3, 0, null, null, composer, (descriptionFlags & 14) | 0x180180 | (descriptionFlags & 112), 100663296, 8126392);

            // The hint appears only when the caller passes poiNameChanged as true; ReportForm
            // never computes that value itself.
            if (poiNameChanged) {
                String hintText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.community_poi_report_suggest_hint, composer, 0);
                androidx.compose.ui.text.TextStyle hintStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getLabelSmall();
                oa_2.b(hintText, null, h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(colorLocal)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
            }
        }
        ScopeUpdateScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart object receives all nine arguments together with the original i.
            scopeEndRestartGroup.updateScope(new ReportActionCallback(name, onNameChange, location, list, onLocationChange, description, onDescriptionChange, poiNameChanged, i));
        }
    }

    public static final boolean isCommunityPoi(PointOfInterest poi2, boolean allowRemoval) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(poi2, "poi");
        String id = poi2.id;
        // If allowRemoval is false, the result is always false. The source matches community in
        // any letter case, but the id prefix check is case-sensitive. The remainder after removing
        // community_ must be non-blank, so an id of community_ alone fails, while an id of abc
        // with source Community passes.
        return allowRemoval && (kotlin.text.StringsKt.equals(poi2.source, "community", true) || kotlin.text.StringsKt.startsWith(id, "community_", false))
                && !kotlin.text.StringsKt.isBlank(kotlin.text.StringsKt.removePrefix(id, "community_"));
    }
}
