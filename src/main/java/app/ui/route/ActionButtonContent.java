/*
 * Maps a fixed index to one string resource and renders it as button content through one
 * three-argument function, shared by sixteen static instances created once at class load. invoke
 * reads the third argument as change flags and the second as a Composer. Unless the flags and the
 * Composer allow skipping, it resolves the label with stringResource and passes the text and the
 * same Composer to h0.oa_2.b. Several labels sit under more than one index (cancel three times;
 * retry, ok and delete twice each), so distinct instances can show identical text.
 */
package app.ui.route;

import com.scezka.app.R;
import androidx.compose.runtime.Composer;

// Button label content; the index selects which label is shown.
public final class ActionButtonContent implements kotlin.jvm.functions.Function3 {
    /**
     * Indexes 0 through 15 map to the switch cases below. Index 15 is reached only through the
     * default branch, so any index outside 0–14 also renders the retry label.
     */
    public static final ActionButtonContent offlineDownloadAnyway = new ActionButtonContent(0);
    public static final ActionButtonContent copyButton = new ActionButtonContent(1);
    public static final ActionButtonContent revokeLinkButton = new ActionButtonContent(2);
    public static final ActionButtonContent retryButton = new ActionButtonContent(3);
    public static final ActionButtonContent okButton = new ActionButtonContent(4);
    public static final ActionButtonContent cancelButton = new ActionButtonContent(5);
    public static final ActionButtonContent deleteButton = new ActionButtonContent(6);
    /**
     * cancelButton2 and cancelButton3 show the same text as cancelButton and differ only in
     * identity. ActionButtons wraps cancelButton and cancelButton2 under different keys.
     */
    public static final ActionButtonContent cancelButton2 = new ActionButtonContent(7);
    public static final ActionButtonContent closeButton = new ActionButtonContent(8);
    public static final ActionButtonContent shareLinkButton = new ActionButtonContent(9);
    public static final ActionButtonContent deleteButton2 = new ActionButtonContent(10);
    public static final ActionButtonContent okButton2 = new ActionButtonContent(11);
    public static final ActionButtonContent saveButton = new ActionButtonContent(12);
    public static final ActionButtonContent cancelButton3 = new ActionButtonContent(13);
    public static final ActionButtonContent signInAgainButton = new ActionButtonContent(14);
    public static final ActionButtonContent retryButton2 = new ActionButtonContent(15);
    /**
     * Set once at construction and read on every invoke to pick the switch case, so a given
     * instance always shows the same label.
     */
    public final int index;

    /**
     * The constructor is public, so further instances can be built; an index below 0 or above 14
     * lands in the default case and shows retry.
     */
    public ActionButtonContent(int i) {
        this.index = i;
    }

    /**
     * The second argument must be a Composer and is cast again at each use.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument must be a non-null Number. Otherwise the cast or unboxing throws
        // before any case runs.
        int intValue = ((Number) obj3).intValue();
        // The first argument is never read; only the index, the Composer and the flags decide what
        // happens.
        switch (this.index) {
            case 0:
                // Skips only when the flags have the bit of value 16 set and the bit of value 1
                // clear, and the Composer reports skipping. Flags 16 give 16 & 17 = 16 and may
                // skip, while flags 17 give 17 and always render. Every case repeats this exact
                // test, so a change to it must be made in all sixteen.
                if ((intValue & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // The text is looked up from resources on each render that is not skipped.
                    // Apart from the text and the Composer, every argument is a fixed literal.
                    h0.oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.route_offline_download_anyway, (Composer) obj2, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131070);
                }
                break;
            case 1:
                if ((intValue & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // Only this case and case 9 pass a androidx.compose.ui.text.style.TextAlign in the eighth slot, and with it
                    // 130558 instead of 131070 as the last argument; copy both together if another
                    // label needs the same treatment.
                    h0.oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.action_copy, (Composer) obj2, 0), null, 0L, 0L, null, null, 0L, q2.i_2.box(3), 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 130558);
                }
                break;
            case 2:
                if ((intValue & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    h0.oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.export_revoke_link, (Composer) obj2, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131070);
                }
                break;
            case 3:
                if ((intValue & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    h0.oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.action_retry, (Composer) obj2, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131070);
                }
                break;
            case 4:
                if ((intValue & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    h0.oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.action_ok, (Composer) obj2, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131070);
                }
                break;
            case 5:
                if ((intValue & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // Cases 5, 7 and 13 all read action_cancel, so editing that one resource
                    // changes the text of three instances.
                    h0.oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.action_cancel, (Composer) obj2, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131070);
                }
                break;
            case 6:
                if ((intValue & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    h0.oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.action_delete, (Composer) obj2, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131070);
                }
                break;
            case 7:
                if ((intValue & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // Identical to case 5 line for line; only the instance that reaches it,
                    // cancelButton2, differs.
                    h0.oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.action_cancel, (Composer) obj2, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131070);
                }
                break;
            case 8:
                if ((intValue & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    h0.oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.action_close, (Composer) obj2, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131070);
                }
                break;
            case 9:
                if ((intValue & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // Matches case 1 argument for argument apart from the resource, so changes to
                    // one should be mirrored in the other.
                    h0.oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.export_share_link_action, (Composer) obj2, 0), null, 0L, 0L, null, null, 0L, q2.i_2.box(3), 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 130558);
                }
                break;
            case 10:
                if ((intValue & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    h0.oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.action_delete, (Composer) obj2, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131070);
                }
                break;
            case 11:
                if ((intValue & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    h0.oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.action_ok, (Composer) obj2, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131070);
                }
                break;
            case 12:
                if ((intValue & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // Case 12 is the only reader of action_save.
                    h0.oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.action_save, (Composer) obj2, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131070);
                }
                break;
            case 13:
                if ((intValue & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    h0.oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.action_cancel, (Composer) obj2, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131070);
                }
                break;
            case 14:
                if ((intValue & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // Case 14 is the only reader of signin_again, reached through
                    // signInAgainButton.
                    h0.oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.signin_again, (Composer) obj2, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131070);
                }
                break;
            default:
                // Covers index 15 (retryButton2) and any unmatched index, rendering the same
                // action_retry text as case 3.
                if ((intValue & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    h0.oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.action_retry, (Composer) obj2, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj2, 0, 0, 131070);
                }
                break;
        }
        // Returns Unit whether the label rendered or was skipped, so callers get nothing back from
        // the result.
        return kotlin.Unit.INSTANCE;
    }
}
