package app.ui;

import app.navigation.StateSetterAction;
import app.photos.PhotoGridHost;
import app.planner.PlannerUi;
import app.routebuilder.RouteComposables;
import app.theme.ThemeBackground;
import netclient.ErrorResult;

import java.util.List;
import java.util.Map;

/**
 * Composable body for the trip sheet. It draws a padded column with a header, then either the
 * photo grid (when isTabExpanded is set) or the route editor.
 */
public final class TripScreenContent implements ia.e_2 {
    public final boolean compact;
    public final float horizontalPadding;
    public final boolean isTabExpanded;
    public final boolean showHeaderToggle;
    public final ia.a_2 onExpand;
    public final l0.d1_2 tripsTabExpanded;
    public final List waypoints;
    public final RouteDisplayStats tripListState;
    public final boolean showDistance;
    public final boolean showDuration;
    public final boolean showElevation;
    public final boolean showPhotos;
    public final ia.a_2 onSelectTrack;
    public final ia.a_2 onDeleteTrack;
    public final ia.a_2 onShareTrack;
    public final ia.a_2 onShowAll;
    public final Map waypointNames;
    public final ErrorResult theme;
    public final String title;
    public final ia.a_2 onEdit;
    public final ia.a_2 onSave;
    public final ia.c_2 onDateSelected;
    public final ia.c_2 onItemClick;
    public final ia.a_2 onAction;
    public final ia.a_2 onCancel;
    public final ia.a_2 onRetry;
    public final ia.c_2 onFilterChange;
    public final ia.a_2 onClose;
    public final ia.a_2 onRefresh;
    public final ia.a_2 onLoad;
    public final ia.a_2 onReset;
    public final ia.e_2 extraContent;
    public final ia.a_2 onOpen;

