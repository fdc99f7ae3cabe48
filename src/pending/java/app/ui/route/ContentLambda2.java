package app.ui.route;

import app.offline2.FailureReason;
import app.offline2.MapSource;
import app.map2.MapStyle;
import components.MathUtils;

import java.util.Set;

/**
 * Replays MathUtils.ContentLayout with the stored arguments and the composer passed to invoke.
 * cause and source may take any value the caller gave, and the second invoke argument is ignored.
 */
public final class ContentLambda2 implements ia.e_2 {
    public final String title;
    public final boolean loading;
    public final MapStyle style;
    public final ia.c_2 onStyleChange;
    public final Set selected;
    public final ia.c_2 onSelect;
    public final ia.a_2 onClose;
    public final ia.a_2 onRetry;
    public final ia.a_2 onSave;
    public final MapSource source;
    public final FailureReason cause;
    public final ia.a_2 onDismiss;
    public final ia.e_2 content;
    public final ia.c_2 onToggle;
    public final boolean enabled;
    public final x0.o_2 modifier;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        ((Number) obj2).intValue();
        // The flags are built from the constant 1 alone, with no stored value combined in.
        int changedFlags = l0.q_2.c0(1);
        MathUtils.ContentLayout(this.title, this.loading, this.style, this.onStyleChange, this.selected, this.onSelect, this.onClose, this.onRetry, this.onSave, this.source, this.cause, this.onDismiss, this.content, this.onToggle, this.enabled, this.modifier, composer, changedFlags);
        return t9.b0_2.a;
    }

    public ContentLambda2(String title, boolean loading, MapStyle style, ia.c_2 onStyleChange, Set selected, ia.c_2 onSelect, ia.a_2 onClose, ia.a_2 onRetry, ia.a_2 onSave, MapSource source, FailureReason cause, ia.a_2 onDismiss, ia.e_2 content, ia.c_2 onToggle, boolean enabled, x0.o_2 modifier, int changed) {
        super();
        this.title = title;
        this.loading = loading;
        this.style = style;
        this.onStyleChange = onStyleChange;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.onSave = onSave;
        this.source = source;
        this.cause = cause;
        this.onDismiss = onDismiss;
        this.content = content;
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.modifier = modifier;
    }
}
