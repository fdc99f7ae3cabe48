package app.navigation;

public abstract class RouteConstants {
    /**
     * Built once when the class loads and shared by every user.
     */
    public static final t0.b_2 defaults = new t0.b_2(185038726, ScreenSlotContent.CancelAction, false);
}
