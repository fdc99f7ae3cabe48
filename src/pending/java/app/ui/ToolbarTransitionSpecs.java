package app.ui;

import t0.b_2;

/**
 * Built once when the class loads, so every caller shares this enter spec.
 */
public abstract class ToolbarTransitionSpecs {
    public static final b_2 enterSpec;

    static {
        ComposableSingletons$ProfilePickerSheetKt toolbarEnter = ComposableSingletons$ProfilePickerSheetKt.toolbarEnter;
        enterSpec = new b_2(-1344220198, toolbarEnter, false);
    }
}
