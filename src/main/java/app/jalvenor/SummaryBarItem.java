/*
 * Lazy item content for the summary bar. After the skip check it calls jalvenorBackground once
 * with the summary, the compact flag, the timestamp and five callbacks, all taken from its fields.
 */
package app.jalvenor;

import androidx.compose.runtime.Composer;

public final class SummaryBarItem implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0 $onCancel;
    public final boolean $compact;
    public final kotlin.jvm.functions.Function0 $onDone;
    public final kotlin.jvm.functions.Function0 $onEdit;
    public final kotlin.jvm.functions.Function0 $onSave;
    public final kotlin.jvm.functions.Function0 $onExport;
    public final ControlCardModel $summary;
    public final long $timestamp;

    /**
     * The callbacks are stored by position. Callers must pass them in this order, because the same
     * order is forwarded to jalvenorBackground.
     */
    public SummaryBarItem(long timestamp, ControlCardModel summary, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function0 onExport, boolean compact) {
        this.$summary = summary;
        this.$compact = compact;
        this.$timestamp = timestamp;
        this.$onEdit = onEdit;
        this.$onSave = onSave;
        this.$onCancel = onCancel;
        this.$onDone = onDone;
        this.$onExport = onExport;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skipped only when bit 4 of the flags is set, the force bit 0 is clear, and the composer
        // allows skipping. The item scope is otherwise only null-checked.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The callback order must match jalvenorBackground's parameter list. All values pass through
            // unchanged.
            JalvenorScreenKt.jalvenorBackground(this.$summary, this.$compact, this.$timestamp, this.$onEdit, this.$onSave, this.$onCancel, this.$onDone, this.$onExport, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
