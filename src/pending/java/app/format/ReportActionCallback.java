package app.format;

import app.compose.support.MapScreenKt;
import app.dto.GeocodingFeatureDto;

import java.util.List;

/**
 * Replays either ReportForm (classId 0) or FeatureRow (classId 1). Which constructor ran sets
 * classId and what each Object field holds, so the casts in invoke depend on it.
 */
public final class ReportActionCallback implements ia.e_2 {
    public final int classId;
    public final Object item;
    public final Object detail;
    public final t9.e_2 primaryCallback;
    public final t9.e_2 secondaryCallback;
    public final Object payload;
    public final boolean isLoading;
    public final String label;
    public final ia.c_2 onChange;

    public ReportActionCallback(GeocodingFeatureDto feature, ia.f_2 detail, ia.f_2 primaryCallback,
            ia.a_2 secondaryCallback, x0.o_2 modifier, boolean isLoading, String label, ia.c_2 onChange, int changed) {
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
                // Here item and detail are Strings and payload is a List. This holds only for
                // instances built with the second constructor.
                String itemText = (String) this.item;
                List list = (List) this.payload;
                ia.c_2 primary = (ia.c_2) this.primaryCallback;
                String detailText = (String) this.detail;
                ia.c_2 secondary = (ia.c_2) this.secondaryCallback;
                l0.p_2 composer = (l0.p_2) composerArg;
                int flags = l0.q_2.c0(1);
                ReportScreens.ReportForm(this.label, this.onChange, itemText, list, primary, detailText, secondary,
                        this.isLoading, composer, flags);
                break;
            }
            default: {
                // Here item is a feature, detail and primaryCallback are content lambdas, and
                // payload is a modifier.
                GeocodingFeatureDto feature = (GeocodingFeatureDto) this.item;
                ia.f_2 detailContent = (ia.f_2) this.detail;
                ia.f_2 primary = (ia.f_2) this.primaryCallback;
                ia.a_2 secondary = (ia.a_2) this.secondaryCallback;
                x0.o_2 modifier = (x0.o_2) this.payload;
                l0.p_2 composer = (l0.p_2) composerArg;
                int flags = l0.q_2.c0(1);
                MapScreenKt.FeatureRow(feature, detailContent, primary, secondary, modifier, this.isLoading, this.label,
                        this.onChange, composer, flags);
                break;
            }
        }
        return t9.b0_2.a;
    }

    /**
     * Builds the ReportForm variant, classId 0. Field order differs from the ReportForm call, so
     * check the mapping when editing.
     */
    public ReportActionCallback(String label, ia.c_2 onChange, String item, List list, ia.c_2 primaryCallback,
            String detail, ia.c_2 secondaryCallback, boolean isLoading, int changed) {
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
