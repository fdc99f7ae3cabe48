/*
 * Holds the ten arguments of one MathUtils.showScreen call and replays it when invoked with a
 * Composer, returning Unit. The second invoke argument is unboxed and ignored.
 */
package app.navigation2;

import androidx.compose.ui.Modifier;

import composables.MathUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenLambda implements Function2 {
    public final Function1 argument;
    public final Function0 content;
    public final int flags;
    public final boolean item;
    public final Function0 label;
    public final Modifier onClick;
    public final Function0 result;
    public final int route;
    public final String switchCase;
    public final Function1 tag;

    /**
     * Fields follow constructor order under unrelated names: the String goes to switchCase, the
     * Modifier to onClick, the boolean to item, and the two ints to flags and route.
     */
    public ScreenLambda(String str, Function1 function1, Function0 function0, Modifier modifier, Function0 function02, Function1 function12, boolean z, Function0 function03, int i, int i2) {
        this.switchCase = str;
        this.argument = function1;
        this.content = function0;
        this.onClick = modifier;
        this.result = function02;
        this.tag = function12;
        this.item = z;
        this.label = function03;
        this.flags = i;
        this.route = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // flags is ORed with 1 before updateChangedFlags, so flags 0 yields updateChangedFlags(1).
        // route passes unchanged as the final argument.
        int stateBits = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int arg10 = this.route;
        String str = this.switchCase;
        Function1 function1 = this.argument;
        Function0 function0 = this.content;
        Modifier modifier = this.onClick;
        Function0 function02 = this.result;
        Function1 lazy = this.tag;
        boolean initMode = this.item;
        // showScreen receives, in order: the String, argument, content, the Modifier, result, tag,
        // the boolean, label, then the composer and the two ints.
        MathUtils.showScreen(str, function1, function0, modifier, function02, lazy, initMode, this.label, composer, stateBits, arg10);
        return Unit.INSTANCE;
    }
}
