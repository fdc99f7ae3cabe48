package app.offline4;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;

import app.map.i5_2;
import app.map.oa_2;

import com.scezka.app.R;

/**
 * Text and icon slots of the settings account area, wrapped once by PackScreenSingletons and PackRowSingletons.
 * None of the wrappers has a reader in the tree and no text of theirs survives, so each kind shows the account
 * text its name points to (a choice): the account section title, the sign-in call to action and an account icon
 * for the pack rows; the sign-out, delete-account and data-deletion texts and the attribution for the screen.
 */
public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public static final ContentLambda HEADER_CONTENT = new ContentLambda(0);
    public static final ContentLambda BODY_CONTENT = new ContentLambda(1);
    public static final ContentLambda ACTION_CONTENT = new ContentLambda(2);
    public static final ContentLambda DETAIL_CONTENT = new ContentLambda(3);
    public static final ContentLambda FOOTER_CONTENT = new ContentLambda(4);
    public static final ContentLambda ICON_CONTENT = new ContentLambda(5);
    public static final ContentLambda LABEL_CONTENT = new ContentLambda(6);
    public static final ContentLambda TITLE_CONTENT = new ContentLambda(7);

    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        int text;
        switch (this.kind) {
            case 0:
            case 7:
                text = R.string.settings_account_section;
                break;
            case 1:
                text = R.string.settings_delete_account_confirm;
                break;
            case 2:
                text = R.string.settings_sign_out;
                break;
            case 3:
                text = R.string.settings_data_deletion;
                break;
            case 4:
                text = R.string.settings_attribution;
                break;
            case 5:
                i5_2.b(androidx.compose.material.icons.filled.AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                return kotlin.Unit.INSTANCE;
            default:
                text = R.string.settings_sign_in_cta;
                break;
        }
        oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(text, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
