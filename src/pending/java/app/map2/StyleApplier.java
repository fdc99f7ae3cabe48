/*
 * Re-runs the map style content composable with arguments captured at construction, so a later
 * composition pass can call it again with only a composer and a change value. The constructor
 * stores the session, map controller, layer index, layer and source lists, state holder and flag
 * bits in final fields. Each invoke passes them unchanged to MapScreenKt.MapStyleContent, along
 * with the given composer and flags derived from the stored bits.
 */
package app.map2;

import java.util.List;

import app.compose.support.MapScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StyleApplier implements kotlin.jvm.functions.Function2 {
    public final MapSession $host;
    public final org.maplibre.android.maps.MapLibreMap $mapController;
    public final int $layerIndex;
    public final List $layers;
    public final List $sources;
    public final MutableState $stateHolder;
    /**
     * Changed-flag bits from the first call; invoke sets bit 0 on them (6 becomes 7) before
     * updateChangedFlags.
     */
    public final int $$dirty;

    public StyleApplier(MapSession host, org.maplibre.android.maps.MapLibreMap mapController, int layerIndex, List layers, List sources, MutableState stateHolder, int dirty) {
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
        // The second argument is unboxed but unused; only the stored bits shape the flags.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The low bit is always set on the dirty flags before c0.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1);
        MapScreenKt.MapStyleContent(this.$host, this.$mapController, this.$layerIndex, this.$layers, this.$sources, this.$stateHolder, composer, changedFlags);
        // Function2 must return an Object, so Unit stands for no result.
        return kotlin.Unit.INSTANCE;
    }

}
