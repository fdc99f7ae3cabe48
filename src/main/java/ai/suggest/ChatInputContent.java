/*
 * Captures a scroll state, seven booleans, three lists, three callbacks, a nested composable and a
 * Modifier, then replays them into showRouteContent on every invoke. All fields are final, so each
 * new set of input values needs a new instance.
 */
package ai.suggest;


import java.util.List;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Composable lambda that forwards sixteen captured values to AgentComposablesKt.showRouteContent.
 */
public final class ChatInputContent implements kotlin.jvm.functions.Function2 {
    /**
     * Passed first. The ScrollState object itself is handed on, so scroll position lives in that
     * shared object rather than in this class.
     */
    public final ScrollState state;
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
    public final kotlin.jvm.functions.Function0 onSend;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function1 onFocus;
    /**
     * A nested ComposableLambda passed on unchanged. This class never invokes it.
     */
    public final ComposableLambda style;
    /**
     * Despite its name this holds a Modifier. It is the last argument before the composer.
     */
    public final androidx.compose.ui.Modifier theme;

    public ChatInputContent(ScrollState state, boolean enabled, boolean focused, boolean multiline,
                            boolean sending, boolean readOnly, List hints, List suggestions,
                            List attachments, boolean showCounter, boolean showSend, kotlin.jvm.functions.Function0 onSend,
                            kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function1 onFocus, ComposableLambda style,
                            androidx.compose.ui.Modifier theme, int flags) {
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
        // p1 must be a Composer and p2 a Number, or the casts throw.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Order must match showRouteContent's parameters. The seven booleans sit in two runs split
        // by the lists, and onChange and onFocus are both Function1, so a swap inside either group
        // would compile without error.
        AgentComposablesKt.showRouteContent(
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
                RecomposeScopeImplKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
