/*
 * Composes a place card's body inside a ColumnScope: the point card with its close action, an
 * optional travel-mode selector, and then the primary and secondary action buttons. Both button
 * clicks are DeferredAction objects. Each is remembered in its own replace group, so it keeps its
 * identity across recompositions until enabled, its callback, items or label changes. Everything
 * shown comes from the fields captured at construction.
 */
package app.map.ui;

import app.dto.GeocodingFeatureDto;
import app.compose.support.MapScreenKt;

import java.util.List;
import androidx.compose.runtime.Composer;

/**
 * Body of a place card. The travel mode selector and its spacer appear only when
 * onTravelModeChange is non-null.
 */
public final class FeatureCardContent implements kotlin.jvm.functions.Function3 {
    public final GeocodingFeatureDto feature;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function1 onTravelModeChange;
    public final String travelMode;
    public final boolean saved;
    public final boolean actionsEnabled;
    public final kotlin.jvm.functions.Function3 onPrimaryAction;
    /**
     * This list is compared by instance through changedInstance. A new list with equal contents
     * therefore still rebuilds both actions.
     */
    public final List items;
    public final String label;
    public final kotlin.jvm.functions.Function3 onSecondaryAction;

    public FeatureCardContent(GeocodingFeatureDto feature, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onTravelModeChange, String travelMode, boolean saved, boolean actionsEnabled, kotlin.jvm.functions.Function3 onPrimaryAction, List items, String label, kotlin.jvm.functions.Function3 onSecondaryAction) {
        this.feature = feature;
        this.onClose = onClose;
        this.onTravelModeChange = onTravelModeChange;
        this.travelMode = travelMode;
        this.saved = saved;
        this.actionsEnabled = actionsEnabled;
        this.onPrimaryAction = onPrimaryAction;
        this.items = items;
        this.label = label;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        androidx.compose.foundation.layout.ColumnScope PlaceCardShell = (androidx.compose.foundation.layout.ColumnScope) scope;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // This is Kotlin's receiver null check: a null scope throws before anything is composed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(PlaceCardShell, "$this$PlaceCardShell");
        // Skipped when the flags report "unchanged" and D() allows skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            // Reuses everything this body composed last time, including both remembered actions.
            composer.skipToGroupEnd();
        } else {
            MapScreenKt.SelectedPointCard(this.feature, this.onClose, composer, 0);
            // The conditional selector sits in its own replace group, so adding or removing it
            // does not shift the slots of the groups that follow.
            composer.startReplaceGroup(1243610976);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            kotlin.jvm.functions.Function1 travelModeCallback = this.onTravelModeChange;
            if (travelModeCallback != null) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.d(modifierCompanion, 10), composer, 0);
                MapScreenKt.TravelModeSelector(this.travelMode, travelModeCallback, null, composer, 0);
            }
            composer.endReplaceGroup();
            // This spacer comes after the group, so it is composed even when the selector is
            // absent.
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.d(modifierCompanion, 12), composer, 0);
            boolean enabled = this.actionsEnabled;
            boolean isSaved = this.saved;
            // The primary action is shown only for unsaved places and the secondary only for saved
            // ones. Both are hidden when actions are disabled.
            boolean showPrimary = !isSaved && enabled;
            // For example, saved and enabled gives showPrimary false and showSecondary true. Any
            // card with actions disabled gives false for both.
            boolean showSecondary = isSaved && enabled;
            composer.startReplaceGroup(1243627669);
            // Uses | rather than || so every check runs and consumes its composer slot, keeping
            // later slots aligned.
            boolean primaryChanged = composer.changed(enabled) | composer.changed(this.onPrimaryAction) | composer.changedInstance(this.items) | composer.changed(this.label);
            // Reads the value remembered in this group's slot on the previous composition.
            // Composer.Companion.getEmpty() means nothing has been stored there yet.
            Object cachedPrimary = composer.rememberedValue();
            Object emptyStateRecord = Composer.Companion.getEmpty();
            // The action is rebuilt on the first composition or when any tracked input changed.
            // Otherwise the same object is reused, so PlaceActionButtons receives a stable click.
            if (primaryChanged || cachedPrimary == emptyStateRecord) {
                // Variants 0 and 1 pick the primary or secondary behaviour. enabled, items and
                // label are captured, so a change to any of them rebuilds the action.
                cachedPrimary = new DeferredAction(0, this.onPrimaryAction, this.items, this.label, enabled);
                composer.updateRememberedValue(cachedPrimary);
            }
            // The cached object is handed on as a no-argument click.
            kotlin.jvm.functions.Function0 primaryClick = (kotlin.jvm.functions.Function0) cachedPrimary;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1243633074);
            // These are the same four checks as the primary group, but against onSecondaryAction.
            // The group records its own slots, so it runs its checks whatever the primary group
            // found.
            boolean secondaryChanged = composer.changed(enabled) | composer.changed(this.onSecondaryAction) | composer.changedInstance(this.items) | composer.changed(this.label);
            Object cachedSecondary = composer.rememberedValue();
            if (secondaryChanged || cachedSecondary == emptyStateRecord) {
                cachedSecondary = new DeferredAction(1, this.onSecondaryAction, this.items, this.label, enabled);
                composer.updateRememberedValue(cachedSecondary);
            }
            kotlin.jvm.functions.Function0 secondaryClick = (kotlin.jvm.functions.Function0) cachedSecondary;
            composer.endReplaceGroup();
            // Both remembered clicks are passed whatever the values of showPrimary and
            // showSecondary.
            MapScreenKt.PlaceActionButtons(showPrimary, isSaved, showSecondary, primaryClick, secondaryClick, composer, 0);
        }
        // Function3 must return an object, so Unit stands for the composable's empty result.
        return kotlin.Unit.INSTANCE;
    }
}
