/*
 * Holds eleven composable lambdas created once when the class initializes, each wrapping one
 * UiContentLambda or ContentLambda enum constant. The wrapped blocks are enum singletons and
 * tracking is off, so the instances carry no per-screen state and can be shared by every
 * composition that reads these fields. The class is abstract and exposes only static final fields,
 * which are assigned once and then only read.
 */
package app.offline4;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PackScreenSingletons {
    public static final ComposableLambda signOutButton;
    public static final ComposableLambda discardButton;
    public static final ComposableLambda headerContent;
    public static final ComposableLambda bodyContent;
    public static final ComposableLambda deleteAccountConfirmButton;
    public static final ComposableLambda cancelAltButton;
    public static final ComposableLambda actionContent;
    public static final ComposableLambda detailContent;
    public static final ComposableLambda dataDeletionButton;
    public static final ComposableLambda cancelButton;
    public static final ComposableLambda footerContent;
    static {
        UiContentLambda uiContentLambda = UiContentLambda.SIGN_OUT_BUTTON;
        signOutButton = new ComposableLambdaImpl(458598114, false, uiContentLambda);
        UiContentLambda uiContentLambda2 = UiContentLambda.DISCARD_BUTTON;
        discardButton = new ComposableLambdaImpl(-1158842336, false, uiContentLambda2);
        ContentLambda headerLambda = ContentLambda.HEADER_CONTENT;
        headerContent = new ComposableLambdaImpl(-1224120645, false, headerLambda);
        ContentLambda bodyLambda = ContentLambda.BODY_CONTENT;
        bodyContent = new ComposableLambdaImpl(114642778, false, bodyLambda);
        UiContentLambda uiContentLambda3 = UiContentLambda.DELETE_ACCOUNT_CONFIRM_BUTTON;
        deleteAccountConfirmButton = new ComposableLambdaImpl(-929815725, false, uiContentLambda3);
        UiContentLambda uiContentLambda4 = UiContentLambda.CANCEL_ALT_BUTTON;
        cancelAltButton = new ComposableLambdaImpl(-519205359, false, uiContentLambda4);
        ContentLambda actionLambda = ContentLambda.ACTION_CONTENT;
        actionContent = new ComposableLambdaImpl(795139180, false, actionLambda);
        ContentLambda detailLambda = ContentLambda.DETAIL_CONTENT;
        detailContent = new ComposableLambdaImpl(-1147039285, false, detailLambda);
        UiContentLambda uiContentLambda5 = UiContentLambda.DATA_DELETION_BUTTON;
        dataDeletionButton = new ComposableLambdaImpl(1711162655, false, uiContentLambda5);
        UiContentLambda uiContentLambda6 = UiContentLambda.CANCEL_BUTTON;
        cancelButton = new ComposableLambdaImpl(1446515165, false, uiContentLambda6);
        ContentLambda footerLambda = ContentLambda.FOOTER_CONTENT;
        footerContent = new ComposableLambdaImpl(-340470472, false, footerLambda);
    }
}
