/*
 * Packs the arguments for one of three composables (StatTile, ProfileSelector or AdviceRow) into a
 * Function2 that takes a Composer and an Integer. Each constructor fixes switching_field and
 * spreads its arguments over the shared Object fields. invoke casts those fields back using the
 * same slot layout and makes the matching call, so a constructor and its invoke branch must be
 * kept in step.
 */
package app.ui;

import app.build.ui.BuildUtils;
import app.ui2.ComposablesKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionLambda implements kotlin.jvm.functions.Function2 {
    // Selects which composable is rendered by invoke.
    public final int switching_field;
    /**
     * Holds the second String in modes 0 and 2, and the List in mode 1.
     */
    public final Object value;
    /**
     * Holds the Modifier in mode 0, and the Function0 in modes 1 and 2.
     */
    public final Object modifierOrAction;
    public final int changedFlags;
    public final String title;
    /**
     * Holds the third String in mode 0, the Function1 in mode 1, and the ImageVector in mode 2.
     */
    public final Object detail;

    public ActionLambda(String str, String str2, String str3, androidx.compose.ui.Modifier modifier, int i) {
        this.switching_field = 0;
        this.title = str;
        this.value = str2;
        this.detail = str3;
        this.modifierOrAction = modifier;
        this.changedFlags = i;
    }

    /**
     * The cast and the getClass or intValue call on the second argument throw if it is null or not
     * an Integer. The captured flags are passed with bit 0 set, so 4 becomes 5. Any
     * switching_field other than 0 or 1 takes the AdviceRow branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                BuildUtils.StatTile(this.title, (String) this.value, (String) this.detail, (androidx.compose.ui.Modifier) this.modifierOrAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                BuildUtils.ProfileSelector((List) this.value, this.title, (kotlin.jvm.functions.Function1) this.detail, (kotlin.jvm.functions.Function0) this.modifierOrAction, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposablesKt.AdviceRow((androidx.compose.ui.graphics.vector.ImageVector) this.detail, this.title, (String) this.value, (kotlin.jvm.functions.Function0) this.modifierOrAction, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public ActionLambda(List list, String str, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0, int i) {
        this.switching_field = 1;
        this.value = list;
        this.title = str;
        this.detail = function1;
        this.modifierOrAction = function0;
        this.changedFlags = i;
    }

    public ActionLambda(androidx.compose.ui.graphics.vector.ImageVector icon, String str, String str2, kotlin.jvm.functions.Function0 function0, int i) {
        this.switching_field = 2;
        this.detail = icon;
        this.title = str;
        this.value = str2;
        this.modifierOrAction = function0;
        this.changedFlags = i;
    }
}
