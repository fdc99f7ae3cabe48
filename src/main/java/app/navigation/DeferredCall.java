/*
 * Holds the arguments of one of three composable calls so the call can be run later as a Function2
 * of a Composer and an Integer. Id 0 draws ContentContainer.IconItem, id 1 draws
 * ContentContainer.primaryManeuverContent and id 2 draws JalvenorScreenKt.jalvenorSheet. Each
 * constructor fixes the id and fills the shared slots in its own order, and invoke casts the slots
 * back by id. The second invoke argument is only cast to Integer; its value is not used.
 */
package app.navigation;

import app.jalvenor.ControlCardModel;
import app.jalvenor.JalvenorStrings;
import app.jalvenor.JalvenorScreenKt;
import app.dto.ManeuverDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DeferredCall implements Function2 {

    public final int id;

    /**
     * Holds an ImageVector, the first ManeuverDto or the ControlCardModel, depending on id.
     */
    public final Object first;

    public final boolean flag;

    /**
     * Holds the first String, the second ManeuverDto or the JalvenorStrings, depending on id.
     */
    public final Object second;

    public final Function0 action;

    /**
     * Holds the second String, a possibly null Integer or a Function1, depending on id.
     */
    public final Object third;

    /**
     * For ids 0 and 2 these are the call's changed flags; for id 1 this is an int argument of
     * primaryManeuverContent.
     */
    public final int changed;

    /**
     * This constructor sets id 2, the jalvenor sheet.
     */
    public DeferredCall(ControlCardModel controlCardModel, boolean z, JalvenorStrings jalvenorStrings, Function0 function0, Function1 function1, int i) {
        this.id = 2;
        this.first = controlCardModel;
        this.flag = z;
        this.second = jalvenorStrings;
        this.action = function0;
        this.third = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                androidx.compose.ui.graphics.vector.ImageVector iconPainter = (androidx.compose.ui.graphics.vector.ImageVector) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                ((Integer) obj2).getClass();
                // Forces the lowest bit of the stored flags on before passing them through
                // RecomposeScopeImplKt.updateChangedFlags.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ContentContainer.IconItem(iconPainter, str, str2, this.flag, this.action, (Composer) obj, changedFlags);
                break;
            case 1:
                ManeuverDto maneuverDto = (ManeuverDto) this.first;
                ManeuverDto maneuverDto2 = (ManeuverDto) this.second;
                Integer num = (Integer) this.third;
                ((Integer) obj2).getClass();
                // In this case changed holds primaryManeuverContent's second argument rather than flags, so
                // the fixed value 1 is passed instead.
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ContentContainer.primaryManeuverContent(maneuverDto, this.changed, this.action, maneuverDto2, num, this.flag, (Composer) obj, changedFlags2);
                break;
            default:
                ControlCardModel controlCardModel = (ControlCardModel) this.first;
                JalvenorStrings jalvenorStrings = (JalvenorStrings) this.second;
                Function1 function1 = (Function1) this.third;
                ((Integer) obj2).getClass();
                // Forces the same low bit as id 0, so a changed value of 4, for example, is passed
                // on as 5.
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                JalvenorScreenKt.jalvenorSheet(controlCardModel, this.flag, jalvenorStrings, this.action, function1, (Composer) obj, changedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for IconItem; the two strings go to second and third in argument order.
     */
    public DeferredCall(androidx.compose.ui.graphics.vector.ImageVector iconPainter, String str, String str2, boolean z, Function0 function0, int i) {
        this.id = 0;
        this.first = iconPainter;
        this.second = str;
        this.third = str2;
        this.flag = z;
        this.action = function0;
        this.changed = i;
    }

    /**
     * Used for primaryManeuverContent; the int i is stored in changed and is not treated as flags.
     */
    public DeferredCall(ManeuverDto maneuverDto, int i, Function0 function0, ManeuverDto maneuverDto2, Integer num, boolean z, int i2) {
        this.id = 1;
        this.first = maneuverDto;
        this.changed = i;
        this.action = function0;
        this.second = maneuverDto2;
        this.third = num;
        this.flag = z;
    }
}
