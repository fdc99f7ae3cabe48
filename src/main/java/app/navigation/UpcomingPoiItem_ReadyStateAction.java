/*
 * Zero-argument action that hands the owner's point of interest to a one-argument callback and
 * returns Unit. Every classId branch does the same thing, so classId does not change the outcome.
 */
package app.navigation;

import poi.PointOfInterest;

public final class UpcomingPoiItem_ReadyStateAction implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final kotlin.jvm.functions.Function1 callback;
    public final UpcomingPoiItem owner;

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                // The poi is read from owner when the action runs, not when it is constructed.
                PointOfInterest poi = owner.poi;
                callback.invoke(poi);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                PointOfInterest poi = owner.poi;
                callback.invoke(poi);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                PointOfInterest poi = owner.poi;
                callback.invoke(poi);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                PointOfInterest poi = owner.poi;
                callback.invoke(poi);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * The action keeps a reference to owner, not a copy of its poi.
     */
    public UpcomingPoiItem_ReadyStateAction(kotlin.jvm.functions.Function1 callback, UpcomingPoiItem owner, int classId) {
        this.classId = classId;
        this.callback = callback;
        this.owner = owner;
    }
}