    public TripScreenContent(boolean compact, float horizontalPadding, boolean isTabExpanded, boolean showHeaderToggle,
            ia.a_2 onExpand, l0.d1_2 tripsTabExpanded, List waypoints, RouteDisplayStats tripListState,
            boolean showDistance, boolean showDuration, boolean showElevation, boolean showPhotos,
            ia.a_2 onSelectTrack, ia.a_2 onDeleteTrack, ia.a_2 onShareTrack, ia.a_2 onShowAll, Map waypointNames,
            ErrorResult theme, String title, ia.a_2 onEdit, ia.a_2 onSave, ia.c_2 onDateSelected,
            ia.c_2 onItemClick, ia.a_2 onAction, ia.a_2 onCancel, ia.a_2 onRetry, ia.c_2 onFilterChange,
            ia.a_2 onClose, ia.a_2 onRefresh, ia.a_2 onLoad, ia.a_2 onReset, ia.e_2 extraContent, ia.a_2 onOpen) {
        this.compact = compact;
        this.horizontalPadding = horizontalPadding;
        this.isTabExpanded = isTabExpanded;
        this.showHeaderToggle = showHeaderToggle;
        this.onExpand = onExpand;
        this.tripsTabExpanded = tripsTabExpanded;
        this.waypoints = waypoints;
        this.tripListState = tripListState;
        this.showDistance = showDistance;
        this.showDuration = showDuration;
        this.showElevation = showElevation;
        this.showPhotos = showPhotos;
        this.onSelectTrack = onSelectTrack;
        this.onDeleteTrack = onDeleteTrack;
        this.onShareTrack = onShareTrack;
        this.onShowAll = onShowAll;
        this.waypointNames = waypointNames;
        this.theme = theme;
        this.title = title;
        this.onEdit = onEdit;
        this.onSave = onSave;
        this.onDateSelected = onDateSelected;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onFilterChange = onFilterChange;
        this.onClose = onClose;
        this.onRefresh = onRefresh;
        this.onLoad = onLoad;
        this.onReset = onReset;
        this.extraContent = extraContent;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        // When the low two bits are 2 and the composer allows skipping, the whole body is skipped
        // and the existing UI is kept.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            e1.s_2 brushB = ThemeBackground.backgroundBrush(composer);
            x0.o_2 modifierC = p4.i_2.P(androidx.compose.foundation.layout.e_2.c(androidx.compose.foundation.a_2.a(x0.l_2.a, brushB, null, 6), 1.0f));
            // Top padding is 6 and bottom padding is 12 in compact mode, 16 otherwise. Both sides
            // use horizontalPadding.
            float f = 6;
            float f2 = this.compact ? 12 : 16;
            float f3 = this.horizontalPadding;
            x0.o_2 modifierK = androidx.compose.foundation.layout.c_2.k(modifierC, f3, f, f3, f2);
            r.x_2 measurePolicyA = r.v_2.a(r.l_2.c, x0.b_2.q, composer, 0);
            int i = composer.P;
            l0.q1_2 compositionContextN = composer.n();
            x0.o_2 modifierC2 = x0.p_2.c(composer, modifierK);
            w1.k_2 applierFactory = w1.l_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(applierFactory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(w1.l_2.f, measurePolicyA, composer);
            l0.q_2.Y(w1.l_2.e, compositionContextN, composer);
            w1.j_2 nodeUpdateBlock = w1.l_2.g;
            if (composer.O || !ja.k_2.c(composer.M(), i)) {
                b.b_2.z(i, composer, i, nodeUpdateBlock);
            }
            l0.q_2.Y(w1.l_2.d, modifierC2, composer);
            l0.d1_2 expandedState = this.tripsTabExpanded;
            boolean zBooleanValue = (Boolean) expandedState.getValue();
            // The setter is stored in the composition and is only rebuilt when expandedState
            // changes or the slot is empty. Otherwise the same instance is reused across
            // recompositions.
            composer.W(2020312263);
            boolean zG = composer.g(expandedState);
            Object objM = composer.M();
            l0.y0_2 emptyStateRecord = l0.l_2.a;
            if (zG || objM == emptyStateRecord) {
                objM = new StateSetterAction(expandedState, 14);
                composer.g0(objM);
            }
            ia.c_2 function1 = (ia.c_2) objM;
            // Every W must be closed by a matching q(false), or the composer's group structure
            // goes out of step.
            composer.q(false);
            PlannerUi.buildSheetHeader(this.isTabExpanded, zBooleanValue, this.showHeaderToggle, this.onExpand, function1, composer, 0);
            // Each branch opens its own group key, so switching tabs does not reuse the other
            // branch's stored slots.
            if (this.isTabExpanded) {
                composer.W(-1794744531);
                PhotoGridHost.Content(this.waypoints, this.tripListState, this.showDistance, this.showDuration, this.showElevation, this.showPhotos, this.onSelectTrack, this.onDeleteTrack, this.onShareTrack, this.onExpand, this.showHeaderToggle, this.onShowAll, composer, 0);
                composer.q(false);
            } else {
                composer.W(-1794105187);
                // The expanded flag is read again inside this group, so the editor's reads are
                // tracked there.
                boolean zBooleanValue2 = (Boolean) expandedState.getValue();
                composer.W(2020378162);
                boolean zG2 = composer.g(expandedState);
                Object objM2 = composer.M();
                // Uses the same remember rule as the setter above, keyed on expandedState.
                if (zG2 || objM2 == emptyStateRecord) {
                    objM2 = new ExpandStateAction(expandedState, 6);
                    composer.g0(objM2);
                }
                ia.a_2 function03 = (ia.a_2) objM2;
                composer.q(false);
                RouteComposables.RouteEditor(this.waypoints, this.waypointNames, this.tripListState, this.showDistance, this.theme, this.showDuration, this.showElevation, this.showPhotos, this.title, this.onEdit, this.onSave, this.onDateSelected, this.onItemClick, this.onAction, this.onCancel, this.onRetry, this.onSelectTrack, this.onDeleteTrack, this.onFilterChange, this.onClose, this.onRefresh, this.onLoad, this.onShareTrack, this.onReset, this.onExpand, this.extraContent, null, zBooleanValue2, function03, this.onOpen, composer, 0);
                composer.q(false);
            }
            // Closes the column layout started before the header. It must come after both
            // branches.
            composer.q(true);
        } else {
            composer.R();
        }
        return t9.b0_2.a;
    }
}
