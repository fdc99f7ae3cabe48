package app.map.ui;

import android.content.res.Configuration;

import app.coroutine.AppUtils;
import app.core.IconCatalog;
import app.format.Section;
import app.net.DefaultAttributeFactory;
import app.navigation.IntValueSink;
import app.ui.StateResetAction;

/**
 * Chooses the panel's maximum width and wires its dismiss, open and positioning callbacks before
 * handing them to ResponsivePanel.
 */
public final class ResponsivePanelVisibility implements ia.f_2 {
    public final boolean androidBuildInternal;
    public final boolean sheetState;
    public final Configuration mapAnnotationHost;
    public final l0.d1_2 sheetOpen;
    public final ia.a_2 onOpen;
    public final ia.a_2 menuOffset;
    public final l0.j1_2 scrollState;

    public ResponsivePanelVisibility(boolean androidBuildInternal, boolean sheetState, Configuration mapAnnotationHost, l0.d1_2 sheetOpen,
                                     ia.a_2 onOpen, ia.a_2 menuOffset, l0.j1_2 scrollState) {
        this.androidBuildInternal = androidBuildInternal;
        this.sheetState = sheetState;
        this.mapAnnotationHost = mapAnnotationHost;
        this.sheetOpen = sheetOpen;
        this.onOpen = onOpen;
        this.menuOffset = menuOffset;
        this.scrollState = scrollState;
    }

    @Override
    public final Object c(Object $this$AnimatedVisibility, Object composer, Object changed) {
        k.a0_2 scope = (k.a0_2) $this$AnimatedVisibility;
        l0.p_2 composerObj = (l0.p_2) composer;
        ((Number) changed).intValue();
        ja.k_2.h(scope, "$this$AnimatedVisibility");
        float maxWidth;
        if (androidBuildInternal && sheetState) {
            // 38% of the screen width, at most 320dp and at least 264dp.
            r2.e_2 it = new r2.e_2(320);
            // Example: an 800dp screen gives 304dp. A 600dp screen gives 228, raised to 264, and a
            // 1000dp screen gives 380, capped at 320.
            Comparable clampedWidth = u.z_2.D(it, new r2.e_2(mapAnnotationHost.screenWidthDp * 0.38f));
            Comparable it2 = new r2.e_2(264);
            maxWidth = ((r2.e_2) (clampedWidth.compareTo(it2) < 0 ? it2 : clampedWidth)).a;
        } else {
            // Outside the two-flag case the width is fixed: 340 when androidBuildInternal holds,
            // otherwise 360.
            maxWidth = androidBuildInternal ? 340 : 360;
        }
        Section section = Section.MAP;
        // Offset padding is dropped only when both flags hold, the same case that uses the clamped
        // width.
        boolean offsetPadding = !androidBuildInternal || !sheetState;
        composerObj.W(1830512286);
        Object positionRemembered = composerObj.M();
        l0.y0_2 empty = l0.l_2.a;
        // The positioning sink and the dismiss action are created once and never rebuilt, so they
        // keep the scrollState they first captured.
        if (positionRemembered == empty) {
            positionRemembered = new IntValueSink(scrollState, 6);
            composerObj.g0(positionRemembered);
        }
        ia.c_2 onPositioned = (ia.c_2) positionRemembered;
        composerObj.q(false);
        x0.o_2 onGloballyPositioned = androidx.compose.ui.layout.a_2.d(x0.l_2.a, onPositioned);
        composerObj.W(1830496026);
        Object dismissRemembered = composerObj.M();
        if (dismissRemembered == empty) {
            dismissRemembered = new DefaultAttributeFactory(15);
            composerObj.g0(dismissRemembered);
        }
        ia.a_2 dismiss = (ia.a_2) dismissRemembered;
        boolean sheetChanged = AppUtils.applyStateAndCheck(composerObj, false, 1830497388, sheetOpen);
        boolean openChanged = sheetChanged | composerObj.g(onOpen);
        Object openRemembered = composerObj.M();
        // Rebuilt when applyStateAndCheck reports a change for sheetOpen or when onOpen changes,
        // so it always holds the current onOpen and sheetOpen.
        if (openChanged || openRemembered == empty) {
            openRemembered = new StateResetAction(onOpen, sheetOpen, 1);
            composerObj.g0(openRemembered);
        }
        ia.a_2 openAction = (ia.a_2) openRemembered;
        composerObj.q(false);
        IconCatalog.ResponsivePanel(section, dismiss, openAction, menuOffset, onGloballyPositioned, offsetPadding, maxWidth, composerObj, 24630, 0);
        return t9.b0_2.a;
    }
}
