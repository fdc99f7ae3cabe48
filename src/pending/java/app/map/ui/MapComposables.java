package app.map.ui;

/**
 * Each wrapper is a t0.b_2 built from a fixed int key and one shared lambda instance, with false
 * passed to all of them.
 */
public abstract class MapComposables {
    public static final t0.b_2 closeLambda = new t0.b_2(-99607134, MapOverlayContent.closeButton, false);
    public static final t0.b_2 loadingLambda = new t0.b_2(-280088569, MapActionButtons.okButton, false);
    public static final t0.b_2 searchLambda = new t0.b_2(-151911344, MapActionButtons.routeButton, false);

    static {
        new t0.b_2(-1414382163, MapActionButtons.saveButton, false);
    }
}
