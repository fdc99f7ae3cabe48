/*
 * Provides the bodies of the report flow's buttons as nine shared instances of one Function3, told
 * apart only by an index. Compose calls invoke with a RowScope receiver, a Composer and a Number
 * of changed flags, and the index picks one switch branch. Each branch checks that the receiver is
 * non-null. It then either skips its group when the flags and composer.getSkipping() allow, or
 * resolves a string resource for the current configuration and hands it to oa_2.b. Only branch 0
 * also places an outlined flag icon and a spacer before its label.
 */
package app.format;

import com.scezka.app.R;

import app.map.i5_2;
import app.map.oa_2;
import androidx.compose.runtime.Composer;

/**
 * Instances hold nothing but a final index and no composition state, so the static singletons can
 * be shared by every button that uses them.
 */
public final class ReportButtonContents implements kotlin.jvm.functions.Function3 {
    /**
     * Index 0 draws a flag icon and a spacer, then the community report label styled with the
     * theme's labelMedium.
     */
    public static final ReportButtonContents reportActionContent = new ReportButtonContents(0);
    /**
     * Indexes 1, 3, 6 and 7 all show action_cancel. Index 1 passes the same trailing arguments as
     * submitContent, while 3, 6 and 7 make identical calls and differ only in which field a caller
     * uses.
     */
    public static final ReportButtonContents cancelContent = new ReportButtonContents(1);
    /**
     * Index 2 shows community_poi_report_submit and expects a Button receiver.
     */
    public static final ReportButtonContents submitContent = new ReportButtonContents(2);
    public static final ReportButtonContents cancelFooterContent = new ReportButtonContents(3);
    /**
     * Index 4 shows poi_photo_report_submit.
     */
    public static final ReportButtonContents photoSubmitContent = new ReportButtonContents(4);
    /**
     * Index 5 shows save_sign_in_cta in semi-bold with the theme's labelLarge.
     */
    public static final ReportButtonContents signInContent = new ReportButtonContents(5);
    public static final ReportButtonContents dismissContent = new ReportButtonContents(6);
    public static final ReportButtonContents cancelDialogContent = new ReportButtonContents(7);
    /**
     * Index 8 has no case of its own: any index outside 0 to 7, such as 8, 12 or -1, falls into
     * the default branch and renders the action_save label.
     */
    public static final ReportButtonContents saveContent = new ReportButtonContents(8);

    /**
     * The index is final, so a given instance always renders the same branch.
     */
    public final int index;

    /**
     * The constructor is public and does not validate the index, so an unknown value behaves like
     * saveContent.
     */
    public ReportButtonContents(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        int index = this.index;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        // Every branch returns the same Unit; only the content emitted into the composer differs.
        switch (index) {
            case 0: {
                androidx.compose.foundation.layout.RowScope button = (androidx.compose.foundation.layout.RowScope) scopeValue;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                // The receiver is checked only so that a null scope fails fast with an exception
                // naming $this$TextButton; the branch never reads it otherwise.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                // When the flag test holds and the composer allows skipping, skipToGroupEnd keeps
                // the previous output instead of resolving the icon and string again.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon comes from Icons.Outlined, so it follows the outlined Material icon
                    // set rather than the filled one.
                    androidx.compose.ui.graphics.vector.ImageVector flagIcon = androidx.compose.material.icons.outlined.FlagKt.getFlag(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                    // Modifier.Companion is the empty modifier, shared here as the base for both
                    // the icon and the spacer modifiers.
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    i5_2.b(flagIcon, null, androidx.compose.foundation.layout.e_2.l(companion, 16), 0L, composer, 432, 8);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.p(companion, 6), composer, 0);
                    // stringResource reads the configuration through the composer, so the label is
                    // resolved for the locale in effect during composition.
                    String reportLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.community_poi_report_action, composer, 0);
                    // Typography is read from LocalTypography at this point in the tree, so the
                    // label follows whichever MaterialTheme is provided above the button.
                    androidx.compose.material3.Typography typography = (androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography());
                    // This is the only branch that passes 2 where the others pass 0, and it adds
                    // labelMedium as the style.
                    oa_2.b(reportLabel, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, typography.getLabelMedium(), composer, 0, 3504, 51198);
                }
                break;
            }
            case 1: {
                androidx.compose.foundation.layout.RowScope button = (androidx.compose.foundation.layout.RowScope) scopeValue;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String cancelText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.action_cancel, composer, 0);
                    // These are the same arguments as the submit branch, unlike the later cancel
                    // branches, which pass 0, 0 and 131070 at the end instead.
                    oa_2.b(cancelText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3456, 118782);
                }
                break;
            }
            case 2: {
                androidx.compose.foundation.layout.RowScope button = (androidx.compose.foundation.layout.RowScope) scopeValue;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                // The receiver name in this check is $this$Button, while the text-button branches
                // use $this$TextButton; the name only changes the exception message.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String submitText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.community_poi_report_submit, composer, 0);
                    oa_2.b(submitText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3456, 118782);
                }
                break;
            }
            case 3: {
                androidx.compose.foundation.layout.RowScope button = (androidx.compose.foundation.layout.RowScope) scopeValue;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String cancelText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.action_cancel, composer, 0);
                    oa_2.b(cancelText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 4: {
                androidx.compose.foundation.layout.RowScope button = (androidx.compose.foundation.layout.RowScope) scopeValue;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The layout matches index 2 but uses the photo report string and the trailing
                    // arguments of the plain cancel branches.
                    String submitText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.poi_photo_report_submit, composer, 0);
                    oa_2.b(submitText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 5: {
                androidx.compose.foundation.layout.RowScope button = (androidx.compose.foundation.layout.RowScope) scopeValue;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String ctaText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.save_sign_in_cta, composer, 0);
                    // labelLarge is read from the current theme's typography and passed as the
                    // style argument.
                    androidx.compose.ui.text.TextStyle ctaStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge();
                    // Sign-in uses typography style m. Like the save label, it passes androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold()
                    // with flag 196608.
                    oa_2.b(ctaText, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, ctaStyle, composer, 196608, 0, 65502);
                }
                break;
            }
            case 6: {
                androidx.compose.foundation.layout.RowScope button = (androidx.compose.foundation.layout.RowScope) scopeValue;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String cancelText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.action_cancel, composer, 0);
                    oa_2.b(cancelText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 7: {
                androidx.compose.foundation.layout.RowScope button = (androidx.compose.foundation.layout.RowScope) scopeValue;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String cancelText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.action_cancel, composer, 0);
                    oa_2.b(cancelText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            default: {
                androidx.compose.foundation.layout.RowScope button = (androidx.compose.foundation.layout.RowScope) scopeValue;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String saveText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.action_save, composer, 0);
                    // Unlike index 5, this passes semi-bold with no theme style, and its final
                    // argument differs (131038 versus 65502).
                    oa_2.b(saveText, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                }
                break;
            }
        }
        return unit;
    }
}
