package app.tracks.ui;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.library.MathUtils;
import app.navigation.LambdaBinder2;
import app.navigation.StartupTask;
import app.navigation.StateResetAction;
import app.textfield.BoundReference;
import app.ui.ActionDispatcher;
import app.ui3.BoundCallReference;
import com.scezka.app.R;
import app.map.ea_2;
import app.map.ka_2;
import app.map.n7_2;
import app.map.oa_2;
import app.map.tb_2;
import app.map.vb_2;
import java.util.Collection;
import java.util.WeakHashMap;
import l0.r2_2;
import l0.s2_2;

/**
 * Screen body that receives the scaffold padding. It builds cached callbacks, then nests a box and
 * a column holding the header, an optional search field, the toolbar, a progress bar and the
 * sheet.
 */
public final class LibraryScreenContent implements ia.f_2 {
    public final TripsViewModel viewModel;
    public final l0.d1_2 profilesState;
    public final l0.d1_2 searchExpandedState;
    public final l0.d1_2 searchTextState;
    public final ia.a_2 onSearchClose;
    public final ia.a_2 onDismiss;
    public final SuccessState uiState;
    public final r2_2 itemsState;
    public final l0.d1_2 sheetOpenState;
    public final ia.a_2 onNavigateBack;
    public final l0.d1_2 filterState;
    public final boolean isEditable;
    public final ia.c_2 onProfileSelected;
    public final ia.a_2 onSearchClick;
    public final l0.d1_2 sortOrderState;

    public LibraryScreenContent(TripsViewModel viewModel, l0.d1_2 profilesState, l0.d1_2 searchExpandedState, 
            l0.d1_2 searchTextState, ia.a_2 onSearchClose, ia.a_2 onDismiss, SuccessState uiState, 
            l0.d1_2 itemsState, l0.d1_2 sheetOpenState, ia.a_2 onNavigateBack, 
            l0.d1_2 filterState, boolean isEditable, ia.c_2 onProfileSelected, 
            ia.a_2 onSearchClick, l0.d1_2 sortOrderState) {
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
    public final Object c(Object rawPadding, Object rawComposer, Object rawChanged) {
        r.l1_2 paddingValues = (r.l1_2) rawPadding;
        l0.p_2 composer = (l0.p_2) rawComposer;
        int changed = ((Number) rawChanged).intValue();
        
        ja.k_2.h(paddingValues, "padding");
        // If bits 0b110 of changed are clear, the padding's change status is worked out here. For
        // example, changed=0 with g(padding) true gives dirty=4, and with g false gives dirty=2.
        int dirty = (changed & 6) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed;
        
        // The 0x13 mask keeps bits 16, 2 and 1, so the body is skipped only when they equal 18.
        // Example: dirty=18 gives 18&19=18 and may skip, while dirty=20 gives 16 and runs.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
            return t9.b0_2.a;
        }

        Configuration config = (Configuration) composer.l(AndroidCompositionLocals_androidKt.a);
        // isWide requires width strictly greater than height, so a square screen is treated as
        // portrait.
        boolean isWide = config.screenWidthDp > config.screenHeightDp;

        TripsViewModel vm = this.viewModel;
        l0.p_2 composable = composer;
        
        // Each cached callback is rebuilt only when vm changed or the slot is still empty;
        // otherwise the stored reference is reused.
        composable.W(-90431733);
        boolean changedVm = composable.i(vm);
        Object obj = composable.M();
        l0.y0_2 emptyState = l0.l_2.a;
        if (changedVm || obj == emptyState) {
            obj = new BoundReference(1, vm, TripsViewModel.class, "selectFilterMode", "selectFilterMode(Lcom/cyvedex/app/ui/library/LibraryFilterMode;Z)V", 0, 1);
            composable.g0(obj);
        }
        ia.c_2 onFilterSelected = (ia.c_2) obj;
        composable.q(false);

        composable.W(-90429557);
        changedVm = composable.i(vm);
        obj = composable.M();
        if (changedVm || obj == emptyState) {
            obj = new BoundReference(1, vm, TripsViewModel.class, "selectCollection", "selectCollection(Ljava/lang/String;Z)V", 0, 2);
            composable.g0(obj);
        }
        ia.c_2 onSelectCollection = (ia.c_2) obj;
        composable.q(false);

        composable.W(-90427346);
        obj = composable.M();
        // This slot has no key check, so the StateResetAction keeps the profilesState it was first
        // built with.
        if (obj == emptyState) {
            obj = new StateResetAction(this.profilesState, 12);
            composable.g0(obj);
        }
        ia.a_2 onOpenSort = (ia.a_2) obj;
        composable.q(false);

        composable.W(-90425273);
        changedVm = composable.i(vm);
        obj = composable.M();
        if (changedVm || obj == emptyState) {
            obj = new BoundCallReference(0, vm, TripsViewModel.class, "toggleNearMe", "toggleNearMe()V", 0, 0, 10);
            composable.g0(obj);
        }
        ia.a_2 onToggleNearMe = (ia.a_2) obj;
        composable.q(false);

        composable.W(-90423320);
        changedVm = composable.i(vm);
        obj = composable.M();
        if (changedVm || obj == emptyState) {
            obj = new ActionDispatcher(1, vm, TripsViewModel.class, "selectProfile", "selectProfile(Ljava/lang/String;)V", 0, 0, 16);
            composable.g0(obj);
        }
        ia.c_2 onProfileSelected = (ia.c_2) obj;
        composable.q(false);

        // A new holder is built on every run, but it wraps the cached callbacks. The inline
        // toolbar and the sheet content share it.
        LibraryToolbarCallbacks toolbarCallbacks = new LibraryToolbarCallbacks(onFilterSelected, onSelectCollection, onOpenSort, onToggleNearMe, onProfileSelected);

        // Main layout
        FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.c;
        WeakHashMap insetsCache = r.c2_2.v;
        x0.o_2 mainModifier = r.e2_2.b(r.e2_2.a(androidx.compose.foundation.layout.c_2.g(fillMaxSize, paddingValues), paddingValues), new r.h1_2(r.d_2.e(composable).k, p4.v_2.e));

        u1.i0_2 boxMeasure = r.p_2.e(x0.b_2.b, false);
        int compKey = composable.P;
        l0.q1_2 compCtx = composable.n();
        x0.o_2 mod = x0.p_2.c(composable, mainModifier);
        w1.m_2.i.getClass();
        w1.k_2 applier = w1.l_2.b;
        composable.a0();
        if (composable.O) composable.m(applier);
        else composable.j0();

        l0.q_2.Y(w1.l_2.f, boxMeasure, composable);
        l0.q_2.Y(w1.l_2.e, compCtx, composable);
        w1.j_2 setBlock = w1.l_2.g;
        if (composable.O || !ja.k_2.c(composable.M(), compKey)) {
            b.b_2.z(compKey, composable, compKey, setBlock);
        }
        l0.q_2.Y(w1.l_2.d, mod, composable);

        // Column 
        x0.o_2 colMod = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.e_2.q(x0.l_2.a, Float.NaN, 640).f(androidx.compose.foundation.layout.e_2.c), 20, 0.0f, 2);
        r.x_2 col = r.v_2.a(r.l_2.c, x0.b_2.q, composable, 0);
        int compKey2 = composable.P;
        l0.q1_2 compCtx2 = composable.n();
        x0.o_2 colMod2 = x0.p_2.c(composable, colMod);
        composable.a0();
        if (composable.O) composable.m(applier);
        else composable.j0();

