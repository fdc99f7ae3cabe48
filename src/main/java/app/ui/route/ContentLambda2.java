/*
 * Stores every argument of MathUtils.ContentLayout so the layout can be run again later. invoke
 * casts its first argument to the Composer and reads the second as a Number without using it. It
 * then repeats the call with the stored values, in constructor order, and passes the Composer and
 * a flag word after them.
 */
package app.ui.route;

import app.offline2.FailureReason;
import app.offline2.MapSource;
import app.map2.MapStyle;
import components.MathUtils;

import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda2 implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final boolean loading;
    public final MapStyle style;
    public final kotlin.jvm.functions.Function1 onStyleChange;
    public final Set selected;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function0 onSave;
    public final MapSource source;
    public final FailureReason cause;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function1 onToggle;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flag word comes from the constant 1 and not from a field, so every replay passes
        // RecomposeScopeImplKt.updateChangedFlags(1), whatever value the constructor's last
        // argument had.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        MathUtils.ContentLayout(this.title, this.loading, this.style, this.onStyleChange, this.selected, this.onSelect, this.onClose, this.onRetry, this.onSave, this.source, this.cause, this.onDismiss, this.content, this.onToggle, this.enabled, this.modifier, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The trailing changed argument is accepted but not kept in any field. All other arguments are
     * stored as given, with no null checks.
     */
    public ContentLambda2(String title, boolean loading, MapStyle style, kotlin.jvm.functions.Function1 onStyleChange, Set selected, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onSave, MapSource source, FailureReason cause, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function1 onToggle, boolean enabled, androidx.compose.ui.Modifier modifier, int changed) {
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
