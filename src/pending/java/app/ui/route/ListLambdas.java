package app.ui.route;

public abstract class ListLambdas {
    public static final t0.b_2 saveButtonLambda;
    public static final t0.b_2 signInAgainButtonLambda;
    public static final t0.b_2 dismissButtonLambda;
    public static final t0.b_2 confirmButtonLambda;
    public static final t0.b_2 addPoiLabelLambda;
    public static final t0.b_2 poiNameLabelLambda;
    public static final t0.b_2 poiDescriptionLabelLambda;

    static {
        // All seven are created once during class initialization and then shared. Each pairs a
        // fixed int key with its content and passes false as the third argument.
        saveButtonLambda =
                new t0.b_2(98845576, ActionButtonContent.saveButton, false);
        signInAgainButtonLambda =
                new t0.b_2(-527993612, ActionButtonContent.signInAgainButton, false);
        dismissButtonLambda =
                new t0.b_2(1488919988, ActionButtonContent.dismissButton, false);
        confirmButtonLambda =
                new t0.b_2(-298949834, ActionButtonContent.confirmButton, false);
        addPoiLabelLambda =
                new t0.b_2(1960205691, RouteStringLabels.addPoiLabel, false);
        poiNameLabelLambda =
                new t0.b_2(-1859325236, RouteStringLabels.poiNameLabel, false);
        poiDescriptionLabelLambda =
                new t0.b_2(-1645153021, RouteStringLabels.poiDescriptionLabel, false);
    }
}