        l0.q_2.Y(w1.l_2.f, col, composable);
        l0.q_2.Y(w1.l_2.e, compCtx2, composable);
        if (composable.O || !ja.k_2.c(composable.M(), compKey2)) {
             b.b_2.z(compKey2, composable, compKey2, setBlock);
        }
        l0.q_2.Y(w1.l_2.d, colMod2, composable);
        
        // Search toggle with its text state
        boolean searchExpanded = (Boolean) this.searchExpandedState.getValue();
        // The toggle is rebuilt if either state object or vm changes, because StartupTask captures
        // all three.
        composable.W(1160696002);
        boolean changeSearch = composable.g(this.searchExpandedState);
        changeSearch |= composable.g(this.searchTextState);
        changeSearch |= composable.i(vm);
        obj = composable.M();
        if (changeSearch || obj == emptyState) {
            obj = new StartupTask(vm, this.searchExpandedState, this.searchTextState, 2);
            composable.g0(obj);
        }
        ia.a_2 onToggleSearch = (ia.a_2) obj;
        composable.q(false);

        composable.W(1160706511);
        ia.a_2 onDismissCb = this.onDismiss;
        boolean dismissChanged = composable.g(onDismissCb);
        obj = composable.M();
        if (dismissChanged || obj == emptyState) {
            // The cached action is keyed on onDismiss itself, so a new dismiss lambda replaces it.
            obj = new DelegatingAction(onDismissCb, 0);
            composable.g0(obj);
        }
        ia.a_2 onDismissAction = (ia.a_2) obj;
        composable.q(false);

        // Toolbar 
        ia.a_2 searchCloseFn = this.onSearchClose;
        TrackListComposablesKt.TracksHeader(searchExpanded, onToggleSearch, searchCloseFn, onDismissAction, isWide, composable, 0);
        
