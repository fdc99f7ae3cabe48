/*
 * Composes MapScreenKt.FeatureDetailCard for a captured GeocodingFeatureDto and shows nothing when
 * that feature is null. It forwards two Function3 slots, a close callback, a flag, a string and a
 * Function1 captured at construction. Only the composer argument is read, and null always fills
 * the card's fifth slot.
 */
package app.map.ui;

import app.compose.support.MapScreenKt;
import app.dto.GeocodingFeatureDto;
import androidx.compose.runtime.Composer;

public final class ConditionalOverlay implements kotlin.jvm.functions.Function3 {
    public final GeocodingFeatureDto sheetColors;
    public final kotlin.jvm.functions.Function3 bodyContent;
    public final kotlin.jvm.functions.Function3 title;
    public final kotlin.jvm.functions.Function0 onClose;
    public final boolean header;
    public final String footer;
    public final kotlin.jvm.functions.Function1 body;

    /**
     * Parameter names do not match the fields they fill. Assignment goes by position: title
     * becomes sheetColors, onClose2 becomes bodyContent, cornerRadius becomes title, and so on.
     */
    public ConditionalOverlay(GeocodingFeatureDto title, kotlin.jvm.functions.Function3 onClose2, kotlin.jvm.functions.Function3 cornerRadius, kotlin.jvm.functions.Function0 isVisible, boolean title2, String paddingValues, kotlin.jvm.functions.Function1 modifier) {
        this.sheetColors = title;
        this.bodyContent = onClose2;
        this.title = cornerRadius;
        this.onClose = isVisible;
        this.header = title2;
        this.footer = paddingValues;
        this.body = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        GeocodingFeatureDto poi = this.sheetColors;
        // Nothing is shown without a feature
        if (poi != null) {
            // The changed flags are always 0, so the card gets no hint that its inputs are
            // unchanged.
            MapScreenKt.FeatureDetailCard(poi, this.bodyContent, this.title, this.onClose, null, this.header, this.footer, this.body, $composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
