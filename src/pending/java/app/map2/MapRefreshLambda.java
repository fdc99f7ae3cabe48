/*
 * Stores the arguments of one MapLayers call plus a changed-flags mask, and replays that call when
 * Compose invokes the lambda with a Composer. Nothing is computed here: the constructor fills the
 * fields once, and each invoke passes them back in the same order with a fresh Composer.
 */
package app.map2;

import android.content.Context;

import app.ui2.ViewUtilsKt;
import kotlin.jvm.functions.Function2;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Re-invokes MapLayers with the values captured at its last composition. The field order must
 * follow that function's parameters.
 */
public final class MapRefreshLambda implements Function2 {
    /**
     * Passed as the first argument of MapLayers.
     */
    public final BuildMapAnnotationState $file;
    public final org.maplibre.android.maps.MapView $map;
    public final Context $context;
    public final List $points;
    public final boolean $enabled;
    public final int $padding;
    public final int $maxZoom;
    public final int $minZoom;
    public final List $extraPoints;
    public final int $lineWidth;
    /**
     * Stored unchanged and only ORed with 1 on replay; for example, 6 becomes 7 before
     * updateChangedFlags sees it.
     */
    public final int $$changed;

    /**
     * Arguments are stored as given, with no null checks or copies, so the lists stay shared with
     * the creator.
     */
    public MapRefreshLambda(BuildMapAnnotationState buildMapAnnotationState, org.maplibre.android.maps.MapView map, Context context, List points, boolean enabled, int padding, int maxZoom, int minZoom, List extraPoints, int lineWidth, int changed) {
        this.$file = buildMapAnnotationState;
        this.$map = map;
        this.$context = context;
        this.$points = points;
        this.$enabled = enabled;
        this.$padding = padding;
        this.$maxZoom = maxZoom;
        this.$minZoom = minZoom;
        this.$extraPoints = extraPoints;
        this.$lineWidth = lineWidth;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags get their lowest bit set. The Integer argument is cast but not used.
        ViewUtilsKt.MapLayers(this.$file, this.$map, this.$context, this.$points, this.$enabled, this.$padding, this.$maxZoom, this.$minZoom, this.$extraPoints, this.$lineWidth, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        // Always yields Unit.
        return Unit.INSTANCE;
    }
}
