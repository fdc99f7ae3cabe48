package app.offline4;

/**
 * Shared button and section content instances created once when the class loads and reused on
 * every screen rendering. Each one pairs a fixed integer, some of them negative, with exactly one
 * UiContentLambda or ContentLambda constant. The assignments in the static block follow a
 * different order than the field declarations. That order has no effect, because no instance reads
 * another.
 */
public abstract class PackScreenSingletons {
    public static final t0.b_2 signOutButton;
    public static final t0.b_2 discardButton;
    public static final t0.b_2 headerContent;
    public static final t0.b_2 bodyContent;
    public static final t0.b_2 deleteAccountConfirmButton;
    public static final t0.b_2 cancelAltButton;
    public static final t0.b_2 actionContent;
    public static final t0.b_2 detailContent;
    public static final t0.b_2 dataDeletionButton;
    public static final t0.b_2 cancelButton;
    public static final t0.b_2 footerContent;
    static {
        UiContentLambda uiContentLambda = UiContentLambda.SIGN_OUT_BUTTON;
        signOutButton = new t0.b_2(458598114, uiContentLambda, false);
        UiContentLambda uiContentLambda2 = UiContentLambda.DISCARD_BUTTON;
        discardButton = new t0.b_2(-1158842336, uiContentLambda2, false);
        ContentLambda headerLambda = ContentLambda.HEADER_CONTENT;
        headerContent = new t0.b_2(-1224120645, headerLambda, false);
        ContentLambda bodyLambda = ContentLambda.BODY_CONTENT;
        bodyContent = new t0.b_2(114642778, bodyLambda, false);
        UiContentLambda uiContentLambda3 = UiContentLambda.DELETE_ACCOUNT_CONFIRM_BUTTON;
        deleteAccountConfirmButton = new t0.b_2(-929815725, uiContentLambda3, false);
        UiContentLambda uiContentLambda4 = UiContentLambda.CANCEL_ALT_BUTTON;
        cancelAltButton = new t0.b_2(-519205359, uiContentLambda4, false);
        ContentLambda actionLambda = ContentLambda.ACTION_CONTENT;
        actionContent = new t0.b_2(795139180, actionLambda, false);
        ContentLambda detailLambda = ContentLambda.DETAIL_CONTENT;
        detailContent = new t0.b_2(-1147039285, detailLambda, false);
        UiContentLambda uiContentLambda5 = UiContentLambda.DATA_DELETION_BUTTON;
        dataDeletionButton = new t0.b_2(1711162655, uiContentLambda5, false);
        UiContentLambda uiContentLambda6 = UiContentLambda.CANCEL_BUTTON;
        cancelButton = new t0.b_2(1446515165, uiContentLambda6, false);
        ContentLambda footerLambda = ContentLambda.FOOTER_CONTENT;
        footerContent = new t0.b_2(-340470472, footerLambda, false);
    }
}
