/*
 * Acts either as a composable body or as a horizontal drag handler, picked by a mode fixed at
 * construction. Modes 0, 1 and the default forward three untyped slots and two booleans to a stats
 * list, a pair of map action buttons or a settings switch card, with flags from
 * updateChangedFlags(1). Mode 2 instead receives a pointer change and a drag delta. It adds the
 * delta to a FloatRef that persists across calls and fires a callback once the total passes 50 in
 * either direction.
 */
package app.ui;

import app.compose.support.UiHelpersKt;
import kotlin.jvm.internal.Ref.FloatRef;
import app.ui3.IconsAndComposeHelpersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.List;
import androidx.compose.ui.Modifier;
import app.photos.PhotoGridHost;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class MultiModeInvoker implements Function2 {
    public final int mode;
    public final Object first;
    /**
     * flagA and flagB are forwarded to the composable modes; in mode 2 they decide which drag
     * direction may fire its own callback.
     */
    public final boolean flagA;
    public final Object second;
    public final boolean flagB;
    public final Object third;

    /**
     * Drag constructor: offset is the running total, shared with the code that created it, and
     * onNegative and onPositive are the two directional actions.
     */
    public MultiModeInvoker(FloatRef offset, boolean flagA, Function0 onNegative, boolean flagB, Function0 onPositive) {
        this.mode = 2;
        this.first = offset;
        this.flagA = flagA;
        this.second = onNegative;
        this.flagB = flagB;
        this.third = onPositive;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                List list = (List) this.first;
                RouteDisplayStats routeDisplayStats = (RouteDisplayStats) this.second;
                Modifier modifier = (Modifier) this.third;
                Composer pickerComposer = (Composer) p1;
                ((Integer) p2).getClass();
                int pickerFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                PhotoGridHost.StatsList(list, routeDisplayStats, this.flagA, this.flagB, modifier, pickerComposer, pickerFlags);
                break;
            case 1:
                Function0 firstAction = (Function0) this.first;
                Function0 secondAction = (Function0) this.second;
                Modifier buttonsModifier = (Modifier) this.third;
                Composer buttonsComposer = (Composer) p1;
                ((Integer) p2).getClass();
                int buttonsFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                IconsAndComposeHelpersKt.MapActionButtons(this.flagA, this.flagB, firstAction, secondAction, buttonsModifier, buttonsComposer, buttonsFlags);
                break;
            case 2:
                FloatRef floatRef = (FloatRef) this.first;
                Function0 onNegative = (Function0) this.second;
                Function0 onPositive = (Function0) this.third;
                PointerInputChange change = (PointerInputChange) p1;
                float delta = ((Float) p2).floatValue();
                // Every drag event is consumed, including those that fire nothing.
                change.consume();
                float total = delta + floatRef.element;
                floatRef.element = total;
                boolean allowNegative = this.flagA;
                boolean allowPositive = this.flagB;
                // A drag beyond 50 in either direction resets the offset and fires the matching action
                if (total < -50.0f) {
                    // The offset is reset on crossing the threshold whether or not a callback
                    // runs. Example with flagA true: an offset of -30 plus a delta of -25 gives
                    // -55, so the offset becomes 0 and onNegative runs. With flagA false,
                    // onPositive runs only when flagB is also false; with flagB true, nothing
                    // runs.
                    floatRef.element = 0.0f;
                    if (allowNegative) {
                        onNegative.invoke();
                        break;
                    } else if (!allowPositive) {
                        onPositive.invoke();
                        break;
                    }
                } else if (total > 50.0f) {
                    // Mirror of the negative case: past +50, onPositive runs when flagB is set;
                    // otherwise onNegative runs only if flagA is also false. A total of exactly 50
                    // or -50 fires nothing and keeps accumulating.
                    floatRef.element = 0.0f;
                    if (allowPositive) {
                        onPositive.invoke();
                        break;
                    } else if (!allowNegative) {
                        onNegative.invoke();
                        break;
                    }
                }
                break;
            default:
                // Default covers every mode except 0, 1 and 2: first and second are the card's two
                // strings and third is its Function0.
                String title = (String) this.first;
                String message = (String) this.second;
                Function0 onConfirm = (Function0) this.third;
                Composer dialogComposer = (Composer) p1;
                ((Integer) p2).getClass();
                int dialogFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                UiHelpersKt.SettingsSwitchCard(title, message, this.flagA, this.flagB, onConfirm, dialogComposer, dialogFlags);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * General constructor: the caller supplies the mode and must place values where that mode's
     * case casts them.
     */
    public MultiModeInvoker(Object first, Object second, boolean flagA, boolean flagB, Object third, int changed, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.flagA = flagA;
        this.flagB = flagB;
        this.third = third;
    }

    /**
     * Fixes mode 1; the two actions go to first and second and the modifier to third.
     */
    public MultiModeInvoker(boolean flagA, boolean flagB, Function0 firstAction, Function0 secondAction, Modifier modifier, int changed) {
        this.mode = 1;
        this.flagA = flagA;
        this.flagB = flagB;
        this.first = firstAction;
        this.second = secondAction;
        this.third = modifier;
    }
}
