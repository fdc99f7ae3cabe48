/*
 * Captures the arguments of one JalvenorScreenKt.jalvenorBackground call: the model, the enabled
 * flag, the time and five click callbacks. It hands them back unchanged each time Compose invokes
 * it with a Composer, then returns Unit.
 */
package app.jalvenor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Composable lambda that re-invokes JalvenorScreenKt.jalvenorBackground with its captured arguments
public final class JalvenorHeaderContent implements Function2 {
    private final ControlCardModel model;
    private final boolean enabled;
    private final long timeSec;
    private final Function0 onTitleClick;
    private final Function0 onShareClick;
    private final Function0 onAddClick;
    private final Function0 onEditClick;
    private final Function0 onMoreClick;

    /**
     * The trailing int is dropped, so invoke always builds its changed mask from 1 alone.
     */
    public JalvenorHeaderContent(ControlCardModel model, boolean enabled, long timeSec, Function0 onTitleClick, Function0 onShareClick, Function0 onAddClick, Function0 onEditClick, Function0 onMoreClick, int i) {
        this.model = model;
        this.enabled = enabled;
        this.timeSec = timeSec;
        this.onTitleClick = onTitleClick;
        this.onShareClick = onShareClick;
        this.onAddClick = onAddClick;
        this.onEditClick = onEditClick;
        this.onMoreClick = onMoreClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments go back in constructor order, followed by the composer and the mask. The
        // second invoke argument is ignored.
        JalvenorScreenKt.jalvenorBackground(this.model, this.enabled, this.timeSec, this.onTitleClick, this.onShareClick, this.onAddClick, this.onEditClick, this.onMoreClick, composer, changed);
        return Unit.INSTANCE;
    }
}
