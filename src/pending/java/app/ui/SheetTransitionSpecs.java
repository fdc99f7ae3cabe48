/*
 * Three shared composable lambdas for a sheet's expand, collapse and dismiss, each created once
 * when the class loads by wrapping a singleton from ComposableSingletons$ProfilePickerSheetKt in a
 * ComposableLambdaImpl.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SheetTransitionSpecs {
    public static final ComposableLambda collapseSpec;
    public static final ComposableLambda dismissSpec;
    public static final ComposableLambda expandSpec;

    static {
        ComposableSingletons$ProfilePickerSheetKt sheetExpand = ComposableSingletons$ProfilePickerSheetKt.sheetExpand;
        // Every wrapper gets its own fixed key and passes false, so the three specs stay distinct.
        expandSpec = new ComposableLambdaImpl(-1632194489, false, sheetExpand);
        ComposableSingletons$ProfilePickerSheetKt sheetCollapse = ComposableSingletons$ProfilePickerSheetKt.sheetCollapse;
        collapseSpec = new ComposableLambdaImpl(506546494, false, sheetCollapse);
        ComposableSingletons$ProfilePickerSheetKt sheetDismiss = ComposableSingletons$ProfilePickerSheetKt.sheetDismiss;
        dismissSpec = new ComposableLambdaImpl(-1345775350, false, sheetDismiss);
    }
}
