/*
 * Holds thirteen composable lambdas, built once at class load. Each wraps one static content
 * instance from ActionButtonContent or RouteStringLabels under a fixed integer key. The second
 * constructor argument is false for every entry.
 */
package app.ui.route;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Each entry pairs a fixed integer key with a content singleton from ActionButtonContent or
 * RouteStringLabels. cancelComposable and cancelComposable2 render the same cancel label but wrap
 * different instances under different keys.
 */
public abstract class ActionButtons {
    /**
     * Keys are literals that are distinct within this class; keep each key tied to its entry and
     * do not reuse one for another entry.
     */
    public static final ComposableLambda offlineDownloadAnywayComposable = new ComposableLambdaImpl(2043545722, false, ActionButtonContent.offlineDownloadAnyway);
    public static final ComposableLambda cancelComposable = new ComposableLambdaImpl(1353714232, false, ActionButtonContent.cancelButton);
    /**
     * Despite the Setup names, firstSetupComposable, secondSetupComposable and
     * thirdSetupComposable wrap labels from RouteStringLabels, whose content is defined there
     * rather than in ActionButtonContent.
     */
    public static final ComposableLambda firstSetupComposable = new ComposableLambdaImpl(1301058067, false, RouteStringLabels.offlineCellularLabel);
    public static final ComposableLambda deleteComposable = new ComposableLambdaImpl(-1934182657, false, ActionButtonContent.deleteButton);
    public static final ComposableLambda cancelComposable2 = new ComposableLambdaImpl(-39848771, false, ActionButtonContent.cancelButton2);
    public static final ComposableLambda secondSetupComposable = new ComposableLambdaImpl(906334872, false, RouteStringLabels.deleteTitleLabel);
    public static final ComposableLambda closeComposable = new ComposableLambdaImpl(30516310, false, ActionButtonContent.closeButton);
    public static final ComposableLambda thirdSetupComposable = new ComposableLambdaImpl(-569567889, false, RouteStringLabels.shareLinkLabel);
    public static final ComposableLambda shareLinkComposable = new ComposableLambdaImpl(-626082240, false, ActionButtonContent.shareLinkButton);
    public static final ComposableLambda copyComposable = new ComposableLambdaImpl(-1254046338, false, ActionButtonContent.copyButton);
    public static final ComposableLambda revokeLinkComposable = new ComposableLambdaImpl(-1631548484, false, ActionButtonContent.revokeLinkButton);
    public static final ComposableLambda retryComposable = new ComposableLambdaImpl(-2131398201, false, ActionButtonContent.retryButton);
    /**
     * deleteButton2, okButton2, saveButton, cancelButton3, signInAgainButton and retryButton2 have
     * no wrapper in this class.
     */
    public static final ComposableLambda okComposable = new ComposableLambdaImpl(-1388764021, false, ActionButtonContent.okButton);
}
