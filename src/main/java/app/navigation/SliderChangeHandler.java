/*
 * Single-argument callback that writes a float into a slider state. What it does is fixed by which
 * constructor built it.
 */
package app.navigation;


import app.map2.CompassMode;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class SliderChangeHandler implements kotlin.jvm.functions.Function1 {
    public final MutableFloatState sliderState;
    public final MutableState valueState;
    public final int kind;

    /**
     * Parameter order picks the mode. (MutableState, MutableFloatState) gives kind 0, and the
     * reverse order gives kind 1.
     */
    public SliderChangeHandler(MutableState valueState, MutableFloatState sliderState) {
        this.kind = 0;
        this.valueState = valueState;
        this.sliderState = sliderState;
    }

    public SliderChangeHandler(MutableFloatState sliderState, MutableState valueState) {
        this.kind = 1;
        this.sliderState = sliderState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // On every direct change the new float is stored and the other state is set to
            // CompassMode.FREE.
            case 1:
                float newValue = ((Float) value).floatValue();
                this.sliderState.setFloatValue(newValue);
                CompassMode compassMode = CompassMode.FREE;
                this.valueState.setValue(compassMode);
                break;
            default:
                androidx.compose.animation.core.Animatable composeStateHolder = (androidx.compose.animation.core.Animatable) value;
                // The slider follows the Animatable's current value only while valueState holds
                // false. In this mode valueState must hold a Boolean, whereas kind 1 writes a
                // CompassMode into it.
                if (!((Boolean) this.valueState.getValue()).booleanValue()) {
                    float animatedValue = ((Number) composeStateHolder.getValue()).floatValue();
                    this.sliderState.setFloatValue(animatedValue);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
