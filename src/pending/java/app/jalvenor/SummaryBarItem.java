package app.jalvenor;

/**
 * Lazy item that draws the summary bar from the stored summary, the compact flag, the timestamp
 * and five callbacks.
 */
public final class SummaryBarItem implements ia.f_2 {
    public final ia.a_2 $onCancel;
    public final boolean $compact;
    public final ia.a_2 $onDone;
    public final ia.a_2 $onEdit;
    public final ia.a_2 $onSave;
    public final ia.a_2 $onExport;
    public final ControlCardModel $summary;
    public final long $timestamp;

    public SummaryBarItem(long timestamp, ControlCardModel summary, ia.a_2 onEdit, ia.a_2 onSave, ia.a_2 onCancel, ia.a_2 onDone, ia.a_2 onExport, boolean compact) {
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
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
        l0.p_2 composer = (l0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ja.k_2.h(item, "$this$item");
        // Drawing is bypassed through composer.R() only when the changed bits under mask 17 equal
        // 16 and composer.D() is true.
        if ((changed & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            // The callback order must match SummaryBar's parameter list. All values pass through
            // unchanged.
            JalvenorScreenKt.SummaryBar(this.$summary, this.$compact, this.$timestamp, this.$onEdit, this.$onSave, this.$onCancel, this.$onDone, this.$onExport, composer, 0);
        }
        return t9.b0_2.a;
    }
}
