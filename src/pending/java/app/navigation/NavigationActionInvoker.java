package app.navigation;

import app.format.MapOverlayDialogs;
import ia.e_2;
import l0.p_2;
import l0.q_2;
import t9.b0_2;

public final class NavigationActionInvoker implements e_2 {
    public final int kind;
    public final boolean enabled;

    public NavigationActionInvoker(int flags, int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        int kind = this.kind;
        p_2 composer = (p_2) obj;
        ((Integer) changedFlags).getClass();
        // Kind 0 renders LocationUpdater and every other kind renders the details toggle. Both
        // receive the same enabled value.
        switch (kind) {
            case 0:
                LocationUpdater.render(q_2.c0(1), composer, this.enabled);
                break;
            default:
                MapOverlayDialogs.detailsToggle(q_2.c0(1), composer, this.enabled);
                break;
        }
        return b0_2.a;
    }
}
