package app.navigation;

/**
 * Eleven static t0.b_2 instances, each built once when the class loads and shared by every caller.
 * None of them holds per-call state.
 */
public abstract class ComposableSingletons {
    public static final t0.b_2 composable1 = new t0.b_2( 1511000249, BoundingBox.e, false);
    public static final t0.b_2 composable2 = new t0.b_2( 562948283, BoundingBox.k, false);
    public static final t0.b_2 composable3 = new t0.b_2(1045955904, ScreenSlotContent.f, false);
    public static final t0.b_2 composable4 = new t0.b_2( 571929921, ScreenSlotContent.slotContent, false);
    public static final t0.b_2 composable5 = new t0.b_2(-914611357, BoundingBox.l, false);
    public static final t0.b_2 composable6 = new t0.b_2(-496722655, BoundingBox.m, false);
    public static final t0.b_2 composable7 = new t0.b_2(1195331836, ScreenSlotContent.l, false);
    public static final t0.b_2 composable8 = new t0.b_2(-743207461, ScreenSlotContent.m, false);
    public static final t0.b_2 composable9 = new t0.b_2(1624779600, BoundingBox.n, false);
    public static final t0.b_2 composable10 = new t0.b_2(1468799058, BoundingBox.f, false);
    public static final t0.b_2 composable11 = new t0.b_2(-736193193, ScreenSlotContent.e, false);
}
