package app.offline4;

import android.content.Context;

import com.scezka.app.R;

import l0.d1_2;

import preferences.SettingsRows;

/**
 * The general settings section: a section header, then one card whose body is
 * SettingsAboutContent.
 */
public final class SettingsGeneralItem implements ia.f_2 {
    public final Context context;
    public final boolean showDeletion;
    public final int crashCount;
    public final d1_2 settings;

    public SettingsGeneralItem(Context context, boolean showDeletion, int crashCount, d1_2 settings) {
        this.context = context;
        this.showDeletion = showDeletion;
        this.crashCount = crashCount;
        this.settings = settings;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        l0.p_2 composer = (l0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        ja.k_2.h(itemScope, "$this$item");
        // If bits 6 of `changed` are unset, 4 or 2 is folded in from composer.g(itemScope). For
        // example, changed 16 with g false gives 18, and 18 & 0x13 is 18, so the skip branch can
        // apply.
        if ((((changed & 6) == 0 ? changed | (composer.g(itemScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            SettingsRows.sectionHeader(la.a_2.e0(R.string.settings_general_section, composer), null, composer, 0);
            int crashCount = this.crashCount;
            d1_2 settings = this.settings;
            Context context = this.context;
            boolean showDeletion = this.showDeletion;
            // itemScope is handed on as listState, which the crash diagnostics share action
            // captures.
            SettingsRows.card(null, t0.g_2.b(1873056526, new SettingsAboutContent(context, showDeletion, crashCount, itemScope, settings), composer), composer, 48, 1);
        }
        return t9.b0_2.a;
    }
}
