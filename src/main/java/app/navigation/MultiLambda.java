/*
 * Single Function1 that runs one of many small callbacks, picked by branch and applied to the
 * captured payload and the argument. The cases cover drawing an elevation profile on a Canvas,
 * filtering and forwarding location fixes, setting Compose and flow state, building serial
 * descriptors, view model factories, and saving theme and routing settings. A caller fixes branch
 * and payload at construction. invoke casts both to the types that branch expects, so a mismatched
 * pair fails with ClassCastException. Most cases return Unit; the factory, filter and
 * descriptor-name cases return a value.
 */
package app.navigation;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.internal.TripleSerializer;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Handler;

import com.cyvedex.app.follow.FollowLocationService;

import app.offline2.GarageRepository;
import app.offline2.OfflinePackManager;
import app.offline2.WeatherRepository;
import app.ui.route.Downloading;
import app.ui.route.TracksViewModel;
import app.map2.MapControlState;
import app.map2.MapStyle;
import app.map2.StateValueGetter;
import app.dto.ComponentDto;
import app.route4.ElevationProfilePoint;
import poi.PointOfInterest;
import app.map.ui.MapTabUiState;
import app.map.ui.RoutesViewModel;
import app.ui.StateSetterAction;
import app.tasks.SessionManager;
import app.theme.BrandColors;
import app.theme.ThemeMode;
import app.theme.ThemeStore;
import app.tracks.ui.TripsViewModel;
import app.ui2.ComposablesKt;
import app.ui2.GarageViewModel;
import app.route.weather.RouteWeatherViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableDoubleState;

public final class MultiLambda implements kotlin.jvm.functions.Function1 {
    /**
     * branch selects the case in invoke; values outside 0 to 24 go to the default case.
     */
    public final int branch;
    public final Object payload;

