/*
 * Captures the arguments of one of three composable calls so Compose can replay them when the
 * scope restarts. Each constructor fixes the kind and spreads its arguments over generic slots,
 * three booleans and the saved changed flags. invoke casts the slots back and calls the navigation
 * controls, a chat message bubble or the AI sheet actions. The slot order differs per kind, so a
 * constructor and its case in invoke must be changed together.
 */
package app.navigation;

import ai.suggest.AiAgentChatMessageUi;
import app.planner.PlannerUi;
import app.ui.route2.RouteComposables;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ComposeLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final Object second;
    /**
     * Typed as kotlin Function so it can hold both the Function0 of kinds 0 and 2 and the
     * Function1 of kind 1.
     */
    public final Function third;
    public final Object fourth;
    public final int flags;

    public ComposeLambda(Navigating poiScope, boolean z, boolean z2, boolean z3, Function0 function0, Function0 function02, Modifier modifier, int i2) {
        this.kind = 0;
        this.first = poiScope;
        this.flagA = z;
        this.flagB = z2;
        this.flagC = z3;
        this.second = function0;
        this.third = function02;
        this.fourth = modifier;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p0 = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // ORing 1 into the saved flags forces the restarted composable to recompose
                // instead of skipping.
                int iC0 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Navigating poiScope = (Navigating) this.first;
                Function0 onLoggedIn = (Function0) this.second;
                Function0 onLoggedOut = (Function0) this.third;
                Modifier modifier = (Modifier) this.fourth;
                LocationUpdater.NavigationControls(poiScope, this.flagA, this.flagB, this.flagC, onLoggedIn, onLoggedOut, modifier, p0, iC0);
                break;
            case 1:
                int iC02 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AiAgentChatMessageUi message = (AiAgentChatMessageUi) this.first;
                List<String> messagePhotos = (List) this.second;
                Function1 function1 = (Function1) this.third;
                Function1 function12 = (Function1) this.fourth;
                // Kind 1 interleaves the booleans with the objects: flagA follows the message, and
                // flagB and flagC follow the photo list.
                PlannerUi.messageBubble(message, this.flagA, messagePhotos, this.flagB, this.flagC, function1, function12, p0, iC02);
                break;
            default:
                int iC03 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                boolean z = this.flagB;
                Function0 function0 = (Function0) this.second;
                Function0 function02 = (Function0) this.third;
                boolean z2 = this.flagC;
                Function0 function03 = (Function0) this.fourth;
                // The slots are read back so the call gets the kind 2 constructor's arguments in
                // their original order, with first supplying the fourth one.
                RouteComposables.showAiSheetActions(this.flagA, function0, function02, (Function0) this.first, z, z2, function03, p0, iC03);
                break;
        }
        return Unit.INSTANCE;
    }

    public ComposeLambda(AiAgentChatMessageUi aiAgentChatMessageUi, boolean z, List<String> list, boolean z2, boolean z3, Function1 function1, Function1 function12, int i2) {
        this.kind = 1;
        this.first = aiAgentChatMessageUi;
        this.flagA = z;
        this.second = list;
        this.flagB = z2;
        this.flagC = z3;
        this.third = function1;
        this.fourth = function12;
        this.flags = i2;
    }

    /**
     * Fixes kind 2; its boolean z lands in flagA and is passed first, while z2 and z3 land in
     * flagB and flagC.
     */
    public ComposeLambda(boolean z, Function0 function0, Function0 function02, Function0 function03, boolean z2, boolean z3, Function0 function04, int i2) {
        this.kind = 2;
        this.first = function03;
        this.flagA = z;
        this.second = function0;
        this.flagB = z2;
        this.flagC = z3;
        this.third = function02;
        this.fourth = function04;
        this.flags = i2;
    }
}
