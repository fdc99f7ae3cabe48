package app.format;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.navigation.ComposeActionHandler;
import app.navigation.GuidanceCallback;
import app.navigation.RoutePromptLambda;
import app.net.DefaultAttributeFactory;

import l0.s2_2;

/**
 * Dialog composables, plus the local that supplies the escape-handler registry.
 */
public abstract class PoiDialogs {
    public static final s2_2 LocalDialogHandler;

    static {
        DefaultAttributeFactory defaultFactory = new DefaultAttributeFactory(13);
        LocalDialogHandler = new s2_2(defaultFactory);
    }

    public static final void DialogDismissEffect(int changed, int defaults, ia.a_2 onDismiss, l0.p_2 composer,
            boolean enabled) {
        ja.k_2.h(onDismiss, "onDismiss");
        composer.Y(-655040972);
        // Bit 0 of defaults means enabled was omitted. Its flags are then forced to 6 and the
        // value to true.
        int enabledDefault = defaults & 1;
        int dirty = (enabledDefault != 0 ? changed | 6 : (composer.h(enabled) ? 4 : 2) | changed)
                | (composer.i(onDismiss) ? 32 : 16);
        // 0x13 checks bit 0 and the 'same' bits of both parameters. 18 (0x12) means both are
        // unchanged, so the body may skip.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Only bits 1-6, the flags of the two parameters, are forwarded. defaults is 0 because
            // both values are resolved by now.
            ComposeDialog(dirty & 0x7e, 0, onDismiss, composer, enabled);
        }
        l0.v1_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            // The replay uses the original changed and defaults, not dirty, so defaults are
            // re-resolved each time.
            recomposeScope.d = new ComposeActionHandler(enabled, onDismiss, changed, defaults);
        }
    }

    public static final void ComposeDialog(int changed, int defaults, ia.a_2 onDismiss, l0.p_2 composer,
            boolean enabled) {
        composer.Y(1462767275);
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults means onDismiss was omitted. It then becomes null.
        int dismissDefault = defaults & 2;
        if (dismissDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (dismissDefault != 0) {
                onDismiss = null;
            }
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            // The effect captures these holders rather than raw values. It is rebuilt when the
            // view or either holder changes.
            l0.d1_2 enabledState = l0.q_2.U(enabled, composer);
            l0.d1_2 onDismissState = l0.q_2.U(onDismiss, composer);
            composer.W(59755677);
            boolean invalid = composer.i(view) | composer.g(onDismissState) | composer.g(enabledState);
            Object remembered = composer.M();
            if (invalid || remembered == l0.l_2.a) {
                remembered = new GuidanceCallback(view, onDismissState, enabledState, 6);
                composer.g0(remembered);
            }
            ia.c_2 effect = (ia.c_2) remembered;
            composer.q(false);
            // The effect is keyed on the view.
            l0.q_2.c(view, effect, composer);
        }
        l0.v1_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new RoutePromptLambda(enabled, onDismiss, changed, defaults);
        }
    }

    public static final void HandleBackPress(boolean dismissible, ia.a_2 onEscape, l0.p_2 composer, int changed) {
        ja.k_2.h(onEscape, "onEscape");
        composer.Y(-2019652068);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(dismissible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onEscape) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            // A null here means no registry is provided.
            AiAgentSessionSummaryDtoSerializer registry = (AiAgentSessionSummaryDtoSerializer) composer.l(LocalDialogHandler);
            // Without a provided handler registry there is nothing to register with.
            if (registry == null) {
                l0.v1_2 recomposeScope = composer.v();
                if (recomposeScope != null) {
                    // Replay is still scheduled, with classId 0, so a later recomposition retries
                    // with the same arguments. The return skips the tail below.
                    recomposeScope.d = new DialogCallback(dismissible, onEscape, changed, 0);
                    return;
                }
                return;
            }
            l0.d1_2 onEscapeState = l0.q_2.U(onEscape, composer);
            Boolean dismissibleKey = dismissible;
            composer.W(-883035444);
            // (dirty & 0xe) == 4 is true when dismissible changed. That, or a different registry
            // or escape state, rebuilds the effect.
            boolean invalid = (dirty & 0xe) == 4 | composer.i(registry) | composer.g(onEscapeState);
            Object remembered = composer.M();
            if (invalid || remembered == l0.l_2.a) {
                remembered = new EscapeKeyEffect(dismissible, registry, onEscapeState);
                composer.g0(remembered);
            }
            ia.c_2 effect = (ia.c_2) remembered;
            composer.q(false);
            // Keyed on the registry and the boxed dismissible flag.
            l0.q_2.d(registry, dismissibleKey, effect, composer);
        }
        l0.v1_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new DialogCallback(dismissible, onEscape, changed, 1);
        }
    }
}
