package app.format;

import app.photos.PhotoGridHost;

/**
 * Holds every argument of PhotoGridHost.PhotoGridContent so the call can be replayed later, with
 * only the composer and the flags supplied fresh.
 */
public final class PoiContentLambda implements ia.e_2 {
    public final ia.a_2 callback;
    public final t0.b_2 content;
    public final x0.o_2 modifier;
    public final ia.e_2 firstContent;
    public final ia.e_2 secondContent;
    public final ia.e_2 thirdContent;
    public final e1.v0_2 overlayLayers;
    public final v2.o_2 transition;
    public final int changed;
    public final int defaults;
    public final long loadingTextSize;

    public PoiContentLambda(ia.a_2 callback, t0.b_2 content, x0.o_2 modifier, ia.e_2 firstContent, ia.e_2 secondContent, ia.e_2 thirdContent, e1.v0_2 overlayLayers, long j, v2.o_2 transition, int i, int i2) {
        this.callback = callback;
        this.content = content;
        this.modifier = modifier;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.overlayLayers = overlayLayers;
        this.loadingTextSize = j;
        this.transition = transition;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be a non-null Integer; otherwise the cast or getClass throws before
        // PhotoGridContent runs.
        l0.p_2 composer = (l0.p_2) obj;
        ((Integer) obj2).getClass();
        // changed always gets bit 0 set before c0; defaults is passed through unchanged.
        int flags = l0.q_2.c0(this.changed | 1);
        PhotoGridHost.PhotoGridContent(this.callback, this.content, this.modifier, this.firstContent, this.secondContent, this.thirdContent, this.overlayLayers, this.loadingTextSize, this.transition, composer, flags, this.defaults);
        return t9.b0_2.a;
    }
}
