/*
 * Stores every argument of MapOverlayDialogs.osmCategoriesDialog so that the dialog can be
 * composed again through a Function2 of a Composer and a changed value. invoke only casts that
 * value to Integer and derives flags from the stored changedFlags. It then forwards the stored
 * fields, callbacks included, in constructor order and passes themeFlags through unchanged.
 */
package app.format;

import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ReportFormBinder implements kotlin.jvm.functions.Function2 {
    /**
     * The set is stored exactly as passed, with no copy made here.
     */
    public final Set categories;
    public final kotlin.jvm.functions.Function1 onCategoryChange;
    public final kotlin.jvm.functions.Function1 onSuggestChange;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final boolean canSubmit;
    public final kotlin.jvm.functions.Function0 onSubmit;
    public final boolean isSubmitting;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final boolean showHint;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final int changedFlags;
    public final int themeFlags;

    public ReportFormBinder(Set categories, kotlin.jvm.functions.Function1 onCategoryChange, kotlin.jvm.functions.Function1 onSuggestChange, kotlin.jvm.functions.Function0 onDismiss, boolean canSubmit, kotlin.jvm.functions.Function0 onSubmit, boolean isSubmitting, kotlin.jvm.functions.Function0 onRetry, boolean showHint, kotlin.jvm.functions.Function0 onCancel, int changedFlags, int themeFlags) {
        this.categories = categories;
        this.onCategoryChange = onCategoryChange;
        this.onSuggestChange = onSuggestChange;
        this.onDismiss = onDismiss;
        this.canSubmit = canSubmit;
        this.onSubmit = onSubmit;
        this.isSubmitting = isSubmitting;
        this.onRetry = onRetry;
        this.showHint = showHint;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
        this.themeFlags = themeFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // OR-ing 1 forces the lowest bit on, whatever changedFlags held; for example, 0 becomes 1
        // and 6 becomes 7 before updateChangedFlags sees the value.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        MapOverlayDialogs.osmCategoriesDialog(categories, onCategoryChange, onSuggestChange, onDismiss, canSubmit, onSubmit, isSubmitting, onRetry, showHint, onCancel, composer, changed, themeFlags);
        return kotlin.Unit.INSTANCE;
    }
}
