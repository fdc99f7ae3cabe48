package app.ui.route;

/**
 * Each entry pairs a fixed integer key with a content singleton from ActionButtonContent or
 * OfflineSetup. cancelComposable and cancelComposable2 render the same cancel label but wrap
 * different instances under different keys.
 */
public abstract class ActionButtons {
    public static final t0.b_2 offlineDownloadAnywayComposable = new t0.b_2(2043545722, ActionButtonContent.offlineDownloadAnyway, false);
    public static final t0.b_2 cancelComposable = new t0.b_2(1353714232, ActionButtonContent.cancelButton, false);
    public static final t0.b_2 firstSetupComposable = new t0.b_2(1301058067, OfflineSetup.firstContent, false);
    public static final t0.b_2 deleteComposable = new t0.b_2(-1934182657, ActionButtonContent.deleteButton, false);
    public static final t0.b_2 cancelComposable2 = new t0.b_2(-39848771, ActionButtonContent.cancelButton2, false);
    public static final t0.b_2 secondSetupComposable = new t0.b_2(906334872, OfflineSetup.secondContent, false);
    public static final t0.b_2 closeComposable = new t0.b_2(30516310, ActionButtonContent.closeButton, false);
    public static final t0.b_2 thirdSetupComposable = new t0.b_2(-569567889, OfflineSetup.thirdContent, false);
    public static final t0.b_2 shareLinkComposable = new t0.b_2(-626082240, ActionButtonContent.shareLinkButton, false);
    public static final t0.b_2 copyComposable = new t0.b_2(-1254046338, ActionButtonContent.copyButton, false);
    public static final t0.b_2 revokeLinkComposable = new t0.b_2(-1631548484, ActionButtonContent.revokeLinkButton, false);
    public static final t0.b_2 retryComposable = new t0.b_2(-2131398201, ActionButtonContent.retryButton, false);
    public static final t0.b_2 okComposable = new t0.b_2(-1388764021, ActionButtonContent.okButton, false);
}
