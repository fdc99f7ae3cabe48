/*
 * Runs as the content of an AnimatedVisibility block. It sizes the bar from two flags and the
 * screen width, then gets a positioning callback, a dismiss action and an open action from the
 * composer. It passes them, with Section.MAP, to BottomBar. Only the open action is ever rebuilt;
 * the positioning and dismiss callbacks are created once per group and then reused.
 */
package app.map.ui;

import android.content.res.Configuration;

import app.coroutine.AppUtils;
import app.format.Section;
import app.net.DefaultAttributeFactory;
import app.navigation.IntValueSink;
import app.ui.StateResetAction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Chooses the panel's maximum width and wires its dismiss, open and positioning callbacks before
 * handing them to the bottom bar (SectionBarKt.BottomBar).
 */
public final class ResponsivePanelVisibility implements kotlin.jvm.functions.Function3 {
    public final boolean androidBuildInternal;
    public final boolean sheetState;
    public final Configuration mapAnnotationHost;
    public final MutableState sheetOpen;
    public final kotlin.jvm.functions.Function0 onOpen;
    public final kotlin.jvm.functions.Function0 menuOffset;
    public final MutableIntState scrollState;

    public ResponsivePanelVisibility(boolean androidBuildInternal, boolean sheetState, Configuration mapAnnotationHost, MutableState sheetOpen,
                                     kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 menuOffset, MutableIntState scrollState) {
        this.androidBuildInternal = androidBuildInternal;
        this.sheetState = sheetState;
        this.mapAnnotationHost = mapAnnotationHost;
        this.sheetOpen = sheetOpen;
        this.onOpen = onOpen;
        this.menuOffset = menuOffset;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object $this$AnimatedVisibility, Object composer, Object changed) {
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) $this$AnimatedVisibility;
        Composer composerObj = (Composer) composer;
        ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        float maxWidth;
        // Only when both flags are true is the width tied to the screen.
        if (androidBuildInternal && sheetState) {
            // 38% of the screen width, at most 320dp and at least 264dp.
            androidx.compose.ui.unit.Dp it = r2.e_2.box(320);
            // Worked values: an 800dp screen gives 304dp, which is kept; 1000dp gives 380dp,
            // capped at 320dp; 600dp gives 228dp, raised to 264dp.
            Comparable clampedWidth = kotlin.comparisons.ComparisonsKt.minOf(it, r2.e_2.box(mapAnnotationHost.screenWidthDp * 0.38f));
            Comparable it2 = r2.e_2.box(264);
            maxWidth = r2.e_2.unbox((androidx.compose.ui.unit.Dp) (clampedWidth.compareTo(it2) < 0 ? it2 : clampedWidth));
        } else {
            // Fixed widths: 340 when only androidBuildInternal is true, and 360 when it is false.
            maxWidth = androidBuildInternal ? 340 : 360;
        }
        Section section = Section.MAP;
        // True exactly when the screen-based width above was not used.
        boolean offsetPadding = !androidBuildInternal || !sheetState;
        composerObj.startReplaceGroup(1830512286);
        Object positionRemembered = composerObj.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Built once and kept. It is given scrollState and, through the onGloballyPositioned
        // modifier below, receives the bar's layout coordinates each time the bar is positioned.
        if (positionRemembered == empty) {
            positionRemembered = new IntValueSink(scrollState, 6);
            composerObj.updateRememberedValue(positionRemembered);
        }
        kotlin.jvm.functions.Function1 onPositioned = (kotlin.jvm.functions.Function1) positionRemembered;
        composerObj.endReplaceGroup();
        androidx.compose.ui.Modifier onGloballyPositioned = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(androidx.compose.ui.Modifier.Companion, onPositioned);
        composerObj.startReplaceGroup(1830496026);
        Object dismissRemembered = composerObj.rememberedValue();
        // No inputs are checked, so the same dismiss action is reused for the life of this group.
        if (dismissRemembered == empty) {
            dismissRemembered = new DefaultAttributeFactory(15);
            composerObj.updateRememberedValue(dismissRemembered);
        }
        kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) dismissRemembered;
        // The result is combined with changed(onOpen) using non-short-circuit |, so the onOpen
        // check runs on every pass and the slots stay aligned.
        boolean sheetChanged = AppUtils.applyStateAndCheck(composerObj, false, 1830497388, sheetOpen);
        boolean openChanged = sheetChanged | composerObj.changed(onOpen);
        Object openRemembered = composerObj.rememberedValue();
        // Rebuilt with the current onOpen and sheetOpen when either check reports a change.
        if (openChanged || openRemembered == empty) {
            openRemembered = new StateResetAction(onOpen, sheetOpen, 1);
            composerObj.updateRememberedValue(openRemembered);
        }
        kotlin.jvm.functions.Function0 openAction = (kotlin.jvm.functions.Function0) openRemembered;
        // Closes the group opened before the dismiss action, which also covers the sheetOpen check
        // and the open action.
        composerObj.endReplaceGroup();
        app.core.SectionBarKt.BottomBar(section, dismiss, openAction, menuOffset, onGloballyPositioned, offsetPadding, maxWidth, composerObj, 24630, 0);
        return kotlin.Unit.INSTANCE;
    }
}
