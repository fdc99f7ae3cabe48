package app.map2;

import java.util.List;

import app.compose.support.MapScreenKt;

public final class StyleApplier implements ia.e_2 {
    public final MapSession $host;
    public final org.maplibre.android.maps.d0 $mapController;
    public final int $layerIndex;
    public final List $layers;
    public final List $sources;
    public final l0.d1_2 $stateHolder;
    public final int $$dirty;

    public StyleApplier(MapSession host, org.maplibre.android.maps.d0 mapController, int layerIndex, List layers, List sources, l0.d1_2 stateHolder, int dirty) {
        this.$host = host;
        this.$mapController = mapController;
        this.$layerIndex = layerIndex;
        this.$layers = layers;
        this.$sources = sources;
        this.$stateHolder = stateHolder;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The low bit is always set on the dirty flags before c0.
        int changedFlags = l0.q_2.c0(this.$$dirty | 1);
        MapScreenKt.MapStyleContent(this.$host, this.$mapController, this.$layerIndex, this.$layers, this.$sources, this.$stateHolder, composer, changedFlags);
        return t9.b0_2.a;
    }

}
