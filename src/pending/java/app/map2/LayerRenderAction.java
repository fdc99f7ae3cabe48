/*
 * Captures thirty values at construction and, on each Compose invocation, forwards all of them in
 * declaration order to MapScreenKt.TrackMapContent. The composer and a derived change mask go
 * after them. Every field is final, so each invocation of one instance renders with the same
 * captured references. New inputs need a new instance.
 */
package app.map2;

import app.compose.support.MapScreenKt;
import app.dto.TrackDto;
import app.routing.RoutingActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import java.util.List;
import java.util.Set;

/**
 * Composable wrapper that hands the captured track, styling, lists and callbacks unchanged to
 * MapScreenKt.TrackMapContent.
 */
public final class LayerRenderAction implements Function2 {
    /**
     * Fields are declared in the exact order of TrackMapContent's leading parameters. Adding,
     * removing or reordering one means changing the constructor and the call in invoke together.
     */
    public final TrackDto routeData;
    public final String label;
    public final kotlin.Pair startPoint;
    public final androidx.compose.ui.Modifier style;
    /**
     * width, index and offset are boxed, so null can be captured and is passed on unchanged. The
     * other numeric and boolean fields are primitives and always hold a value.
     */
    public final Float width;
    public final boolean visible;
    public final boolean selected;
    public final boolean highlighted;
    public final RoutingActivity layerSpec;
    public final List pointsA;
    public final List pointsB;
    public final Integer index;
    public final double scale;
    public final List segmentsA;
    public final List segmentsB;
    public final Function1 filterA;
    public final Function2 action;
    public final boolean enabled;
    public final Function1 filterB;
    public final int count;
    public final Double offset;
    public final boolean animate;
    public final int priority;
    public final double angle;
    public final Function1 filterC;
    public final Function1 filterD;
    public final Function1 filterE;
    public final kotlin.Pair endPoint;
    public final int mode;
    public final Set tags;

    /**
     * Only assigns, with no checks or copies. Null references, and any later changes made to the
     * passed lists or set, therefore reach TrackMapContent as they stand at render time.
     */
    public LayerRenderAction(TrackDto routeData, String label, kotlin.Pair startPoint, androidx.compose.ui.Modifier style, Float width,
            boolean visible, boolean selected, boolean highlighted, RoutingActivity layerSpec, List pointsA,
            List pointsB, Integer index, double scale, List segmentsA, List segmentsB, Function1 filterA,
            Function2 action, boolean enabled, Function1 filterB, int count, Double offset, boolean animate,
            int priority, double angle, Function1 filterC, Function1 filterD, Function1 filterE, kotlin.Pair endPoint,
            int mode, Set tags, int flags) {
        this.routeData = routeData;
        this.label = label;
        this.startPoint = startPoint;
        this.style = style;
        this.width = width;
        this.visible = visible;
        this.selected = selected;
        this.highlighted = highlighted;
        this.layerSpec = layerSpec;
        this.pointsA = pointsA;
        this.pointsB = pointsB;
        this.index = index;
        this.scale = scale;
        this.segmentsA = segmentsA;
        this.segmentsB = segmentsB;
        this.filterA = filterA;
        this.action = action;
        this.enabled = enabled;
        this.filterB = filterB;
        this.count = count;
        this.offset = offset;
        this.animate = animate;
        this.priority = priority;
        this.angle = angle;
        this.filterC = filterC;
        this.filterD = filterD;
        this.filterE = filterE;
        this.endPoint = endPoint;
        this.mode = mode;
        this.tags = tags;
    }

    /**
     * Entry point called by the Compose runtime with a composer and a change mask. A wrong
     * argument type fails here with ClassCastException, and a null changedArg with
     * NullPointerException, before anything is drawn.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The cast ties this wrapper to the Compose runtime; no other caller type is accepted.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changedArg is only cast and null-checked. The mask passed on is always
        // derived from the constant 3073, whatever the caller reports.
        int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
        // composer and changed follow the thirty captured values, matching the trailing parameters
        // that composable functions take.
        MapScreenKt.TrackMapContent(routeData, label, startPoint, style, width, visible, selected, highlighted,
                layerSpec, pointsA, pointsB, index, scale, segmentsA, segmentsB, filterA, action, enabled, filterB,
                count, offset, animate, priority, angle, filterC, filterD, filterE, endPoint, mode, tags, composer,
                changed);
        // Rendering happens only through the composer call above, and the return value is always
        // Unit.
        return Unit.INSTANCE;
    }
}
