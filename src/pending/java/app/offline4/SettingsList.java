package app.offline4;

import android.content.Context;

import app.navigation.VoiceGuidance;
import app.offline2.OfflineStore;

import java.util.WeakHashMap;

import l0.d1_2;
import l0.q1_2;
import l0.r2_2;

import r.c2_2;
import r.e2_2;
import r.h1_2;
import r.l1_2;
import r.n1_2;

/**
 * Lays out the settings list inside the padding that c receives. Most fields are only passed on to
 * SettingsLazyContent.
 */
public final class SettingsList implements ia.f_2 {
    public final String title;
    public final boolean enabled;
    public final ia.a_2 onBack;
    public final ia.a_2 onRefresh;
    public final d1_2 pages;
    public final r2_2 state;
    public final d1_2 selection;
    public final d1_2 headerState;
    public final r2_2 loading;
    public final d1_2 footerState;
    public final observableData.AcceptanceFeedbackCurationStore navigator;
    public final r2_2 error;
    public final int index;
    public final Context context;
    public final OfflineStore config;
    public final ia.c_2 onItemClick;
    public final r2_2 selected;
    public final VoiceGuidance settings;
    public final ia.a_2 onReset;
    public final r2_2 darkMode;
    public final r2_2 wifiOnly;
    public final r2_2 syncEnabled;
    public final OfflineRegionViewModel listState;
    public final r2_2 notifications;

    public SettingsList(
        OfflineStore config,
        boolean enabled,
        ia.a_2 onBack,
        ia.a_2 onRefresh,
        String title,
        d1_2 state,
        VoiceGuidance settings,
        d1_2 loading,
        observableData.AcceptanceFeedbackCurationStore navigator,
        d1_2 error,
        Context context,
        d1_2 selected,
        OfflineRegionViewModel listState,
        ia.c_2 onItemClick,
        d1_2 darkMode,
        d1_2 wifiOnly,
        d1_2 syncEnabled,
        d1_2 notifications,
        ia.a_2 onReset,
        int index,
        d1_2 pages,
        d1_2 selection,
        d1_2 headerState,
        d1_2 footerState
    ) {
        this.config = config;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.title = title;
        this.state = state;
        this.settings = settings;
        this.loading = loading;
        this.navigator = navigator;
        this.error = error;
        this.context = context;
        this.selected = selected;
        this.listState = listState;
        this.onItemClick = onItemClick;
        this.darkMode = darkMode;
        this.wifiOnly = wifiOnly;
        this.syncEnabled = syncEnabled;
        this.notifications = notifications;
        this.onReset = onReset;
        this.index = index;
        this.pages = pages;
        this.selection = selection;
        this.headerState = headerState;
        this.footerState = footerState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        l1_2 padding = (l1_2) obj;
        l0.p_2 $composer = (l0.p_2) obj2;
        int i = ((Number) obj3).intValue();
        ja.k_2.h(padding, "padding");
        int $dirty = i;
        // Sets the padding bits only when the caller left bits 2 and 4 both clear: 4 if g(padding)
        // is true, otherwise 2.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.g(padding) ? 4 : 2;
        }
        // 19 keeps bits 1, 2 and 16. Only 18 (16 plus 2, with bit 1 clear) together with D() true
        // takes R(), so a padding that g flagged as 4 always emits.
        if (($dirty & 19) == 18 && $composer.D()) {
            $composer.R();
        } else {
            x0.o_2 fillWrappedPadding = e2_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.e_2.c, padding), padding);
            // Reads the insets holder's static state before the insets are used
            WeakHashMap insetsHolders = c2_2.v;
            x0.o_2 contentPaddingModifier = e2_2.b(fillWrappedPadding, new h1_2(r.d_2.e($composer).k, p4.v_2.e));
            u1.i0_2 columnMeasure = r.p_2.e(x0.b_2.b, false);
            int inline = $composer.P;
            q1_2 settingsSections = $composer.n();
            x0.o_2 contentModifier = x0.p_2.c($composer, contentPaddingModifier);
            w1.m_2.i.getClass();
            w1.k_2 factory = w1.l_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.j0();
            }
            // The node is filled in a fixed order: measure policy, then the n() result, then the P
            // check, then the modifier.
            l0.q_2.Y(w1.l_2.f, columnMeasure, $composer);
            l0.q_2.Y(w1.l_2.e, settingsSections, $composer);
            w1.j_2 updater = w1.l_2.g;
            // P was read before n() and a0(). z runs only when O is true or when the value from
            // M() differs from P.
            if ($composer.O || !ja.k_2.c($composer.M(), Integer.valueOf(inline))) {
                b.b_2.z(inline, $composer, inline, updater);
            }
            l0.q_2.Y(w1.l_2.d, contentModifier, $composer);
            x0.o_2 content = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.e_2.q(androidx.compose.ui.platform.a_2.a(x0.l_2.a, "settings_list"), Float.NaN, 680).f(androidx.compose.foundation.layout.e_2.c), 20, 0.0f, 2);
            float f = 4;
            r.f_2 defaultArrangement = r.l_2.a;
            r.h_2 arrangement = r.l_2.g(5);
            // W opens a group that the q(false) after the cast closes, so keep the two paired.
            $composer.W(-1268107545);
            // Any input flagged by g, h, i or e rebuilds SettingsLazyContent. So does the l_2.a
            // sentinel from M(). Otherwise the lambda stored by g0 on an earlier pass is reused.
            boolean chunk = $composer.i(this.config) | $composer.h(this.enabled) | $composer.g(this.onBack);
            Object it = this.onRefresh;
            boolean chunk2 = chunk | $composer.g(it);
            String describeEntry = this.title;
            boolean validatePageEntries = chunk2 | $composer.g(describeEntry);
            r2_2 asVisiblePageList = this.state;
            boolean recoverOwnedStateKeys = validatePageEntries | $composer.g(asVisiblePageList);
            Object pageFolder = this.settings;
            boolean pageFolder2 = recoverOwnedStateKeys | $composer.i(pageFolder) | $composer.g(this.loading) | $composer.i(this.navigator) | $composer.g(this.error) | $composer.i(this.context) | $composer.g(this.selected) | $composer.i(this.listState) | $composer.g(this.onItemClick) | $composer.g(this.darkMode) | $composer.g(this.wifiOnly) | $composer.g(this.syncEnabled) | $composer.g(this.notifications) | $composer.g(this.onReset) | $composer.g("2026-12-03") | $composer.e(this.index);
            Object currentPage = $composer.M();
            if (pageFolder2 || currentPage == l0.l_2.a) {
                currentPage = new SettingsLazyContent(this.enabled, this.config, this.onBack, this.onRefresh, this.title, this.settings, this.pages, this.state, this.selection, this.navigator, this.loading, this.context, this.error, this.listState, this.onItemClick, this.selected, this.darkMode, this.onReset, this.wifiOnly, this.syncEnabled, this.notifications, this.index, this.headerState, this.footerState);
                $composer.g0(currentPage);
            }
            ia.c_2 list = (ia.c_2) currentPage;
            $composer.q(false);
            p4.v_2.f(content, null, androidx.compose.foundation.layout.c_2.c(0.0f, f, 0.0f, 16, 5), arrangement, null, null, false, list, $composer, 24966, 234);
            // Closes the node opened by a0(), so p4.v_2.f must run between a0() and this call.
            $composer.q(true);
        }
        return t9.b0_2.a;
    }
}
