/*
 * Keeps three lists, four booleans, two Function1 callbacks and a caller-supplied change mask. On
 * each invoke it passes them with the Composer to tripMessageList. Unlike most of the sibling
 * lambdas, it feeds its stored mask into the call.
 */
package ai.suggest;


import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChatSuggestionsContent implements kotlin.jvm.functions.Function2 {
    public final List suggestions;
    public final List selected;
    public final boolean loading;
    public final boolean enabled;
    public final List chips;
    public final boolean compact;
    public final boolean visible;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onDismiss;
    /**
     * Caller-supplied change bits. invoke ORs in 1 before updateChangedFlags, so the lowest bit is
     * set even when flags is 0; for example, 4 becomes 5.
     */
    public final int flags;

    public ChatSuggestionsContent(List suggestions, List selected, boolean loading, boolean enabled,
                                  List chips, boolean compact, boolean visible,
                                  kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onDismiss, int flags) {
        this.suggestions = suggestions;
        this.selected = selected;
        this.loading = loading;
        this.enabled = enabled;
        this.chips = chips;
        this.compact = compact;
        this.visible = visible;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 must be a Composer.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Argument order must match tripMessageList. Three Lists, four booleans and two kotlin.jvm.functions.Function1
        // callbacks share types, so a swap still compiles.
        AgentComposablesKt.tripMessageList(
                this.suggestions,
                this.selected,
                this.loading,
                this.enabled,
                this.chips,
                this.compact,
                this.visible,
                this.onSelect,
                this.onDismiss,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
