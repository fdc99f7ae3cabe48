/*
 * Builds the padded body of a settings screen. It takes the given PaddingValues, applies and
 * consumes them, adds safe-drawing insets, and emits one top-centred box node. That node holds a
 * list that receives a remembered SettingsLazyContent body and the shared scroll state. The many
 * State, MutableState, store and callback fields feed only that body, and the change check decides
 * when the body is rebuilt. scrollState goes straight to the list call and is not captured in the
 * body.
 */
package app.offline4;

import r.h1_2;
import android.content.Context;

import app.navigation.VoiceGuidance;
import app.offline2.OfflineStore;

import java.util.WeakHashMap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;


/**
 * Implements the three-argument lambda that takes the content padding, the Composer and the change
 * flags.
 */
public final class SettingsList implements kotlin.jvm.functions.Function3 {
    public final String title;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onRefresh;
    /**
     * pages, selection, headerState and footerState reach SettingsLazyContent but are left out of
     * its change check, so swapping one of these holders on its own keeps the old body.
     */
    public final MutableState pages;
    public final State state;
    public final MutableState selection;
    public final MutableState headerState;
    public final State loading;
    public final MutableState footerState;
    public final app.theme.ThemeStore navigator;
    public final State error;
    /**
     * Passed to SettingsLazyContent and compared on each pass, so a new value rebuilds the body.
     */
    public final int index;
    public final Context context;
    public final OfflineStore config;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final State selected;
    public final VoiceGuidance settings;
    public final kotlin.jvm.functions.Function0 onReset;
    public final State darkMode;
    public final State wifiOnly;
    public final State syncEnabled;
    public final OfflineRegionViewModel listState;
    public final State notifications;
    /** The list's scroll position, which the screen moves to a highlighted card. */
    public final androidx.compose.foundation.lazy.LazyListState scrollState;

    public SettingsList(
        OfflineStore config,
        boolean enabled,
        kotlin.jvm.functions.Function0 onBack,
        kotlin.jvm.functions.Function0 onRefresh,
        String title,
        State state,
        VoiceGuidance settings,
        State loading,
        app.theme.ThemeStore navigator,
        State error,
        Context context,
        State selected,
        OfflineRegionViewModel listState,
        kotlin.jvm.functions.Function1 onItemClick,
        State darkMode,
        State wifiOnly,
        State syncEnabled,
        State notifications,
        kotlin.jvm.functions.Function0 onReset,
        int index,
        MutableState pages,
        MutableState selection,
        MutableState headerState,
        MutableState footerState,
        androidx.compose.foundation.lazy.LazyListState scrollState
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
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) obj;
        Composer $composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // A null padding throws here, before anything is composed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
        int $dirty = i;
        // When the caller left bits 6 blank the Composer is asked: 4 marks the padding as changed
        // and 2 as unchanged.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.changed(padding) ? 4 : 2;
        }
        // 19 masks bits 1, 2 and 16, and 18 means the padding is unchanged, caller bit 16 is set
        // and bit 1 is clear. Example: incoming 16 with unchanged padding becomes 18 and is
        // skipped while the Composer is skipping. Incoming 0 gives 2, so the body is composed.
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Applying the padding and then consuming it marks those insets as used, so the
            // safe-drawing padding on the next line adds only the part not already covered.
            androidx.compose.ui.Modifier fillWrappedPadding = androidx.compose.foundation.layout.WindowInsetsPaddingKt.consumeWindowInsets(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.e_2.c, padding), padding);
            // Reads the insets holder's static state before the insets are used
            androidx.compose.ui.Modifier contentPaddingModifier = androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(fillWrappedPadding, h1_2.create(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current($composer, 0).getSafeDrawing(), p4.v_2.e));
            // Despite its name this is a box policy: it uses top-centre alignment and does not
            // pass minimum constraints on.
            androidx.compose.ui.layout.MeasurePolicy columnMeasure = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopCenter(), false);
            int inline = $composer.getCompoundKeyHash();
            CompositionLocalMap settingsSections = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier contentModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, contentPaddingModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The node opens before its measure policy, locals, key hash and modifier are set, and
            // stays open until the endNode after the list. A new node is created only while
            // inserting.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasure, $composer);
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), settingsSections, $composer);
            kotlin.jvm.functions.Function2 updater = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is reapplied only on insertion or when it differs from the remembered
            // value.
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(inline))) {
                $composer.updateRememberedValue(Integer.valueOf(inline));
                $composer.apply(Integer.valueOf(inline), updater);
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), contentModifier, $composer);
            // The settings_list test tag lets UI tests locate this list.
            androidx.compose.ui.Modifier content = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.e_2.q(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "settings_list"), Float.NaN, 680).then(androidx.compose.foundation.layout.e_2.c), 20, 0.0f, 2);
            float f = 4;
            androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = r.l_2.g(5);
            $composer.startReplaceGroup(-1268107545);
            // Any input flagged by g, h, i or e rebuilds SettingsLazyContent. So does the Composer.Companion.getEmpty()
            // sentinel from M(). Otherwise the lambda stored by g0 on an earlier pass is reused.
            boolean chunk = $composer.changedInstance(this.config) | $composer.changed(this.enabled) | $composer.changed(this.onBack);
            Object it = this.onRefresh;
            boolean chunk2 = chunk | $composer.changed(it);
            String describeEntry = this.title;
            boolean validatePageEntries = chunk2 | $composer.changed(describeEntry);
            State asVisiblePageList = this.state;
            boolean recoverOwnedStateKeys = validatePageEntries | $composer.changed(asVisiblePageList);
            Object pageFolder = this.settings;
            // The check uses non-short-circuit ORs, so every changed call runs on each pass and
            // the Composer's slot order stays fixed.
            boolean pageFolder2 = recoverOwnedStateKeys | $composer.changedInstance(pageFolder) | $composer.changed(this.loading) | $composer.changedInstance(this.navigator) | $composer.changed(this.error) | $composer.changedInstance(this.context) | $composer.changed(this.selected) | $composer.changedInstance(this.listState) | $composer.changed(this.onItemClick) | $composer.changed(this.darkMode) | $composer.changed(this.wifiOnly) | $composer.changed(this.syncEnabled) | $composer.changed(this.notifications) | $composer.changed(this.onReset) | $composer.changed("2026-12-03") | $composer.changed(this.index);
            Object currentPage = $composer.rememberedValue();
            if (pageFolder2 || currentPage == Composer.Companion.getEmpty()) {
                // The constructor takes the fields in its own order, which differs from this
                // class's field order.
                currentPage = new SettingsLazyContent(this.enabled, this.config, this.onBack, this.onRefresh, this.title, this.settings, this.pages, this.state, this.selection, this.navigator, this.loading, this.context, this.error, this.listState, this.onItemClick, this.selected, this.darkMode, this.onReset, this.wifiOnly, this.syncEnabled, this.notifications, this.index, this.headerState, this.footerState);
                $composer.updateRememberedValue(currentPage);
            }
            // The remembered value is always the lambda stored above, cast back to Function1.
            kotlin.jvm.functions.Function1 list = (kotlin.jvm.functions.Function1) currentPage;
            $composer.endReplaceGroup();
            // scrollState is passed here rather than captured in the body, so rebuilding the body
            // does not replace it.
            p4.v_2.f(content, this.scrollState, androidx.compose.foundation.layout.c_2.c(0.0f, f, 0.0f, 16, 5), arrangement, null, null, false, list, $composer, 24966, 232);
            // Closes the single node opened above; the list is its only child.
            $composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
