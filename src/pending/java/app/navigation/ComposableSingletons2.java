package app.navigation;

public abstract class ComposableSingletons2 {
    public static final t0.b_2 headerLambda;
    public static final t0.b_2 cardLambda;

    static {
        SheetSlotContent header = SheetSlotContent.HEADER;
        // Each lambda is built once in the static initializer and shared by every caller.
        headerLambda = new t0.b_2(1818960662, header, false);
        ScreenSlotContent card = ScreenSlotContent.CARD;
        cardLambda = new t0.b_2(1403262795, card, false);
    }
}
