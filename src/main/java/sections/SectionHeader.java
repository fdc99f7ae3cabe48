package sections;

import app.compose.support.UiHelpersKt;

import com.scezka.app.R;

import java.util.List;

import androidx.compose.runtime.Composer;

/**
 * Header item of a browse section in the offline pack search list. Kind 2 heads the downloaded
 * packs, kind 3 the list of all countries; the title carries the number of entries in the list.
 */
public final class SectionHeader implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final List items;

    public SectionHeader(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int title = this.kind == 2 ? R.string.offline_maps_downloaded_section : R.string.offline_maps_all_section;
            UiHelpersKt.SettingsSectionTitle(androidx.compose.ui.res.StringResources_androidKt.stringResource(title, new Object[]{Integer.valueOf(this.items.size())}, composer, 0), null,
                    composer, 0, 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
