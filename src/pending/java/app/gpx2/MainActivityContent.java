/*
 * Composable body with two behaviours, picked by kind. Any kind other than 0 provides the
 * activity's item list through PoiDialogs.LocalDialogHandler and composes a kind 0 instance inside
 * it. Kind 0 reads the activity's language, configuration and trackIdState and passes them, with a
 * clear-track callback, to RouteUtils.AppTheme. The item list provided here is the same one
 * MainActivityCallback kinds 0 and 1 inspect.
 */
package app.gpx2;

import android.content.res.Configuration;

import com.cyvedex.app.MainActivity;

import app.format.PoiDialogs;
import language.LanguagePreference;
import app.route3.RouteUtils;
import app.tasks.SessionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class MainActivityContent implements kotlin.jvm.functions.Function2 {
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
		switch (this.kind) {
			case 0:
				{
					Composer composer = (Composer) composerArg;
					// Skips the body when the low two bits of the changed flags equal 2 and the
					// composer allows skipping.
					if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
						composer.skipToGroupEnd();
						return kotlin.Unit.INSTANCE;
					}
					MainActivity activity = this.activity;
					LanguagePreference language = activity.getLanguage();
					Configuration configuration = (Configuration) activity.getConfigState().getValue();
					MutableState trackIdState = activity.trackIdState;
					composer.startReplaceGroup(2122779809);
					// The callback is rebuilt on first composition or when the activity instance
					// changes; otherwise the remembered one is reused, so AppTheme receives the
					// same object. It is MainActivityCallback kind 2, which clears trackIdState
					// and the track id extra.
					boolean activityChanged = composer.changedInstance(activity);
					Object cached = composer.rememberedValue();
					if (activityChanged || cached == Composer.Companion.getEmpty()) {
						cached = new MainActivityCallback(activity, 2);
						composer.updateRememberedValue(cached);
					}
					kotlin.jvm.functions.Function0 onClearTrack = (kotlin.jvm.functions.Function0) cached;
					composer.endReplaceGroup();
					RouteUtils.AppTheme(
						activity, this.session, language, configuration, trackIdState, onClearTrack, composer, 0);
					return kotlin.Unit.INSTANCE;
				}
			default:
				{
					Composer composer = (Composer) composerArg;
					if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
						composer.skipToGroupEnd();
						return kotlin.Unit.INSTANCE;
					}
					CompositionLocalKt.CompositionLocalProvider(
						PoiDialogs.LocalDialogHandler.provides(this.activity.getItemList()), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(192405771, true, new MainActivityContent(this.activity, this.session, 0), composer, 54), composer, 56);
					return kotlin.Unit.INSTANCE;
				}
		}
	}
}
