package ai.suggest;

import app.ui.route2.RouteComposables;

import java.util.List;

import m.n1_2;

/**
 * Composable lambda that forwards sixteen captured values to RouteComposables.showRouteContent.
 */
public final class ChatInputContent implements ia.e_2 {
    public final n1_2 state;
    public final boolean enabled;
    public final boolean focused;
    public final boolean multiline;
    public final boolean sending;
    public final boolean readOnly;
    public final List hints;
    public final List suggestions;
    public final List attachments;
    public final boolean showCounter;
    public final boolean showSend;
    public final ia.a_2 onSend;
    public final ia.c_2 onChange;
    public final ia.c_2 onFocus;
    public final t0.b_2 style;
    public final x0.o_2 theme;

    /**
     * The value passed at the call below is fixed and does not depend on flags.
     */
    public ChatInputContent(n1_2 state, boolean enabled, boolean focused, boolean multiline,
                            boolean sending, boolean readOnly, List hints, List suggestions,
                            List attachments, boolean showCounter, boolean showSend, ia.a_2 onSend,
                            ia.c_2 onChange, ia.c_2 onFocus, t0.b_2 style,
                            x0.o_2 theme, int flags) {
        this.state = state;
        this.enabled = enabled;
        this.focused = focused;
        this.multiline = multiline;
        this.sending = sending;
        this.readOnly = readOnly;
        this.hints = hints;
        this.suggestions = suggestions;
        this.attachments = attachments;
        this.showCounter = showCounter;
        this.showSend = showSend;
        this.onSend = onSend;
        this.onChange = onChange;
        this.onFocus = onFocus;
        this.style = style;
        this.theme = theme;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        l0.p_2 composer = (l0.p_2) p1;
        ((Number) p2).intValue();
        // Order must match showRouteContent's parameters. Seven booleans sit next to each other,
        // as do three Lists and the callbacks. Swapping two of them compiles silently and changes
        // behaviour.
        RouteComposables.showRouteContent(
                this.state,
                this.enabled,
                this.focused,
                this.multiline,
                this.sending,
                this.readOnly,
                this.hints,
                this.suggestions,
                this.attachments,
                this.showCounter,
                this.showSend,
                this.onSend,
                this.onChange,
                this.onFocus,
                this.style,
                this.theme,
                composer,
                l0.q_2.c0(1));
        return t9.b0_2.a;
    }
}
