package app.ui.route;

/**
 * Built once in the static initializer and shared by every caller; each field keeps its fixed
 * number.
 */
public abstract class MapComposables {
    public static final t0.b_2 basemapLambda;
    public static final t0.b_2 legendLambda;
    public static final t0.b_2 pinLabelLambda;
    public static final t0.b_2 routeLambda;

    static {
        pinLabelLambda = new t0.b_2(-1162823069, ActionIconContent.SAVE_IMPORTED, false);
        routeLambda = new t0.b_2(-1000944532, ActionIconContent.DELETE, false);
        legendLambda = new t0.b_2(545766600, ActionIconContent.EXPORT, false);
        basemapLambda = new t0.b_2(-945714437, DialogButtonContent.cancelButton, false);
    }
}
