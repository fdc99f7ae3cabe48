/*
 * Reruns one of two composables with arguments captured at construction: kind 0 renders
 * RideExportSection and kind 1 renders OfflinePacksCard. The two constructors store their
 * arguments in the shared slots in different orders. invoke() casts each slot back according to
 * kind before forwarding it with the live composer.
 */
package app.ui2;

import app.offline2.GarageRepository;
import app.offline2.TrackRepository;
import app.offline4.OfflinePackComposablesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ScreenLambda implements Function2 {
    /**
     * 0 selects the ride export section; any other value selects the offline packs card.
     */
    public final int kind;
    /**
     * Passed as the first argument for kind 0 and the fourth for kind 1.
     */
    public final String name;
    /**
     * A Double for kind 0 and the Set for kind 1.
     */
    public final Object secondary;
    /**
     * A GarageRepository for kind 0 and the Map for kind 1.
     */
    public final Object tertiary;
    public final Function1 onChange;
    public final Function0 onAction;
    /**
     * A String for kind 0, passed sixth, and the List for kind 1, passed first.
     */
    public final Object primary;
    /**
     * A TrackRepository for kind 0 and the second Function1 for kind 1.
     */
    public final Object extra;

    /**
     * The trailing int is not stored, because invoke() always builds its flags from 1.
     */
    public ScreenLambda(String str, Double d, GarageRepository garageRepository, Function1 function1, Function0 function0, String str2, TrackRepository trackRepository, int i) {
        this.kind = 0;
        this.name = str;
        this.secondary = d;
        this.tertiary = garageRepository;
        this.onChange = function1;
        this.onAction = function0;
        this.primary = str2;
        this.extra = trackRepository;
    }

    /**
     * Here too the trailing int is dropped, and kind is fixed at 1.
     */
    public ScreenLambda(List list, Set set, Map map, String str, Function0 function0, Function1 function1, Function1 function12, int i) {
        this.kind = 1;
        this.primary = list;
        this.secondary = set;
        this.tertiary = map;
        this.name = str;
        this.onAction = function0;
        this.onChange = function1;
        this.extra = function12;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                Double d = (Double) this.secondary;
                GarageRepository garageRepository = (GarageRepository) this.tertiary;
                String str = (String) this.primary;
                TrackRepository trackRepository = (TrackRepository) this.extra;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // updateChangedFlags(1) starts from the lowest bit alone, so the call carries no
                // per-argument change information from the original caller.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                RideExportKt.RideExportSection(this.name, d, garageRepository, this.onChange, this.onAction, str, trackRepository, composer, changedFlags);
                break;
            }
            default: {
                List list = (List) this.primary;
                Set set = (Set) this.secondary;
                Map map = (Map) this.tertiary;
                Function1 function1 = (Function1) this.extra;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // The argument order is list, set, map, name, onAction, onChange, then the second
                // Function1 taken from extra.
                OfflinePackComposablesKt.OfflinePacksCard(list, set, map, this.name, this.onAction, this.onChange, function1, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
