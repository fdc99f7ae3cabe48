/*
 * Lays out an offline-pack browser screen as an outer top-centred box node holding a column node.
 * The column stacks a title bar, a search bar and a weighted list. The search text lives in
 * titleState and is edited through a remembered StateUpdater. The list body is a remembered
 * SearchResultsList built from the path, the root pack, the region, file and item lists, the
 * selection state and the callbacks. Both nodes are opened in order and closed by two endNode
 * calls at the end, so the column is a child of the box.
 */
package app.offline4;

import r.h1_2;
import r.n1_2;
import android.content.Context;


import app.ui2.StateUpdater;
import app.offline2.OfflineCountryPackStatus;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;


/**
 * Two nested nodes hold the title bar, the search bar and the list. The outer node is measured by
 * androidx.compose.foundation.layout.BoxKt.e and the inner one by androidx.compose.foundation.layout.ColumnKt.a.
 */
public final class OfflineBrowserList implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 onOpen;
    public final kotlin.jvm.functions.Function1 onDelete;
    public final kotlin.jvm.functions.Function1 onSelectAll;
    public final List regions;
    public final List files;
    /**
     * Shared with the SearchResultsList body and checked for change before that body is reused.
     */
    public final MutableState selection;
    public final List items;
    public final kotlin.jvm.functions.Function0 onRefresh;
    /**
     * Holds the search text as a String; the screen reads it on each pass and writes to it through
     * the remembered StateUpdater.
     */
    public final MutableState titleState;
    /**
     * Added to the list's base bottom padding of 36, so a value of 12 gives a bottom padding of
     * 48.
     */
    public final float bottomPadding;
    public final String path;
    public final OfflineCountryPackStatus root;
    public final Context context;
    public final Set selectedIds;
    public final Map labels;

    public OfflineBrowserList(
        kotlin.jvm.functions.Function0 onRefresh,
        MutableState titleState,
        float bottomPadding,
        String path,
        OfflineCountryPackStatus root,
        Context context,
        Set selectedIds,
        Map labels,
        kotlin.jvm.functions.Function1 onOpen,
        kotlin.jvm.functions.Function1 onDelete,
        kotlin.jvm.functions.Function1 onSelectAll,
        List regions,
        List files,
        MutableState selection,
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
        Composer $composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // For the bits of i, 1 clear and 2 set means the caller reports that nothing changed. Only
        // then, and only if the Composer is skipping, is the whole screen skipped. Example: i = 2
        // skips, while i = 3 or 0 recomposes.
        if ((i & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier root = androidx.compose.foundation.layout.e_2.c;
            // The outer box places its child at the top centre, and with false it does not pass
            // its minimum constraints on to the child.
            androidx.compose.ui.layout.MeasurePolicy rowMeasure = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopCenter(), false);
            int browserLayout = $composer.getCompoundKeyHash();
            CompositionLocalMap path = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier searchTitleBar = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, root);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Each node must be opened before its measure policy, locals, key hash and modifier
            // are set. On first insertion a new node is created from factory; otherwise the
            // existing node is reused.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasure = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            l0.q_2.Y(setMeasure, rowMeasure, $composer);
            kotlin.jvm.functions.Function2 setResolveStrategy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l0.q_2.Y(setResolveStrategy, path, $composer);
            kotlin.jvm.functions.Function2 updater = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only on insertion or when the stored
            // hash differs, so passes where it is unchanged skip the update.
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(browserLayout))) {
                $composer.updateRememberedValue(Integer.valueOf(browserLayout));
                $composer.apply(Integer.valueOf(browserLayout), updater);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            l0.q_2.Y(setModifier, searchTitleBar, $composer);
            androidx.compose.ui.Modifier root2 = androidx.compose.foundation.layout.e_2.q(androidx.compose.ui.Modifier.Companion, Float.NaN, 640).then(root);
            // Reads the insets holder's static state before the insets are used
            androidx.compose.ui.Modifier inline = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(root2, h1_2.create(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current($composer, 0).getSafeDrawing(), p4.v_2.e | 16)));
            androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // The column stacks its children from the top and aligns them to the start edge.
            androidx.compose.ui.layout.MeasurePolicy colMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
            int browserList = $composer.getCompoundKeyHash();
            CompositionLocalMap settingsLogic = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier computeColumnCount = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, inline);
            // Opening this second node before the first is closed makes the column a child of the
            // box. The factory and setter functions are reused from the outer node.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            l0.q_2.Y(setMeasure, colMeasure, $composer);
            l0.q_2.Y(setResolveStrategy, settingsLogic, $composer);
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(browserList))) {
                $composer.updateRememberedValue(Integer.valueOf(browserList));
                $composer.apply(Integer.valueOf(browserList), updater);
            }
            l0.q_2.Y(setModifier, computeColumnCount, $composer);
            // Children are emitted in column order: the title bar first, then the search bar, then
            // the list.
            OfflineMapsUi.showBrowserTitleBar(this.onRefresh, $composer, 0);
            MutableState searchBar = this.titleState;
            // The value must be a String or the cast throws. Reading it here also makes this scope
            // recompose when the text changes.
            String panEnabled = (String) searchBar.getValue();
            $composer.startReplaceGroup(1508223464);
            // The StateUpdater is rebuilt only when g flags titleState or when M() returns the
            // Composer.Companion.getEmpty() sentinel.
            boolean satelliteMinZoom = $composer.changed(searchBar);
            Object segmentTime = $composer.rememberedValue();
            Object composeEmpty = Composer.Companion.getEmpty();
            if (satelliteMinZoom || segmentTime == composeEmpty) {
                segmentTime = new StateUpdater(searchBar, 23);
                $composer.updateRememberedValue(segmentTime);
            }
            kotlin.jvm.functions.Function1 it = (kotlin.jvm.functions.Function1) segmentTime;
            $composer.endReplaceGroup();
            // The search bar receives the current text and the remembered updater that writes new
            // text back into titleState.
            OfflineMapsUi.showSearchBar(panEnabled, it, $composer, 0);
            // Weight 1 with fill set to true gives the list all the height left after the two
            // bars; the testTag lets UI tests find the list.
            androidx.compose.ui.Modifier fileList = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "offline_browser_list"), 1.0f), 1.0F, true);
            float sidebarContent = 16;
            float groupRulesMethod = this.bottomPadding;
            float mapType = sidebarContent;
            // The values passed are 16, 4, 16 and 36 + bottomPadding, so a bottomPadding of 20
            // makes the last one 56.
            androidx.compose.foundation.layout.PaddingValues contentPadding = n1_2.create(sidebarContent, (float) 4, mapType, 36 + groupRulesMethod);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = r.l_2.g(8);
            $composer.startReplaceGroup(1508252573);
            // Any flagged input rebuilds SearchResultsList. onRefresh and titleState are
            // not checked here, so a change to them alone keeps the stored lambda.
            boolean placeable = $composer.changed(this.path) | $composer.changedInstance(this.root) | $composer.changedInstance(this.context) | $composer.changedInstance(this.selectedIds) | $composer.changedInstance(this.labels) | $composer.changed(this.onOpen) | $composer.changed(this.onDelete) | $composer.changed(this.onSelectAll) | $composer.changedInstance(this.regions) | $composer.changedInstance(this.files) | $composer.changed(this.selection) | $composer.changedInstance(this.items);
            Object day = $composer.rememberedValue();
            if (placeable || day == composeEmpty) {
                // Every field except onRefresh, titleState and bottomPadding goes into
                // SearchResultsList; those three are used directly above instead.
                day = new SearchResultsList(this.path, this.root, this.regions, this.files, this.items, this.context, this.selectedIds, this.labels, this.onOpen, this.onDelete, this.onSelectAll, this.selection);
                $composer.updateRememberedValue(day);
            }
            kotlin.jvm.functions.Function1 onResolved = (kotlin.jvm.functions.Function1) day;
            $composer.endReplaceGroup();
            // The weighted modifier, the padding, the spacing and the remembered list body go to
            // p4.v_2.f, along with fixed flag values 24576 and 234.
            p4.v_2.f(fileList, null, contentPadding, spacing, null, null, false, onResolved, $composer, 24576, 234);
            // The first endNode closes the column and the second closes the box; dropping either
            // call would leave the node tree unbalanced.
            $composer.endNode();
            $composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
