package app.navigation;

/**
 * Each holder wraps one content object with false as its last argument. All four are built once,
 * when the class loads.
 */
public abstract class OverlayLayers {
    public static final t0.b_2 lambda1;
    public static final t0.b_2 lambda2;
    public static final t0.b_2 lambda3;
    public static final t0.b_2 lambda4;

    static {
        BoundingBox overlayContent1 = BoundingBox.PRIMARY;
        lambda1 = new t0.b_2(-1679534887, overlayContent1, false);
        ScreenSlotContent overlayContent2 = ScreenSlotContent.UpcomingPoisCloseAction;
        lambda2 = new t0.b_2(612536718, overlayContent2, false);
        ScreenSlotContent overlayContent3 = ScreenSlotContent.UpcomingPoisSecondaryAction;
        lambda3 = new t0.b_2(-929810223, overlayContent3, false);
        BoundingBox overlayContent4 = BoundingBox.SECONDARY;
        lambda4 = new t0.b_2(143881686, overlayContent4, false);
    }
}
