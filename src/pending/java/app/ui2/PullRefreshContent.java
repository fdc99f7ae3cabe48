package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.RouteUtilsKt;
import app.map.ui.LocationPermissionAction;
import app.map.ui.MapControlsKt;
import app.navigation.EffectLambda;
import app.navigation2.SearchViewModel;
import ia.Function0;
import ia.Function1;
import ia.Function3;
import app.ui3.Intrinsics;
import l0.ComposerImpl;
import l0.MutableState;
import t9.Unit;
import x0.Modifier;

/**
 * One Function3 serves several content lambdas, and kind picks the body. The meaning of each
 * capture slot depends on kind. Kind 0 reads capture0–capture8 as trip-list state and callbacks.
 * Every other kind reads them as location-button inputs.
 */
public final class PullRefreshContent implements Function3 {
    public final int kind;
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;
    public final Object capture6;
    public final Object capture7;
    public final Object capture8;

    /**
     * The order of the arguments must match the casts in c. A wrong type in a slot only fails,
     * with ClassCastException, once that body runs.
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

    @Override // ia.Function3
    public final Object c(Object scopeArg, Object composerArg, Object flagsArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        switch (this.kind) {
            case 0: {
                r.t_2 pullScope = (r.t_2) scopeArg;
                TripListUiState state = (TripListUiState) this.capture0;
                Intrinsics.h(pullScope, "$this$PullToRefreshBox");
                // The body runs unless bits 0 and 4 of the flags read exactly 16 and composer.D()
                // is true. For example, flags 17 or 0 always run it, and flags 16 runs it only
                // when D() is false. In every other case only composer.R() is called.
                if ((intValue & 17) != 16 || !composer.D()) {
                    if (state instanceof FtpUiState) {
                        // Each branch starts with its own composer.W key and ends with a matching
                        // composer.q(false). Keep the pairs balanced on every path, including the
                        // one that throws.
                        composer.W(1219477983);
                        final Modifier modifier = k.k_2.d0(androidx.compose.foundation.layout.e_2.c, k.k_2.S(composer));
                        final u1.i0_2 measurePolicy = r.p_2.e(x0.b_2.a, false);
                        final int hash = composer.P;
                        final l0.q1_2 localMap = composer.n();
                        final Modifier materialized = x0.p_2.c(composer, modifier);
                        w1.m_2.i.getClass();
                        final w1.k_2 nodeFactory = w1.l_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        l0.q_2.Y(w1.l_2.f, measurePolicy, composer);
                        l0.q_2.Y(w1.l_2.e, localMap, composer);
                        final w1.j_2 updateBlock = w1.l_2.g;
                        if (composer.O || !Intrinsics.c(composer.M(), hash)) {
                            b.b_2.z(hash, composer, hash, updateBlock);
                        }
                        l0.q_2.Y(w1.l_2.d, materialized, composer);
                        RouteUtilsKt.showSkeletonList(null, composer, 0);
                        // Both closing calls are needed to balance what this branch opened with W
                        // and a0.
                        composer.q(true);
                        composer.q(false);
                    } else if (state instanceof TripEditUiState.Deleting) {
                        composer.W(-376291156);
                        final TripEditUiState.Deleting deleting = (TripEditUiState.Deleting) state;
                        final Function0 onDismiss = (Function0) this.capture1;
                        final Function0 onConfirm = (Function0) this.capture2;
                        TripListComposables.DeleteConfirmationDialog(deleting.item, onDismiss, onConfirm, composer, 0);
                        composer.q(false);
                    } else {
                        // Any state other than FtpUiState, Deleting or Success closes its group
                        // and then throws t9.f_2. A new TripListUiState subtype needs its own
                        // branch above this check.
                        if (!(state instanceof TripListUiState.Success)) {
                            composer.W(-376304617);
                            composer.q(false);
                            throw new t9.f_2(0);
                        }
                        composer.W(1220011741);
                        final TripListUiState.Success success = (TripListUiState.Success) state;
                        // An empty trip list shows the empty view with capture3 as its action, and
                        // no list is built.
                        if (success.trips.isEmpty()) {
                            composer.W(1220031426);
                            final Function0 onEmptyAction = (Function0) this.capture3;
                            TripListComposables.EmptyTripList(onEmptyAction, composer, 0);
                            composer.q(false);
                        } else {
                            composer.W(1220168663);
                            final r.n1_2 contentPadding = androidx.compose.foundation.layout.c_2.a(0.0f, 8, 1);
                            composer.W(-376278953);
                            // The non-short-circuit | makes all six composer checks run on every
                            // pass, so the sequence of calls is the same each time.
                            boolean changed = composer.i(state) | composer.g((Function1) this.capture4) | composer.g((Function1) this.capture5) | composer.g((Function1) this.capture6) | composer.g((Function1) this.capture7) | composer.g((Function1) this.capture8);
                            final TripListUiState currentState = (TripListUiState) this.capture0;
                            final Function1 onFirst = (Function1) this.capture4;
                            final Function1 onSecond = (Function1) this.capture5;
                            final Function1 onThird = (Function1) this.capture6;
                            final Function1 onFourth = (Function1) this.capture7;
                            final Function1 onFifth = (Function1) this.capture8;
                            Object remembered = composer.M();
                            // The EffectLambda is rebuilt only when the state or one of the five
                            // callbacks changed, or when l0.l_2.a shows nothing is stored yet.
                            // Otherwise the stored instance is reused, and content keeps the same
                            // identity between passes.
                            if (changed || remembered == l0.l_2.a) {
                                final EffectLambda listContent = new EffectLambda(currentState, onFirst, onSecond, onThird, onFourth, onFifth, 5);
                                composer.g0(listContent);
                                remembered = listContent;
                            }
                            final Function1 content = (Function1) remembered;
                            composer.q(false);
                            p4.v_2.f(null, null, contentPadding, null, null, null, false, content, composer, 384, 251);
                            composer.q(false);
                        }
                        composer.q(false);
                    }
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            // Any kind other than 0 lands here. There is no flag check, so the button is emitted
            // every time this body runs.
            default: {
                k.a0_2 animatedScope = (k.a0_2) scopeArg;
                Intrinsics.h(animatedScope, "$this$AnimatedVisibility");
                composer.W(537828778);
                final Context context = (Context) this.capture0;
                boolean contextChanged = composer.i(context);
                final SearchViewModel viewModel = (SearchViewModel) this.capture1;
                boolean changed = contextChanged | composer.i(viewModel) | composer.i((c.n_2) this.capture2) | composer.i((SharedPreferences) this.capture3) | composer.i((c.n_2) this.capture4);
                final MutableState firstState = (MutableState) this.capture5;
                final MutableState secondState = (MutableState) this.capture6;
                final MutableState thirdState = (MutableState) this.capture7;
                final c.n_2 launcher = (c.n_2) this.capture2;
                final SharedPreferences preferences = (SharedPreferences) this.capture3;
                final c.n_2 secondLauncher = (c.n_2) this.capture4;
                final MutableState lastState = (MutableState) this.capture8;
                Object remembered = composer.M();
                // The action is rebuilt only when context, viewModel, either launcher or
                // preferences changed. The four MutableState captures are not compared, so
                // replacing only one of them keeps the old action.
                if (changed || remembered == l0.l_2.a) {
                    final LocationPermissionAction action = new LocationPermissionAction(context, firstState, secondState, viewModel, thirdState, launcher, preferences, secondLauncher, lastState, 0);
                    composer.g0(action);
                    remembered = action;
                }
                final Function0 onLocationAction = (Function0) remembered;
                composer.q(false);
                MapControlsKt.LocationButton(onLocationAction, 0, null, 0, false, composer, 27696, 4);
                return Unit.a;
            }
        }
    }
}
