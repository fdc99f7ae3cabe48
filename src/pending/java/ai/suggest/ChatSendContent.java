package ai.suggest;

import app.ui.route2.RouteComposables;

/**
 * Composable lambda that forwards fourteen captured values to RouteComposables.showRouteSection.
 */
public final class ChatSendContent implements ia.e_2 {
    public final boolean enabled;
    public final boolean sending;
    public final boolean visible;
    public final boolean focused;
    public final AgentRoute session;
    public final Long timestamp;
    public final String text;
    public final boolean multiline;
    public final boolean showAttach;
    public final ia.a_2 onAttach;
    public final ia.a_2 onSend;
    public final ia.c_2 onChange;
    public final ia.a_2 onFocus;
    public final ia.a_2 onStop;

    /**
     * The value passed at the call below is fixed and does not depend on flags.
     */
    public ChatSendContent(boolean enabled, boolean sending, boolean visible, boolean focused,
                           AgentRoute session, Long timestamp, String text, boolean multiline,
                           boolean showAttach, ia.a_2 onAttach, ia.a_2 onSend,
                           ia.c_2 onChange, ia.a_2 onFocus, ia.a_2 onStop, int flags) {
        this.enabled = enabled;
        this.sending = sending;
        this.visible = visible;
        this.focused = focused;
        this.session = session;
        this.timestamp = timestamp;
        this.text = text;
        this.multiline = multiline;
        this.showAttach = showAttach;
        this.onAttach = onAttach;
        this.onSend = onSend;
        this.onChange = onChange;
        this.onFocus = onFocus;
        this.onStop = onStop;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        l0.p_2 composer = (l0.p_2) p1;
        ((Number) p2).intValue();
        // Order must match showRouteSection. Runs of booleans and ia.a_2 callbacks share types, so
        // a swapped pair compiles silently.
        RouteComposables.showRouteSection(
                this.enabled,
                this.sending,
                this.visible,
                this.focused,
                this.session,
                this.timestamp,
                this.text,
                this.multiline,
                this.showAttach,
                this.onAttach,
                this.onSend,
                this.onChange,
                this.onFocus,
                this.onStop,
                composer,
                l0.q_2.c0(1));
        return t9.b0_2.a;
    }
}
