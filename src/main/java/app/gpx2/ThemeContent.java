/*
 * Composes RouteUtils.AppTheme on the given Composer with the captured activity, session,
 * LanguagePreference, configuration, scroll state and close callback.
 */
package app.gpx2;

import androidx.activity.ComponentActivity;

import android.content.res.Configuration;

import language.LanguagePreference;
import app.route3.RouteUtils;
import app.tasks.SessionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

public final class ThemeContent implements kotlin.jvm.functions.Function2 {
	public final LanguagePreference colorScheme;
	public final Configuration configuration;
	public final ComponentActivity navigator;
	public final kotlin.jvm.functions.Function0 onClose;
	public final State scrollState;
	public final SessionManager state;

	/**
	 * The arguments arrive in a different order from the field declarations, and each is stored
	 * under its own name.
	 */
	public ThemeContent(
			ComponentActivity navigator,
			SessionManager state,
			LanguagePreference colorScheme,
			Configuration configuration,
			State scrollState,
			kotlin.jvm.functions.Function0 onClose,
			int flags) {
		this.navigator = navigator;
		this.state = state;
		this.colorScheme = colorScheme;
		this.configuration = configuration;
		this.scrollState = scrollState;
		this.onClose = onClose;
	}

	/**
	 * obj is unboxed through an Integer cast, so a null or non-Integer argument throws before
	 * AppTheme is reached.
	 */
	@Override
	public final Object invoke(Object composer, Object obj) {
		((Integer) obj).intValue();
		// The last argument is always RecomposeScopeImplKt.updateChangedFlags(1), not the value passed in.
		RouteUtils.AppTheme(
			this.navigator,
			this.state,
			this.colorScheme,
			this.configuration,
			this.scrollState,
			this.onClose,
			(Composer) composer,
			RecomposeScopeImplKt.updateChangedFlags(1)
		);
		return kotlin.Unit.INSTANCE;
	}
}
