package app.gpx2;

import app.tasks.SessionManager;
import app.tasks.StateSetter;
import app.theme.ThemeUtils;
import l0.d1_2;
import l0.r2_2;
import l0.t1;
import l0.y0_2;

/**
 * The kind is chosen by constructor argument order. Navigator first gives kind 0, and enabled
 * first gives kind 1, which wraps a kind-0 instance in ThemeUtils.appTheme.
 */
public final class SurfaceContent implements ia.e_2 {
	public final int kind;
	public final boolean enabled;
	public final b.q_2 navigator;
	public final SessionManager state;
	public final r2_2 scrollState;
	public final ia.a_2 onClose;

	public SurfaceContent(
			b.q_2 navigator,
			SessionManager state,
			boolean enabled,
			r2_2 scrollState,
			ia.a_2 onClose) {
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
					l0.p_2 composer = (l0.p_2) composerArg;
					if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
						composer.R();
						return t9.b0_2.a;
					}
					composer.W(107801705);
					Object cached = composer.M();
					y0_2 empty = l0.l_2.a;
					// layoutState is created once, holding null, and is kept across recompositions
					// through the composer cache.
					if (cached == empty) {
						cached = l0.q_2.Q(null, y0_2.f);
						composer.g0(cached);
					}
					d1_2 layoutState = (d1_2) cached;
					composer.q(false);
					composer.W(107807393);
					Object cachedSetter = composer.M();
					// The setter is also cached only once. It stays bound to the same layoutState,
					// which this code never replaces.
					if (cachedSetter == empty) {
						cachedSetter = new StateSetter(layoutState, 7);
						composer.g0(cachedSetter);
					}
					ia.e_2 setter = (ia.e_2) cachedSetter;
					composer.q(false);
					t1 provided = ThemeUtils.LocalStateSetter.a(setter);
					// FillContent gets layoutState directly, while descendants reach its setter
					// through ThemeUtils.LocalStateSetter.
					l0.q_2.a(provided, t0.g_2.b(385676499, new FillContent(this.navigator, this.state, this.enabled, layoutState, this.scrollState, this.onClose), composer), composer, 56);
					return t9.b0_2.a;
				}
			default:
				{
					l0.p_2 composer = (l0.p_2) composerArg;
					if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
						composer.R();
						return t9.b0_2.a;
					}
					ThemeUtils.appTheme(
						this.enabled, t0.g_2.b(80834579, new SurfaceContent(this.navigator, this.state, this.enabled, this.scrollState, this.onClose), composer), composer, 48);
					return t9.b0_2.a;
				}
		}
	}

	public SurfaceContent(boolean enabled, b.q_2 navigator, SessionManager state, r2_2 scrollState, ia.a_2 onClose) {
		this.kind = 1;
		this.enabled = enabled;
		this.navigator = navigator;
		this.state = state;
		this.scrollState = scrollState;
		this.onClose = onClose;
	}
}
