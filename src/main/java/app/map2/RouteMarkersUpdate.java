/*
 * Coroutine body that refreshes route markers on a map screen from a list of track items, in one
 * of two modes fixed at construction. Mode 0 rebuilds the start-point circles and the
 * circle-id-to-item map in MapScreenAnnotationState, and any other mode hands the items to the POI
 * marker manager. invoke builds a fresh instance through create, which keeps the mode, and runs it
 * at once. Neither mode suspends, and both return Unit.
 */
package app.map2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.dto.TrackMapItemDto;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import org.maplibre.android.plugins.annotation.AnnotationManager;
import org.maplibre.android.plugins.annotation.CircleOptions;
import org.maplibre.android.geometry.LatLng;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import org.maplibre.android.plugins.annotation.Annotation;
import org.maplibre.android.plugins.annotation.Circle;

public final class RouteMarkersUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
	public final int mode;
	public final List items;
	public final MapScreenAnnotationState annotationState;

	public RouteMarkersUpdate(MapScreenAnnotationState mapScreenAnnotationState, List list, Continuation continuation, int mode) {
		super(2, continuation);
		this.mode = mode;
		this.annotationState = mapScreenAnnotationState;
		this.items = list;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		// Any mode other than 0 becomes 1 in the copy, which invokeSuspend handles in the same
		// default branch.
		switch (this.mode) {
			case 0:
				return new RouteMarkersUpdate(this.annotationState, this.items, continuation, 0);
			default:
				return new RouteMarkersUpdate(this.annotationState, this.items, continuation, 1);
		}
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.mode) {
			case 0:
				return ((RouteMarkersUpdate) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
			default:
				return ((RouteMarkersUpdate) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
		}
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		switch (this.mode) {
			case 0:
				CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
				// Rethrows if the coroutine was resumed with a failure.
				ResultKt.throwOnFailure(obj);
				MapScreenAnnotationState mapScreenAnnotationState = this.annotationState;
				// Returns quietly when the state is null or disposed, or when the style is not
				// fully loaded. Nothing is queued to retry later.
				if (mapScreenAnnotationState != null && !mapScreenAnnotationState.disposed) {
					org.maplibre.android.maps.MapLibreMap map = mapScreenAnnotationState.map;
					org.maplibre.android.maps.Style style = map.getStyle();
					if (style != null && style.isFullyLoaded()) {
						LinkedHashMap linkedHashMap = mapScreenAnnotationState.circleMap;
						AnnotationManager annotationManager = mapScreenAnnotationState.circleManager;
						// Old circles and their id map are cleared before new ones are built, so
						// each run replaces the markers rather than adding to them. If no item is
						// valid, the map ends up with no circles.
						annotationManager.deleteAll();
						linkedHashMap.clear();
						List<TrackMapItemDto> list = this.items;
						Intrinsics.checkNotNullParameter(list, "items");
						Iterable<TrackMapItemDto> iterable = list;
						// Keep only items whose start coordinate is a valid [lng, lat] pair
						Collection filtered = new ArrayList();
						Iterator iterator = iterable.iterator();
						while (true) {
							if (!iterator.hasNext()) {
								break;
							}
							Object next = iterator.next();
							TrackMapItemDto trackMapItemDto = (TrackMapItemDto) next;
							List<Double> list2 = trackMapItemDto.startCoordinate;
							// Index 1 is read as latitude and index 0 as longitude. For example,
							// [16.37, 48.21] is checked as lat 48.21, lng 16.37, and a one-element
							// list is dropped before any index is read.
							if (list2.size() >= 2 && MapUtils.isValidLatLng(list2.get(1).doubleValue(), list2.get(0).doubleValue())) {
								filtered.add(next);
							}
						}
						List<TrackMapItemDto> validItems = (List) filtered;
						if (!validItems.isEmpty()) {
							Iterable<TrackMapItemDto> iterable2 = validItems;
							Collection arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
							for (TrackMapItemDto trackMapItemDto2 : iterable2) {
								String str = trackMapItemDto2.colorHex;
								List<Double> list4 = trackMapItemDto2.startCoordinate;
								// The colour falls back from the item's own colorHex to the
								// profile's entry in RouteColors.routeTypeColors and then to
								// #D97706.
								if (str == null) {
									str = (String) ((java.util.Map) RouteColors.routeTypeColors).get(trackMapItemDto2.profile);
									if (str == null) {
										str = "#D97706";
									}
								}
								CircleOptions circleOptions = new CircleOptions();
								// The same index swap as in the filter, since LatLng takes
								// latitude first.
								circleOptions.withLatLng(new LatLng(list4.get(1).doubleValue(), list4.get(0).doubleValue()));
								circleOptions.withCircleRadius(8.0f);
								circleOptions.withCircleColor(str);
								circleOptions.withCircleStrokeColor("#FFFFFF");
								circleOptions.withCircleStrokeWidth(2.5f);
								arrayList.add(circleOptions);
							}
							// Map each created circle back to the item it was built from
							int index = 0;
							// The pairing relies on create returning circles in the same order as
							// the options. For example, with items A, invalid, C, circle 0 maps to
							// A and circle 1 maps to C.
							for (Object element : (Iterable) annotationManager.create((List) arrayList)) {
								int nextIndex = index + 1;
								// index goes negative only after int overflow, and the else branch
								// turns that into an exception.
								if (index >= 0) {
									Annotation annotation = (Circle) element;
									// A null circle, or a circle beyond the number of valid items,
									// is skipped instead of failing.
									if (annotation != null && index < validItems.size()) {
										linkedHashMap.put(annotation.getId(), validItems.get(index));
									}
									index = nextIndex;
								} else {
									kotlin.collections.CollectionsKt.throwIndexOverflow();
									throw null;
								}
							}
						}
					}
				}
				return Unit.INSTANCE;
			default:
				CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(obj);
				MapScreenAnnotationState mapScreenAnnotationState2 = this.annotationState;
				// Same guards as mode 0: nothing happens for a null or disposed state or for a
				// style that is not fully loaded. Otherwise all items go to update unfiltered.
				if (mapScreenAnnotationState2 != null && !mapScreenAnnotationState2.disposed) {
					org.maplibre.android.maps.Style style2 = mapScreenAnnotationState2.map.getStyle();
					if (style2 != null && style2.isFullyLoaded()) {
						mapScreenAnnotationState2.poiMarkerManager.update(this.items);
					}
				}
				return Unit.INSTANCE;
		}
	}
}
