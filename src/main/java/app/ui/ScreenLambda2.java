/*
 * Packs four different composable calls into one Function2: each constructor stores its own
 * arguments in the generic payload and action fields and fixes stateIndex to a value from 0 to 3.
 * invoke switches on stateIndex, casts the fields back to the types that constructor stored, and
 * calls PhotoGrid, TrackListEmptyState, MapPinLayer or TitledAction with the Composer from the
 * first argument. The casts in each branch must match the field types of the constructor that set
 * that index, or invoke fails with ClassCastException.
 */
package app.ui;

import android.content.Context;

import app.map2.BuildMapAnnotationState;
import app.tracks.ui.SuccessState;
import app.tracks.ui.TrackListComposablesKt;

import kotlin.Unit;

import composables.PhotoGridHost;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.painter.Painter;

import java.util.List;
import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

/**
 * Lambda class that invokes a composable function.
 *
 * This class handles multiple use cases based on the current stateIndex.
 */
public final class ScreenLambda2 implements Function2 {
    /**
     * Fixed by the chosen constructor: 0 for the photo grid, 1 for the empty track list state, 2
     * for the map pin layer, 3 for the titled action.
     */
    public final int stateIndex;
    /**
     * In branches 0 and 2 this is passed as an ordinary argument, while in branches 1 and 3 it is
     * the value run through updateChangedFlags with bit 1 set.
     */
    public final int flags;
    public final Object payload1;
    public final Object payload2;
    public final Object action1;
    public final Object action2;
    public final Object action3;
    public final Object action4;
    /**
     * In branches 0 and 2 this is the value run through updateChangedFlags with bit 1 set, while
     * in branches 1 and 3 it is passed on unchanged as the last argument.
     */
    public final int changedBits;

    public ScreenLambda2(int flags, Map payload1, List payload2, Function0 action1, Function0 action2, Function1 action3, Function1 action4, int changedBits) {
        this.stateIndex = 0;
        this.flags = flags;
        this.payload1 = payload1;
        this.payload2 = payload2;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.changedBits = changedBits;
    }

    public ScreenLambda2(SuccessState payload1, String payload2, Function0 action1, Function0 action2, Function0 action3, Function2 action4, int flags, int changedBits) {
        this.stateIndex = 1;
        this.payload1 = payload1;
        this.payload2 = payload2;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    public ScreenLambda2(BuildMapAnnotationState payload1, int flags, Context action1, List payload2, List action2, List action3, List action4, int changedBits) {
        this.stateIndex = 2;
        this.payload1 = payload1;
        this.flags = flags;
        this.action1 = action1;
        this.payload2 = payload2;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.changedBits = changedBits;
    }

    /**
     * Parameter order differs from field order here: the third parameter lands in action2 and the
     * fourth in action1, which the default branch of invoke relies on when it reads filledText and
     * onClick.
     */
    public ScreenLambda2(Painter payload1, String payload2, String action2, Function0 action1, String action3, Modifier action4, int flags, int changedBits) {
        this.stateIndex = 3;
        this.payload1 = payload1;
        this.payload2 = payload2;
        this.action2 = action2;
        this.action1 = action1;
        this.action3 = action3;
        this.action4 = action4;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.stateIndex) {
            case 0: {
                Map items = (Map) this.payload1;
                List entries = (List) this.payload2;
                Function0 first = (Function0) this.action1;
                Function0 second = (Function0) this.action2;
                Function1 third = (Function1) this.action3;
                Function1 fourth = (Function1) this.action4;
                Composer composer = (Composer) p1;
                // Only the first invoke argument is used; the second is ignored by all four
                // branches.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                PhotoGridHost.PhotoGrid(this.flags, items, entries, first, second, third, fourth, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                SuccessState state = (SuccessState) this.payload1;
                String text = (String) this.payload2;
                Function0 first = (Function0) this.action1;
                Function0 second = (Function0) this.action2;
                Function0 third = (Function0) this.action3;
                Function2 content = (Function2) this.action4;
                Composer composer = (Composer) p1;
                // Besides the six values, TrackListEmptyState receives two flag arguments: flags
                // with bit 1 OR-ed in through updateChangedFlags, followed by changedBits as
                // stored.
                TrackListComposablesKt.TrackListEmptyState(state, text, first, second, third, content, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changedBits);
                return Unit.INSTANCE;
            }
            case 2: {
                BuildMapAnnotationState state = (BuildMapAnnotationState) this.payload1;
                // For this index action1 holds a Context rather than a callback, and the four List
                // values come from payload2 and action2 to action4.
                Context context = (Context) this.action1;
                List first = (List) this.payload2;
                List second = (List) this.action2;
                List third = (List) this.action3;
                List fourth = (List) this.action4;
                Composer composer = (Composer) p1;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // MapPinLayer gets the annotation state, the flags value, the context and the four
                // lists in the order payload2, action2, action3, action4.
                ScreenLambda2Parts.MapPinLayer(state, this.flags, context, first, second, third, fourth, composer, changed);
                return Unit.INSTANCE;
            }
            // Any index other than 0, 1 or 2 reaches this branch, which only the Painter
            // constructor sets, as index 3.
            default: {
                Painter painter = (Painter) this.payload1;
                String outlinedText = (String) this.payload2;
                String filledText = (String) this.action2;
                Function0 onClick = (Function0) this.action1;
                String icon = (String) this.action3;
                Modifier modifier = (Modifier) this.action4;
                Composer composer = (Composer) p1;

                ScreenLambda2Parts.TitledAction(painter, outlinedText, filledText, onClick, icon, modifier, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changedBits);
                return Unit.INSTANCE;
            }
        }
    }
}
