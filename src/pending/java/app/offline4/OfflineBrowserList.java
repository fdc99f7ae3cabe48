package app.offline4;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.common.ErrorCallback;
import app.offline2.OfflineCountryPackStatus;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import l0.d1_2;
import l0.q1_2;

import r.c2_2;
import r.e2_2;
import r.h1_2;
import r.n1_2;

/**
 * Two nested nodes hold the title bar, the search bar and the list. The outer node is measured by
 * r.p_2.e and the inner one by r.v_2.a.
 */
public final class OfflineBrowserList implements ia.e_2 {
    public final ia.c_2 onOpen;
    public final ia.c_2 onDelete;
    public final ia.c_2 onSelectAll;
    public final List regions;
    public final List files;
    public final d1_2 selection;
    public final List items;
    public final ia.a_2 onRefresh;
    public final d1_2 titleState;
    public final float bottomPadding;
    public final String path;
    public final OfflineCountryPackStatus root;
    public final Context context;
    public final Set selectedIds;
    public final Map labels;

    public OfflineBrowserList(
        ia.a_2 onRefresh,
        d1_2 titleState,
        float bottomPadding,
        String path,
        OfflineCountryPackStatus root,
        Context context,
        Set selectedIds,
        Map labels,
        ia.c_2 onOpen,
        ia.c_2 onDelete,
        ia.c_2 onSelectAll,
        List regions,
        List files,
        d1_2 selection,
        List items
    ) {
        this.onRefresh = onRefresh;
        this.titleState = titleState;
        this.bottomPadding = bottomPadding;
        this.path = path;
        this.root = root;
        this.context = context;
        this.selectedIds = selectedIds;
        this.labels = labels;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.onSelectAll = onSelectAll;
        this.regions = regions;
        this.files = files;
        this.selection = selection;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.p_2 $composer = (l0.p_2) obj;
        int i = ((Number) obj2).intValue();
        // 3 keeps bits 1 and 2. The else path runs unless the mask reads 2 and D() is true.
        if ((i & 3) == 2 && $composer.D()) {
            $composer.R();
        } else {
            FillElement root = androidx.compose.foundation.layout.e_2.c;
            u1.i0_2 rowMeasure = r.p_2.e(x0.b_2.b, false);
            int browserLayout = $composer.P;
            q1_2 path = $composer.n();
            x0.o_2 searchTitleBar = x0.p_2.c($composer, root);
            w1.m_2.i.getClass();
            // Both nodes share this factory and the same setters. Each runs a0(), then m or j0,
            // then Y for measure, the n() result, the P check and the modifier, in that order.
            w1.k_2 factory = w1.l_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.j0();
            }
            w1.j_2 setMeasure = w1.l_2.f;
            l0.q_2.Y(setMeasure, rowMeasure, $composer);
            w1.j_2 setResolveStrategy = w1.l_2.e;
            l0.q_2.Y(setResolveStrategy, path, $composer);
            w1.j_2 updater = w1.l_2.g;
            if ($composer.O || !ja.k_2.c($composer.M(), Integer.valueOf(browserLayout))) {
                b.b_2.z(browserLayout, $composer, browserLayout, updater);
            }
            w1.j_2 setModifier = w1.l_2.d;
            l0.q_2.Y(setModifier, searchTitleBar, $composer);
            x0.o_2 root2 = androidx.compose.foundation.layout.e_2.q(x0.l_2.a, Float.NaN, 640).f(root);
            // Reads the insets holder's static state before the insets are used
            WeakHashMap insetsHolders = c2_2.v;
            x0.o_2 inline = p4.i_2.I(e2_2.b(root2, new h1_2(r.d_2.e($composer).k, p4.v_2.e | 16)));
            r.f_2 defaultArrangement = r.l_2.a;
            r.x_2 colMeasure = r.v_2.a(r.l_2.c, x0.b_2.q, $composer, 0);
            int browserList = $composer.P;
            q1_2 settingsLogic = $composer.n();
            x0.o_2 computeColumnCount = x0.p_2.c($composer, inline);
            $composer.a0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.j0();
            }
            l0.q_2.Y(setMeasure, colMeasure, $composer);
            l0.q_2.Y(setResolveStrategy, settingsLogic, $composer);
            if ($composer.O || !ja.k_2.c($composer.M(), Integer.valueOf(browserList))) {
                b.b_2.z(browserList, $composer, browserList, updater);
            }
            l0.q_2.Y(setModifier, computeColumnCount, $composer);
            OfflineMapsUi.showBrowserTitleBar(this.onRefresh, $composer, 0);
            d1_2 searchBar = this.titleState;
            String panEnabled = (String) searchBar.getValue();
            $composer.W(1508223464);
            // The ErrorCallback is rebuilt only when g flags titleState or when M() returns the
            // l_2.a sentinel.
            boolean satelliteMinZoom = $composer.g(searchBar);
            Object segmentTime = $composer.M();
            l0.y0_2 composeEmpty = l0.l_2.a;
            if (satelliteMinZoom || segmentTime == composeEmpty) {
                segmentTime = new ErrorCallback(searchBar, 23);
                $composer.g0(segmentTime);
            }
            ia.c_2 it = (ia.c_2) segmentTime;
            $composer.q(false);
            OfflineMapsUi.showSearchBar(panEnabled, it, $composer, 0);
            x0.o_2 fileList = r.y_2.b(androidx.compose.foundation.layout.e_2.c(androidx.compose.ui.platform.a_2.a(x0.l_2.a, "offline_browser_list"), 1.0f));
            float sidebarContent = 16;
            float groupRulesMethod = this.bottomPadding;
            float mapType = sidebarContent;
            // The last value is 36 plus bottomPadding, so a bottomPadding of 24 gives 60. The
            // other values are 16, 4 and 16.
            n1_2 contentPadding = new n1_2(sidebarContent, (float) 4, mapType, 36 + groupRulesMethod);
            r.h_2 spacing = r.l_2.g(8);
            $composer.W(1508252573);
            // Any flagged input rebuilds OfflineBrowserListContent. onRefresh and titleState are
            // not checked here, so a change to them alone keeps the stored lambda.
            boolean placeable = $composer.g(this.path) | $composer.i(this.root) | $composer.i(this.context) | $composer.i(this.selectedIds) | $composer.i(this.labels) | $composer.g(this.onOpen) | $composer.g(this.onDelete) | $composer.g(this.onSelectAll) | $composer.i(this.regions) | $composer.i(this.files) | $composer.g(this.selection) | $composer.i(this.items);
            Object day = $composer.M();
            if (placeable || day == composeEmpty) {
                day = new OfflineBrowserListContent(this.path, this.root, this.regions, this.files, this.items, this.context, this.selectedIds, this.labels, this.onOpen, this.onDelete, this.onSelectAll, this.selection);
                $composer.g0(day);
            }
            ia.c_2 onResolved = (ia.c_2) day;
            $composer.q(false);
            p4.v_2.f(fileList, null, contentPadding, spacing, null, null, false, onResolved, $composer, 24576, 234);
            // The two q(true) calls close the inner node and then the outer node opened by the two
            // a0() calls.
            $composer.q(true);
            $composer.q(true);
        }
        return t9.b0_2.a;
    }
}
