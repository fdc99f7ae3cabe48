/*
 * Captures the send section's state so Compose can redraw it by calling invoke with a Composer.
 * The state is four leading booleans, a prefetch status, an optional timestamp, the draft text,
 * two more booleans and five callbacks. Every field is final, so a new instance is needed whenever
 * the text or flags change. Only onChange takes an argument; the other four callbacks are
 * Function0.
 */
package ai.suggest;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable lambda that forwards fourteen captured values to AgentComposablesKt.showRouteSection.
 */
public final class ChatSendContent implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final boolean sending;
    public final boolean visible;
    public final boolean focused;
    /**
     * Holds an AiAgentPrefetchStatus despite the name session.
     */
    public final AiAgentPrefetchStatus session;
    /**
     * A boxed Long, so null is a possible value and is passed on as it is.
     */
    public final Long timestamp;
    /**
     * Current draft text handed to showRouteSection. Edits reach the caller only through onChange.
     */
    public final String text;
    public final boolean multiline;
    public final boolean showAttach;
    public final kotlin.jvm.functions.Function0 onAttach;
    public final kotlin.jvm.functions.Function0 onSend;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function0 onFocus;
    public final kotlin.jvm.functions.Function0 onStop;

    public ChatSendContent(boolean enabled, boolean sending, boolean visible, boolean focused,
                           AiAgentPrefetchStatus session, Long timestamp, String text, boolean multiline,
                           boolean showAttach, kotlin.jvm.functions.Function0 onAttach, kotlin.jvm.functions.Function0 onSend,
                           kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 onFocus, kotlin.jvm.functions.Function0 onStop, int flags) {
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
        // p1 must be a Composer and p2 a Number, or the casts throw.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Order must match showRouteSection. Runs of booleans and kotlin.jvm.functions.Function0 callbacks share types, so
        // a swapped pair compiles silently.
        AgentComposablesKt.showRouteSection(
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
                RecomposeScopeImplKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
