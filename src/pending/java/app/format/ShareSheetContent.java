package app.format;

import app.core.IconCatalog;

/**
 * Replays IconCatalog.ShareSheet with the arguments captured at construction.
 */
public final class ShareSheetContent implements ia.e_2 {
    public final RejoinDecision state;
    public final ia.a_2 onShare;
    public final ia.a_2 onCopy;
    public final ia.a_2 onDismiss;
    public final x0.o_2 modifier;
    public final boolean enabled;
    public final float elevation;
    public final int changed;
    public final int flags;

    public ShareSheetContent(RejoinDecision state, ia.a_2 onShare, ia.a_2 onCopy, ia.a_2 onDismiss, x0.o_2 modifier, boolean enabled, float elevation, int changed, int flags) {
        this.state = state;
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.enabled = enabled;
        this.elevation = elevation;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        ((Integer) obj2).getClass();
        // Sets the low bit of changed before it passes through l0.q_2.c0. The flags value is
        // forwarded unchanged.
        int updatedChanged = l0.q_2.c0(changed | 1);
        IconCatalog.ShareSheet(state, onShare, onCopy, onDismiss, modifier, enabled, elevation, composer, updatedChanged, flags);
        return t9.b0_2.a;
    }
}
