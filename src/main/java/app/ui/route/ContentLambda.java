/*
 * Provides a Compose content lambda whose branch is fixed by the int kind given at construction.
 * invoke casts its first argument to a Composer and its second to a Number of changed flags, and
 * skips the body when nothing changed. Otherwise it passes action, a ButtonColors value and a
 * shared ComposableLambda to p7_2.j, or, for kind 8 only, passes action and a lambda to p7_2.g.
 * The shared lambdas come from ActionButtons, ListLambdas, FooterLambdas or PackScreenSingletons.
 * Both fields are final and invoke writes no state, so one instance can be invoked any number of
 * times.
 */
package app.ui.route;

import app.map.p7_2;
import app.map.e0_2;
import app.offline4.PackScreenSingletons;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the switch branch in invoke. Each value from 0 to 13 has its own case, and any other
     * int, negative ones included, falls through to the default branch.
     */
    public final int kind;
    /**
     * Every branch hands this unchanged as the first argument of its p7_2 call. invoke never calls
     * it itself.
     */
    public final kotlin.jvm.functions.Function0 action;

    public ContentLambda(kotlin.jvm.functions.Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    // Each kind renders a text button with its own label content and content color.
    @Override
    public final Object invoke(Object param1, Object param2) {
        int caseKind = kind;
        // This is hoisted out of the switch but only kinds 5, 9, 10, 11 and 12 use it, to build
        // the extra Modifier they pass as the second argument.
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // Every branch returns this same object, on both the skip path and the render path, so the
        // caller always gets Unit.INSTANCE back.
        Unit unit = Unit.INSTANCE;
        switch (caseKind) {
            case 0: {
                Composer composer = (Composer) param1;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer also reports skipping. For example, param2 = 6 gives 6 & 3 = 2 and
                // skips when the composer skips, while param2 = 3 or 0 always renders. A param1
                // that is not a Composer, or a param2 that is not a Number, throws
                // ClassCastException here.
                if ((((Number) param2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.layout.PaddingValues colorScheme = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                    // The content color comes from one of three fields of this androidx.compose.material3.ColorScheme: a for kinds 0,
                    // 2 and 7; w for kinds 3, 9, 11 and 13; s for every other kind except 8.
                    long contentColor = h0.t1.a((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    // In every branch that builds colors, e0_2.e gets the same 0L, composer and
                    // 0x0D. Only the second argument, the content color read just above, differs
                    // from kind to kind.
                    androidx.compose.material3.ButtonColors btnColors = e0_2.e(0L, contentColor, composer, 0x0D);
                    // The kinds differ mainly in which shared ComposableLambda they pass as the
                    // seventh argument. Kind 0 uses this ActionButtons entry.
                    ComposableLambda content = ActionButtons.offlineDownloadAnywayComposable;
                    // The call is identical in kinds 0 to 4, 6, 7, 13 and the default branch apart
                    // from btnColors and content. All of them pass null as the modifier, together
                    // with the flag pair 0x30000000 and 494.
                    p7_2.j(action, null, false, null, btnColors, null, content, composer, 0x30000000, 494);
                }
                return unit;
            }
            // Kind 1 matches kind 0 except that it uses the copy content and a different
            // content-color field.
            case 1: {
                Composer composer = (Composer) param1;
                if ((((Number) param2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.layout.PaddingValues colorScheme = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                    long contentColor = h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    androidx.compose.material3.ButtonColors btnColors = e0_2.e(0L, contentColor, composer, 0x0D);
                    ComposableLambda content = ActionButtons.copyComposable;
                    p7_2.j(action, null, false, null, btnColors, null, content, composer, 0x30000000, 494);
                }
                return unit;
            }
            // Kind 2 uses the same color lookup as kind 0 and differs from it only in the content
            // lambda.
            case 2: {
                Composer composer = (Composer) param1;
                if ((((Number) param2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.layout.PaddingValues colorScheme = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                    long contentColor = h0.t1.a((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    androidx.compose.material3.ButtonColors btnColors = e0_2.e(0L, contentColor, composer, 0x0D);
                    ComposableLambda content = ActionButtons.closeComposable;
                    p7_2.j(action, null, false, null, btnColors, null, content, composer, 0x30000000, 494);
                }
                return unit;
            }
            // Kind 3 pairs the retry content with the third color field, which kinds 9, 11 and 13
            // use as well.
            case 3: {
                Composer composer = (Composer) param1;
                if ((((Number) param2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.layout.PaddingValues colorScheme = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                    long contentColor = h0.t1.w((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    androidx.compose.material3.ButtonColors btnColors = e0_2.e(0L, contentColor, composer, 0x0D);
                    ComposableLambda content = ActionButtons.retryComposable;
                    p7_2.j(action, null, false, null, btnColors, null, content, composer, 0x30000000, 494);
                }
                return unit;
            }
            // Kind 4 is laid out like kind 1, with the ok content in place of the copy content.
            case 4: {
                Composer composer = (Composer) param1;
                if ((((Number) param2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.layout.PaddingValues colorScheme = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                    long contentColor = h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    androidx.compose.material3.ButtonColors btnColors = e0_2.e(0L, contentColor, composer, 0x0D);
                    ComposableLambda content = ActionButtons.okComposable;
                    p7_2.j(action, null, false, null, btnColors, null, content, composer, 0x30000000, 494);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) param1;
                if ((((Number) param2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 5 is the first branch that builds a modifier. The modifier is made
                    // fresh on each render from Modifier.Companion with the values 48, 48 and 12.
                    androidx.compose.ui.Modifier mod = androidx.compose.foundation.layout.e_2.o(companion, (float) 48, (float) 48, 12);
                    androidx.compose.foundation.layout.PaddingValues colorScheme = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                    long contentColor = h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    androidx.compose.material3.ButtonColors btnColors = e0_2.e(0L, contentColor, composer, 0x0D);
                    ComposableLambda content = ActionButtons.deleteComposable;
                    // Whenever a branch passes mod, the trailing integers change with it:
                    // 0x30000000 becomes 0x30000030 and 494 becomes 492. Kinds 5, 9, 10, 11 and 12
                    // all use that pair.
                    p7_2.j(action, mod, false, null, btnColors, null, content, composer, 0x30000030, 492);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) param1;
                if ((((Number) param2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.layout.PaddingValues colorScheme = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                    long contentColor = h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    androidx.compose.material3.ButtonColors btnColors = e0_2.e(0L, contentColor, composer, 0x0D);
                    // Kind 6 takes ListLambdas.confirmButtonLambda, which ListLambdas builds from
                    // ActionButtonContent.deleteButton2.
                    ComposableLambda content = ListLambdas.confirmButtonLambda;
                    p7_2.j(action, null, false, null, btnColors, null, content, composer, 0x30000000, 494);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) param1;
                if ((((Number) param2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.layout.PaddingValues colorScheme = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                    long contentColor = h0.t1.a((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    androidx.compose.material3.ButtonColors btnColors = e0_2.e(0L, contentColor, composer, 0x0D);
                    // Kind 7 reuses the ListLambdas entry built from
                    // ActionButtonContent.signInAgainButton.
                    ComposableLambda content = ListLambdas.signInAgainButtonLambda;
                    p7_2.j(action, null, false, null, btnColors, null, content, composer, 0x30000000, 494);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) param1;
                if ((((Number) param2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 8 is the only branch that reads no color scheme and builds no
                    // ButtonColors. Its content, FooterLambdas.headerLambda, wraps
                    // RouteStringLabels.backLabel.
                    ComposableLambda content = FooterLambdas.headerLambda;
                    // This branch calls p7_2.g with eight arguments and the flag pair 0x30000 and
                    // 30, in place of the ten-argument p7_2.j used by every other kind.
                    p7_2.g(action, null, false, null, content, composer, 0x30000, 30);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) param1;
                if ((((Number) param2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 9 to 12 all build the same modifier as kind 5. They differ in content
                    // and in which of two color fields they read.
                    androidx.compose.ui.Modifier mod = androidx.compose.foundation.layout.e_2.o(companion, (float) 48, (float) 48, 12);
                    androidx.compose.foundation.layout.PaddingValues colorScheme = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                    long contentColor = h0.t1.w((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    androidx.compose.material3.ButtonColors btnColors = e0_2.e(0L, contentColor, composer, 0x0D);
                    // Kind 9 and kind 11 both use the third color field and a modifier, but pass
                    // different PackScreenSingletons content.
                    ComposableLambda content = PackScreenSingletons.signOutButton;
                    p7_2.j(action, mod, false, null, btnColors, null, content, composer, 0x30000030, 492);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) param1;
                if ((((Number) param2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier mod = androidx.compose.foundation.layout.e_2.o(companion, (float) 48, (float) 48, 12);
                    androidx.compose.foundation.layout.PaddingValues colorScheme = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                    long contentColor = h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    androidx.compose.material3.ButtonColors btnColors = e0_2.e(0L, contentColor, composer, 0x0D);
                    // Kind 10 combines the discard content with the modifier and the default color
                    // field.
                    ComposableLambda content = PackScreenSingletons.discardButton;
                    p7_2.j(action, mod, false, null, btnColors, null, content, composer, 0x30000030, 492);
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) param1;
                if ((((Number) param2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier mod = androidx.compose.foundation.layout.e_2.o(companion, (float) 48, (float) 48, 12);
                    androidx.compose.foundation.layout.PaddingValues colorScheme = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                    long contentColor = h0.t1.w((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    androidx.compose.material3.ButtonColors btnColors = e0_2.e(0L, contentColor, composer, 0x0D);
                    // Kind 11 matches kind 9 apart from this content lambda.
                    ComposableLambda content = PackScreenSingletons.deleteAccountConfirmButton;
                    p7_2.j(action, mod, false, null, btnColors, null, content, composer, 0x30000030, 492);
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) param1;
                if ((((Number) param2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier mod = androidx.compose.foundation.layout.e_2.o(companion, (float) 48, (float) 48, 12);
                    androidx.compose.foundation.layout.PaddingValues colorScheme = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                    long contentColor = h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    androidx.compose.material3.ButtonColors btnColors = e0_2.e(0L, contentColor, composer, 0x0D);
                    // Kind 12 is the last kind that passes a modifier, so it also uses the 492
                    // flag pair.
                    ComposableLambda content = PackScreenSingletons.cancelAltButton;
                    p7_2.j(action, mod, false, null, btnColors, null, content, composer, 0x30000030, 492);
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) param1;
                if ((((Number) param2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.layout.PaddingValues colorScheme = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                    long contentColor = h0.t1.w((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    androidx.compose.material3.ButtonColors btnColors = e0_2.e(0L, contentColor, composer, 0x0D);
                    // Kind 13 uses the same color field as kinds 3, 9 and 11 but passes no
                    // modifier.
                    ComposableLambda content = PackScreenSingletons.dataDeletionButton;
                    p7_2.j(action, null, false, null, btnColors, null, content, composer, 0x30000000, 494);
                }
                return unit;
            }
            // Any kind outside 0 to 13 lands here: the cancel content with no modifier.
            default: {
                Composer composer = (Composer) param1;
                if ((((Number) param2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.layout.PaddingValues colorScheme = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                    long contentColor = h0.t1.s((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    androidx.compose.material3.ButtonColors btnColors = e0_2.e(0L, contentColor, composer, 0x0D);
                    ComposableLambda content = PackScreenSingletons.cancelButton;
                    p7_2.j(action, null, false, null, btnColors, null, content, composer, 0x30000000, 494);
                }
                return unit;
            }
        }
    }
}
