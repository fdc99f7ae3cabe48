/*
 * Composes the body of the library screen inside the scaffold padding. It first remembers
 * callbacks bound to the view model and bundles them into LibraryToolbarCallbacks. It then lays
 * out a top-centred box holding a column with the header, an optional search field, the inline
 * filter toolbar, a progress bar and a sheet host for TrackListContent. Remembered callbacks live
 * in the composer's slot table and are rebuilt only when their keys change. isWide, computed once
 * from the configuration, goes to the header, the search field spacing, the toolbar placement and
 * the sheet content. The starts and ends of the box and column nodes must stay paired in nesting
 * order.
 */
package app.tracks.ui;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.navigation.LambdaBinder2;
import app.navigation.StartupTask;
import app.navigation.StateResetAction;
import app.ui.ActionDispatcher;
import com.scezka.app.R;
import app.map.ea_2;
import app.map.ka_2;
import app.map.n7_2;
import app.map.oa_2;
import java.util.Collection;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds state holders and callbacks captured from the enclosing screen; invoke reads and writes
 * their values but never reassigns the fields.
 */
public final class LibraryScreenContent implements kotlin.jvm.functions.Function3 {
    public final TripsViewModel viewModel;
    public final MutableState profilesState;
    public final MutableState searchExpandedState;
    public final MutableState searchTextState;
    public final kotlin.jvm.functions.Function0 onSearchClose;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final SuccessState uiState;
    public final State itemsState;
    public final MutableState sheetOpenState;
    public final kotlin.jvm.functions.Function0 onNavigateBack;
    public final MutableState filterState;
    public final boolean isEditable;
    /**
     * This field is distinct from the local onProfileSelected built in invoke. The field goes only
     * to TrackListContent, while the toolbar bundle gets the callback bound to the view model.
     */
    public final kotlin.jvm.functions.Function1 onProfileSelected;
    public final kotlin.jvm.functions.Function0 onSearchClick;
    public final MutableState sortOrderState;

    public LibraryScreenContent(TripsViewModel viewModel, MutableState profilesState, MutableState searchExpandedState, 
            MutableState searchTextState, kotlin.jvm.functions.Function0 onSearchClose, kotlin.jvm.functions.Function0 onDismiss, SuccessState uiState, 
            MutableState itemsState, MutableState sheetOpenState, kotlin.jvm.functions.Function0 onNavigateBack, 
            MutableState filterState, boolean isEditable, kotlin.jvm.functions.Function1 onProfileSelected, 
            kotlin.jvm.functions.Function0 onSearchClick, MutableState sortOrderState) {
        this.viewModel = viewModel;
        this.profilesState = profilesState;
        this.searchExpandedState = searchExpandedState;
        this.searchTextState = searchTextState;
        this.onSearchClose = onSearchClose;
        this.onDismiss = onDismiss;
        this.uiState = uiState;
        this.itemsState = itemsState;
        this.sheetOpenState = sheetOpenState;
        this.onNavigateBack = onNavigateBack;
        this.filterState = filterState;
        this.isEditable = isEditable;
        this.onProfileSelected = onProfileSelected;
        this.onSearchClick = onSearchClick;
        this.sortOrderState = sortOrderState;
    }

    @Override
    public final Object invoke(Object rawPadding, Object rawComposer, Object rawChanged) {
        androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) rawPadding;
        Composer composer = (Composer) rawComposer;
        int changed = ((Number) rawChanged).intValue();
        
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // When bits 2 and 4 of changed are both clear, padding's change state is unknown, so the
        // composer compares it: 4 if it changed, 2 if not. For example, changed 16 with equal
        // padding gives dirty 18.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed;
        
        // Skips only when dirty masked by 0x13 equals 18, that is, padding reported unchanged, the
        // lowest bit clear and bit 16 set, and the composer allows skipping. For example, dirty 2
        // never skips.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }

        Configuration config = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        // Width must be strictly greater than height, so 800 by 600 dp counts as wide and a square
        // 600 by 600 dp screen does not.
        boolean isWide = config.screenWidthDp > config.screenHeightDp;

        TripsViewModel vm = this.viewModel;
        Composer composable = composer;
        
