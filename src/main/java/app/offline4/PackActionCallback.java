/*
 * Zero-argument callback that, when invoked, passes one field of a stored OfflineRegionInfo to a
 * Function1, so callers can hand out a ready Function0 bound to a single region.
 */
package app.offline4;

import app.offline2.OfflineRegionInfo;

public final class PackActionCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final OfflineRegionInfo pack;

    public PackActionCallback(kotlin.jvm.functions.Function1 function1, OfflineRegionInfo offlineRegionInfo, int i) {
        this.kind = i;
        this.callback = function1;
        this.pack = offlineRegionInfo;
    }

    @Override
    public final Object invoke() {
        // Kind 0 passes trackId; every other kind passes regionId.
        switch (this.kind) {
            case 0: {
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
        return kotlin.Unit.INSTANCE;
    }
}
