package app.map.ui;

import app.dto.GeocodingFeatureDto;
import app.compose.support.MapScreenKt;

import java.util.List;

/**
 * Body of a place card. The travel mode selector and its spacer appear only when
 * onTravelModeChange is non-null.
 */
public final class PlaceCardContent2 implements ia.f_2 {
    public final GeocodingFeatureDto feature;
    public final ia.a_2 onClose;
    public final ia.c_2 onTravelModeChange;
    public final String travelMode;
    public final boolean saved;
    public final boolean actionsEnabled;
    public final ia.f_2 onPrimaryAction;
    public final List items;
    public final String label;
    public final ia.f_2 onSecondaryAction;

    public PlaceCardContent2(GeocodingFeatureDto feature, ia.a_2 onClose, ia.c_2 onTravelModeChange, String travelMode, boolean saved, boolean actionsEnabled, ia.f_2 onPrimaryAction, List items, String label, ia.f_2 onSecondaryAction) {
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
    public final Object c(Object scope, Object composerObject, Object changedObject) {
        r.y_2 PlaceCardShell = (r.y_2) scope;
        l0.p_2 composer = (l0.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        ja.k_2.h(PlaceCardShell, "$this$PlaceCardShell");
        // Skipped when the flags report "unchanged" and D() allows skipping.
        if ((changed & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            MapScreenKt.SelectedPointCard(this.feature, this.onClose, composer, 0);
            composer.W(1243610976);
            x0.l_2 modifierCompanion = x0.l_2.a;
            ia.c_2 travelModeCallback = this.onTravelModeChange;
            if (travelModeCallback != null) {
                p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.d(modifierCompanion, 10));
                MapScreenKt.TravelModeSelector(this.travelMode, travelModeCallback, null, composer, 0);
            }
            composer.q(false);
            p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.d(modifierCompanion, 12));
            boolean enabled = this.actionsEnabled;
            boolean isSaved = this.saved;
            // The primary action is shown only for unsaved places and the secondary only for saved
            // ones. Both are hidden when actions are disabled.
            boolean showPrimary = !isSaved && enabled;
            boolean showSecondary = isSaved && enabled;
            composer.W(1243627669);
            // Uses | rather than || so every check runs and consumes its composer slot, keeping
            // later slots aligned.
            boolean primaryChanged = composer.h(enabled) | composer.g(this.onPrimaryAction) | composer.i(this.items) | composer.g(this.label);
            Object cachedPrimary = composer.M();
            l0.y0_2 emptyStateRecord = l0.l_2.a;
            if (primaryChanged || cachedPrimary == emptyStateRecord) {
                // Variants 0 and 1 pick the primary or secondary behaviour. enabled, items and
                // label are captured, so a change to any of them rebuilds the action.
                cachedPrimary = new DeferredAction(0, this.onPrimaryAction, this.items, this.label, enabled);
                composer.g0(cachedPrimary);
            }
            ia.a_2 primaryClick = (ia.a_2) cachedPrimary;
            composer.q(false);
            composer.W(1243633074);
            boolean secondaryChanged = composer.h(enabled) | composer.g(this.onSecondaryAction) | composer.i(this.items) | composer.g(this.label);
            Object cachedSecondary = composer.M();
            if (secondaryChanged || cachedSecondary == emptyStateRecord) {
                cachedSecondary = new DeferredAction(1, this.onSecondaryAction, this.items, this.label, enabled);
                composer.g0(cachedSecondary);
            }
            ia.a_2 secondaryClick = (ia.a_2) cachedSecondary;
            composer.q(false);
            MapScreenKt.PlaceActionButtons(showPrimary, isSaved, showSecondary, primaryClick, secondaryClick, composer, 0);
        }
        return t9.b0_2.a;
    }
}
