/*
 * Holds nineteen captured values. When Compose invokes it with a composer, it passes them, that
 * composer and a changed-flags value to ScreenModifiers.renderTrack. It keeps no state beyond its
 * final fields, so every invocation renders with the references captured at construction.
 */
package app.ui.route;

import app.emoji.TrackHolder;
import app.offline2.CourseRemote;
import app.offline2.OfflineRegionRepository;
import app.offline2.PoiRepository;
import app.offline2.RoutingRepository;
import app.offline2.TrackRepository;
import app.offline2.WeatherRepository;
import text.compose.ScreenModifiers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable lambda that forwards every captured value to ScreenModifiers.renderTrack when
 * invoked with a composer.
 */
public final class RouteImportAction implements Function2 {
   /**
    * Fields follow renderTrack's parameter order, and the constructor assigns each argument to the
    * field at the same position, which keeps the call in invoke a straight copy.
    */
   public final String routeId;
   public final TrackRepository track;
   public final OfflineRegionRepository pois;
   public final WeatherRepository stats;
   public final PoiRepository settings;
   public final TrackHolder prefs;
   public final CourseRemote repository;
   public final RoutingRepository location;
   /**
    * Boxed, so it may be null; it is forwarded without unboxing.
    */
   public final Double distance;
   public final Function0 onSuccess;
   public final String subtitle;
   public final Function0 onFailure;
   public final Function1 onStart;
   public final Function1 onStop;
   public final Function1 onProgress;
   public final Function1 onCancel;
   public final Function0 onRetry;
   public final Function0 onDismiss;
   public final Function0 onComplete;

   public RouteImportAction(String routeId, TrackRepository track, OfflineRegionRepository pois, WeatherRepository stats, PoiRepository settings, TrackHolder prefs, CourseRemote repository, RoutingRepository location, Double distance, Function0 onSuccess, String subtitle, Function0 onFailure, Function1 onStart, Function1 onStop, Function1 onProgress, Function1 onCancel, Function0 onRetry, Function0 onDismiss, Function0 onComplete, int flags) {
      this.routeId = routeId;
      this.track = track;
      this.pois = pois;
      this.stats = stats;
      this.settings = settings;
      this.prefs = prefs;
      this.repository = repository;
      this.location = location;
      this.distance = distance;
      this.onSuccess = onSuccess;
      this.subtitle = subtitle;
      this.onFailure = onFailure;
      this.onStart = onStart;
      this.onStop = onStop;
      this.onProgress = onProgress;
      this.onCancel = onCancel;
      this.onRetry = onRetry;
      this.onDismiss = onDismiss;
      this.onComplete = onComplete;
   }

   /**
    * Returns Unit so the object fits the two-argument function shape used for composable lambdas.
    */
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = RecomposeScopeImplKt.updateChangedFlags(24577);
      // Argument order must match renderTrack exactly. Several neighbours share a type
      // (Function0, Function1), so a swap would compile without any error.
      ScreenModifiers.renderTrack(this.routeId, this.track, this.pois, this.stats, this.settings, this.prefs, this.repository, this.location, this.distance, this.onSuccess, this.subtitle, this.onFailure, this.onStart, this.onStop, this.onProgress, this.onCancel, this.onRetry, this.onDismiss, this.onComplete, composer, changed);
      return Unit.INSTANCE;
   }
}
