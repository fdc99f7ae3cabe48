/*
 * Restart callback that re-invokes one of two composables with captured arguments. classId 0
 * re-runs ReportScreens.ReportForm and classId 1 re-runs FeatureRowsKt.FeatureRow. Each
 * constructor fixes classId and fills the shared fields with its own types, and invoke casts them
 * back in the order the target expects.
 */
package app.format;

import app.compose.support.MapScreenKt;
import app.dto.GeocodingFeatureDto;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ReportActionCallback implements kotlin.jvm.functions.Function2 {
    /**
     * Set only by the constructors and read by invoke: 0 for the report form, 1 for the feature
     * row.
     */
    public final int classId;
    /**
     * A String in the form case, a GeocodingFeatureDto in the feature case.
     */
    public final Object item;
    /**
     * A String in the form case, a Function3 content lambda in the feature case.
     */
    public final Object detail;
    /**
     * A Function1 in the form case, a Function3 in the feature case.
     */
    public final kotlin.Function primaryCallback;
    /**
     * A Function1 in the form case, a Function0 in the feature case.
     */
    public final kotlin.Function secondaryCallback;
    /**
     * A List in the form case, the row's Modifier in the feature case.
     */
    public final Object payload;
    public final boolean isLoading;
    public final String label;
    public final kotlin.jvm.functions.Function1 onChange;

    /**
     * Feature-row constructor: sets classId 1 and keeps the modifier in payload.
     */
    public ReportActionCallback(GeocodingFeatureDto feature, kotlin.jvm.functions.Function3 detail, kotlin.jvm.functions.Function3 primaryCallback,
            kotlin.jvm.functions.Function0 secondaryCallback, androidx.compose.ui.Modifier modifier, boolean isLoading, String label, kotlin.jvm.functions.Function1 onChange, int changed) {
        this.classId = 1;
        this.item = feature;
        this.detail = detail;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.payload = modifier;
        this.isLoading = isLoading;
        this.label = label;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                String itemText = (String) this.item;
                List list = (List) this.payload;
                kotlin.jvm.functions.Function1 primary = (kotlin.jvm.functions.Function1) this.primaryCallback;
                String detailText = (String) this.detail;
                kotlin.jvm.functions.Function1 secondary = (kotlin.jvm.functions.Function1) this.secondaryCallback;
                Composer composer = (Composer) composerArg;
                // updateChangedFlags(1) carries only bit 0, so no argument of the restarted call
                // is reported as known unchanged.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ReportScreens.ReportForm(this.label, this.onChange, itemText, list, primary, detailText, secondary,
                        this.isLoading, composer, flags);
                break;
            }
            default: {
                GeocodingFeatureDto feature = (GeocodingFeatureDto) this.item;
                kotlin.jvm.functions.Function3 detailContent = (kotlin.jvm.functions.Function3) this.detail;
                kotlin.jvm.functions.Function3 primary = (kotlin.jvm.functions.Function3) this.primaryCallback;
                kotlin.jvm.functions.Function0 secondary = (kotlin.jvm.functions.Function0) this.secondaryCallback;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.payload;
                Composer composer = (Composer) composerArg;
                // The feature row receives the same single-bit flag as the form case.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                FeatureRowsKt.FeatureRow(feature, detailContent, primary, secondary, modifier, this.isLoading, this.label,
                        this.onChange, composer, flags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Report-form constructor: sets classId 0, stores the list in payload and the two Function1
     * callbacks in the generic primary and secondary slots.
     */
    public ReportActionCallback(String label, kotlin.jvm.functions.Function1 onChange, String item, List list, kotlin.jvm.functions.Function1 primaryCallback,
            String detail, kotlin.jvm.functions.Function1 secondaryCallback, boolean isLoading, int changed) {
        this.classId = 0;
        this.label = label;
        this.onChange = onChange;
        this.item = item;
        this.payload = list;
        this.primaryCallback = primaryCallback;
        this.detail = detail;
        this.secondaryCallback = secondaryCallback;
        this.isLoading = isLoading;
    }
}
