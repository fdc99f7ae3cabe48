/*
 * Runs one of several short startup steps as a Kotlin suspend lambda. kind chooses the step, and
 * target is the object that step works on. invoke builds a fresh instance through create with the
 * given continuation, then calls invokeSuspend once with Unit. The value that call returns becomes
 * the result: Unit for most steps, and a list for kind 1.
 */
package app.navigation;

import com.cyvedex.app.CyvedexApplication;

import app.navigation2.SearchViewModel;
import app.map2.MapReadyPanLock;
import app.map2.CameraStore;
import app.map2.CameraSnapshot;
import app.offline2.TrackRepository;
import app.gpx2.ApplicationCompanion;
import app.gpx2.ResourcesContextWrapper;
import app.ui2.StartupHooks;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * One SuspendLambda covers six startup jobs, chosen by kind. The type of target is fixed per kind:
 * 0 RouteTracker, 1 TrackRepository, 2 org.maplibre.android.maps.MapView, 3 SearchViewModel, 4
 * Function0, any other value ResourcesContextWrapper.
 */
public final class StartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * create copies this value, except that every kind above 4 becomes 5. Kind 5 still takes the
   * default path in invokeSuspend.
   */
  public final int kind;
  public final Object target;

  public StartupCoroutine(Object target, Continuation continuation, int kind) {
    // Arity 2 matches Function2. The continuation passed here is the one that receives completion.
    super(2, continuation);
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // Each branch casts target to its step's type before copying it into the new instance. obj is
    // ignored.
    switch (kind) {
      case 0:
        return new StartupCoroutine((RouteTracker) this.target, continuation, 0);
      case 1:
        return new StartupCoroutine((TrackRepository) this.target, continuation, 1);
      case 2:
        return new StartupCoroutine((org.maplibre.android.maps.MapView) this.target, continuation, 2);
      case 3:
        return new StartupCoroutine((SearchViewModel) this.target, continuation, 3);
      case 4:
        return new StartupCoroutine((Function0) this.target, continuation, 4);
      default:
        return new StartupCoroutine((ResourcesContextWrapper) this.target, continuation, 5);
    }
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // obj2 must be a Continuation, otherwise the cast throws.
    return ((StartupCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Unit unit = Unit.INSTANCE;
    Object target = this.target;
    // Every branch calls ResultKt.throwOnFailure first and returns on its first run. No branch passes on this
    // continuation.
    switch (kind) {
      case 0:
        kotlin.ResultKt.throwOnFailure(result);
        RouteTracker.refresh((RouteTracker) target);
        return unit;
      case 1: {
        kotlin.ResultKt.throwOnFailure(result);
        // isOfflineMode is read as a supplier of the list. If the supplier or its result is null,
        // the step returns EmptyList rather than null.
        Function0 collectionStore = ((TrackRepository) target).isOfflineMode;
        List list = collectionStore != null ? (List) collectionStore.invoke() : null;
        return list == null ? EmptyList.INSTANCE : list;
      }
      case 2:
        kotlin.ResultKt.throwOnFailure(result);
        ((org.maplibre.android.maps.MapView) target).getMapAsync(new MapReadyPanLock());
        return unit;
      case 3: {
        kotlin.ResultKt.throwOnFailure(result);
        // The stored camera latitude and longitude become the view model's selected location.
        CameraSnapshot snapshot = CameraStore.getCamera();
        SearchViewModel viewModel = (SearchViewModel) target;
        viewModel.setSelectedLocation(Double.valueOf(snapshot.lat), Double.valueOf(snapshot.lng));
        return unit;
      }
      case 4:
        kotlin.ResultKt.throwOnFailure(result);
        ((Function0) target).invoke();
        return unit;
      default: {
        kotlin.ResultKt.throwOnFailure(result);
        ApplicationCompanion companion = CyvedexApplication.Companion;
        ResourcesContextWrapper context = (ResourcesContextWrapper) target;
        // The steps run in a fixed order on the same wrapper: prepare first, then initialize, then
        // StartupHooks.run.
        companion.getClass();
        ApplicationCompanion.prepare(context);
        ApplicationCompanion.initialize(context);
        StartupHooks.run(context);
        return unit;
      }
    }
  }
}
