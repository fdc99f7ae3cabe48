package ai.suggest;

import app.route4.GeoPoint;
import app.ui.route2.RouteComposables;

/**
 * Composable lambda that forwards ten captured values to RouteComposables.showAiRouteScreen in
 * constructor order.
 */
public final class ChatScreenContent implements ia.e_2 {
    public final AssistantViewModel owner;
    public final String title;
    public final GeoPoint session;
    public final ia.a_2 onBack;
    public final ia.e_2 content;
    public final ia.a_2 onSend;
    public final boolean busy;
    public final ia.a_2 onStop;
    public final r2.e_2 navigator;
    public final x0.o_2 theme;

    /**
     * The value passed at the call below is fixed and does not depend on flags.
     */
    public ChatScreenContent(AssistantViewModel owner, String title, GeoPoint session, ia.a_2 onBack,
                             ia.e_2 content, ia.a_2 onSend, boolean busy, ia.a_2 onStop,
                             r2.e_2 navigator, x0.o_2 theme, int flags) {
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
        l0.p_2 composer = (l0.p_2) p1;
        ((Number) p2).intValue();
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
                l0.q_2.c0(24577));
        return t9.b0_2.a;
    }
}
