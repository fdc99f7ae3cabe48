/*
 * Supplies the body of a pull-to-refresh box and of an animated location button, both driven by a
 * composer and change flags. Kind 0 switches on the captured state. A LibraryUiState draws a
 * skeleton list inside a scrollable node built by hand, and an ErrorState shows a delete
 * confirmation dialog. A GarageUiSuccess shows either an empty view or a list whose content lambda
 * is remembered. Other kinds remember a location permission action keyed on its inputs and pass it
 * to a locate button. On every path, each startReplaceGroup is closed by its matching
 * endReplaceGroup before returning or throwing.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.RouteUtilsKt;
import app.map.ui.LocationPermissionAction;
import app.map.ui.MapControlsKt;
import app.navigation.EffectLambda;
import app.navigation2.SearchViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
 * One Function3 serves several content lambdas, and kind picks the body. The meaning of each
 * capture slot depends on kind. Kind 0 reads capture0–capture8 as garage state and callbacks.
 * Every other kind reads them as location-button inputs.
 */
public final class PullRefreshContent implements Function3 {
    /**
     * Selects the branch of invoke(): 0 is the pull-to-refresh body, and any other value is the
     * location-button body.
     */
    public final int kind;
    /**
     * For kind 0, the OfflineSettings state; for other kinds, the Context.
     */
    public final Object capture0;
    /**
     * For kind 0, the error dialog's dismiss callback; for other kinds, the SearchViewModel.
     */
    public final Object capture1;
    /**
     * For kind 0, the error dialog's confirm callback; for other kinds, the first activity result
     * launcher.
     */
    public final Object capture2;
    /**
     * For kind 0, the action for an empty bike list; for other kinds, the SharedPreferences.
     */
    public final Object capture3;
    /**
     * For kind 0, the first of five list callbacks; for other kinds, the second activity result
     * launcher.
     */
    public final Object capture4;
    /**
     * capture5 to capture8 are the second to fifth list callbacks for kind 0, and four
     * MutableState values for other kinds.
     */
    public final Object capture5;
    public final Object capture6;
    public final Object capture7;
    public final Object capture8;

