/*
 * Composable lambda that passes a view model, a title, a GeoPoint, three Function0 callbacks, a
 * nested content lambda, a busy flag, a Dp and a Modifier to RouteComposables.showAiRouteScreen.
 * The values are fixed at construction. Compose calls invoke with a Composer and an int, and the
 * forwarded change mask is a fixed value passed through updateChangedFlags.
 */
package ai.suggest;

import app.route4.GeoPoint;
import app.ui.route2.RouteComposables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChatScreenContent implements kotlin.jvm.functions.Function2 {
    public final AssistantViewModel owner;
    public final String title;
    /**
     * Despite its name this holds a GeoPoint and is passed third.
     */
    public final GeoPoint session;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function0 onSend;
    public final boolean busy;
    public final kotlin.jvm.functions.Function0 onStop;
    /**
     * A Dp size value, not a navigation object, passed just before theme.
     */
    public final androidx.compose.ui.unit.Dp navigator;
    public final androidx.compose.ui.Modifier theme;

    public ChatScreenContent(AssistantViewModel owner, String title, GeoPoint session, kotlin.jvm.functions.Function0 onBack,
                             kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function0 onSend, boolean busy, kotlin.jvm.functions.Function0 onStop,
                             androidx.compose.ui.unit.Dp navigator, androidx.compose.ui.Modifier theme, int flags) {
        this.owner = owner;
        this.title = title;
        this.session = session;
        this.onBack = onBack;
        this.content = content;
        this.onSend = onSend;
        this.busy = busy;
        this.onStop = onStop;
        this.navigator = navigator;
        this.theme = theme;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Order must match showAiRouteScreen. onBack, onSend and onStop are all Function0, so
        // swapping any two of them would still compile.
        RouteComposables.showAiRouteScreen(
                this.owner,
                this.title,
                this.session,
                this.onBack,
                this.content,
                this.onSend,
                this.busy,
                this.onStop,
                this.navigator,
                this.theme,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(24577));
        return kotlin.Unit.INSTANCE;
    }
}
