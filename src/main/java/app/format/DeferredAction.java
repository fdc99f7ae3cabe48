/*
 * A zero-argument callback whose effect depends on switching. With 0 it calls mapRenderer as a
 * Function1 with vm as a String. With 1 it writes the Pair in mapRenderer into the MutableState in
 * vm. With any other value it calls mapRenderer with the id of the TrackMapItemDto in vm.
 */
package app.format;

import app.dto.TrackMapItemDto;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.Unit;

public final class DeferredAction implements Function0 {
    public final int switching;
    public final Object mapRenderer;
    public final Object vm;

    /**
     * Both objects are stored untyped and cast on each invoke, so a type that does not match id
     * throws ClassCastException at call time, not here.
     */
    public DeferredAction(int id, Object obj1, Object obj2) {
        this.switching = id;
        this.mapRenderer = obj1;
        this.vm = obj2;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switching) {
            case 0: {
                ((Function1)this.mapRenderer).invoke(((String)this.vm));
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState mutableState0 = (MutableState)this.vm;
                kotlin.Pair value = (kotlin.Pair)this.mapRenderer;
                ProvidableCompositionLocal cache = PoiPhotosKt.cache;
                mutableState0.setValue(value);
                return Unit.INSTANCE;
            }
            default: {
                ((Function1)this.mapRenderer).invoke(((TrackMapItemDto)this.vm).id);
                return Unit.INSTANCE;
            }
        }
    }
}
