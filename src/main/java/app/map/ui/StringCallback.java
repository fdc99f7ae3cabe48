/*
 * Zero-argument handler that forwards data from a TrackMapItemDto to a one-argument callback.
 * Kinds 0 and 1 pass the item's id, and any other kind passes the whole item.
 */
package app.map.ui;

import app.dto.TrackMapItemDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallback
implements Function0 {
    public final Function1 callback;
    public final int kind;
    public final TrackMapItemDto value;

    public StringCallback(Function1 function1, TrackMapItemDto trackMapItemDto, int n) {
        this.kind = n;
        this.callback = function1;
        this.value = trackMapItemDto;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                this.callback.invoke(this.value);
                break;
            }
            case 1: {
                // Kinds 0 and 1 read value.id, so value must be non-null for them; the default
                // kind hands value over as given.
                this.callback.invoke(this.value.id);
                break;
            }
            case 0: {
                this.callback.invoke(this.value.id);
            }
        }
        return Unit.INSTANCE;
    }
}
