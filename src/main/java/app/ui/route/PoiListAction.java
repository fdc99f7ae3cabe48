/*
 * Restart lambda for RouteComponents.showPoiList. It holds the POI list, click callback and
 * modifier of one call, and replays that call when the runtime invokes it with a composer.
 */
package app.ui.route;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PoiListAction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final List pois;
    public final kotlin.jvm.functions.Function1 onPoiClick;
    public final androidx.compose.ui.Modifier modifier;

    public PoiListAction(List pois, kotlin.jvm.functions.Function1 onPoiClick, androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.pois = pois;
        this.onPoiClick = onPoiClick;
        this.modifier = modifier;
    }
    @Override public final Object invoke(Object composerObj, Object changedObj) {
        Object result;
        Composer composer = (Composer) composerObj;
        switch (kind) {
            case 0:
                // kind only records which registration site in showPoiList built this object: 0
                // for the empty-list early return, 1 for the normal end. Both branches make the
                // identical call, using updateChangedFlags(1) as the mask.
                RouteComponents.showPoiList(this.pois, this.onPoiClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                result = kotlin.Unit.INSTANCE;
                break;
            default:
                RouteComponents.showPoiList(this.pois, this.onPoiClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                result = kotlin.Unit.INSTANCE;
                break;
        }
        return result;
    }
}
