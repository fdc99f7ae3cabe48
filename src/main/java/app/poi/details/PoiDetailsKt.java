package app.poi.details;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import poi.PointOfInterest;

/**
 * Java entry of the POI details card. The callers pass eleven parameters with one changed word; the Compose
 * compiler gives an eleven-parameter composable a second word (parameters past the tenth), which is passed as 0
 * (no parameter known to be unchanged).
 */
public final class PoiDetailsKt {
    private PoiDetailsKt() {
    }

    public static final void PoiDetailsCard(PointOfInterest poi, String title, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function3 topContent,
            kotlin.jvm.functions.Function3 bottomContent, kotlin.jvm.functions.Function0 onImport, boolean selected, kotlin.jvm.functions.Function0 onDismiss,
            boolean expanded, kotlin.jvm.functions.Function1 onEdit, Modifier modifier, Composer composer, int changed) {
        PoiDetailsCardKt.PoiDetailsCardBody(poi, title, onSelect, topContent, bottomContent, onImport, selected, onDismiss, expanded, onEdit, modifier, composer, changed, 0);
    }
}
