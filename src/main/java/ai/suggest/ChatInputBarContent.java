/*
 * Holds the item list, title, enabled state and four callbacks for a sessions dialog, so Compose
 * can replay them each time it calls invoke with a Composer. The fields are set once at
 * construction, so showing new values needs a new instance.
 */
package ai.suggest;


import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable lambda that forwards its captured values to AgentComposablesKt.sessionsDialog in constructor
 * order.
 */
public final class ChatInputBarContent implements kotlin.jvm.functions.Function2 {
    public final List items;
    public final String title;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function1 onSubmit;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function0 onClear;

    public ChatInputBarContent(List items, String title,
                               boolean enabled,
                               kotlin.jvm.functions.Function1 onChange,
                               kotlin.jvm.functions.Function1 onSubmit,
                               kotlin.jvm.functions.Function0 onCancel,
                               kotlin.jvm.functions.Function0 onClear,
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
        // p1 must be a Composer and p2 a Number, or the casts throw ClassCastException.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Arguments go in constructor order. onChange and onSubmit are both Function1, and
        // onCancel and onClear are both Function0, so swapping either pair would still compile.
        AgentComposablesKt.sessionsDialog(
                this.items,
                this.title,
                this.enabled,
                this.onChange,
                this.onSubmit,
                this.onCancel,
                this.onClear,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(1572865));
        return kotlin.Unit.INSTANCE;
    }
}
