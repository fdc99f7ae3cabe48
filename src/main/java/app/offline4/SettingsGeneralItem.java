/*
 * Supplies the general section of a lazy settings list: a section title followed by a card whose
 * content is SettingsAboutContent. It forwards its context, deletion flag, crash count and
 * settings state unchanged and adds the lazy item scope it is invoked with.
 */
package app.offline4;

import android.content.Context;

import com.scezka.app.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.support.UiHelpersKt;

public final class SettingsGeneralItem implements kotlin.jvm.functions.Function3 {
    public final Context context;
    public final boolean showDeletion;
    public final int crashCount;
    public final MutableState settings;

    public SettingsGeneralItem(Context context, boolean showDeletion, int crashCount, MutableState settings) {
        this.context = context;
        this.showDeletion = showDeletion;
        this.crashCount = crashCount;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When changed & 6 is 0, the scope's state is added: 4 if the scope changed, 2 if not. For
        // example, changed 16 with an unchanged scope becomes 18, which stays 18 when masked with
        // 0x13, so a skipping composer skips. A changed scope gives 20, which masks to 16, so the
        // section recomposes.
        if ((((changed & 6) == 0 ? changed | (composer.changed(itemScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiHelpersKt.SettingsSectionTitle(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.settings_general_section, composer, 0), null, composer, 0, 2);
            int crashCount = this.crashCount;
            MutableState settings = this.settings;
            Context context = this.context;
            boolean showDeletion = this.showDeletion;
            // rememberComposableLambda keeps one lambda across recompositions and swaps in the new
            // SettingsAboutContent each time, so the card gets fresh values without a new lambda
            // identity.
            UiHelpersKt.SettingsCard(null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1873056526, true, new SettingsAboutContent(context, showDeletion, crashCount, itemScope, settings), composer, 54), composer, 48, 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
