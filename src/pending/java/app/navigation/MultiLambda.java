package app.navigation;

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
import model.GarageItem;
import model.ProfilePoint;
import poi.PointOfInterest;
import app.map.ui.MapTabUiState;
import app.map.ui.RoutesViewModel;
import app.ui.StateSetterAction;
import app.tasks.SessionManager;
import theme.Palette;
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

public final class MultiLambda implements ia.c_2 {
    public final int branch;
    public final Object payload;

    /**
     * Always selects branch 5; the continuation argument is not stored.
     */
    public MultiLambda(db.d_2 payload, db.c_2 continuation) {
        this.branch = 5;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1) {
        t9.b0_2 unit = t9.b0_2.a;
        switch (this.branch) {
            case 0: {
                List data = (List) this.payload;
                g1.d_2 canvas = (g1.d_2) p1;
                ja.k_2.h(canvas, "$this$Canvas");
                // Horizontal span is kept at least 0.05, vertical span at least 10.0.
                double startDistance = ((ProfilePoint) u9.n_2.m0(data)).distance;
                double distanceRange = ((ProfilePoint) u9.n_2.u0(data)).distance - startDistance;
                // The floor prevents a divide by zero on a single-point or zero-length route. A
                // route only 0.02 long then fills just 40 % of the width.
                if (distanceRange < 0.05) {
                    distanceRange = 0.05;
                }
                Iterable points = (Iterable) data;
                Iterator minIterator = points.iterator();
                // An empty list throws here, so callers must pass at least one point.
                if (!minIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                double minElevation = ((ProfilePoint) minIterator.next()).elevation;
                while (minIterator.hasNext()) {
                    minElevation = Math.min(minElevation, ((ProfilePoint) minIterator.next()).elevation);
                }
                Iterator maxIterator = points.iterator();
                if (!maxIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                double maxElevation = ((ProfilePoint) maxIterator.next()).elevation;
                while (maxIterator.hasNext()) {
                    maxElevation = Math.max(maxElevation, ((ProfilePoint) maxIterator.next()).elevation);
                }
                double elevationRange = maxElevation - minElevation;
                // A 3 m climb is drawn against a 10 m span, so a gentle profile stays low instead
                // of filling the full height.
                if (elevationRange < 10.0) {
                    elevationRange = 10.0;
                }
                // The line path traces the profile; the fill path closes it along the bottom edge.
                e1.k_2 linePath = e1.q0_2.h();
                e1.k_2 fillPath = e1.q0_2.h();
                int index = 0;
                for (Object element : points) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        u9.o_2.Y();
                        throw null;
                    }
                    ProfilePoint point = (ProfilePoint) element;
                    float x = jb.a_2.t0((float) ((point.distance - startDistance) / distanceRange * d1.f_2.d(canvas.e())), 0.0F, d1.f_2.d(canvas.e()));
                    float fraction = jb.a_2.t0((float) ((point.elevation - minElevation) / elevationRange), 0.0F, 1.0F);
                    // Leaves 2 px of padding at the top and bottom. With a height of 100, fraction
                    // 0 gives y 98, fraction 1 gives y 2 and fraction 0.5 gives y 50.
                    float y = d1.f_2.b(canvas.e()) - (d1.f_2.b(canvas.e()) - 4.0F) * fraction - 2.0F;
                    if (index == 0) {
                        linePath.d(x, y);
                        // The fill starts on the bottom edge below the first point, which gives
                        // the closed shape a flat base.
                        fillPath.d(x, d1.f_2.b(canvas.e()));
                        fillPath.c(x, y);
                    } else {
                        linePath.c(x, y);
                        fillPath.c(x, y);
                    }
                    index = nextIndex;
                }
                // The fill closes at the canvas's bottom-right corner, not below the last point.
                fillPath.c(d1.f_2.d(canvas.e()), d1.f_2.b(canvas.e()));
                fillPath.a.close();
                e1.x_2[] gradient = new e1.x_2[2];
                long color = Palette.accent;
                // The gradient fades the accent colour from alpha 0.35 at the top to 0.02 at the
                // bottom.
                long topColor = e1.x_2.b(0.35F, color);
                gradient[0] = new e1.x_2(topColor);
                long bottomColor = e1.x_2.b(0.02F, color);
                gradient[1] = new e1.x_2(bottomColor);
                g1.d_2.E(canvas, fillPath, k6.e_2.i(u9.o_2.U(gradient)), 0.0F, null, 60);
                g1.h_2 stroke = new g1.h_2(canvas.y(2), 0.0F, 1, 1, null, 18);
                g1.d_2.H(canvas, linePath, color, 0.0F, stroke, 52);
                return unit;
            }

            case 1: {
                LocationReceiver receiver = (LocationReceiver) this.payload;
                Location location = (Location) p1;
                // Null or stale fixes are dropped silently. Branch 17 reports them as a failure
                // instead.
                if (location != null && ComposablesKt.isRecentLocation(location)) {
                    receiver.invoke(location);
                }
                return unit;
            }

            case 2:
                ((l0.g1_2) this.payload).i((Double) p1);
                return unit;

            case 3:
                LocationUpdater.onTelemetry((FollowLocationService) this.payload, (NavTelemetry) p1);
                return unit;

            case 4: {
                Handler handler = (Handler) this.payload;
                Runnable action = (Runnable) p1;
                ja.k_2.h(action, "action");
                // Removes only pending posts of this exact Runnable.
                handler.removeCallbacks(action);
                return unit;
            }

            case 5:
                ((db.d_2) this.payload).a(null);
                return unit;

            case 6: {
                ib.d_2 serializer = (ib.d_2) this.payload;
                kb.a_2 buildSerialDescriptor = (kb.a_2) p1;
                ja.k_2.h(buildSerialDescriptor, "$this$buildSerialDescriptor");
                buildSerialDescriptor.a("type", mb.q1_2.b, false);
                // The value element's name is built from serializer.a, so it differs per
                // serializer.
                buildSerialDescriptor.a("value",
                        j7.l1_2.v("kotlinx.serialization.Polymorphic<" + ((ja.e_2) serializer.a).b() + ">", kb.l_2.b,
                        new kb.h_2[0]), false);
                return unit;
            }

            case 7:
                ((e9.h0_2) this.payload).invoke();
                return unit;

            case 8: {
                GarageRepository garageRepository = (GarageRepository) this.payload;
                j4.c_2 viewModel = (j4.c_2) p1;
                ja.k_2.h(viewModel, "$this$viewModel");
                return new GarageViewModel(garageRepository);
            }

            case 9: {
                GarageViewModel garageViewModel = (GarageViewModel) this.payload;
                String it = (String) p1;
                ja.k_2.h(it, "it");
                Iterable iterable = (Iterable) garageViewModel.items;
                Collection matches = new ArrayList();
                // Keeps list order and returns a new list, which may be empty.
                for (Object element : iterable) {
                    if (ja.k_2.c(((GarageItem) element).groupId, it)) {
                        matches.add(element);
                    }
                }
                return matches;
            }

            case 10: {
                ja.y_2 holder = (ja.y_2) this.payload;
                String value = (String) p1;
                holder.a = value;
                return unit;
            }

            case 11: {
                TripsViewModel viewModel2 = (TripsViewModel) this.payload;
                Integer count = (Integer) p1;
                int selected = count.intValue();
                // Set the filter before reload so that the reload uses it.
                viewModel2.selectedFilter = selected;
                viewModel2.reload();
                return unit;
            }

            case 12: {
                StateSetterAction act = (StateSetterAction) this.payload;
                PointOfInterest selected = (PointOfInterest) p1;
                ja.k_2.h(selected, "poi");
                // The handler is read when the selection happens. If none is set, the point is
                // dropped.
                ia.c_2 handler = (ia.c_2) act.invoke();
                if (handler != null) {
                    handler.invoke(selected);
                }
                return unit;
            }

            case 13: {
                StateValueGetter act2 = (StateValueGetter) this.payload;
                PointOfInterest point = (PointOfInterest) p1;
                ja.k_2.h(point, "it");
                // As in branch 12, the handler is read at call time and a null handler ignores the
                // point.
                ia.c_2 handler = (ia.c_2) act2.invoke();
                if (handler != null) {
                    handler.invoke(point);
                }
                return unit;
            }

            case 14: {
                kb.i_2 descriptor = (kb.i_2) this.payload;
                int index = ((Integer) p1).intValue();
                // index must be in range for both e and f, or an ArrayIndexOutOfBoundsException is
                // thrown.
                return descriptor.e[index] + ": " + descriptor.f[index].b();
            }

            case 15:
                ((ia.a_2) this.payload).invoke();
                return unit;

            case 16: {
                RoutesViewModel viewModel3 = (RoutesViewModel) this.payload;
                MapStyle style = (MapStyle) p1;
                ja.k_2.h(style, "it");
                MapStyle previous = MapControlState.state;
                // The global map style is replaced before the UI state copy, so both end up
                // holding the same style.
                MapControlState.state = style;
                xa.a1_2 mutableStateFlow = viewModel3.uiState;
                mutableStateFlow.k(null, MapTabUiState.copy((MapTabUiState) mutableStateFlow.getValue(), null, null, null, null, null, null, null, false, false, style, null, null, false, null, false, null, false, false, false, null, false, 8388095));
                return unit;
            }

            case 17: {
                org.maplibre.android.location.v_2 callback = (org.maplibre.android.location.v_2) this.payload;
                Location location = (Location) p1;
                if (location != null && ComposablesKt.isRecentLocation(location)) {
                    callback.b(d5.i_2.e(location));
                } else {
                    callback.a(new IllegalStateException("No fresh location fix"));
                }
                return unit;
            }

            case 18: {
                WeatherRepository weatherRepository = (WeatherRepository) this.payload;
                j4.c_2 viewModel4 = (j4.c_2) p1;
                ja.k_2.h(viewModel4, "$this$viewModel");
                return new RouteWeatherViewModel(weatherRepository);
            }

            case 19: {
                TracksViewModel viewModel5 = (TracksViewModel) this.payload;
                int percent = ((Integer) p1).intValue();
                xa.a1_2 mutableStateFlow2 = viewModel5.downloadState;
                // Progress is applied only while the state is already Downloading, so a late
                // percent never replaces any other state.
                if (mutableStateFlow2.getValue() instanceof Downloading) {
                    Downloading downloading = new Downloading(percent);
                    mutableStateFlow2.k(null, downloading);
                }
                return unit;
            }

            case 20: {
                mb.f1_2 descriptor = (mb.f1_2) this.payload;
                int index = ((Integer) p1).intValue();
                // index must be in range for e.
                return descriptor.e[index] + ": " + descriptor.j(index).b();
            }

            case 21: {
                mb.r1_2 serializer = (mb.r1_2) this.payload;
                kb.a_2 buildClassSerialDescriptor = (kb.a_2) p1;
                ja.k_2.h(buildClassSerialDescriptor, "$this$buildClassSerialDescriptor");
                // Elements are added in first, second, third order, and their indices follow that
                // order.
                buildClassSerialDescriptor.a("first", serializer.a.c(), false);
                buildClassSerialDescriptor.a("second", serializer.b_3.c(), false);
                buildClassSerialDescriptor.a("third", serializer.c.c(), false);
                return unit;
            }

            case 22: {
                OfflinePackManager payload = (OfflinePackManager) this.payload;
                String specId = (String) p1;
                ja.k_2.h(specId, "specId");
                // With a null manager this does nothing.
                if (payload != null) {
                    payload.requestSpec(specId);
                }
                return unit;
            }

            case 23: {
                VoiceGuidance voiceGuidance2 = (VoiceGuidance) this.payload;
                ja.k_2.h((l0.j0_2) p1, "$this$DisposableEffect");
                return new EffectDisposer(voiceGuidance2, 3);
            }

            case 24: {
                ThemeStore store = (ThemeStore) this.payload;
                ThemeMode mode = (ThemeMode) p1;
                ja.k_2.h(mode, "it");
                SharedPreferences.Editor editor = store.preferences.edit();
                String value2;
                // These strings are what gets stored under "mode". Changing one changes the
                // persisted value.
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
                        throw new t9.f_2(0);
                }
                editor.putString("mode", value2).apply();
                xa.a1_2 mutableStateFlow3 = store.modeState;
                // Preferences are written before the flow updates, so observers see a mode that
                // has already been queued for saving.
                mutableStateFlow3.k(null, mode);
                return unit;
            }

            default: {
                SessionManager sessionManager = (SessionManager) this.payload;
                String profileId = (String) p1;
                ja.k_2.h(profileId, "profileId");
                sessionManager.profiles.select(profileId);
                return unit;
            }
        }
    }

    public MultiLambda(Object payload, int branch) {
        this.branch = branch;
        this.payload = payload;
    }
}
