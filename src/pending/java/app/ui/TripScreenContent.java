/*
 * Draws the trip sheet as a Compose lambda. The constructor stores every value and callback the
 * sheet needs. invoke, called with the Composer and an int of change flags, emits one column
 * layout node. Inside it, the sheet header is built first from the Boolean held in
 * tripsTabExpanded, then isTabExpanded chooses either PhotoGridHost.Content or
 * RouteComposables.RouteEditor, and most stored fields are passed straight through.
 * tripsTabExpanded is shared by the header and the editor branch, and each gets its own remembered
 * action built around it. Node creation, node property updates and the children must all run
 * before the node is closed.
 */
package app.ui;

import app.navigation.StateSetterAction;
import app.photos.PhotoGridHost;
import app.planner.PlannerUi;
import app.routebuilder.RouteComposables;
import app.theme.ThemeBackground;
import netclient.ErrorResult;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

/**
 * Composable body for the trip sheet. It draws a padded column with a header, then either the
 * photo grid (when isTabExpanded is set) or the route editor.
 */
public final class TripScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * Read once, only to choose the column's bottom padding.
     */
    public final boolean compact;
    public final float horizontalPadding;
    /**
     * Also passed to buildSheetHeader as its first argument, so the header and the branch choice
     * always see the same flag.
     */
    public final boolean isTabExpanded;
    public final boolean showHeaderToggle;
    public final kotlin.jvm.functions.Function0 onExpand;
    /**
     * Its Boolean value is read for the header and read again in the editor branch. It is also the
     * change key for both remembered actions, so passing a different state instance rebuilds them.
     */
    public final MutableState tripsTabExpanded;
    public final List waypoints;
    /**
     * Passed unchanged to both branches, so either child gets the same instance.
     */
    public final RouteDisplayStats tripListState;
    public final boolean showDistance;
    public final boolean showDuration;
    public final boolean showElevation;
    public final boolean showPhotos;
    public final kotlin.jvm.functions.Function0 onSelectTrack;
    public final kotlin.jvm.functions.Function0 onDeleteTrack;
    public final kotlin.jvm.functions.Function0 onShareTrack;
    public final kotlin.jvm.functions.Function0 onShowAll;
    /**
     * waypointNames, theme and title below reach only the RouteEditor call; the other branch never
     * reads them.
     */
    public final Map waypointNames;
    public final ErrorResult theme;
    public final String title;
    public final kotlin.jvm.functions.Function0 onEdit;
    public final kotlin.jvm.functions.Function0 onSave;
    public final kotlin.jvm.functions.Function1 onDateSelected;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final kotlin.jvm.functions.Function0 onAction;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function1 onFilterChange;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final kotlin.jvm.functions.Function0 onLoad;
    public final kotlin.jvm.functions.Function0 onReset;
    /**
     * Like onOpen, handed only to RouteEditor.
     */
    public final kotlin.jvm.functions.Function2 extraContent;
    public final kotlin.jvm.functions.Function0 onOpen;

    /**
     * Each argument is stored as is in the field of the same name, with no null checks and no
     * copying of the list or map.
     */
    public TripScreenContent(boolean compact, float horizontalPadding, boolean isTabExpanded, boolean showHeaderToggle,
            kotlin.jvm.functions.Function0 onExpand, MutableState tripsTabExpanded, List waypoints, RouteDisplayStats tripListState,
            boolean showDistance, boolean showDuration, boolean showElevation, boolean showPhotos,
            kotlin.jvm.functions.Function0 onSelectTrack, kotlin.jvm.functions.Function0 onDeleteTrack, kotlin.jvm.functions.Function0 onShareTrack, kotlin.jvm.functions.Function0 onShowAll, Map waypointNames,
            ErrorResult theme, String title, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function1 onDateSelected,
            kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function1 onFilterChange,
            kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onLoad, kotlin.jvm.functions.Function0 onReset, kotlin.jvm.functions.Function2 extraContent, kotlin.jvm.functions.Function0 onOpen) {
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
        Composer composer = (Composer) obj;
        // When the low two bits are 2 and the composer allows skipping, the whole body is skipped
        // and the existing UI is kept.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The modifier chain applies the brush background on a rectangle at alpha 1, then full
            // width, then navigation-bar insets. Because the background comes first, it also
            // covers the inset area.
            androidx.compose.ui.graphics.Brush brushB = ThemeBackground.backgroundBrush(composer);
            androidx.compose.ui.Modifier modifierC = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.BackgroundKt.background(androidx.compose.ui.Modifier.Companion, brushB, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F), 1.0f));
            // Top padding is 6 and bottom padding is 12 in compact mode, 16 otherwise. Both sides
            // use horizontalPadding.
            float f = 6;
            float f2 = this.compact ? 12 : 16;
            float f3 = this.horizontalPadding;
            androidx.compose.ui.Modifier modifierK = androidx.compose.foundation.layout.c_2.k(modifierC, f3, f, f3, f2);
            // Children are stacked from the top and aligned to the start edge.
            androidx.compose.ui.layout.MeasurePolicy measurePolicyA = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            // The compound key hash and the current local map are captured before the node starts,
            // so they can be written onto it below.
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextN = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierC2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierK);
            kotlin.jvm.functions.Function0 applierFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On first composition a new ComposeUiNode is created from the constructor factory.
            // Otherwise the node already in the slot table is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyA, composer);
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextN, composer);
            kotlin.jvm.functions.Function2 nodeUpdateBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the last
            // remembered value, which avoids a node update on every recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), i)) {
                composer.updateRememberedValue(Integer.valueOf(i));
                composer.apply(Integer.valueOf(i), nodeUpdateBlock);
            }
            l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC2, composer);
            MutableState expandedState = this.tripsTabExpanded;
            // The unboxing cast requires the state to hold a non-null Boolean; a null value throws
            // here.
            boolean zBooleanValue = (Boolean) expandedState.getValue();
            // The setter is stored in the composition and is only rebuilt when expandedState
            // changes or the slot is empty. Otherwise the same instance is reused across
            // recompositions.
            composer.startReplaceGroup(2020312263);
            // A fixed group key keeps this remembered slot in the same place across
            // recompositions.
            boolean zG = composer.changed(expandedState);
            Object objM = composer.rememberedValue();
            Object emptyStateRecord = Composer.Companion.getEmpty();
            if (zG || objM == emptyStateRecord) {
                objM = new StateSetterAction(expandedState, 14);
                composer.updateRememberedValue(objM);
            }
            kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) objM;
            // Every W must be closed by a matching q(false), or the composer's group structure
            // goes out of step.
            composer.endReplaceGroup();
            // The header gets the branch flag, the current expanded value, the toggle flag,
            // onExpand and the remembered setter, in that order.
            PlannerUi.buildSheetHeader(this.isTabExpanded, zBooleanValue, this.showHeaderToggle, this.onExpand, function1, composer, 0);
            // Each branch opens its own group key, so switching tabs does not reuse the other
            // branch's stored slots.
            if (this.isTabExpanded) {
                composer.startReplaceGroup(-1794744531);
                // showHeaderToggle and onExpand are passed here as well, so the grid gets the same
                // header controls the header itself received.
                PhotoGridHost.Content(this.waypoints, this.tripListState, this.showDistance, this.showDuration, this.showElevation, this.showPhotos, this.onSelectTrack, this.onDeleteTrack, this.onShareTrack, this.onExpand, this.showHeaderToggle, this.onShowAll, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1794105187);
                // The expanded flag is read again inside this group, so the editor's reads are
                // tracked there.
                boolean zBooleanValue2 = (Boolean) expandedState.getValue();
                composer.startReplaceGroup(2020378162);
                // changed() is asked again inside this nested group. Its answer is therefore
                // recorded in this branch's slots and not shared with the header's group.
                boolean zG2 = composer.changed(expandedState);
                Object objM2 = composer.rememberedValue();
                // Uses the same remember rule as the setter above, keyed on expandedState.
                if (zG2 || objM2 == emptyStateRecord) {
                    objM2 = new ExpandStateAction(expandedState, 6);
                    composer.updateRememberedValue(objM2);
                }
                kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) objM2;
                composer.endReplaceGroup();
                // The editor gets null in one slot, the re-read expanded value and the remembered
                // expand action. Because this call sits in its own group, its remembered action is
                // kept only while this branch is composed.
                RouteComposables.RouteEditor(this.waypoints, this.waypointNames, this.tripListState, this.showDistance, this.theme, this.showDuration, this.showElevation, this.showPhotos, this.title, this.onEdit, this.onSave, this.onDateSelected, this.onItemClick, this.onAction, this.onCancel, this.onRetry, this.onSelectTrack, this.onDeleteTrack, this.onFilterChange, this.onClose, this.onRefresh, this.onLoad, this.onShareTrack, this.onReset, this.onExpand, this.extraContent, null, zBooleanValue2, function03, this.onOpen, composer, 0);
                composer.endReplaceGroup();
            }
            // Closes the column layout started before the header. It must come after both
            // branches.
            composer.endNode();
        } else {
            // The previous node, header and child tree stay as they were, and no field is read on
            // this path.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
