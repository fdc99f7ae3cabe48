package app.navigation;

import poi.PointOfInterest;

/**
 * Four classId branches that behave identically. Each reads owner.poi at call time, not at
 * construction, so a later change to owner.poi is passed to the callback.
 */
public final class UpcomingPoiItem_ReadyStateAction implements ia.a_2 {
    public final int classId;
    public final ia.c_2 callback;
    public final UpcomingPoiItem owner;

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                PointOfInterest poi = owner.poi;
                callback.invoke(poi);
                return t9.b0_2.a;
            }
            case 1: {
                PointOfInterest poi = owner.poi;
                callback.invoke(poi);
                return t9.b0_2.a;
            }
            case 2: {
                PointOfInterest poi = owner.poi;
                callback.invoke(poi);
                return t9.b0_2.a;
            }
            default: {
                PointOfInterest poi = owner.poi;
                callback.invoke(poi);
                return t9.b0_2.a;
            }
        }
    }

    public UpcomingPoiItem_ReadyStateAction(ia.c_2 callback, UpcomingPoiItem owner, int classId) {
        this.classId = classId;
        this.callback = callback;
        this.owner = owner;
    }
}
