/*
 * Composable lambda that passes a prefetch status, an optional id and click and long-click
 * callbacks to IconsAndComposeHelpersKt.AiErrorMessage. variant picks a switch branch, but both
 * branches make the same call with the same arguments, so output does not depend on variant.
 */
package ai.suggest;

import app.ui3.IconsAndComposeHelpersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RouteCardContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final AiAgentPrefetchStatus state;
    public final Long id;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final int flags;

    /**
     * The constructor takes variant as its last argument, but it is the field checked first in
     * invoke.
     */
    public RouteCardContent(AiAgentPrefetchStatus state, Long id, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, int flags, int variant) {
        this.variant = variant;
        this.state = state;
        this.id = id;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        // Caller change bits, ORed with 1 in both branches before updateChangedFlags.
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The lowest bit of flags is forced on before it goes to RecomposeScopeImplKt.updateChangedFlags.
                IconsAndComposeHelpersKt.AiErrorMessage(
                        this.state, this.id, this.onClick, this.onLongClick,
                        composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
            default: {
                // Same call as in variant 0. A change meant for only one variant has to be made in
                // just that branch.
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                IconsAndComposeHelpersKt.AiErrorMessage(
                        this.state, this.id, this.onClick, this.onLongClick,
                        composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
