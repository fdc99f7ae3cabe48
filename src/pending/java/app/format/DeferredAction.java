package app.format;

import app.dto.TrackMapItemDto;

import ia.Function0;
import ia.Function1;

import l0.MutableState;

import t9.Unit;

/**
 * 0 calls the function with the string, 1 writes the value into the state, and any other value
 * calls the function with the track's id. The field names do not fit every case.
 */
public final class DeferredAction implements Function0 {
    public final int switching;
    public final Object mapRenderer;
    public final Object vm;

    /**
     * Callers must pass the types their case casts to, or invoke throws ClassCastException.
     */
    public DeferredAction(int id, Object obj1, Object obj2) {
        this.switching = id;
        this.mapRenderer = obj1;
        this.vm = obj2;
    }

    @Override  // ia.Function0
    public final Object invoke() {
        switch (this.switching) {
            case 0: {
                ((Function1)this.mapRenderer).invoke(((String)this.vm));
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState mutableState0 = (MutableState)this.vm;
                t9.l_2 value = (t9.l_2)this.mapRenderer;
                l0.k0_2 cache = PoiPhotosKt.cache;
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