        composable.W(1160711155);
        
        // Reads searchExpandedState again instead of reusing searchExpanded from above. The
        // surrounding W/q(false) pair runs on both branches.
        if ((Boolean) this.searchExpandedState.getValue()) {
             // Search text field
             final String originText = (String) this.searchTextState.getValue();
             
             composable.W(1160714215);
             boolean changeText = composable.g(this.searchTextState) | composable.i(vm);
             obj = composable.M();
             if (changeText || obj == emptyState) {
                 obj = new LambdaBinder2(4, vm, this.searchTextState);
                 composable.g0(obj);
             }
             ia.c_2 onTextChanged = (ia.c_2) obj;
             composable.q(false);

             // Vertical padding is 4 in wide layouts and 8 otherwise.
             x0.o_2 textMod = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.e_2.c(x0.l_2.a, 1.0F), 0.0f, isWide ? (float) 4 : 8, 1);
             t0.b_2 colIc8 = ComposableSingletons.ComposableSingletonA;
             t0.b_2 colIc9 = ComposableSingletons.ComposableSingletonB;

             ea_2 defaults = ea_2.a;
             s2_2 localTheme = h0.w1_2.a;

             ka_2.a(
                  originText,
                  onTextChanged,
                  textMod,
                  false, null, colIc8, colIc9, null, null, null, null, true, 0, 0, null,
                  ea_2.c(0L, 0L, 0L, 0L, ((h0.t1) composable.l(localTheme)).j, 0L, 0L, composable, 2147483391), 
                  composable, 113246208, 12582912, 4062840 
             );
             
             String scopeLabel = la.a_2.e0(R.string.tracks_search_scope_note, composable);
             f2.p0_2 style = ((tb_2) composable.l(vb_2.a)).o;
             long col2 = ((h0.t1) composable.l(localTheme)).s;

             oa_2.b(scopeLabel, androidx.compose.foundation.layout.c_2.l(x0.l_2.a, 0.0F, 0.0F, 0.0F, 4, 7), col2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composable, 48, 0, 65528);
        }
        
        // Closes the group opened before the search check, on both the expanded and collapsed
        // paths.
        composable.q(false); 

        // Filter toolbar, shown inline only in portrait
        composable.W(1160756723);
        // The toolbar appears inline only when not wide. The sheet content also receives isWide
        // and toolbarCallbacks.
        if (!isWide) {
            MathUtils.LibraryToolbar((LibraryToolbarState) this.itemsState.getValue(), toolbarCallbacks, false, composable, 0, 4);
        }
        composable.q(false); 

        // Progress 
        boolean showProgress = uiState != null && (uiState.isSwitchingScope || (uiState.isLoading && (!((Collection) uiState.items).isEmpty() || !uiState.trips.isEmpty() || !((Collection) uiState.collectionTrips).isEmpty())));

        // showProgress is false for a null uiState and true while switching scope. While loading,
        // it is true only if items, trips or collectionTrips is non-empty, so a load with all
        // three empty shows no bar.
        composable.W(1160784937);
        if (showProgress) {
            n7_2.d(0.0f, 0, 6, 30, 0L, 0L, composable, androidx.compose.foundation.layout.e_2.c(x0.l_2.a, 1.0F));
        }
        composable.q(false);

        // Sheet 
        boolean openSheet = (Boolean) this.sheetOpenState.getValue();
        composable.W(1160792625);
        changedVm = composable.i(vm);
        obj = composable.M();
        if (changedVm || obj == emptyState) {
            // Keyed on vm only, so a different sheetOpenState object does not rebuild the close
            // action.
            obj = new ResetAction(vm, this.sheetOpenState, 0);
            composable.g0(obj);
        }
        ia.a_2 onCloseSheet = (ia.a_2) obj;
        composable.q(false);

        // Built fresh on each run so the sheet always sees the current fields.
        ExcludeWrapper sheetContent = new ExcludeWrapper(isWide, this.onNavigateBack, vm, toolbarCallbacks, this.itemsState, this.filterState, this.isEditable, this.onProfileSelected, this.searchTextState, this.onSearchClick, this.onSearchClose, this.onDismiss, this.sortOrderState);
        j0.k_2.a(
            openSheet,
            onCloseSheet,
            androidx.compose.foundation.layout.e_2.c,
            null, null, null,
            t0.g_2.b(-1865873000, sheetContent, composable),
            composable, 1573248
        );

        // Closes the column, then the box, which is the reverse of the order they were opened.
        // Each must match its earlier a0() call.
        composable.q(true); // end column
        composable.q(true); // end box

        return t9.b0_2.a;
    }
}
