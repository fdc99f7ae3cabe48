/*
 * Composables that connect dialog dismissal to the host. DialogDismissEffect fills in the default
 * for enabled and forwards to ComposeDialog, which installs a view-keyed effect fed by the latest
 * enabled and onDismiss values. HandleBackPress reads a handler registry from LocalDialogHandler
 * and keeps an EscapeKeyEffect registered while the registry and dismissible stay the same. Each
 * function closes its restart group by registering a callback that re-invokes it with its captured
 * arguments.
 */
package app.format;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.navigation.ComposeActionHandler;
import app.navigation.GuidanceCallback;
import app.navigation.RoutePromptLambda;
import app.net.DefaultAttributeFactory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class PoiDialogs {
    /**
     * Static composition local supplying the ItemList registry that HandleBackPress registers
     * into; HandleBackPress treats a null value as no registry at all.
     */
    public static final StaticProvidableCompositionLocal LocalDialogHandler;

    static {
        DefaultAttributeFactory defaultFactory = new DefaultAttributeFactory(13);
        LocalDialogHandler = new StaticProvidableCompositionLocal(defaultFactory);
    }

    public static final void DialogDismissEffect(int changed, int defaults, kotlin.jvm.functions.Function0 onDismiss, Composer composer,
            boolean enabled) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-655040972);
        // Bit 0 of defaults means the caller omitted enabled, which then becomes true in the body.
        int enabledDefault = defaults & 1;
        // Dirty holds two flag slots: bits 1-2 for enabled (2 unchanged, 4 changed, 6 when
        // defaulted) and bits 4-5 for onDismiss (16 same instance, 32 different). For example, the
        // same enabled and the same onDismiss give 2 | 16 = 18, which passes the skip test if bit
        // 0 is clear.
        int dirty = (enabledDefault != 0 ? changed | 6 : (composer.changed(enabled) ? 4 : 2) | changed)
                | (composer.changedInstance(onDismiss) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Masking with 0x7e drops bit 0 and forwards only the two parameter slots; defaults 0
            // tells ComposeDialog both arguments are explicit.
            ComposeDialog(dirty & 0x7e, 0, onDismiss, composer, enabled);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeActionHandler(enabled, onDismiss, changed, defaults));
        }
    }

    public static final void ComposeDialog(int changed, int defaults, kotlin.jvm.functions.Function0 onDismiss, Composer composer,
            boolean enabled) {
        composer.startRestartGroup(1462767275);
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults means onDismiss was omitted: its slot is marked 0x30 and onDismiss
        // becomes null in the body.
        int dismissDefault = defaults & 2;
        if (dismissDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (dismissDefault != 0) {
                onDismiss = null;
            }
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // rememberUpdatedState keeps one State object across recompositions and refreshes its
            // value, so the effect reads the newest enabled and onDismiss without being rebuilt.
            MutableState enabledState = (MutableState) SnapshotStateKt.rememberUpdatedState(enabled, composer, 0);
            MutableState onDismissState = (MutableState) SnapshotStateKt.rememberUpdatedState(onDismiss, composer, 0);
            composer.startReplaceGroup(59755677);
            boolean invalid = composer.changedInstance(view) | composer.changed(onDismissState) | composer.changed(enabledState);
            Object remembered = composer.rememberedValue();
            // The GuidanceCallback is rebuilt only when the view instance or either state object
            // changes; on first composition rememberedValue returns the empty marker, which forces
            // creation.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new GuidanceCallback(view, onDismissState, enabledState, 6);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 effect = (kotlin.jvm.functions.Function1) remembered;
            composer.endReplaceGroup();
            // Keyed on view alone, the effect is disposed and restarted only when LocalView yields
            // a different view, not when enabled or onDismiss change.
            EffectsKt.DisposableEffect(view, effect, composer, 0);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RoutePromptLambda(enabled, onDismiss, changed, defaults));
        }
    }

    public static final void HandleBackPress(boolean dismissible, kotlin.jvm.functions.Function0 onEscape, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEscape, "onEscape");
        composer.startRestartGroup(-2019652068);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(dismissible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onEscape) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemList registry = (ItemList) composer.consume(LocalDialogHandler);
            // Without a provided handler registry there is nothing to register with.
            if (registry == null) {
                // The early return skips the effect setup but still closes the restart group, so a
                // later recomposition can call this again with the same arguments.
                ScopeUpdateScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new DialogCallback(dismissible, onEscape, changed, 0));
                    return;
                }
                return;
            }
            // Replacing the onEscape lambda only updates this State, so the registered handler
            // sees the new lambda without re-registering.
            MutableState onEscapeState = (MutableState) SnapshotStateKt.rememberUpdatedState(onEscape, composer, 0);
            Boolean dismissibleKey = dismissible;
            composer.startReplaceGroup(-883035444);
            // (dirty & 0xe) == 4 is true when dismissible was reported changed, which also forces
            // a new EscapeKeyEffect.
            boolean invalid = (dirty & 0xe) == 4 | composer.changedInstance(registry) | composer.changed(onEscapeState);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new EscapeKeyEffect(dismissible, registry, onEscapeState);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 effect = (kotlin.jvm.functions.Function1) remembered;
            composer.endReplaceGroup();
            // Keys are the registry and dismissible: changing either disposes the previous result
            // before the new effect runs.
            EffectsKt.DisposableEffect(registry, dismissibleKey, effect, composer, 0);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DialogCallback(dismissible, onEscape, changed, 1));
        }
    }
}
