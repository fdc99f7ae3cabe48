package app.jalvenor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Composable lambda that re-invokes JalvenorScreenKt.paceSlider with its captured arguments
public final class PaceSliderRestart implements Function2 {
    private final String text;
    private final double speed;
    private final boolean walking;
    private final Function1 onTextChange;
    private final int changed;

    public PaceSliderRestart(String text, double speed, boolean walking, Function1 onTextChange, int changed) {
        this.text = text;
        this.speed = speed;
        this.walking = walking;
        this.onTextChange = onTextChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        JalvenorScreenKt.paceSlider(this.text, this.speed, this.walking, this.onTextChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
