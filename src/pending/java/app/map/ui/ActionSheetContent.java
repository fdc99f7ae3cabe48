package app.map.ui;

public final class ActionSheetContent implements ia.e_2 {
    public final String label;
    public final boolean selected;
    public final ia.a_2 onClick;
    public final int changed;

    public ActionSheetContent(String label, boolean selected, ia.a_2 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        l0.p_2 composer = (l0.p_2) composerObject;
        ((Integer) changedObject).intValue();
        // The low bit is set on the stored flags before MapModeItem is re-invoked. The incoming
        // flags are ignored.
        int updatedChanged = l0.q_2.c0(this.changed | 1);
        LocationMapKt.MapModeItem(this.label, this.selected, this.onClick, composer, updatedChanged);
        return t9.b0_2.a;
    }
}
