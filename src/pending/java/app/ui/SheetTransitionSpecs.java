package app.ui;

import t0.b_2;

public abstract class SheetTransitionSpecs {
    public static final b_2 collapseSpec;
    public static final b_2 dismissSpec;
    public static final b_2 expandSpec;

    static {
        ComposableSingletons$ProfilePickerSheetKt sheetExpand = ComposableSingletons$ProfilePickerSheetKt.sheetExpand;
        expandSpec = new b_2(-1632194489, sheetExpand, false);
        ComposableSingletons$ProfilePickerSheetKt sheetCollapse = ComposableSingletons$ProfilePickerSheetKt.sheetCollapse;
        collapseSpec = new b_2(506546494, sheetCollapse, false);
        ComposableSingletons$ProfilePickerSheetKt sheetDismiss = ComposableSingletons$ProfilePickerSheetKt.sheetDismiss;
        dismissSpec = new b_2(-1345775350, sheetDismiss, false);
    }
}
