/*
 * Binds a one-argument callback to a single pack status and runs it with no arguments, so a row
 * can take a Function0 for its download, delete or cancel button. The id chooses what is
 * forwarded. Ids 0, 3, 6, 9 and 12 pass the whole spec. Ids 1, 2, 4, 5, 7, 8, 10, 11, 13 and any
 * other value pass the spec's id string.
 */
package app.offline4;

import app.offline2.OfflineCountryPackSpec;
import app.offline2.OfflineCountryPackStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueForwardAction implements Function0 {
    public final int $classId;
    public final Function1 callback;
    /**
     * Only its spec, or that spec's specId, ever reaches the callback.
     */
    public final OfflineCountryPackStatus status;

    public ValueForwardAction(Function1 function1, OfflineCountryPackStatus offlineCountryPackStatus, int i) {
        this.$classId = i;
        this.callback = function1;
        this.status = offlineCountryPackStatus;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The ids repeat in threes: spec, id, id. CountryPacksContent uses 0 to 2 for a
        // single-pack row and 3 to 5 for rows in an expanded group, pairing them with the
        // download, delete and cancel callbacks. For example, id 4 built with onDelete calls
        // onDelete(status.spec.specId).
        switch (this.$classId) {
            case 0:
                OfflineCountryPackSpec spec = this.status.spec;
                this.callback.invoke(spec);
                return unit;
            case 1:
                this.callback.invoke(this.status.spec.specId);
                return unit;
            case 2:
                this.callback.invoke(this.status.spec.specId);
                return unit;
            case 3:
                OfflineCountryPackSpec spec2 = this.status.spec;
                this.callback.invoke(spec2);
                return unit;
            case 4:
                this.callback.invoke(this.status.spec.specId);
                return unit;
            case 5:
                this.callback.invoke(this.status.spec.specId);
                return unit;
            case 6:
                OfflineCountryPackSpec spec3 = this.status.spec;
                this.callback.invoke(spec3);
                return unit;
            case 7:
                this.callback.invoke(this.status.spec.specId);
                return unit;
            case 8:
                this.callback.invoke(this.status.spec.specId);
                return unit;
            case 9:
                OfflineCountryPackSpec spec4 = this.status.spec;
                this.callback.invoke(spec4);
                return unit;
            case 10:
                this.callback.invoke(this.status.spec.specId);
                return unit;
            case 11:
                this.callback.invoke(this.status.spec.specId);
                return unit;
            case 12:
                OfflineCountryPackSpec spec5 = this.status.spec;
                this.callback.invoke(spec5);
                return unit;
            case 13:
                this.callback.invoke(this.status.spec.specId);
                return unit;
            default:
                this.callback.invoke(this.status.spec.specId);
                return unit;
        }
    }
}
