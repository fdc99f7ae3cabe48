package app.navigation;

import app.compose.support.UiHelpers;
import app.core.RouteUtilsKt;
import app.photos.PhotoGridHost;

/**
 * Dispatches to one of four composable bodies by kind; kind 0, 1 and 2 are explicit, and any other
 * value renders the section.
 */
public final class ScopedAction implements ia.e_2 {
    public final int kind;
    public final x0.o_2 target;

    /**
     * key is not stored; only target and kind affect behaviour.
     */
    public ScopedAction(x0.o_2 target, int key, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int kind = this.kind;
        l0.p_2 c = (l0.p_2) composer;
        ((Integer) flags).getClass();
        // flags is only cast to Integer, and its value is not used. Each branch passes 1 to
        // l0.q_2.c0.
        switch (kind) {
            case 0: {
                int changed = l0.q_2.c0(1);
                ContentContainer.content(target, c, changed);
                break;
            }
            case 1: {
                int changed = l0.q_2.c0(1);
                RouteUtilsKt.showSkeletonList(target, c, changed);
                break;
            }
            case 2: {
                int changed = l0.q_2.c0(1);
                PhotoGridHost.grid(target, c, changed);
                break;
            }
            default: {
                int changed = l0.q_2.c0(1);
                UiHelpers.section(target, c, changed);
                break;
            }
        }
        return t9.b0_2.a;
    }
}
