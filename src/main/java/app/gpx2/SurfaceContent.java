/*
 * Composable body with two behaviours, picked by kind, which each constructor fixes. The second
 * constructor (kind 1) composes ThemeUtils.appTheme with enabled and, as themed content, a kind 0
 * instance built from the same values. Kind 0 remembers a MutableState that starts at null and a
 * RouteLambdaDispatcher over it. It provides the dispatcher through ThemeUtils.navigationLocal and
 * composes FillContent with that same state, so the provided setter and RouteScreen share one
 * state object.
 */
package app.gpx2;

import androidx.activity.ComponentActivity;

import app.tasks.SessionManager;
import app.tasks.RouteLambdaDispatcher;
import app.theme.ThemeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SurfaceContent implements kotlin.jvm.functions.Function2 {
	/**
	 * The first constructor sets 0 and the second sets 1. invoke runs the kind 1 body for any
	 * value other than 0.
	 */
	public final int kind;
	public final boolean enabled;
	public final ComponentActivity navigator;
	public final SessionManager state;
	public final State scrollState;
	public final kotlin.jvm.functions.Function0 onClose;

	public SurfaceContent(
			ComponentActivity navigator,
			SessionManager state,
			boolean enabled,
			State scrollState,
			kotlin.jvm.functions.Function0 onClose) {
		this.kind = 0;
		this.navigator = navigator;
		this.state = state;
		this.enabled = enabled;
		this.scrollState = scrollState;
		this.onClose = onClose;
	}

	@Override
	public final Object invoke(Object composerArg, Object changed) {
		switch (this.kind) {
			case 0:
				{
					Composer composer = (Composer) composerArg;
					if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
						composer.skipToGroupEnd();
						return kotlin.Unit.INSTANCE;
					}
					// Fixed group keys keep each remembered slot at the same position. The state
					// is created only while its slot is empty and then survives recomposition.
					composer.startReplaceGroup(107801705);
					Object cached = composer.rememberedValue();
					Object empty = Composer.Companion.getEmpty();
					if (cached == empty) {
						cached = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
						composer.updateRememberedValue(cached);
					}
					MutableState layoutState = (MutableState) cached;
					composer.endReplaceGroup();
					composer.startReplaceGroup(107807393);
					Object cachedSetter = composer.rememberedValue();
					// Remembered with no keys, so the dispatcher keeps the layoutState it was
					// built with; this holds because layoutState is itself remembered.
					if (cachedSetter == empty) {
						cachedSetter = new RouteLambdaDispatcher(layoutState, 7);
						composer.updateRememberedValue(cachedSetter);
					}
					kotlin.jvm.functions.Function2 setter = (kotlin.jvm.functions.Function2) cachedSetter;
					composer.endReplaceGroup();
					ProvidedValue provided = ThemeUtils.navigationLocal.provides(setter);
					CompositionLocalKt.CompositionLocalProvider(provided, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(385676499, true, new FillContent(this.navigator, this.state, this.enabled, layoutState, this.scrollState, this.onClose), composer, 54), composer, 56);
					return kotlin.Unit.INSTANCE;
				}
			default:
				{
					Composer composer = (Composer) composerArg;
					if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
						composer.skipToGroupEnd();
						return kotlin.Unit.INSTANCE;
					}
					ThemeUtils.appTheme(
						this.enabled, ComposableLambdaKt.rememberComposableLambda(80834579, true, new SurfaceContent(this.navigator, this.state, this.enabled, this.scrollState, this.onClose), composer, 54), composer, 48);
					return kotlin.Unit.INSTANCE;
				}
		}
	}

	/**
	 * The parameter list starts with the boolean, which tells this overload apart from the kind 0
	 * constructor with the same types.
	 */
	public SurfaceContent(boolean enabled, ComponentActivity navigator, SessionManager state, State scrollState, kotlin.jvm.functions.Function0 onClose) {
		this.kind = 1;
		this.enabled = enabled;
		this.navigator = navigator;
		this.state = state;
		this.scrollState = scrollState;
		this.onClose = onClose;
	}
}
