package app.lambdas;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * graphicsLayer block over a value provider (kind 5, MapControlsKt.RotatedCompassIcon): turns the layer against
 * the camera bearing the provider reads, so the compass needle keeps pointing north while the map turns. The
 * bearing is read in the layer block, so a camera move redraws the layer without recomposing.
 */
public final class ProviderLambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function0 provider;
    public final int kind;

    public ProviderLambda(kotlin.jvm.functions.Function0 provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setRotationZ(-((Number) this.provider.invoke()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
