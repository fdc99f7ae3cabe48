package app.ui;

public abstract class DialogButtonLambdas {
    public static final t0.b_2 cancelActionLambda;
    public static final t0.b_2 closeLambda;
    public static final t0.b_2 confirmLambda;
    public static final t0.b_2 deleteLambda;
    public static final t0.b_2 dismissLambda;
    public static final t0.b_2 saveLambda;
    /**
     * These two initialisers run before the static block, because static initialisation follows
     * source order. Touching this class also initialises TextButtonContent and RouteSheetLambda,
     * whose instances are used as content here.
     */
    public static final t0.b_2 backLambda = new t0.b_2(2021569146, TextButtonContent.discardAction, false);
    public static final t0.b_2 retryLambda = new t0.b_2(-1387865232, RouteSheetLambda.PoiAsStartLabel, false);

    static {
        TextButtonContent textButtonContent = TextButtonContent.discardKeepAction;
        saveLambda = new t0.b_2(-1984578760, textButtonContent, false);
        deleteLambda = new t0.b_2(-844983149, RouteSheetLambda.DiscardTitleLabel, false);
        closeLambda = new t0.b_2(-700573454, RouteSheetLambda.DiscardBodyLabel, false);
        cancelActionLambda = new t0.b_2(712337519, TextButtonContent.cancelAction, false);
        dismissLambda = new t0.b_2(-1782440776, RouteSheetLambda.PoiAsStopLabel, false);
        confirmLambda = new t0.b_2(743799855, RouteSheetLambda.PoiAsFinishLabel, false);
    }
}
