/*
 * Click action that reads the captured trip's id, hands it to onTripSelected and returns Unit. All
 * three branches, the default included, do exactly this, so variant only distinguishes instances.
 */
package app.tracks.ui;

import app.dto.CollectionItemDto;

public final class ForwardAction implements kotlin.jvm.functions.Function0 {
    public final int variant;

    public final kotlin.jvm.functions.Function1 onTripSelected;

    public final CollectionItemDto trip;

    /**
     * trip is not null-checked here; a null trip fails with NullPointerException only when invoke
     * calls getId.
     */
    public ForwardAction(kotlin.jvm.functions.Function1 function1, CollectionItemDto collectionItemDto, int i) {
        this.variant = i;
        this.onTripSelected = function1;
        this.trip = collectionItemDto;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                String id = this.trip.getId();
                this.onTripSelected.invoke(id);
                break;
            }
            case 1: {
                String id = this.trip.getId();
                this.onTripSelected.invoke(id);
                break;
            }
            default: {
                String id = this.trip.getId();
                this.onTripSelected.invoke(id);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
