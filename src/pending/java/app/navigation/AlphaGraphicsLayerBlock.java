package app.navigation;

/**
 * Graphics layer block whose alpha drops to zero once the scroll value reaches half the fade range.
 */
public final class AlphaGraphicsLayerBlock implements ia.c_2 {
    public final float fadeRange;
    public final l0.i1_2 scrollState;

    public AlphaGraphicsLayerBlock(float fadeRange, l0.i1_2 scrollState) {
        this.fadeRange = fadeRange;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object o) {
        e1.s0_2 graphicsLayer = (e1.s0_2) o;
        // The value passed in is 1 minus the state value over half the fade range, kept between 0
        // and 1. With a range of 200 and a value of 50 it is 0.5.
        graphicsLayer.b(jb.a_2.t0(1.0F - scrollState.h() / (fadeRange * 0.5F), 0.0F, 1.0F));
        return t9.b0_2.a;
    }
}
