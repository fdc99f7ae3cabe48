package ai.suggest;

import app.planner.PlannerUi;

import java.util.List;

/**
 * Unlike most sibling lambdas, this keeps flags and forwards it with the lowest bit forced on.
 */
public final class ChatSuggestionsContent implements ia.e_2 {
    public final List suggestions;
    public final List selected;
    public final boolean loading;
    public final boolean enabled;
    public final List chips;
    public final boolean compact;
    public final boolean visible;
    public final ia.c_2 onSelect;
    public final ia.c_2 onDismiss;
    public final int flags;

    public ChatSuggestionsContent(List suggestions, List selected, boolean loading, boolean enabled,
                                  List chips, boolean compact, boolean visible,
                                  ia.c_2 onSelect, ia.c_2 onDismiss, int flags) {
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
        // p2 must be an Integer, not just any Number, or the cast throws.
        l0.p_2 composer = (l0.p_2) p1;
        ((Integer) p2).intValue();
        // Argument order must match tripMessageList. Three Lists, four booleans and two ia.c_2
        // callbacks share types, so a swap still compiles.
        PlannerUi.tripMessageList(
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
                l0.q_2.c0(this.flags | 1));
        return t9.b0_2.a;
    }
}
