/*
 * Holds every argument of one LocationMapKt.MapLayerControls call, so that the call can be
 * repeated with a composer supplied later. The constructor only copies the eleven values into
 * final fields. Each invoke reads them back, adjusts the stored change flags and passes everything
 * on in the same order. No field is changed after construction, so repeated invokes use identical
 * arguments apart from the composer.
 */
package app.map.ui;

import java.util.Set;

import mapmodel.MapPlace;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PlaceCardWrapper implements kotlin.jvm.functions.Function2
{
    public final MapPlace place;
    public final boolean selectable;
    public final Set selectedIds;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final androidx.compose.ui.Modifier modifier;
    public final r.g_2 layoutSpec;
    /**
     * Kept as it was at construction. The adjusted value is computed afresh on each invoke, so
     * repeated calls never compound the change.
     */
    public final int changedFlags;
    /**
     * Passed through unchanged on every invoke.
     */
    public final int defaultFlags;

    public PlaceCardWrapper(
        final MapPlace place,
        final boolean selectable,
        final Set selectedIds,
        final boolean enabled,
        final kotlin.jvm.functions.Function1 onSelect,
        final kotlin.jvm.functions.Function0 onDismiss,
        final kotlin.jvm.functions.Function0 onConfirm,
        final androidx.compose.ui.Modifier modifier,
        final r.g_2 layoutSpec,
        final int changedFlags,
        final int defaultFlags
    )
    {
        this.place = place;
        this.selectable = selectable;
        this.selectedIds = selectedIds;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.layoutSpec = layoutSpec;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2)
    {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        final Composer composer = (Composer) arg1;
        // Bit 1 is always set on the stored flags before the call; defaultFlags is passed through
        // as stored.
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        final MapPlace place = this.place;
        final boolean selectable = this.selectable;
        final Set selectedIds = this.selectedIds;
        final boolean enabled = this.enabled;
        final kotlin.jvm.functions.Function1 onSelect = this.onSelect;
        final kotlin.jvm.functions.Function0 onDismiss = this.onDismiss;
        final kotlin.jvm.functions.Function0 onConfirm = this.onConfirm;
        final androidx.compose.ui.Modifier modifier = this.modifier;
        final r.g_2 spec = this.layoutSpec;
        // Repeats the call with the arguments captured at construction, in the same order as the
        // fields.
        LocationMapKt.MapLayerControls(place, selectable, selectedIds, enabled, onSelect, onDismiss, onConfirm, modifier, spec, composer, changedFlags, defaultFlags);
        // Returns Unit because the Function2 contract requires an Object result; the call's output
        // goes through the composer.
        return kotlin.Unit.INSTANCE;
    }
}
