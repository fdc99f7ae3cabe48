package app.gpx2;

import android.content.res.Configuration;

import app.locale.AppLocale;
import app.route3.RouteUtils;
import app.tasks.SessionManager;
import l0.r2_2;

/**
 * Forwards its six captured values to RouteUtils.AppTheme on every invocation. The flags
 * constructor argument is not kept.
 */
public final class ThemeContent implements ia.e_2 {
	public final AppLocale colorScheme;
	public final Configuration configuration;
	public final b.q_2 navigator;
	public final ia.a_2 onClose;
	public final r2_2 scrollState;
	public final SessionManager state;

	public ThemeContent(
			b.q_2 navigator,
			SessionManager state,
			AppLocale colorScheme,
			Configuration configuration,
			r2_2 scrollState,
			ia.a_2 onClose,
			int flags) {
		this.navigator = navigator;
		this.state = state;
		this.colorScheme = colorScheme;
		this.configuration = configuration;
		this.scrollState = scrollState;
		this.onClose = onClose;
	}

	@Override
	public final Object invoke(Object composer, Object obj) {
		((Integer) obj).intValue();
		// The last argument is always l0.q_2.c0(1), not the value passed in.
		RouteUtils.AppTheme(
			this.navigator,
			this.state,
			this.colorScheme,
			this.configuration,
			this.scrollState,
			this.onClose,
			(l0.p_2) composer,
			l0.q_2.c0(1)
		);
		return t9.b0_2.a;
	}
}