    /**
     * Fixes branch 5, so invoking this instance unlocks the given mutex.
     */
    public MultiLambda(kotlinx.coroutines.sync.Mutex payload, kotlinx.coroutines.CancellableContinuation continuation) {
        this.branch = 5;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.branch) {
            case 0: {
                // Empty data throws NoSuchElementException from first() before anything is drawn,
                // so callers must pass at least one point.
                List data = (List) this.payload;
                androidx.compose.ui.graphics.drawscope.DrawScope canvas = (androidx.compose.ui.graphics.drawscope.DrawScope) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                // Horizontal span is kept at least 0.05, vertical span at least 10.0.
                double startDistance = ((ElevationProfilePoint) kotlin.collections.CollectionsKt.first(data)).distanceKm;
                double distanceRange = ((ElevationProfilePoint) kotlin.collections.CollectionsKt.last(data)).distanceKm - startDistance;
                // Example: points at 3.00 and 3.02 km give a span of 0.02, raised to 0.05, so the
                // last point lands at 0.4 of the full horizontal scale rather than at its end.
                if (distanceRange < 0.05) {
                    distanceRange = 0.05;
                }
                Iterable points = (Iterable) data;
                Iterator minIterator = points.iterator();
                if (!minIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                double minElevation = ((ElevationProfilePoint) minIterator.next()).elevationM;
                while (minIterator.hasNext()) {
                    minElevation = Math.min(minElevation, ((ElevationProfilePoint) minIterator.next()).elevationM);
                }
                Iterator maxIterator = points.iterator();
                if (!maxIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                double maxElevation = ((ElevationProfilePoint) maxIterator.next()).elevationM;
                while (maxIterator.hasNext()) {
                    maxElevation = Math.max(maxElevation, ((ElevationProfilePoint) maxIterator.next()).elevationM);
                }
                double elevationRange = maxElevation - minElevation;
                // Example: elevations of 120 to 124 m give a span of 4, raised to 10, so the
                // highest point gets fraction 0.4 and a nearly flat profile is not stretched to
                // full height.
                if (elevationRange < 10.0) {
                    elevationRange = 10.0;
                }
                // The line path traces the profile; the fill path closes it along the bottom edge.
                androidx.compose.ui.graphics.AndroidPath linePath = (androidx.compose.ui.graphics.AndroidPath) androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
                androidx.compose.ui.graphics.AndroidPath fillPath = (androidx.compose.ui.graphics.AndroidPath) androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
                int index = 0;
                for (Object element : points) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ElevationProfilePoint point = (ElevationProfilePoint) element;
                    // x is the point's share of the distance span, scaled by the d1.f_2.d value
                    // and clamped between 0 and that value.
                    float x = RangesKt.coerceIn((float) ((point.distanceKm - startDistance) / distanceRange * d1.f_2.d(g1.d_2.e(canvas))), 0.0F, d1.f_2.d(g1.d_2.e(canvas)));
                    float fraction = RangesKt.coerceIn((float) ((point.elevationM - minElevation) / elevationRange), 0.0F, 1.0F);
                    // With B the value from d1.f_2.b, fraction 0 gives y = B - 2 and fraction 1
                    // gives y = 2, keeping a 2-unit margin at both ends; for B = 100 the profile
                    // spans y 98 down to 2.
                    float y = d1.f_2.b(g1.d_2.e(canvas)) - (d1.f_2.b(g1.d_2.e(canvas)) - 4.0F) * fraction - 2.0F;
                    if (index == 0) {
                        linePath.moveTo(x, y);
                        // The fill starts at y = B under the first point and later returns to y =
                        // B, so closing it encloses the area between the profile and that line.
                        fillPath.moveTo(x, d1.f_2.b(g1.d_2.e(canvas)));
                        fillPath.lineTo(x, y);
                    } else {
                        linePath.lineTo(x, y);
                        fillPath.lineTo(x, y);
                    }
                    index = nextIndex;
                }
                // With D the d1.f_2.d value, the fill's closing edge runs from the last point
                // straight to (D, B); when the distance span was widened, the last point's x is
                // less than D.
                fillPath.lineTo(d1.f_2.d(g1.d_2.e(canvas)), d1.f_2.b(g1.d_2.e(canvas)));
                fillPath.getInternalPath().close();
                androidx.compose.ui.graphics.Color[] gradient = new androidx.compose.ui.graphics.Color[2];
                // Both gradient stops and the stroke derive from BrandColors.colorPrimary, with
                // factors 0.35 and 0.02 for the two stops.
                long color = BrandColors.colorPrimary;
                long topColor = e1.x_2.b(0.35F, color);
                gradient[0] = e1.x_2.box(topColor);
                long bottomColor = e1.x_2.b(0.02F, color);
                gradient[1] = e1.x_2.box(bottomColor);
                g1.d_2.E(canvas, fillPath, k6.e_2.i(kotlin.collections.CollectionsKt.listOf(gradient)), 0.0F, null, 60);
                androidx.compose.ui.graphics.drawscope.Stroke stroke = g1.h_2.create(g1.d_2.y(canvas, 2), 0.0F, 1, 1, null, 18);
                g1.d_2.H(canvas, linePath, color, 0.0F, stroke, 52);
                return unit;
            }

            case 1: {
                kotlin.jvm.functions.Function1 receiver = (kotlin.jvm.functions.Function1) this.payload;
                Location location = (Location) p1;
                // Null or stale fixes are dropped without notice, unlike case 17, which reports a
                // failure.
                if (location != null && ComposablesKt.isRecentLocation(location)) {
                    receiver.invoke(location);
                }
                return unit;
            }

            // Unboxing a null argument throws NullPointerException.
            case 2:
                ((MutableDoubleState) this.payload).setDoubleValue((Double) p1);
                return unit;

            case 3:
                LocationUpdater.onTelemetry((FollowLocationService) this.payload, (NavTelemetry) p1);
                return unit;

            case 4: {
                // Removes every pending post of that exact Runnable from the handler; other
                // callbacks stay queued.
                Handler handler = (Handler) this.payload;
                Runnable action = (Runnable) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
                handler.removeCallbacks(action);
                return unit;
            }

            // Unlocking a mutex that is not locked throws IllegalStateException.
            case 5:
                ((kotlinx.coroutines.sync.Mutex) this.payload).unlock(null);
                return unit;

            case 6: {
                PolymorphicSerializer serializer = (PolymorphicSerializer) this.payload;
                ClassSerialDescriptorBuilder buildSerialDescriptor = (ClassSerialDescriptorBuilder) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                // The descriptor has two elements, type as a string and value as a contextual
                // placeholder, neither optional and both without annotations.
                buildSerialDescriptor.element("type", StringSerializer.INSTANCE.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                // The value element's name is built from serializer.getBaseClass(), so it differs per
                // serializer.
                buildSerialDescriptor.element("value",
                        SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((kotlin.reflect.KClass) serializer.getBaseClass()).getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE,
                        new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE), kotlin.collections.CollectionsKt.emptyList(), false);
                return unit;
            }

            // The argument is ignored; only the captured Function0 runs.
            case 7:
                ((kotlin.jvm.functions.Function0) this.payload).invoke();
                return unit;

            case 8: {
                GarageRepository garageRepository = (GarageRepository) this.payload;
                androidx.lifecycle.viewmodel.CreationExtras viewModel = (androidx.lifecycle.viewmodel.CreationExtras) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                // Factory for a view model: the CreationExtras are checked for null but not read,
                // and each call builds a new GarageViewModel over the captured repository.
                return new GarageViewModel(garageRepository);
            }

            case 9: {
                GarageViewModel garageViewModel = (GarageViewModel) this.payload;
                String it = (String) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // Returns a new list of the items whose bikeId equals the argument, in their
                // original order; no match gives an empty list.
                Iterable iterable = (Iterable) garageViewModel.items;
                Collection matches = new ArrayList();
                for (Object element : iterable) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((ComponentDto) element).bikeId, it)) {
                        matches.add(element);
                    }
                }
                return matches;
            }

            case 10: {
                kotlin.jvm.internal.Ref.ObjectRef holder = (kotlin.jvm.internal.Ref.ObjectRef) this.payload;
                String value = (String) p1;
                // Stores the argument, null included, in the shared holder, so whoever shares the
                // holder sees the last value.
                holder.element = value;
                return unit;
            }

            case 11: {
                TripsViewModel viewModel2 = (TripsViewModel) this.payload;
                Integer count = (Integer) p1;
                int selected = count.intValue();
                // The argument indexes FilterMode.values(), so 0 picks the first constant and a
                // value past the end throws ArrayIndexOutOfBoundsException; reload runs only after
                // the mode is set.
                viewModel2.setMode(app.tracks.ui.FilterMode.values()[selected], false);
                viewModel2.reload();
                return unit;
            }

            case 12: {
                StateSetterAction act = (StateSetterAction) this.payload;
                PointOfInterest selected = (PointOfInterest) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selected, "poi");
                // The handler is fetched from act on each call, so the latest one is used; a null
                // handler drops the selection.
                kotlin.jvm.functions.Function1 handler = (kotlin.jvm.functions.Function1) act.invoke();
                if (handler != null) {
                    handler.invoke(selected);
                }
                return unit;
            }

            case 13: {
                StateValueGetter act2 = (StateValueGetter) this.payload;
                PointOfInterest point = (PointOfInterest) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(point, "it");
                // Same lookup as case 12, done through a StateValueGetter.
                kotlin.jvm.functions.Function1 handler = (kotlin.jvm.functions.Function1) act2.invoke();
                if (handler != null) {
                    handler.invoke(point);
                }
                return unit;
            }

            case 14: {
                SerialDescriptor descriptor = (SerialDescriptor) this.payload;
                int index = ((Integer) p1).intValue();
                // index must be in range for both element names and element descriptors, or an
                // ArrayIndexOutOfBoundsException is thrown.
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            }

            // Same as case 7: the argument is not read.
            case 15:
                ((kotlin.jvm.functions.Function0) this.payload).invoke();
                return unit;

            case 16: {
                RoutesViewModel viewModel3 = (RoutesViewModel) this.payload;
                MapStyle style = (MapStyle) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "it");
                MapStyle previous = MapControlState.state;
                // MapControlState.state is a static field, so the style change is visible to every
                // reader, not only this view model.
                MapControlState.state = style;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = viewModel3.uiState;
                // copy starts from the current ui state with the new style applied, and the result
                // replaces uiState.
                mutableStateFlow.setValue(MapTabUiState.copy((MapTabUiState) mutableStateFlow.getValue(), null, null, null, null, null, null, null, false, false, style, null, null, false, null, false, null, false, false, false, null, false, 8388095));
                return unit;
            }

            case 17: {
                org.maplibre.android.location.engine.LocationEngineCallback callback = (org.maplibre.android.location.engine.LocationEngineCallback) this.payload;
                Location location = (Location) p1;
                if (location != null && ComposablesKt.isRecentLocation(location)) {
                    callback.onSuccess(org.maplibre.android.location.engine.LocationEngineResult.create(location));
                } else {
                    // Stale or null fixes are reported to the engine callback as a failure, so the
                    // callback always gets either onSuccess or onFailure.
                    callback.onFailure(new IllegalStateException("No fresh location fix"));
                }
                return unit;
            }

            case 18: {
                WeatherRepository weatherRepository = (WeatherRepository) this.payload;
                androidx.lifecycle.viewmodel.CreationExtras viewModel4 = (androidx.lifecycle.viewmodel.CreationExtras) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel4, "$this$viewModel");
                return new RouteWeatherViewModel(weatherRepository);
            }

            case 19: {
                TracksViewModel viewModel5 = (TracksViewModel) this.payload;
                int percent = ((Integer) p1).intValue();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = viewModel5.errorState;
                // Progress is written only while the state is already Downloading, so a late
                // update cannot replace any other state; for example, Downloading(40) with 55
                // becomes Downloading(55).
                if (mutableStateFlow2.getValue() instanceof Downloading) {
                    Downloading downloading = new Downloading(percent);
                    mutableStateFlow2.setValue(downloading);
                }
                return unit;
            }

            case 20: {
                PluginGeneratedSerialDescriptor descriptor = (PluginGeneratedSerialDescriptor) this.payload;
                int index = ((Integer) p1).intValue();
                // index must be in range for the element names.
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            }

            case 21: {
                TripleSerializer serializer = (TripleSerializer) this.payload;
                ClassSerialDescriptorBuilder buildClassSerialDescriptor = (ClassSerialDescriptorBuilder) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buildClassSerialDescriptor, "$this$buildClassSerialDescriptor");
                // Element descriptors are taken from indices 0, 1 and 2 of the serializer's own
                // descriptor, so that descriptor must have at least three elements.
                buildClassSerialDescriptor.element("first", serializer.getDescriptor().getElementDescriptor(0), kotlin.collections.CollectionsKt.emptyList(), false);
                buildClassSerialDescriptor.element("second", serializer.getDescriptor().getElementDescriptor(1), kotlin.collections.CollectionsKt.emptyList(), false);
                buildClassSerialDescriptor.element("third", serializer.getDescriptor().getElementDescriptor(2), kotlin.collections.CollectionsKt.emptyList(), false);
                return unit;
            }

            case 22: {
                OfflinePackManager payload = (OfflinePackManager) this.payload;
                String specId = (String) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(specId, "specId");
                // A null manager makes this a no-op.
                if (payload != null) {
                    payload.cancelDownload(specId);
                }
                return unit;
            }

            case 23: {
                VoiceGuidance voiceGuidance2 = (VoiceGuidance) this.payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DisposableEffectScope) p1, "$this$DisposableEffect");
                // The returned DismissAction, built with branch 3 over the voice guidance, is the
                // result the DisposableEffect uses on dispose.
                return new DismissAction(voiceGuidance2, 3);
            }

            case 24: {
                ThemeStore store = (ThemeStore) this.payload;
                ThemeMode mode = (ThemeMode) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mode, "it");
                SharedPreferences.Editor editor = store.preferences.edit();
                String value2;
                // Each ThemeMode is stored as a lowercase string; a value outside the three throws
                // NoWhenBranchMatchedException.
                switch (mode) {
                    case DAY:
                        value2 = "day";
                        break;
                    case NIGHT:
                        value2 = "night";
                        break;
                    case AUTO:
                        value2 = "auto";
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                // apply writes asynchronously; modeState is set after the edit is queued, so
                // observers see the new mode once it is on its way to storage.
                editor.putString("mode", value2).apply();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow3 = store.modeState;
                mutableStateFlow3.setValue(mode);
                return unit;
            }

            default: {
                SessionManager sessionManager = (SessionManager) this.payload;
                String profileId = (String) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileId, "profileId");
                // Every branch not matched above, 25 and up or negative, lands here and treats the
                // payload as a SessionManager.
                sessionManager.settings.setRoutingProfile(profileId);
                return unit;
            }
        }
    }

    public MultiLambda(Object payload, int branch) {
        this.branch = branch;
        this.payload = payload;
    }
}
