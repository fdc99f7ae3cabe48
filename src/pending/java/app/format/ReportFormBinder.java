package app.format;

import java.util.Set;

/**
 * Holds every argument of MapOverlayDialogs.osmCategoriesDialog so the dialog can be drawn again
 * with the same values.
 */
public final class ReportFormBinder implements ia.e_2 {
    public final Set categories;
    public final ia.c_2 onCategoryChange;
    public final ia.c_2 onSuggestChange;
    public final ia.a_2 onDismiss;
    public final boolean canSubmit;
    public final ia.a_2 onSubmit;
    public final boolean isSubmitting;
    public final ia.a_2 onRetry;
    public final boolean showHint;
    public final ia.a_2 onCancel;
    public final int changedFlags;
    public final int themeFlags;

    public ReportFormBinder(Set categories, ia.c_2 onCategoryChange, ia.c_2 onSuggestChange, ia.a_2 onDismiss, boolean canSubmit, ia.a_2 onSubmit, boolean isSubmitting, ia.a_2 onRetry, boolean showHint, ia.a_2 onCancel, int changedFlags, int themeFlags) {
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
        l0.p_2 composer = (l0.p_2) composerValue;
        ((Integer) changedValue).getClass();
        // Bit 1 is always forced on, so changedFlags 6 becomes 7 before c0. themeFlags passes
        // through unchanged.
        int changed = l0.q_2.c0(changedFlags | 1);
        MapOverlayDialogs.osmCategoriesDialog(categories, onCategoryChange, onSuggestChange, onDismiss, canSubmit, onSubmit, isSubmitting, onRetry, showHint, onCancel, composer, changed, themeFlags);
        return t9.b0_2.a;
    }
}
