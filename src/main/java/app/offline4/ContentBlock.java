/*
 * Builds a click handler and hands it, with the icon content and a color taken from the current
 * ColorScheme, to p7_2.j. Compose calls it as a content lambda with a Composer and a changed
 * bitmask, and kind picks between two nearly identical branches. Kind 0 uses primaryIconContent
 * and any other kind uses secondaryIconContent. Each branch remembers a StateResetAction built
 * from action and state, so the handler survives recomposition until action changes.
 */
package app.offline4;

import app.map.p7_2;
import app.ui.StateResetAction;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;


/**
 * Implements Function2 so it can be passed anywhere a two-argument composable slot is expected;
 * invoke always returns Unit.
 */
public final class ContentBlock implements kotlin.jvm.functions.Function2 {
    /**
     * 0 selects the primary branch; every other value, negative or large, selects the secondary
     * one.
     */
    public final int kind;
    /**
     * Compared with composer.changed on every run, so a new action makes the remembered handler be
     * rebuilt.
     */
    public final kotlin.jvm.functions.Function0 action;
    /**
     * Given to StateResetAction but never compared, so a new state with an unchanged action keeps
     * the handler built earlier.
     */
    public final MutableState state;

    public ContentBlock(kotlin.jvm.functions.Function0 action, MutableState state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    /**
     * o must be a Composer and o1 a Number; any other type fails the casts with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int currentKind = kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        MutableState state = this.state;
        kotlin.jvm.functions.Function0 action = this.action;
        switch (currentKind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // skip when nothing changed and the composer can skip
                    if ((3 & ((Number) o1).intValue()) == 2 && composer.getSkipping()) {
                        // Leaves the earlier output in place; for example, o1 = 2 with skipping on
                        // skips, while o1 = 0 or 3 always runs the body.
                        composer.skipToGroupEnd();
                    } else {
                        // Each branch uses its own group key, so their remembered slots stay apart
                        // if kind differs between compositions.
                        composer.startReplaceGroup(189039313);
                        boolean changed = composer.changed(action);
                        Object remembered = composer.rememberedValue();
                        // The slot holds Empty on first composition, so the handler is made then,
                        // and again whenever action no longer compares equal.
                        if (changed || remembered == empty) {
                            remembered = new StateResetAction(action, state, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceGroup();
                        androidx.compose.foundation.layout.PaddingValues defaults = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                        p7_2.j(onClick, null, false, null,
                                h0.e0_2.e(0L, h0.t1.w((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 13), null,
                                OfflinePackLambdas.primaryIconContent, composer, 805306368, 494);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    // Same skip test as branch 0, with the operands swapped.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1917575463);
                        boolean changed = composer.changed(action);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // Mirrors branch 0 but tags the handler with 3 rather than 2.
                            remembered = new StateResetAction(action, state, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceGroup();
                        androidx.compose.foundation.layout.PaddingValues defaults = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                        // Differs from branch 0 only in passing secondaryIconContent in place of
                        // primaryIconContent.
                        p7_2.j(onClick, null, false, null,
                                h0.e0_2.e(0L, h0.t1.w((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 13), null,
                                OfflinePackLambdas.secondaryIconContent, composer, 805306368, 494);
                    }
                    return unit;
                }
        }
    }
}
