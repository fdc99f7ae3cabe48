/*
 * Compose content lambda with three variants chosen at construction. Each one first checks the
 * changed flags and skips the group when the composer allows. Variant 0 passes an ImageVector and
 * the string resolved from a resource id to h0.i5_2.b. Variant 1 formats a duration in seconds as
 * hours and minutes through JalvenorStrings. Any other variant emits a Row node with a numbered
 * stage title, a spacer and the track's distance. item and number carry different data in each
 * variant.
 */
package app.navigation;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.dto.CollectionTrackStatsSummaryDto;
import app.dto.CollectionTrackSummary;
import app.jalvenor.JalvenorStrings;
import com.scezka.app.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class TripStageRowContent implements Function2 {
    public final int variant;
    public final int number;
    public final Object item;

    /**
     * number is a string resource id for variant 0, a count of seconds for variant 1, and a
     * zero-based stage index for the row variant.
     */
    public TripStageRowContent(Object item, int number, int variant) {
        this.variant = variant;
        this.number = number;
        this.item = item;
    }

    /**
     * Shortcut that always builds variant 0, storing icon as item and labelRes as number.
     */
    public TripStageRowContent(androidx.compose.ui.graphics.vector.ImageVector icon, int labelRes) {
        this.variant = 0;
        this.item = icon;
        this.number = labelRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object item = this.item;
        int number = this.number;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    h0.i5_2.b((androidx.compose.ui.graphics.vector.ImageVector) item, androidx.compose.ui.res.StringResources_androidKt.stringResource(number, composer, 0), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    JalvenorStrings jalvenorStrings = (JalvenorStrings) item;
                    Intrinsics.checkNotNullParameter(jalvenorStrings, "strings");
                    int seconds = number;
                    // Negative durations are clamped to zero, so they format as 0 minutes.
                    if (seconds < 0) {
                        seconds = 0;
                    }
                    // Rounds to the nearest minute.
                    int totalMinutes = ((int) (((long) seconds) + 30)) / 60;
                    // For example, 5430 s gives (5430 + 30) / 60 = 91 minutes, so hours = 1 and
                    // minutes = 31. 89 s gives 1 minute, and 29 s gives 0.
                    int hours = totalMinutes / 60;
                    int minutes = totalMinutes % 60;
                    // Hours with nonzero minutes use the h-m format. Whole hours use the H00m
                    // format. Anything under an hour, including zero, uses the minutes format. For
                    // example, 7200 s gives 120 minutes and uses H00m with 2, while 1800 s gives
                    // 30 and uses the minutes format.
                    String text = hours > 0 && minutes > 0 ? (String) jalvenorStrings.getDurationHmFormat().invoke(Integer.valueOf(hours), Integer.valueOf(minutes)) : hours > 0 ? (String) jalvenorStrings.getDurationH00mFormat().invoke(Integer.valueOf(hours)) : (String) jalvenorStrings.getDurationMFormat().invoke(Integer.valueOf(minutes));
                    // The text style is labelSmall from the current material3 Typography read
                    // through LocalTypography.
                    h0.oa_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall(), composer, 0, 0, 65534);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CollectionTrackStatsSummaryDto stats2;
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    float weight = 1.0F;
                    androidx.compose.ui.Modifier layout = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 12, 10);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // SpaceBetween with vertical centring places the title at the start and the
                    // distance at the end, aligned on one line. The row fills the full width.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
                    CollectionTrackSummary trackSummary = (CollectionTrackSummary) item;
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier composed = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, layout);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Same emission order as any layout node: create when inserting, otherwise
                    // reuse. The measure policy, locals, key hash and modifier are then set before
                    // any child is emitted.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy, composer);
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                    kotlin.jvm.functions.Function2 keyHashUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        composer.apply(Integer.valueOf(compositeKeyHash), keyHashUpdate);
                    }
                    l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composed, composer);
                    // The stage number shown is one-based. Index 0 with a track named "Alps"
                    // formats trip_stage_row_title with 1 and "Alps".
                    String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.trip_stage_row_title, new Object[]{number + 1, trackSummary.name}, composer, 0);
                    androidx.compose.runtime.ProvidableCompositionLocal styleLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                    androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(styleLocal)).getBodyMedium();
                    androidx.compose.runtime.ProvidableCompositionLocal colorLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    // The title colour comes from the current material3 ColorScheme. The distance
                    // text reads the same scheme again below.
                    long textColor = h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(colorLocal));
                    if (!(1.0F > 0.0)) {
                        String message = app.coroutine.AppUtils.concatWithFloat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The title gets a LayoutWeightElement of weight 1 with fill true, so it takes
                    // the width left after the spacer and the distance text. The weight is capped
                    // at Float.MAX_VALUE.
                    h0.oa_2.b(stringResource, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55288);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.p(companion, 8), composer, 0);
                    // distanceKm is used when positive. Otherwise stats.distanceKm is used, or 0
                    // when stats is null. For example, distanceKm 0 with stats 12.5 shows 12.5,
                    // and both missing shows 0.
                    double distance = ((double) trackSummary.distanceKm > 0.0d ? (double) trackSummary.distanceKm : (trackSummary.stats == null || (stats2 = trackSummary.stats) == null) ? 0.0d : stats2.distanceKm);
                    String distanceText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.tracks_distance_km, new Object[]{distance}, composer, 0);
                    androidx.compose.ui.text.TextStyle captionStyle = ((androidx.compose.material3.Typography) composer.consume(styleLocal)).getLabelMedium();
                    // The distance uses labelMedium from the same typography local as the title's
                    // bodyMedium, keeping it visually secondary.
                    h0.oa_2.b(distanceText, null, h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(colorLocal)), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, captionStyle, composer, 0, 3456, 53242);
                    // endNode closes the row opened by startReusableNode, after the title, spacer
                    // and distance have been emitted inside it.
                    composer.endNode();
                }
                return unit;
            }
        }
    }
}
