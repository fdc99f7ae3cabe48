/*
 * MapLibre style-load callback that runs a one-time ready step once the map's style is fully
 * loaded. It returns early if atomicBoolean is already set, if no map is held yet, or if pending
 * is already true. Otherwise it sets pending, invokes the current onReady callback and posts a
 * CameraIdleTask in mode 1 on handler.
 */
package app.map2;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicBoolean;

import app.emoji.CameraIdleTask;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StyleLoadListener implements org.maplibre.android.maps.MapView.OnDidFinishLoadingStyleListener {
	public final MutableState<Boolean> pending;
	public final MutableState<Function0<Unit>> onReady;
	public final org.maplibre.android.maps.MapView listener;
	public final MutableState<org.maplibre.android.maps.MapLibreMap> mapState;
	public final Handler handler;
	public final AtomicBoolean atomicBoolean;

	public StyleLoadListener(AtomicBoolean atomicBoolean, MutableState mapState, Handler handler, MutableState pending, MutableState onReady, org.maplibre.android.maps.MapView listener) {
		this.pending = pending;
		this.onReady = onReady;
		this.listener = listener;
		this.mapState = mapState;
		this.handler = handler;
		this.atomicBoolean = atomicBoolean;
	}

	@Override
	public final void onDidFinishLoadingStyle() {
		AtomicBoolean atomicBoolean = this.atomicBoolean;
		if (atomicBoolean.get()) {
			return;
		}
		org.maplibre.android.maps.MapLibreMap map = (org.maplibre.android.maps.MapLibreMap) this.mapState.getValue();
		if (map != null) {
			org.maplibre.android.maps.Style style = map.getStyle();
			if (style != null && style.isFullyLoaded()) {
				MutableState<Boolean> mutableState = this.pending;
				if (((Boolean) mutableState.getValue()).booleanValue()) {
					return;
				}
				// pending is set before the callback runs, so a style reload, or a call that
				// re-enters during the callback, does not repeat the step, and nothing here resets
				// it.
				mutableState.setValue(Boolean.TRUE);
				Function0<Unit> callback = (Function0) this.onReady.getValue();
				if (callback != null) {
					callback.invoke();
				}
				this.handler.post(new CameraIdleTask(atomicBoolean, this.listener, this, 1));
			}
		}
	}
}
