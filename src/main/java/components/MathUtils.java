package components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.map2.MapStyle;
import app.offline2.FailureReason;
import app.offline2.MapSource;
import app.ui.route.ContentLambda2;
import app.ui.route.SetContentLambda;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The track map's head and its map buttons, as the track screen's box (RouteBoxContent) calls them;
 * each restarts through its own lambda (ContentLambda2, SetContentLambda). Drawn by TrackMapHeaderKt.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /**
     * The head over the map: title, map-only switch, back, export, where the data came from, the
     * community places, the ride panel (content) and, when compact, the style and OSM places. onToggle
     * gets the head's measured height.
     */
    public static void ContentLayout(String title, boolean mapOnly, MapStyle style, Function1 onStyleChange, Set osmSelected, Function1 onToggleOsm,
            Function0 onToggleMap, Function0 onBack, Function0 onShare, MapSource source, FailureReason cause, Function0 onToggleCommunity,
            Function2 content, Function1 onToggle, boolean compact, Modifier modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1560718342);
        TrackMapHeaderKt.TrackMapHeader(title, mapOnly, style, onStyleChange, osmSelected, onToggleOsm, onToggleMap, onBack, onShare, source, cause,
                onToggleCommunity, content, onToggle, compact, modifier, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda2(title, mapOnly, style, onStyleChange, osmSelected, onToggleOsm, onToggleMap, onBack, onShare, source,
                    cause, onToggleCommunity, content, onToggle, compact, modifier, changed));
        }
    }

    /**
     * The wide layout's map buttons: base style, OSM places, the map-only switch (onConfirm) and back
     * (onDismiss).
     */
    public static void SetContent(MapStyle style, Function1 onStyleChange, Set osmSelected, Function1 onToggleOsm, boolean mapOnly, Function0 onConfirm,
            Function0 onDismiss, Modifier modifier, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1082445781);
        TrackMapHeaderKt.TrackMapButtons(style, onStyleChange, osmSelected, onToggleOsm, mapOnly, onConfirm, onDismiss,
                modifier == null ? Modifier.Companion : modifier, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SetContentLambda(style, onStyleChange, osmSelected, onToggleOsm, mapOnly, onConfirm, onDismiss, modifier, changed, defaults));
        }
    }
}
