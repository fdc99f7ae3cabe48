package app.gpx2;

import androidx.compose.foundation.layout.FillElement;

import app.route3.RouteUtils;
import app.tasks.SessionManager;
import l0.d1_2;
import l0.q1_2;
import l0.r2_2;

/**
 * Emits a box node that fills the available space and composes RouteScreen as its content.
 */
public final class FillContent implements ia.e_2 {
	public final b.q_2 navigator;
	public final SessionManager state;
	public final boolean enabled;
	public final d1_2 layoutState;
	public final r2_2 scrollState;
	public final ia.a_2 onClose;

	public FillContent(
			b.q_2 navigator,
			SessionManager state,
			boolean enabled,
			d1_2 layoutState,
			r2_2 scrollState,
			ia.a_2 onClose) {
		this.navigator = navigator;
		this.state = state;
		this.enabled = enabled;
		this.layoutState = layoutState;
		this.scrollState = scrollState;
		this.onClose = onClose;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		l0.p_2 composer = (l0.p_2) obj;
		if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
			composer.R();
			return t9.b0_2.a;
		}
		FillElement fillModifier = androidx.compose.foundation.layout.e_2.c;

		ub.b_2.p(fillModifier);
		// Box node holding the route screen
		u1.i0_2 measurePolicy = r.p_2.e(x0.b_2.a, false);
		int hash = composer.P;
		q1_2 localMap = composer.n();

		x0.o_2 modifier = x0.p_2.c(composer, fillModifier);

		w1.m_2.i.getClass();
		w1.k_2 factory = w1.l_2.b;
		composer.a0();
		// When composer.O is set, the node is created from factory; otherwise composer.j0() is
		// called instead.
		if (composer.O) {
			composer.m(factory);

		} else {
			composer.j0();
		}

		l0.q_2.Y(w1.l_2.f, measurePolicy, composer);
		l0.q_2.Y(w1.l_2.e, localMap, composer);
		w1.j_2 setCompositeKeyHash = w1.l_2.g;
		// The key hash is written only when composer.O is set or the stored value differs from
		// hash.
		if (composer.O || !ja.k_2.c(composer.M(), hash)) {
			b.b_2.z(hash, composer, hash, setCompositeKeyHash);
		}
		l0.q_2.Y(w1.l_2.d, modifier, composer);
		// This call must stay between the node setup and composer.q(true) so RouteScreen composes
		// inside this node.
		RouteUtils.RouteScreen(this.navigator, this.state, this.enabled, this.layoutState, this.scrollState, this.onClose, composer, 3072);
		composer.q(true);

		return t9.b0_2.a;
	}
}
