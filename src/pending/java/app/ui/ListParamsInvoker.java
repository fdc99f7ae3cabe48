/*
 * Redraws the photo grid from the item list, the display stats, several layout booleans and five
 * callbacks captured at construction. invoke forwards them in constructor order to
 * PhotoGridHost.showPhotoGrid, together with the Composer and flags from updateChangedFlags(1).
 * The Integer argument is cast but otherwise ignored.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.List;
import photos.PhotoGridHost;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ListParamsInvoker implements Function2 {
    public final List items;
    public final RouteDisplayStats config;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean compact;
    public final boolean dense;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onSwipe;
    public final Function0 onRefresh;
    public final boolean expanded;
    public final Function0 onDismiss;

    public ListParamsInvoker(List items, RouteDisplayStats config, boolean showHeader, boolean showFooter, boolean compact, boolean dense, Function0 onClick, Function0 onLongClick, Function0 onSwipe, Function0 onRefresh, boolean expanded, Function0 onDismiss, int changed) {
        this.items = items;
        this.config = config;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.compact = compact;
        this.dense = dense;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSwipe = onSwipe;
        this.onRefresh = onRefresh;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        // showHeader, showFooter, compact and dense form a run of four booleans, and onClick
        // through onRefresh form a run of four Function0 values, so a swap within either run
        // compiles without error. expanded and onDismiss follow after those runs and must keep
        // their places.
        PhotoGridHost.showPhotoGrid(this.items, this.config, this.showHeader, this.showFooter, this.compact, this.dense, this.onClick, this.onLongClick, this.onSwipe, this.onRefresh, this.expanded, this.onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
