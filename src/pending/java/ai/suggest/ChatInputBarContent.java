package ai.suggest;

import app.planner.PlannerUi;

import java.util.List;

/**
 * Composable lambda that forwards its captured values to PlannerUi.sessionsDialog in constructor
 * order.
 */
public final class ChatInputBarContent implements ia.e_2 {
    public final List items;
    public final String title;
    public final boolean enabled;
    public final ia.c_2 onChange;
    public final ia.c_2 onSubmit;
    public final ia.a_2 onCancel;
    public final ia.a_2 onClear;

    /**
     * The value passed at the call below is fixed and does not depend on flags.
     */
    public ChatInputBarContent(List items, String title,
                               boolean enabled,
                               ia.c_2 onChange,
                               ia.c_2 onSubmit,
                               ia.a_2 onCancel,
                               ia.a_2 onClear,
                               int flags) {
        this.items = items;
        this.title = title;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onClear = onClear;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        l0.p_2 composer = (l0.p_2) p1;
        ((Number) p2).intValue();
        // The second argument is unboxed only for its type; a non-Number throws.
        PlannerUi.sessionsDialog(
                this.items,
                this.title,
                this.enabled,
                this.onChange,
                this.onSubmit,
                this.onCancel,
                this.onClear,
                composer,
                l0.q_2.c0(1572865));
        return t9.b0_2.a;
    }
}
