package app.ui;

import t0.b_2;

/**
 * Built once when the class loads, so every caller shares these two spec instances.
 */
public abstract class MapTransitionSpecs {
    public static final b_2 enterSpec;
    public static final b_2 exitSpec;

    static {
        ComposableSingletons$ProfilePickerSheetKt mapEnter = ComposableSingletons$ProfilePickerSheetKt.mapEnter;
        enterSpec = new b_2(-1117398656, mapEnter, false);
        MapExitContent mapExit = MapExitContent.mapExit;
        exitSpec = new b_2(-795847094, mapExit, false);
    }
}
