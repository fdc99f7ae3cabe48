package app.ui.route;

/**
 * Shared content lambdas wrapped once at class initialization with fixed keys. overlayContent
 * draws the save button and toolbarContent the share icon, both used in RouteDetailScreen.
 */
public abstract class RouteComposables {
    public static final t0.b_2 fullScreenContent;
    public static final t0.b_2 overlayContent;
    public static final t0.b_2 toolbarContent;

    static {
        RouteScreenContent fullScreen = RouteScreenContent.fullScreen;
        fullScreenContent = new t0.b_2(-1394774808, fullScreen, false);
        DialogButtonContent saveButton = DialogButtonContent.saveButton;
        overlayContent = new t0.b_2(-357567655, saveButton, false);
        RouteStringLabels shareExportLabel = RouteStringLabels.shareExportLabel;
        toolbarContent = new t0.b_2(994861840, shareExportLabel, false);
    }
}
