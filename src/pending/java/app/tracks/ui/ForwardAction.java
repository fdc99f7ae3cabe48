package app.tracks.ui;

import app.dto.CollectionItemDto;

public final class ForwardAction implements ia.a_2 {
    public final int variant;

    public final ia.c_2 onTripSelected;

    public final CollectionItemDto trip;

    public ForwardAction(ia.c_2 function1, CollectionItemDto collectionItemDto, int i) {
        this.variant = i;
        this.onTripSelected = function1;
        this.trip = collectionItemDto;
    }

    /**
     * The id is read from trip at click time, not at construction. Every variant passes it to
     * onTripSelected in the same way.
     */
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
        return t9.b0_2.a;
    }
}
