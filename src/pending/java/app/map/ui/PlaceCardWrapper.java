package app.map.ui;

import java.util.Set;

import mapmodel.MapPlace;

public final class PlaceCardWrapper implements ia.e_2
{
    public final MapPlace place;
    public final boolean selectable;
    public final Set selectedIds;
    public final boolean enabled;
    public final ia.c_2 onSelect;
    public final ia.a_2 onDismiss;
    public final ia.a_2 onConfirm;
    public final x0.o_2 modifier;
    public final r.g_2 layoutSpec;
    public final int changedFlags;
    public final int defaultFlags;

    public PlaceCardWrapper(
        final MapPlace place,
        final boolean selectable,
        final Set selectedIds,
        final boolean enabled,
        final ia.c_2 onSelect,
        final ia.a_2 onDismiss,
        final ia.a_2 onConfirm,
        final x0.o_2 modifier,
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
        final l0.p_2 composer = (l0.p_2) arg1;
        // Bit 1 is always set on the stored flags before the call; defaultFlags is passed through
        // as stored.
        final int changedFlags = l0.q_2.c0(this.changedFlags | 1);
        final MapPlace place = this.place;
        final boolean selectable = this.selectable;
        final Set selectedIds = this.selectedIds;
        final boolean enabled = this.enabled;
        final ia.c_2 onSelect = this.onSelect;
        final ia.a_2 onDismiss = this.onDismiss;
        final ia.a_2 onConfirm = this.onConfirm;
        final x0.o_2 modifier = this.modifier;
        final r.g_2 spec = this.layoutSpec;
        // Repeats the call with the arguments captured at construction, in the same order as the
        // fields.
        LocationMapKt.MapLayerControls(place, selectable, selectedIds, enabled, onSelect, onDismiss, onConfirm, modifier, spec, composer, changedFlags, defaultFlags);
        return t9.b0_2.a;
    }
}
