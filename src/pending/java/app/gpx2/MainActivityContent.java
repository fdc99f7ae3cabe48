package app.gpx2;

import android.content.res.Configuration;

import com.cyvedex.app.MainActivity;

import app.format.PoiDialogs;
import app.locale.AppLocale;
import app.route3.RouteUtils;
import app.tasks.SessionManager;
import l0.m1_2;

public final class MainActivityContent implements ia.e_2 {
	public final int kind;
	public final MainActivity activity;
	public final SessionManager session;

	public MainActivityContent(MainActivity activity, SessionManager session, int kind) {
		this.kind = kind;
		this.activity = activity;
		this.session = session;
	}

	@Override
	public final Object invoke(Object composerArg, Object changed) {
		// The default kind wraps a kind-0 instance, so kind 0 renders inside the dialog handler
		// value provided there.
		switch (this.kind) {
			case 0:
				{
					l0.p_2 composer = (l0.p_2) composerArg;
					// The body is skipped through composer.R() only when the low two bits of
					// changed equal 2 and composer.D() holds.
					if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
						composer.R();
						return t9.b0_2.a;
					}
					MainActivity activity = this.activity;
					AppLocale language = activity.language;
					Configuration configuration = (Configuration) activity.configurationState.getValue();
					m1_2 trackIdState = activity.trackIdState;
					composer.W(2122779809);
					boolean activityChanged = composer.i(activity);
					Object cached = composer.M();
					// The kind-2 callback is rebuilt only when the activity differs or nothing is
					// cached yet, so AppTheme otherwise receives the same instance.
					if (activityChanged || cached == l0.l_2.a) {
						cached = new MainActivityCallback(activity, 2);
						composer.g0(cached);
					}
					ia.a_2 onClearTrack = (ia.a_2) cached;
					composer.q(false);
					RouteUtils.AppTheme(
						activity, this.session, language, configuration, trackIdState, onClearTrack, composer, 0);
					return t9.b0_2.a;
				}
			default:
				{
					l0.p_2 composer = (l0.p_2) composerArg;
					if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
						composer.R();
						return t9.b0_2.a;
					}
					l0.q_2.a(
						PoiDialogs.LocalDialogHandler.a(this.activity.dialogHandler), t0.g_2.b(192405771, new MainActivityContent(this.activity, this.session, 0), composer), composer, 56);
					return t9.b0_2.a;
				}
		}
	}
}
