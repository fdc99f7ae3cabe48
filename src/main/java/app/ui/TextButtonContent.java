/*
 * Supplies text button labels as Function3 bodies that take a RowScope receiver, a Composer and
 * change flags. Five shared static instances cover the modes, and each one resolves one string
 * resource and passes it to h0.oa_2.b. DialogButtonLambdas and SettingsLambdas wrap these
 * instances in composable lambdas.
 */
package app.ui;

import app.maps.AppUtil;
import com.scezka.app.R;
import androidx.compose.runtime.Composer;

public final class TextButtonContent implements kotlin.jvm.functions.Function3 {
    public final int switching_field;
    /**
     * Renders action_cancel.
     */
    public static final TextButtonContent cancelAction = new TextButtonContent(0);
    /**
     * Renders action_discard.
     */
    public static final TextButtonContent discardAction = new TextButtonContent(1);
    /**
     * Renders build_discard_keep.
     */
    public static final TextButtonContent discardKeepAction = new TextButtonContent(2);
    /**
     * Renders action_retry.
     */
    public static final TextButtonContent retryAction = new TextButtonContent(3);
    /**
     * Mode 4 falls into the default branch, which also renders action_cancel, like cancelAction.
     */
    public static final TextButtonContent fallbackCancelAction = new TextButtonContent(4);

    /**
     * Any int is accepted; values outside 0 to 3 all take the default branch and render
     * action_cancel.
     */
    public TextButtonContent(int i) {
        this.switching_field = i;
    }

    /**
     * Each branch null-checks the receiver under the name $this$TextButton. It renders unless bits
     * 0 and 4 of the flags read 16 while the composer is skipping. For example, flags of 16 with
     * skipping on jump to the group end and keep the earlier label, while flags of 17, or 16 with
     * skipping off, render again. Only the string resource differs between branches.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case renders the button label, or skips when the composer can skip this group.
        switch (this.switching_field) {
            case 0:
                androidx.compose.foundation.layout.RowScope TextButton = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // With bit 0 set, as in 17, the label renders whether or not the composer is
                // skipping.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    h0.oa_2.b(AppUtil.getStringResource(R.string.action_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                // Returns Unit in both the render path and the skip path.
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.layout.RowScope TextButton2 = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    h0.oa_2.b(AppUtil.getStringResource(R.string.action_discard, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.layout.RowScope TextButton3 = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    h0.oa_2.b(AppUtil.getStringResource(R.string.build_discard_keep, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.layout.RowScope TextButton4 = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    h0.oa_2.b(AppUtil.getStringResource(R.string.action_retry, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Reached for mode 4 and any other value not listed.
            default:
                androidx.compose.foundation.layout.RowScope TextButton5 = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    h0.oa_2.b(AppUtil.getStringResource(R.string.action_cancel, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
