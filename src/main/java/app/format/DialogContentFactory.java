/*
 * Provides composable content bodies chosen by an integer tag, so one class serves as twelve
 * lambdas. The static initializer creates one shared instance for each tag from 0 to 11. Tags 0–2
 * and 6–10 render a localized string through oa_2.b, and tags 3–5 render the close icon with a
 * localized accessibility text through i5_2.b. Any other tag returns empty WindowInsets.
 * DialogComposables and ReportLambdas wrap these singletons in ComposableLambdaImpl, so the tag
 * behind a field decides what that lambda shows.
 */
package app.format;

import com.scezka.app.R;

import app.maps.AppUtil;
import app.theme.OverlayColors;
import app.map.i5_2;
import app.map.oa_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Implements Function2 so an instance can be a ComposableLambdaImpl block. Each branch casts the
 * composer and changed arguments to Composer and Number.
 */
public final class DialogContentFactory implements Function2 {
    public static final DialogContentFactory actionCloseLabel;
    public static final DialogContentFactory buildSaveDefaultHint;
    public static final DialogContentFactory buildSaveDescriptionLabel;
    public static final DialogContentFactory buildSaveNameLabel;
    public static final DialogContentFactory emptyContent;
    public static final DialogContentFactory mapPlacesCloseLabel;
    public static final DialogContentFactory mapStyleCloseLabel;
    public static final DialogContentFactory poiPhotoReportDetailsLabel;
    public static final DialogContentFactory poiPhotoReportTitle;
    public static final DialogContentFactory poiReportTitle;
    public static final DialogContentFactory suggestedDescriptionLabel;
    public static final DialogContentFactory suggestedNameLabel;
    /**
     * Chooses the invoke branch and is fixed once built. Only 0 to 10 render text or icons; 11
     * (emptyContent) and any other value take the insets branch.
     */
    public final int tag;

    static {

        // The number passed, not the field name, selects the behaviour. Renaming a field changes
        // nothing, but changing a number changes what every lambda that wraps it renders.
        poiReportTitle = new DialogContentFactory(0);
        suggestedNameLabel = new DialogContentFactory(1);
        suggestedDescriptionLabel = new DialogContentFactory(2);
        mapStyleCloseLabel = new DialogContentFactory(3);
        mapPlacesCloseLabel = new DialogContentFactory(4);
        actionCloseLabel = new DialogContentFactory(5);
        poiPhotoReportTitle = new DialogContentFactory(6);
        poiPhotoReportDetailsLabel = new DialogContentFactory(7);
        buildSaveNameLabel = new DialogContentFactory(8);
        buildSaveDefaultHint = new DialogContentFactory(9);
        buildSaveDescriptionLabel = new DialogContentFactory(10);
        emptyContent = new DialogContentFactory(11);
    }

    /**
     * No range check is made, so an out-of-range tag quietly reaches the default branch.
     */
    public DialogContentFactory(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The skip test looks at the low two bits of changed. For example, 2 or 6 give 2 and can
        // skip if getSkipping is true, while 3 or 7 give 3 and always render.
        switch (tag) {
            case 0: {

                // Skips when nothing changed and the composer allows skipping
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // The last argument 65534 (0xFFFE) has bit 16 clear and the 14th argument is
                    // taken from androidx.compose.material3.TypographyKt.getLocalTypography(); calls with a null 14th argument pass 131070 (0x1FFFE)
                    // instead.
                    oa_2.b(AppUtil.getStringResource(R.string.community_poi_report_title, ((Composer) composer)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) ((Composer) composer).consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(), ((Composer) composer), 0, 0, 65534);
                }

                // Text and icon branches return Unit; only the default branch returns a value a
                // caller can use.
                return Unit.INSTANCE;
            }
            case 1: {

                // Tags 1 to 10 repeat the same skip test as tag 0 before drawing.
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Unlike tag 0, no typography style is read here, so the 14th argument is
                    // null.
                    oa_2.b(AppUtil.getStringResource(R.string.community_poi_report_suggested_name_label, ((Composer) composer)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Composer) composer), 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 2: {

                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    oa_2.b(AppUtil.getStringResource(R.string.community_poi_report_suggested_description_label, ((Composer) composer)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Composer) composer), 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 3: {

                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // consume reads the LiquidGlassTokens currently provided by
                    // ThemeUtils.colorLocal. The mutedText color therefore follows whatever value
                    // that local has where the content is composed. The trailing 0 and 4 are
                    // passed through as flags.
                    i5_2.b(AppUtil.getCloseIcon(), AppUtil.getStringResource(R.string.map_style_close_a11y, ((Composer) composer)), null, ((app.theme.LiquidGlassTokens) ((Composer) composer).consume(app.theme.ThemeUtils.colorLocal)).mutedText, ((Composer) composer), 0, 4);
                }

                return Unit.INSTANCE;
            }
            case 4: {

                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // This differs from tag 3 only in the accessibility string,
                    // map_places_close_a11y.
                    i5_2.b(AppUtil.getCloseIcon(), AppUtil.getStringResource(R.string.map_places_close_a11y, ((Composer) composer)), null, ((app.theme.LiquidGlassTokens) ((Composer) composer).consume(app.theme.ThemeUtils.colorLocal)).mutedText, ((Composer) composer), 0, 4);
                }

                return Unit.INSTANCE;
            }
            case 5: {

                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Unlike tags 3 and 4, the color is the fixed OverlayColors.glassHighlight
                    // instead of a theme token, and the flag argument is 0xC00 (3072) instead of
                    // 0.
                    i5_2.b(AppUtil.getCloseIcon(), AppUtil.getStringResource(R.string.action_close, ((Composer) composer)), null, OverlayColors.glassHighlight, ((Composer) composer), 0xC00, 4);
                }

                return Unit.INSTANCE;
            }
            case 6: {

                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Same call as tag 0, with the photo-report title text and titleMedium from
                    // the current Material 3 typography.
                    oa_2.b(AppUtil.getStringResource(R.string.poi_photo_report_title, ((Composer) composer)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) ((Composer) composer).consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(), ((Composer) composer), 0, 0, 65534);
                }

                return Unit.INSTANCE;
            }
            case 7: {

                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Tags 7 to 10 differ only in the string resource they show. Each uses the
                    // null-style call with the 131070 mask.
                    oa_2.b(AppUtil.getStringResource(R.string.poi_photo_report_details_label, ((Composer) composer)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Composer) composer), 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 8: {

                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    oa_2.b(AppUtil.getStringResource(R.string.build_save_name_label, ((Composer) composer)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Composer) composer), 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 9: {

                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    oa_2.b(AppUtil.getStringResource(R.string.build_save_default_hint, ((Composer) composer)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Composer) composer), 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 10: {

                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    oa_2.b(AppUtil.getStringResource(R.string.build_save_description_label, ((Composer) composer)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Composer) composer), 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            // This branch has no skip test, so the replace group opens and closes on every call.
            // startReplaceGroup and endReplaceGroup must stay paired to keep the composer's group
            // bookkeeping consistent.
            default: {

                ((Composer) composer).startReplaceGroup(-1528988931);
                // This branch returns empty window insets (no padding on any side) rather than Unit:
                // it is a sheet's contentWindowInsets lambda.
                androidx.compose.foundation.layout.WindowInsets result = androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets(0, 0, 0, 0);
                ((Composer) composer).endReplaceGroup();

                // A caller that uses emptyContent as plain content gets a WindowInsets object back
                // instead of Unit.
                return result;
            }
        }
    }
}
