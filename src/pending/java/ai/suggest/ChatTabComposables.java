package ai.suggest;

/**
 * Static holders built once at class load; each pairs a fixed integer with one shared lambda.
 */
public abstract class ChatTabComposables {

    public static final t0.b_2 routeTypeTab = new t0.b_2(
            -1324450480, AiButtonComposable.RETRY_BUTTON, false
    );

    public static final t0.b_2 activityTab = new t0.b_2(
            -136013639, AiButtonComposable.OK_BUTTON, false
    );

    public static final t0.b_2 interestTab = new t0.b_2(
            1256173935, AiButtonComposable.CANCEL_BUTTON, false
    );

    public static final t0.b_2 presetTab = new t0.b_2(
            1452249336, AiButtonComposable.PICK_ON_MAP_BUTTON, false
    );

    public static final t0.b_2 stepTab = new t0.b_2(
            338857491, AiButtonComposable.DELETE_BUTTON, false
    );
}
