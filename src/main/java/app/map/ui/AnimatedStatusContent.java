/*
 * Draws the compass button from a composable lambda whose second argument is the Composer. It
 * reads the current CompassMode from state and the float from owner. It remembers a FlagSetter of
 * kind 0, which cycles the mode held in state, as the click handler. The button is then placed
 * with a modifier built from the safe drawing insets and offset.
 */
package app.map.ui;

import androidx.compose.runtime.MutableState;
import app.map2.CompassMode;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;

public final class AnimatedStatusContent
implements kotlin.jvm.functions.Function3 {
    public final MutableState state;
    public final float offset;
    public final MutableFloatState owner;

    public AnimatedStatusContent(MutableState mutableState, float f, MutableFloatState holder) {
        this.state = mutableState;
        this.offset = f;
        this.owner = holder;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Composer composer = (Composer) object2;
        MutableState mutableState = this.state;
        CompassMode compassMode = (CompassMode) mutableState.getValue();
        // Reading both state values during composition ties this lambda to them, so it runs again
        // when either one changes.
        float f = this.owner.getFloatValue();
        composer.startReplaceGroup(1830211386);
        boolean changed = composer.changed(mutableState);
        Object remembered = composer.rememberedValue();
        // A new FlagSetter is built only when the state check reports a change or the stored value
        // is Composer.Companion.getEmpty(). Otherwise the earlier handler is reused.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new FlagSetter(mutableState, 0);
            composer.updateRememberedValue(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composer.endReplaceGroup();
        // The value passed after the first 0.0F is offset + 2, so an offset of 40 gives 42.
        MapControlsKt.CompassButton(compassMode, f, onClick,
                androidx.compose.foundation.layout.c_2.l(b.b_2.y(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing(), p4.v_2.e, androidx.compose.ui.Modifier.Companion), 0.0F,
                        this.offset + 2, 16, 0.0F, 9),
                composer, 0);
        return Unit.INSTANCE;
    }
}
