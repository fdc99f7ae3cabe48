/*
 * Builds navigation option lambdas, where `type` chooses what is set on the builder it receives.
 * Types 1, 5, 7 and 9 call popUpTo on a NavOptionsBuilder with a destination ("imported_route", id
 * 0, or "signin"). Each passes a new NavOptionsAction (2, 6, 8 or 10) that marks the pop as
 * inclusive. Every other type except 0 turns on single-top launch.
 */
package app.gpx2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

public final class NavOptionsAction implements Function1 {
    /**
     * Decides both the option applied and the builder type expected. An argument of the wrong
     * builder type throws ClassCastException at the cast.
     */
    public final int type;

    public NavOptionsAction(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            // PopUpToBuilder step: inclusive also removes the destination named in popUpTo, not
            // just the entries above it.
            case 0:
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                popUpTo.setInclusive(true);
                return unit;
            case 1:
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                // Pops back to "imported_route" and, through type 2, removes that route too, so
                // the new destination replaces it on the stack.
                navigate.popUpTo("imported_route", new NavOptionsAction(2));
                return unit;
            case 2:
                PopUpToBuilder popUpTo2 = (PopUpToBuilder) obj;
                popUpTo2.setInclusive(true);
                return unit;
            case 3:
                NavOptionsBuilder navigate2 = (NavOptionsBuilder) obj;
                navigate2.setLaunchSingleTop(true);
                return unit;
            case 4:
                NavOptionsBuilder navigate3 = (NavOptionsBuilder) obj;
                navigate3.setLaunchSingleTop(true);
                return unit;
            case 5:
                NavOptionsBuilder navigate4 = (NavOptionsBuilder) obj;
                // Uses destination id 0, and type 6 makes the pop inclusive.
                navigate4.popUpTo(0, new NavOptionsAction(6));
                return unit;
            case 6:
                PopUpToBuilder popUpTo3 = (PopUpToBuilder) obj;
                popUpTo3.setInclusive(true);
                return unit;
            case 7:
                NavOptionsBuilder navigate5 = (NavOptionsBuilder) obj;
                // Pops up to and including "signin", so the sign-in destination does not stay on
                // the back stack.
                navigate5.popUpTo("signin", new NavOptionsAction(8));
                return unit;
            case 8:
                PopUpToBuilder popUpTo4 = (PopUpToBuilder) obj;
                popUpTo4.setInclusive(true);
                return unit;
            case 9:
                ((NavOptionsBuilder) obj).popUpTo(0, new NavOptionsAction(10));
                return unit;
            case 10:
                ((PopUpToBuilder) obj).setInclusive(true);
                return unit;
            case 11:
                ((NavOptionsBuilder) obj).setLaunchSingleTop(true);
                return unit;
            case 12:
                ((NavOptionsBuilder) obj).setLaunchSingleTop(true);
                return unit;
            case 13:
                ((NavOptionsBuilder) obj).setLaunchSingleTop(true);
                return unit;
            // Handles type 14 and any value not listed above by setting single-top launch on a
            // NavOptionsBuilder.
            default:
                ((NavOptionsBuilder) obj).setLaunchSingleTop(true);
                return unit;
        }
    }
}