        // Each remembered callback sits in a replace group with a fixed key so that its slot stays
        // put. It is rebuilt only when the view model instance changes or nothing is stored yet,
        // so later compositions get the same object.
        composable.startReplaceGroup(-90431733);
        boolean changedVm = composable.changedInstance(vm);
        Object obj = composable.rememberedValue();
        Object emptyState = Composer.Companion.getEmpty();
        if (changedVm || obj == emptyState) {
            obj = new BoundReference(1, vm, TripsViewModel.class, "selectFilterMode", "selectFilterMode(Lcom/cyvedex/app/ui/library/LibraryFilterMode;Z)V", 0, 1);
            composable.updateRememberedValue(obj);
        }
        kotlin.jvm.functions.Function1 onFilterSelected = (kotlin.jvm.functions.Function1) obj;
        composable.endReplaceGroup();

        composable.startReplaceGroup(-90429557);
        changedVm = composable.changedInstance(vm);
        obj = composable.rememberedValue();
        if (changedVm || obj == emptyState) {
            obj = new BoundReference(1, vm, TripsViewModel.class, "selectCollection", "selectCollection(Ljava/lang/String;Z)V", 0, 2);
            composable.updateRememberedValue(obj);
        }
        kotlin.jvm.functions.Function1 onSelectCollection = (kotlin.jvm.functions.Function1) obj;
        composable.endReplaceGroup();

        composable.startReplaceGroup(-90427346);
        obj = composable.rememberedValue();
        // Has no key, so this action is built only on the first composition of this slot.
        if (obj == emptyState) {
            obj = new StateResetAction(this.profilesState, 12);
            composable.updateRememberedValue(obj);
        }
        kotlin.jvm.functions.Function0 onOpenSort = (kotlin.jvm.functions.Function0) obj;
        composable.endReplaceGroup();

        composable.startReplaceGroup(-90425273);
        changedVm = composable.changedInstance(vm);
        obj = composable.rememberedValue();
        if (changedVm || obj == emptyState) {
            obj = new app.offline.OfflineSetup(0, vm, TripsViewModel.class, "toggleNearMe", "toggleNearMe()V", 0, 0, 10);
            composable.updateRememberedValue(obj);
        }
        kotlin.jvm.functions.Function0 onToggleNearMe = (kotlin.jvm.functions.Function0) obj;
        composable.endReplaceGroup();

        composable.startReplaceGroup(-90423320);
        changedVm = composable.changedInstance(vm);
        obj = composable.rememberedValue();
        if (changedVm || obj == emptyState) {
            obj = new ActionDispatcher(1, vm, TripsViewModel.class, "selectProfile", "selectProfile(Ljava/lang/String;)V", 0, 0, 16);
            composable.updateRememberedValue(obj);
        }
        kotlin.jvm.functions.Function1 onProfileSelected = (kotlin.jvm.functions.Function1) obj;
        composable.endReplaceGroup();

        // Built on every composition from the remembered callbacks. The inline toolbar and the
        // sheet content both receive it, so both trigger the same view-model methods.
        LibraryToolbarCallbacks toolbarCallbacks = new LibraryToolbarCallbacks(onFilterSelected, onSelectCollection, onOpenSort, onToggleNearMe, onProfileSelected);

