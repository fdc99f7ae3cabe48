package app.offline4;

import app.offline2.OfflineRegionInfo;

/**
 * Forwards one field of pack to callback. kind selects the field and is fixed at construction.
 */
public final class PackActionCallback implements ia.a_2 {
    public final int kind;
    public final ia.c_2 callback;
    public final OfflineRegionInfo pack;

    public PackActionCallback(ia.c_2 function1, OfflineRegionInfo offlineRegionInfo, int i) {
        this.kind = i;
        this.callback = function1;
        this.pack = offlineRegionInfo;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Only kind 0 sends trackId; every other kind value sends regionId.
                String str = this.pack.trackId;
                this.callback.invoke(str);
                break;
            }
            default: {
                Long l5 = this.pack.regionId;
                this.callback.invoke(l5);
                break;
            }
        }
        return t9.b0_2.a;
    }
}
