/*
 * Draws the account block of the settings list as one lazy-list item. It shows a section title
 * from a string resource, then a dialog-content row built from the store's id, path and ready
 * flag, the signed-in flag and the action callback. All three inputs are fixed at construction and
 * read again on each composition. The callback is passed through unchanged.
 */
package app.offline4;

import app.compose.support.UiHelpersKt;
import app.compose.support.UiHelpersKt;
import app.maps.AppUtil;
import app.offline2.OfflineStore;

import com.scezka.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class AccountSectionItem implements kotlin.jvm.functions.Function3 {
    public final OfflineStore account;
    public final boolean isSignedIn;
    public final Function0 onAction;

    public AccountSectionItem(OfflineStore offlineStore, boolean z, Function0 function0) {
        this.account = offlineStore;
        this.isSignedIn = z;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Unit unit = Unit.INSTANCE;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Drawing runs unless the changed flags masked with 17 equal 16 and the composer says it
        // may skip. For flags 16 (16 & 17 = 16) with skipping on, the composer jumps to the group
        // end and nothing is drawn. For flags 17 (17 & 17 = 17) the block is always drawn.
        if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
            String stringResource = AppUtil.getStringResource(R.string.settings_account_section, composer);
            UiHelpersKt.SettingsSectionTitle(stringResource, null, composer, 0, 2);
            OfflineStore offlineStore = this.account;
            UiHelpersKt.AppDialogContent(offlineStore.getId(), offlineStore.getPath(), offlineStore.isReady(), this.isSignedIn, this.onAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
