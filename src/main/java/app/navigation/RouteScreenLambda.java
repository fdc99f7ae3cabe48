/*
 * Holds one RouteScreen call's arguments so the composition runtime can re-run it as a function of
 * (composer, int); invoke passes every captured field back in its original position, adding only
 * the composer and adjusted flags.
 */
package app.navigation;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import app.route3.RouteUtils;
import app.tasks.SessionManager;

/**
 * The restart block of RouteUtils.RouteScreen: composes it again with the captured arguments when
 * its scope is invalidated. The caller's flags are replayed with bit 0 forced on.
 */
public final class RouteScreenLambda implements kotlin.jvm.functions.Function2 {
	public final ComponentActivity activity;
	public final SessionManager sessionManager;
	public final boolean followEnabled;
	public final State layoutState;
	public final State trackIdState;
	public final kotlin.jvm.functions.Function0 onClearTrack;
	/**
	 * The caller's change flags as first passed; invoke ORs in bit 0 and runs them through
	 * updateChangedFlags before each replay, so the stored value itself never changes.
	 */
	public final int changed;

	public RouteScreenLambda(
			ComponentActivity activity,
			SessionManager sessionManager,
			boolean followEnabled,
			State layoutState,
			State trackIdState,
			kotlin.jvm.functions.Function0 onClearTrack,
			int changed) {
		this.activity = activity;
		this.sessionManager = sessionManager;
		this.followEnabled = followEnabled;
		this.layoutState = layoutState;
		this.trackIdState = trackIdState;
		this.onClearTrack = onClearTrack;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composer, Object obj) {
		((Integer) obj).intValue();
		// The composer comes from the runtime's first argument; the other values are the ones
		// captured at construction.
		RouteUtils.RouteScreen(
			this.activity,
			this.sessionManager,
			this.followEnabled,
			this.layoutState,
			this.trackIdState,
			this.onClearTrack,
			(Composer) composer,
			RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
		// Function2 must return an Object, so the Unit singleton stands in for RouteScreen's lack
		// of a result.
		return kotlin.Unit.INSTANCE;
	}
}
