package app.navigation;

import app.emoji.TrackHolder;
import app.offline2.TrackRepository;
import app.offline2.RoutingRepository;
import app.offline2.PoiRepository;
import app.offline2.OfflineRegionRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Captures the arguments of MapUiHelpers.MapScreen (the follow screen) so it can be invoked as a composable Function2.
 */
public final class MapControlsContent implements Function2 {
    public final String title;
    public final TrackRepository item;
    public final RoutingRepository config;
    public final TrackHolder theme;
    public final PoiRepository style;
    public final OfflineRegionRepository palette;
    public final Function1 onAction;
    public final Function0 onDismiss;

    public MapControlsContent(String title, TrackRepository item, RoutingRepository config,
                       TrackHolder theme, PoiRepository style,
                       OfflineRegionRepository palette, Function1 onAction,
                       Function0 onDismiss, int changed) {
        this.title = title;
        this.item = item;
        this.config = config;
        this.theme = theme;
        this.style = style;
        this.palette = palette;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Arguments are positional: style holds a PoiRepository and palette an
        // OfflineRegionRepository. obj must be a Composer or the cast fails.
        app.offline2.MapUiHelpers.MapScreen(this.title, this.item, this.config, this.theme, this.style, this.palette, this.onAction, this.onDismiss, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1572865));
        return Unit.INSTANCE;
    }
}
