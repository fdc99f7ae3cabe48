/*
 * Wraps the shared lambdas from TrackScreenContent and ButtonLabelLambda in ComposableLambdaImpl
 * holders. Each holder has its own constant int key and false as its second argument. Callers read
 * these fields rather than creating new lambdas, so they pass the same object on every
 * composition.
 */
package app.tracks.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one ComposableLambdaImpl wrapper per shared lambda. All are created once when this class is first used.
 */
public abstract class ComposableSingletons {
    /**
     * Field names do not all match what they wrap. HeaderContent wraps SEARCH_HINT_TEXT, and
     * SearchContent and OpenSearchContent wrap SEARCH_ICON and SEARCH_BUTTON.
     */
    public static final ComposableLambda HeaderContent;
    public static final ComposableLambda EmptyTrashContent;
    public static final ComposableLambda DeleteButtonLabel;
    public static final ComposableLambda CancelButtonLabel;
    public static final ComposableLambda TrashBodyContent;
    public static final ComposableLambda BuildCtaContent;
    public static final ComposableLambda ImportGpxContent;
    public static final ComposableLambda SearchContent;
    public static final ComposableLambda OpenSearchContent;
    public static final ComposableLambda EmptyTrashButtonLabel;
    public static final ComposableLambda ExploreCommunityButtonLabel;
    public static final ComposableLambda ImportGpxButtonLabel;
    public static final ComposableLambda RetryButtonLabel;
    public static final ComposableLambda SignInAgainButtonLabel;
    public static final ComposableLambda SignInCtaButtonLabel;
    public static final ComposableLambda ResetFiltersButtonLabel;
    public static final ComposableLambda BuildTrackCtaLabel;

    static {
        // Reading the TrackScreenContent and ButtonLabelLambda constants here runs those classes'
        // static initializers first, so no holder is built around a null lambda.
        TrackScreenContent trackScreenContent = TrackScreenContent.SEARCH_HINT_TEXT;
        // Each of the seventeen holders gets a different constant key. Changing a key gives the
        // runtime a different group identity for that lambda.
        HeaderContent = new ComposableLambdaImpl(730023772, false, trackScreenContent);
        TrackScreenContent trackScreenContent2 = TrackScreenContent.EMPTY_TRASH_TITLE;
        EmptyTrashContent = new ComposableLambdaImpl(-1180502883, false, trackScreenContent2);
        // All ten ButtonLabelLambda instances are wrapped here, interleaved with the seven
        // TrackScreenContent ones. The fields below follow this assignment order rather than the
        // declaration order above.
        ButtonLabelLambda buttonLabelLambda = ButtonLabelLambda.DeleteButtonLabel;
        DeleteButtonLabel = new ComposableLambdaImpl(1330036373, false, buttonLabelLambda);
        ButtonLabelLambda buttonLabelLambda2 = ButtonLabelLambda.CancelButtonLabel;
        CancelButtonLabel = new ComposableLambdaImpl(-1061267245, false, buttonLabelLambda2);
        TrackScreenContent trackScreenContent3 = TrackScreenContent.EMPTY_TRASH_BODY;
        TrashBodyContent = new ComposableLambdaImpl(492961262, false, trackScreenContent3);
        TrackScreenContent trackScreenContent4 = TrackScreenContent.BUILD_CTA;
        BuildCtaContent = new ComposableLambdaImpl(1444793101, false, trackScreenContent4);
        TrackScreenContent trackScreenContent5 = TrackScreenContent.IMPORT_BUTTON;
        ImportGpxContent = new ComposableLambdaImpl(2037322099, false, trackScreenContent5);
        TrackScreenContent trackScreenContent6 = TrackScreenContent.SEARCH_ICON;
        SearchContent = new ComposableLambdaImpl(-1007573206, false, trackScreenContent6);
        TrackScreenContent trackScreenContent7 = TrackScreenContent.SEARCH_BUTTON;
        OpenSearchContent = new ComposableLambdaImpl(1184940587, false, trackScreenContent7);
        ButtonLabelLambda buttonLabelLambda3 = ButtonLabelLambda.EmptyTrashButtonLabel;
        EmptyTrashButtonLabel = new ComposableLambdaImpl(-1814097510, false, buttonLabelLambda3);
        ButtonLabelLambda buttonLabelLambda4 = ButtonLabelLambda.SignInAgainButtonLabel;
        SignInAgainButtonLabel = new ComposableLambdaImpl(286012204, false, buttonLabelLambda4);
        ButtonLabelLambda buttonLabelLambda5 = ButtonLabelLambda.RetryButtonLabel;
        RetryButtonLabel = new ComposableLambdaImpl(-2026750461, false, buttonLabelLambda5);
        ButtonLabelLambda buttonLabelLambda6 = ButtonLabelLambda.ResetFiltersButtonLabel;
        ResetFiltersButtonLabel = new ComposableLambdaImpl(-1869733071, false, buttonLabelLambda6);
        ButtonLabelLambda buttonLabelLambda7 = ButtonLabelLambda.BuildTrackCtaLabel;
        BuildTrackCtaLabel = new ComposableLambdaImpl(-2127081832, false, buttonLabelLambda7);
        ButtonLabelLambda buttonLabelLambda8 = ButtonLabelLambda.ImportGpxButtonLabel;
        ImportGpxButtonLabel = new ComposableLambdaImpl(2111473562, false, buttonLabelLambda8);
        ButtonLabelLambda buttonLabelLambda9 = ButtonLabelLambda.SignInCtaButtonLabel;
        SignInCtaButtonLabel = new ComposableLambdaImpl(760523881, false, buttonLabelLambda9);
        ButtonLabelLambda buttonLabelLambda10 = ButtonLabelLambda.ExploreCommunityButtonLabel;
        ExploreCommunityButtonLabel = new ComposableLambdaImpl(-1860633877, false, buttonLabelLambda10);
    }
}
