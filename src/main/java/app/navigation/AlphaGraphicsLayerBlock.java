package app.navigation;

import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableFloatState;

/**
 * Graphics layer block whose alpha drops to zero once the scroll value reaches half the fade range.
 */
public final class AlphaGraphicsLayerBlock implements kotlin.jvm.functions.Function1 {
    public final float fadeRange;
    public final MutableFloatState scrollState;

    public AlphaGraphicsLayerBlock(float fadeRange, MutableFloatState scrollState) {
        this.fadeRange = fadeRange;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) o;
        // The value passed in is 1 minus the state value over half the fade range, kept between 0
        // and 1. With a range of 200 and a value of 50 it is 0.5.
        graphicsLayer.setAlpha(RangesKt.coerceIn(1.0F - scrollState.getFloatValue() / (fadeRange * 0.5F), 0.0F, 1.0F));
        return kotlin.Unit.INSTANCE;
    }
}