    /**
     * kind is the last parameter, after all nine captures, and each slot is cast only inside the
     * branch that reads it.
     */
    public PullRefreshContent(Object capture0, Object capture1, Object capture2, Object capture3, Object capture4, Object capture5, Object capture6, Object capture7, Object capture8, int kind) {
        this.kind = kind;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture5 = capture5;
        this.capture6 = capture6;
        this.capture7 = capture7;
        this.capture8 = capture8;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // The flags are unboxed through Number, so any boxed numeric value is accepted.
        int intValue = ((Number) flagsArg).intValue();
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.BoxScope pullScope = (androidx.compose.foundation.layout.BoxScope) scopeArg;
                OfflineSettings state = (OfflineSettings) this.capture0;
                Intrinsics.checkNotNullParameter(pullScope, "$this$PullToRefreshBox");
                // Bits 0 and 4 decide skipping. Flags of 16 give 16 & 17 == 16, so a skipping
                // composer jumps to the group end. Flags of 17 or 0 give a value other than 16, so
                // the body runs.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    if (state instanceof LibraryUiState) {
                        composer.startReplaceGroup(1219477983);
                        // The scroll state is remembered through the composer, so the scroll
                        // position survives recomposition.
                        final Modifier modifier = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.e_2.c, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        final androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        final int hash = composer.getCompoundKeyHash();
                        final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        final Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        final kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // startReusableNode must be paired with the endNode below. createNode runs
                        // only while inserting; otherwise useNode reuses the existing node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                        final kotlin.jvm.functions.Function2 updateBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when the remembered hash
                        // differs. For example, a stored 42 and a current 42 skip the apply.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            composer.updateRememberedValue(Integer.valueOf(hash));
                            composer.apply(Integer.valueOf(hash), updateBlock);
                        }
                        l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                        // The skeleton list is emitted as the node's child, before endNode closes
                        // the node.
                        RouteUtilsKt.showSkeletonList(null, composer, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (state instanceof ErrorState) {
                        composer.startReplaceGroup(-376291156);
                        final ErrorState deleting = (ErrorState) state;
                        final Function0 onDismiss = (Function0) this.capture1;
                        final Function0 onConfirm = (Function0) this.capture2;
                        // Only the state's error field goes to the dialog, together with the two
                        // captured callbacks.
                        TripListComposables.DeleteConfirmationDialog(deleting.error, onDismiss, onConfirm, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // Any state other than LibraryUiState, ErrorState or GarageUiSuccess closes its group
                        // and then throws kotlin.NoWhenBranchMatchedException. A new OfflineSettings subtype needs its own
                        // branch above this check.
                        if (!(state instanceof GarageUiSuccess)) {
                            composer.startReplaceGroup(-376304617);
                            composer.endReplaceGroup();
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(1220011741);
                        final GarageUiSuccess success = (GarageUiSuccess) state;
                        // An empty bike list shows the empty view with capture3 as its action, and
                        // no list is built.
                        if (success.bikes.isEmpty()) {
                            composer.startReplaceGroup(1220031426);
                            final Function0 onEmptyAction = (Function0) this.capture3;
                            TripListComposables.EmptyTripList(onEmptyAction, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1220168663);
                            final androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.foundation.layout.c_2.a(0.0f, 8, 1);
                            composer.startReplaceGroup(-376278953);
                            // The checks are joined with | rather than ||, so every changed call
                            // runs. The composer records one slot per call in order, and
                            // short-circuiting would skip some calls and shift the slots.
                            boolean changed = composer.changedInstance(state) | composer.changed((Function1) this.capture4) | composer.changed((Function1) this.capture5) | composer.changed((Function1) this.capture6) | composer.changed((Function1) this.capture7) | composer.changed((Function1) this.capture8);
                            // This reads capture0 again, the same object as state above, so the
                            // remembered lambda gets the current state.
                            final OfflineSettings currentState = (OfflineSettings) this.capture0;
                            final Function1 onFirst = (Function1) this.capture4;
                            final Function1 onSecond = (Function1) this.capture5;
                            final Function1 onThird = (Function1) this.capture6;
                            final Function1 onFourth = (Function1) this.capture7;
                            final Function1 onFifth = (Function1) this.capture8;
                            Object remembered = composer.rememberedValue();
                            // The EffectLambda is rebuilt only when the state or one of the five
                            // callbacks changed, or when Composer.Companion.getEmpty() shows nothing is stored yet.
                            // Otherwise the stored instance is reused, and content keeps the same
                            // identity between passes.
                            if (changed || remembered == Composer.Companion.getEmpty()) {
                                final EffectLambda listContent = new EffectLambda(currentState, onFirst, onSecond, onThird, onFourth, onFifth, 5);
                                composer.updateRememberedValue(listContent);
                                remembered = listContent;
                            }
                            final Function1 content = (Function1) remembered;
                            composer.endReplaceGroup();
                            // The remembered content goes to the list call, and the inner group
                            // closes right after it.
                            p4.v_2.f(null, null, contentPadding, null, null, null, false, content, composer, 384, 251);
                            composer.endReplaceGroup();
                        }
                        // Closes the GarageUiSuccess group opened before the empty check, on both
                        // the empty path and the list path.
                        composer.endReplaceGroup();
                    }
                } else {
                    // When skipped, the composer keeps what this body emitted on the previous
                    // pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // This branch has no skipping check, so it runs on every invocation whatever the
                // flags are.
                androidx.compose.animation.AnimatedVisibilityScope animatedScope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
                Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                composer.startReplaceGroup(537828778);
                final Context context = (Context) this.capture0;
                boolean contextChanged = composer.changedInstance(context);
                final SearchViewModel viewModel = (SearchViewModel) this.capture1;
                // The context, the view model, both launchers and the preferences are the keys,
                // joined with | for the same reason as in kind 0. The four MutableState captures
                // are not keys, so a new MutableState alone reuses the old action.
                boolean changed = contextChanged | composer.changedInstance(viewModel) | composer.changedInstance((androidx.activity.compose.ManagedActivityResultLauncher) this.capture2) | composer.changedInstance((SharedPreferences) this.capture3) | composer.changedInstance((androidx.activity.compose.ManagedActivityResultLauncher) this.capture4);
                final MutableState firstState = (MutableState) this.capture5;
                final MutableState secondState = (MutableState) this.capture6;
                final MutableState thirdState = (MutableState) this.capture7;
                final androidx.activity.compose.ManagedActivityResultLauncher launcher = (androidx.activity.compose.ManagedActivityResultLauncher) this.capture2;
                final SharedPreferences preferences = (SharedPreferences) this.capture3;
                final androidx.activity.compose.ManagedActivityResultLauncher secondLauncher = (androidx.activity.compose.ManagedActivityResultLauncher) this.capture4;
                final MutableState lastState = (MutableState) this.capture8;
                Object remembered = composer.rememberedValue();
                // A new action is built on first composition, when nothing is stored yet, or when
                // a key changed; otherwise the stored action is reused.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    final LocationPermissionAction action = new LocationPermissionAction(context, firstState, secondState, viewModel, thirdState, launcher, preferences, secondLauncher, lastState, 0);
                    composer.updateRememberedValue(action);
                    remembered = action;
                }
                final Function0 onLocationAction = (Function0) remembered;
                composer.endReplaceGroup();
                // The remembered action becomes the locate button's click handler.
                MapControlsKt.LocateFab(onLocationAction, 0, null, 0, false, composer, 27696, 4);
                return Unit.INSTANCE;
            }
        }
    }
}