        // Main layout
        androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.e_2.c;
        // Applies the scaffold padding and marks those insets consumed, so the safe-drawing insets
        // padding added next does not count them twice.
        androidx.compose.ui.Modifier mainModifier = androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(androidx.compose.foundation.layout.WindowInsetsPaddingKt.consumeWindowInsets(androidx.compose.foundation.layout.PaddingKt.padding(fillMaxSize, paddingValues), paddingValues), r.h1_2.create(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composable, 0).getSafeDrawing(), p4.v_2.e));

        // Places the box's children top-centred; the column is its only child.
        androidx.compose.ui.layout.MeasurePolicy boxMeasure = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopCenter(), false);
        int compKey = composable.getCompoundKeyHash();
        CompositionLocalMap compCtx = composable.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier mod = androidx.compose.ui.ComposedModifierKt.materializeModifier(composable, mainModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 applier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        composable.startReusableNode();
        if (composable.getInserting()) composable.createNode(applier);
        else composable.useNode();

        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasure, composable);
        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compCtx, composable);
        kotlin.jvm.functions.Function2 setBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composable.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composable.rememberedValue(), compKey)) {
            composable.updateRememberedValue(Integer.valueOf(compKey));
            composable.apply(Integer.valueOf(compKey), setBlock);
        }
        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), mod, composable);

        // Column 
        androidx.compose.ui.Modifier colMod = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.e_2.q(androidx.compose.ui.Modifier.Companion, Float.NaN, 640).then(androidx.compose.foundation.layout.e_2.c), 20, 0.0f, 2);
        // The column stacks header, search field, toolbar, progress bar and sheet host from the
        // top, aligned to the start edge.
        androidx.compose.ui.layout.MeasurePolicy col = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composable, 0);
        int compKey2 = composable.getCompoundKeyHash();
        CompositionLocalMap compCtx2 = composable.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier colMod2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composable, colMod);
        // Reuses applier and, below, setBlock from the box, since both nodes are built through the
        // same companion.
        composable.startReusableNode();
        if (composable.getInserting()) composable.createNode(applier);
        else composable.useNode();

        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), col, composable);
        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compCtx2, composable);
        if (composable.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composable.rememberedValue(), compKey2)) {
             composable.updateRememberedValue(Integer.valueOf(compKey2));
             composable.apply(Integer.valueOf(compKey2), setBlock);
        }
        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), colMod2, composable);
        
        // Search toggle with its text state
        boolean searchExpanded = (Boolean) this.searchExpandedState.getValue();
        // The toggle captures both search states and the view model, so it is rebuilt if any of
        // them changes.
        composable.startReplaceGroup(1160696002);
        boolean changeSearch = composable.changed(this.searchExpandedState);
        changeSearch |= composable.changed(this.searchTextState);
        changeSearch |= composable.changedInstance(vm);
        obj = composable.rememberedValue();
        if (changeSearch || obj == emptyState) {
            obj = new StartupTask(vm, this.searchExpandedState, this.searchTextState, 2);
            composable.updateRememberedValue(obj);
        }
        kotlin.jvm.functions.Function0 onToggleSearch = (kotlin.jvm.functions.Function0) obj;
        composable.endReplaceGroup();
        // While the search is open, back closes it (the toggle) instead of leaving the library.
        androidx.activity.compose.BackHandlerKt.BackHandler(searchExpanded, onToggleSearch, composable, 0, 0);

        composable.startReplaceGroup(1160706511);
        kotlin.jvm.functions.Function0 onDismissCb = this.onDismiss;
        boolean dismissChanged = composable.changed(onDismissCb);
        obj = composable.rememberedValue();
        if (dismissChanged || obj == emptyState) {
            // Wraps onDismiss and is rebuilt only when a different onDismiss instance arrives, so
            // the header otherwise gets a stable object.
            obj = new DelegatingAction(onDismissCb, 0);
            composable.updateRememberedValue(obj);
        }
        kotlin.jvm.functions.Function0 onDismissAction = (kotlin.jvm.functions.Function0) obj;
        composable.endReplaceGroup();

        // Toolbar 
        kotlin.jvm.functions.Function0 searchCloseFn = this.onSearchClose;
        // Gets the search flag read above, the toggle, the close and dismiss actions, and isWide.
        TrackListComposablesKt.TracksHeader(searchExpanded, onToggleSearch, searchCloseFn, onDismissAction, isWide, composable, 0);
        
        composable.startReplaceGroup(1160711155);
        
        // The search field and its note appear only while the search state is true; the replace
        // group keeps the slots after it aligned as the field comes and goes.
        if ((Boolean) this.searchExpandedState.getValue()) {
             // Search text field
             final String originText = (String) this.searchTextState.getValue();
             
             composable.startReplaceGroup(1160714215);
             boolean changeText = composable.changed(this.searchTextState) | composable.changedInstance(vm);
             obj = composable.rememberedValue();
             if (changeText || obj == emptyState) {
                 // Text change handler bound to the view model and searchTextState; rebuilt when
                 // either of them changes.
                 obj = new LambdaBinder2(4, vm, this.searchTextState);
                 composable.updateRememberedValue(obj);
             }
             kotlin.jvm.functions.Function1 onTextChanged = (kotlin.jvm.functions.Function1) obj;
             composable.endReplaceGroup();

             // Full width; one spacing argument is 4 when isWide and 8 otherwise.
             androidx.compose.ui.Modifier textMod = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), 0.0f, isWide ? (float) 4 : 8, 1);
             ComposableLambda colIc8 = ComposableSingletons.HeaderContent;
             ComposableLambda colIc9 = ComposableSingletons.SearchContent;

             androidx.compose.material3.TextFieldDefaults defaults = androidx.compose.material3.TextFieldDefaults.INSTANCE;
             androidx.compose.runtime.ProvidableCompositionLocal localTheme = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();

             // Passes the current text, the change handler, the modifier and the two shared
             // composable slots, with one colour taken from the theme's color scheme.
             ka_2.a(
                  originText,
                  onTextChanged,
                  textMod,
                  false, null, colIc8, colIc9, null, null, null, null, true, 0, 0, null,
                  ea_2.c(0L, 0L, 0L, 0L, h0.t1.j((androidx.compose.material3.ColorScheme) composable.consume(localTheme)), 0L, 0L, composable, 2147483391), 
                  composable, 113246208, 12582912, 4062840 
             );
             
             // Shows the tracks_search_scope_note string under the field in the labelSmall style,
             // with a colour from the color scheme.
             String scopeLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.tracks_search_scope_note, composable, 0);
             androidx.compose.ui.text.TextStyle style = ((androidx.compose.material3.Typography) composable.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall();
             long col2 = h0.t1.s((androidx.compose.material3.ColorScheme) composable.consume(localTheme));

             oa_2.b(scopeLabel, androidx.compose.foundation.layout.c_2.l(androidx.compose.ui.Modifier.Companion, 0.0F, 0.0F, 0.0F, 4, 7), col2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composable, 48, 0, 65528);
        }
        
        composable.endReplaceGroup(); 

        // Filter toolbar, shown inline only in portrait
        composable.startReplaceGroup(1160756723);
        if (!isWide) {
            // In wide layouts nothing is drawn here, yet toolbarCallbacks still reaches
            // TrackListContent below.
            app.toolbar.LibraryToolbarKt.LibraryToolbar((LibraryToolbarState) this.itemsState.getValue(), toolbarCallbacks, false, composable, 0, 4);
        }
        composable.endReplaceGroup(); 

        // Progress 
        boolean showProgress = uiState != null && (uiState.isSwitchingScope || (uiState.isLoading && (!((Collection) uiState.items).isEmpty() || !uiState.trips.isEmpty() || !((Collection) uiState.collectionTrips).isEmpty())));

        composable.startReplaceGroup(1160784937);
        if (showProgress) {
            n7_2.d(0.0f, 0, 6, 30, 0L, 0L, composable, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F));
        }
        composable.endReplaceGroup();

        // Sheet 
        boolean openSheet = (Boolean) this.sheetOpenState.getValue();
        // The close action is keyed on the view model only, so the sheetOpenState it captured on
        // first build is kept.
        composable.startReplaceGroup(1160792625);
        changedVm = composable.changedInstance(vm);
        obj = composable.rememberedValue();
        if (changedVm || obj == emptyState) {
            obj = new ResetAction(vm, this.sheetOpenState, 0);
            composable.updateRememberedValue(obj);
        }
        kotlin.jvm.functions.Function0 onCloseSheet = (kotlin.jvm.functions.Function0) obj;
        composable.endReplaceGroup();

        // Rebuilt on each composition with the current captured values. rememberComposableLambda
        // keeps one lambda object for key -1865873000 and swaps in this block, so the call below
        // gets a stable content parameter.
        TrackListContent sheetContent = new TrackListContent(isWide, this.onNavigateBack, vm, toolbarCallbacks, this.itemsState, this.filterState, this.isEditable, this.onProfileSelected, this.searchTextState, this.onSearchClick, this.onSearchClose, this.onDismiss, this.sortOrderState);
        // Receives the open flag, the close action, a modifier and the sheet content.
        j0.k_2.a(
            openSheet,
            onCloseSheet,
            androidx.compose.foundation.layout.e_2.c,
            null, null, null,
            ComposableLambdaKt.rememberComposableLambda(-1865873000, true, sheetContent, composable, 54),
            composable, 1573248
        );

        // Closes the column, then the box, mirroring the two startReusableNode calls; reordering
        // or dropping one would unbalance the composer's node stack.
        composable.endNode(); // end column
        composable.endNode(); // end box

        return kotlin.Unit.INSTANCE;
    }
}
