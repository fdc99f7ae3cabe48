/*
 * Lets Compose rerun a composable call with the same inputs. Each constructor stores one call's
 * arguments in shared slots and fixes the caller's change flags. invoke(composer, flags) then
 * unpacks the slots by kind and calls the composable with the live composer. Which slot holds
 * which argument differs by kind, so a constructor and its invoke() branch must be changed
 * together.
 */
package app.ui2;

import app.dto.ComponentDto;
import app.tracks.ui.LibraryTripCardModel;
import app.map.ui.LocationMapKt;
import app.map.ui.MapTabUiState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.Function;
import kotlin.Triple;
import androidx.compose.ui.Modifier;

/**
 * This Function2 calls one of three composables again with the arguments captured at construction.
 * The constructor that ran fixes kind: 0 is ComponentDialog, 1 is RouteStagesCard (the trip card), 2 is
 * LocationMap.
 */
public final class PendingCall implements Function2 {
    /**
     * Fixed by the constructor that ran. Values 0 and 1 select their branches, and any other value
     * selects the LocationMap branch.
     */
    public final int kind;
    /**
     * The first argument of the call: a ComponentDto, LibraryTripCardModel or MapTabUiState,
     * depending on kind.
     */
    public final Object model;
    /**
     * Passed second for kinds 0 and 1, but fourth for kind 2.
     */
    public final Function0 onClick;
    /**
     * Holds a Function0 for kinds 0 and 1 and the Triple for kind 2, and is cast back to match in
     * invoke().
     */
    public final Object secondArg;
    /**
     * A Function0 for kind 0 and a Function1 for kinds 1 and 2.
     */
    public final Function callback;
    /**
     * A Function0 for kind 0 and a Modifier for kinds 1 and 2; it is always the last argument
     * before the composer.
     */
    public final Object lastArg;
    /**
     * The caller's change flags, reused on every rerun instead of the flags passed to invoke().
     */
    public final int changed;

    public PendingCall(ComponentDto componentDto, Function0 function0, Function0 function0a, Function0 function0b, Function0 function0c, int changed) {
        this.kind = 0;
        this.model = componentDto;
        this.onClick = function0;
        this.secondArg = function0a;
        this.callback = function0b;
        this.lastArg = function0c;
        this.changed = changed;
    }

    public PendingCall(LibraryTripCardModel libraryTripCardModel, Function0 function0, Function1 function1, Function0 function0a, Modifier modifier, int changed) {
        this.kind = 1;
        this.model = libraryTripCardModel;
        this.onClick = function0;
        this.callback = function1;
        this.secondArg = function0a;
        this.lastArg = modifier;
        this.changed = changed;
    }

    public PendingCall(MapTabUiState mapTabUiState, Triple pair, Function1 function1, Function0 function0, Modifier modifier, int changed) {
        this.kind = 2;
        this.model = mapTabUiState;
        this.secondArg = pair;
        this.callback = function1;
        this.onClick = function0;
        this.lastArg = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                ComponentDto componentDto = (ComponentDto) this.model;
                Function0 function0 = (Function0) this.secondArg;
                Function0 function02 = (Function0) this.callback;
                Function0 function03 = (Function0) this.lastArg;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // ORing in 1 sets the lowest flag bit before updateChangedFlags adjusts the value
                // for the rerun. The flags argument is only unboxed, so a non-Integer value there
                // fails with ClassCastException.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The argument order matches the kind-0 constructor: model, onClick, then the
                // other three Function0 values.
                GarageDialogs.componentActionsDialog(componentDto, this.onClick, function0, function02, function03, composer, changedFlags);
                break;
            }
            case 1: {
                LibraryTripCardModel libraryTripCardModel = (LibraryTripCardModel) this.model;
                Function1 function1 = (Function1) this.callback;
                Function0 function0a = (Function0) this.secondArg;
                Modifier modifier = (Modifier) this.lastArg;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Here callback comes before secondArg, matching the kind-1 constructor order.
                ComposablesKt.RouteStagesCard(libraryTripCardModel, this.onClick, function1, function0a, modifier, composer, changedFlags);
                break;
            }
            default: {
                MapTabUiState mapTabUiState = (MapTabUiState) this.model;
                Triple pair = (Triple) this.secondArg;
                Function1 function12 = (Function1) this.callback;
                Modifier modifier2 = (Modifier) this.lastArg;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // onClick goes fourth, after the Triple and the Function1, as in the kind-2
                // constructor.
                LocationMapKt.LocationMap(mapTabUiState, pair, function12, this.onClick, modifier2, composer, changedFlags);
                break;
            }
        }
        // Unit is returned for every kind.
        return Unit.INSTANCE;
    }
}
