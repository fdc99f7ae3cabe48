/*
 * Calls one of two composables again with captured arguments, chosen by caseIndex: the POI sheet
 * for cases 0 to 2, and the elevation section for every other index. The four captured arguments
 * are stored as plain objects and cast only at call time. A mismatch between caseIndex and those
 * values therefore shows up as ClassCastException during composition, not at construction. The
 * composer comes from the first call argument.
 */
package app.map.ui;

import android.content.Context;

import app.dto.TrackDto;
import app.sections.RouteSections;
import app.route4.GradientAnalysis;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LocationFlowHandler implements Function2 {
    public final int caseIndex;
    public final Object stateHolder;
    public final Object handlers;
    public final Object dataSource;
    public final Object modifier;

    /**
     * Arguments come in the order state holder, handlers, data source, modifier, then two ints;
     * the last int selects the branch.
     */
    public LocationFlowHandler(Object stateHolder, Object handlers, Object dataSource, Object modifier, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateHolder = stateHolder;
        this.handlers = handlers;
        this.dataSource = dataSource;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                // For cases 0 to 2 the fields must be, in field order, a MapTabUiState, a
                // Function0, a Function3 and a Function2.
                MapTabUiState mapTabUiState = (MapTabUiState) stateHolder;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) handlers;
                kotlin.jvm.functions.Function3 function3 = (kotlin.jvm.functions.Function3) dataSource;
                Function2 function2 = (Function2) modifier;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are unboxed and discarded, which still fails on null or a
                // non-Integer. The composable receives updateChangedFlags(1) instead.
                int cr = RecomposeScopeImplKt.updateChangedFlags(1);
                LocationMapKt.PoiSheet(mapTabUiState, function0, function3, function2, composer, cr);
                break;
            }
            // Cases 1 and 2 repeat case 0 exactly.
            case 1: {
                MapTabUiState mapTabUiState2 = (MapTabUiState) stateHolder;
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) handlers;
                kotlin.jvm.functions.Function3 function32 = (kotlin.jvm.functions.Function3) dataSource;
                Function2 function22 = (Function2) modifier;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int cr2 = RecomposeScopeImplKt.updateChangedFlags(1);
                LocationMapKt.PoiSheet(mapTabUiState2, function02, function32, function22, composer2, cr2);
                break;
            }
            case 2: {
                MapTabUiState mapTabUiState3 = (MapTabUiState) stateHolder;
                kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) handlers;
                kotlin.jvm.functions.Function3 function33 = (kotlin.jvm.functions.Function3) dataSource;
                Function2 function23 = (Function2) modifier;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int cr3 = RecomposeScopeImplKt.updateChangedFlags(1);
                LocationMapKt.PoiSheet(mapTabUiState3, function03, function33, function23, composer3, cr3);
                break;
            }
            default: {
                // In this branch the fields must be a TrackDto, a GradientAnalysis, a Context and
                // a Modifier.
                TrackDto trackDto = (TrackDto) stateHolder;
                GradientAnalysis gradientAnalysis = (GradientAnalysis) handlers;
                Context context = (Context) dataSource;
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) modifier;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int cr4 = RecomposeScopeImplKt.updateChangedFlags(1);
                RouteSections.elevationSection(trackDto, gradientAnalysis, context, modifier2, composer4, cr4);
                break;
            }
        }
        // Every branch returns Unit, so callers get no result.
        return Unit.INSTANCE;
    }
}
