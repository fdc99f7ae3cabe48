package app.map.ui;

import app.compose.support.MapScreenKt;
import app.dto.GeocodingFeatureDto;

/**
 * Shows FeatureDetailCard for the captured feature. null goes as the fifth argument and the flags
 * are 0.
 */
public final class ConditionalOverlay implements ia.f_2 {
    public final GeocodingFeatureDto sheetColors;
    public final ia.f_2 bodyContent;
    public final ia.f_2 title;
    public final ia.a_2 onClose;
    public final boolean header;
    public final String footer;
    public final ia.c_2 body;

    /**
     * Fields are set by position, and the parameter names do not describe their role. Keep the
     * order in line with the FeatureDetailCard call.
     */
    public ConditionalOverlay(GeocodingFeatureDto title, ia.f_2 onClose2, ia.f_2 cornerRadius, ia.a_2 isVisible, boolean title2, String paddingValues, ia.c_2 modifier) {
        this.sheetColors = title;
        this.bodyContent = onClose2;
        this.title = cornerRadius;
        this.onClose = isVisible;
        this.header = title2;
        this.footer = paddingValues;
        this.body = modifier;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        l0.p_2 $composer = (l0.p_2) p1;
        GeocodingFeatureDto poi = this.sheetColors;
        // Nothing is shown without a feature
        if (poi != null) {
            MapScreenKt.FeatureDetailCard(poi, this.bodyContent, this.title, this.onClose, null, this.header, this.footer, this.body, $composer, 0);
        }
        return t9.b0_2.a;
    }
}
