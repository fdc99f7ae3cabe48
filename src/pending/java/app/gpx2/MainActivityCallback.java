/*
 * No-argument callback over a MainActivity whose action is set by kind. Kind 0 returns whether the
 * item list holds entries, and kind 1 runs that list's handlers. Any other kind clears
 * trackIdState and resets the activity's Intent to the MAIN action without the track id extra.
 */
package app.gpx2;

import android.content.Intent;

import com.cyvedex.app.MainActivity;

import java.util.ArrayList;

public final class MainActivityCallback implements kotlin.jvm.functions.Function0 {
	public final int kind;
	public final MainActivity activity;

	public MainActivityCallback(MainActivity activity, int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final Object invoke() {
		Intent intent;
		switch (this.kind) {
			case 0:
				return !this.activity.getItemList().items.isEmpty();
			case 1:
				{
					ArrayList items = this.activity.getItemList().items;
					int index = items.size() - 1;
					if (index >= 0) {
						// Newest handler first, until one of them consumes the event
						while (true) {
							int next = index - 1;
							// Each item is a Pair whose second value is a Function0 returning
							// Boolean. With three items, index 2 runs first, then 1, then 0,
							// stopping at the first true. An empty list runs nothing.
							if ((Boolean) ((kotlin.jvm.functions.Function0) ((kotlin.Pair) items.get(index)).getSecond()).invoke() || next < 0) {
								break;
							}
							index = next;
						}
					}
					return kotlin.Unit.INSTANCE;
				}
			default:
				MainActivity activity = this.activity;
				activity.trackIdState.setValue(null);
				Intent intent2 = activity.getIntent();
				if (intent2 != null) {
					intent2.setAction("android.intent.action.MAIN");
				}
				intent = activity.getIntent();
				if (intent != null) {
					intent.removeExtra("org.example.routes.extra.TRACK_ID");
				}
				return kotlin.Unit.INSTANCE;
		}
	}
}
