/*
 * Keeps a list of up to 12 recent search places in SharedPreferences as JSON and mirrors it in a
 * MutableStateFlow for observers. The constructor reads and cleans the stored list once. After
 * that, addPlace and removePlace build a new list from the flow's current value, write it with
 * savePlaces and only then publish it to the flow. Entries are keyed by an id made from the
 * normalized place name and rounded coordinates. Places with bad coordinates or an empty name are
 * dropped on load and refused by addPlace.
 */
package app.navigation2;

import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import android.content.Context;
import android.content.SharedPreferences;

import app.dto.GeocodingFeatureDto;
import app.dto.GeocodingProperties;

import app.offline2.MultiStepMapper;

import kotlin.jvm.internal.Intrinsics;


import osm.address.AddressUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SearchHistoryRepository {
    public final Json json;
    public final MutableStateFlow placesState;
    /**
     * Same object as placesState, handed out by getPlaces.
     */
    public final MutableStateFlow places;
    public final SharedPreferences prefs;
    /**
     * Supplies savedAtMs for new entries; the constructor always sets it to the system clock.
     */
    public final kotlin.jvm.functions.Function0 clock;

    public SearchHistoryRepository(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("cyvedex_search_history", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        CurrentTimeMillisFunction currentTimeMillisFunction = CurrentTimeMillisFunction.CURRENT_TIME_MILLIS;
        this.prefs = sharedPreferences;
        this.clock = currentTimeMillisFunction;
        // One Json instance, derived from Json.Default with the MultiStepMapper(28) block, is used
        // for both reading and writing, so both sides share the same settings.
        this.json = JsonKt.Json(Json.Default, new MultiStepMapper(28));
        // The starting value and the fallback when nothing is stored or the stored text cannot be
        // read.
        Object loaded = kotlin.collections.EmptyList.INSTANCE;
        String string = this.prefs.getString("recent_places_json", null);
        if (string != null) {
            Object result = loaded;
            // Any failure while parsing or filtering is caught. The catch branch produces a
            // kotlin.Result.Failure, and that result falls back to the initial value below.
            try {
                Iterable iterable = (Iterable) this.json.decodeFromString(new ArrayListSerializer(SearchHistoryEntry.Companion.serializer()), string);
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    SearchHistoryEntry searchHistoryEntry = (SearchHistoryEntry) obj;
                    List coordinates = searchHistoryEntry.feature.geometry.coordinates;
                    // Coordinates are read with index 0 as longitude and index 1 as latitude. An
                    // entry survives only with at least two values, both in range, and a non-empty
                    // normalized name.
                    if (coordinates.size() >= 2 && isValidLatLng(((Number) coordinates.get(1)).doubleValue(), ((Number) coordinates.get(0)).doubleValue()) && normalizedName(searchHistoryEntry.feature).length() > 0) {
                        arrayList.add(obj);
                    }
                }
                // Duplicate ids keep their first occurrence and the stored order. For example, ids
                // a, b, a yield a, b.
                HashSet hashSet = new HashSet();
                ArrayList unique = new ArrayList();
                for (Object entry : arrayList) {
                    if (hashSet.add(((SearchHistoryEntry) entry).id)) {
                        unique.add(entry);
                    }
                }
                // The same limit of 12 that addPlace uses.
                result = kotlin.collections.CollectionsKt.take(unique, 12);
            } catch (Throwable error) {
                result = kotlin.ResultKt.createFailure(error);
            }
            Object value = loaded;
            // On failure the stored string stays in prefs untouched; only the in-memory list
            // starts empty.
            if (!(result instanceof kotlin.Result.Failure)) {
                value = result;
            }
            loaded = (List) value;
        }
        this.placesState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(loaded);
        this.places = this.placesState;
    }

    /**
     * Bounds are inclusive, so latitude 90.0 and longitude -180.0 pass, while 90.0001 fails; NaN
     * and infinities always fail.
     */
    public static boolean isValidLatLng(double latitude, double longitude) {
        return !Double.isInfinite(latitude) && !Double.isNaN(latitude) && !Double.isInfinite(longitude) && !Double.isNaN(longitude) && -90.0d <= latitude && latitude <= 90.0d && -180.0d <= longitude && longitude <= 180.0d;
    }

    /**
     * The name is built from name, street and house number. When that is blank, the name comes
     * from the trimmed localName, or "" when localName is null.
     */
    public static String normalizedName(GeocodingFeatureDto f) {
        GeocodingProperties geocodingProperties = f.properties;
        String strFormatPlaceName = AddressUtils.formatPlaceName(geocodingProperties.name, geocodingProperties.street, geocodingProperties.housenumber);
        if (kotlin.text.StringsKt.isBlank(strFormatPlaceName)) {
            String str = f.properties.localName;
            String string = str != null ? kotlin.text.StringsKt.trim(str).toString() : null;
            strFormatPlaceName = string == null ? "" : string;
        }
        // Trimming and lowercasing with Locale.ROOT make the key ignore outer spaces, case and
        // device locale. For example, " Main St " gives "main st".
        String lowerCase = kotlin.text.StringsKt.trim(strFormatPlaceName).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }

    public final MutableStateFlow getPlaces() {
        return this.places;
    }

    public final void savePlaces(List list) {
        // An empty list removes the key instead of storing an empty array; both read back as an
        // empty list.
        if (list.isEmpty()) {
            this.prefs.edit().remove("recent_places_json").apply();
            return;
        }
        SharedPreferences.Editor editorEdit = this.prefs.edit();
        Json jsonFormat = this.json;
        jsonFormat.getClass();
        // apply() writes to disk in the background, while callers update the flow right after this
        // returns.
        editorEdit.putString("recent_places_json", jsonFormat.encodeToString(new ArrayListSerializer(SearchHistoryEntry.Companion.serializer()), list)).apply();
    }

    public final void addPlace(GeocodingFeatureDto feature) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        List coordinates = feature.geometry.coordinates;
        // A feature with fewer than two coordinates, out-of-range coordinates or an empty name
        // returns without changing the list.
        if (coordinates.size() < 2) {
            return;
        }
        double longitude = ((Number) coordinates.get(0)).doubleValue();
        double latitude = ((Number) coordinates.get(1)).doubleValue();
        if (isValidLatLng(latitude, longitude)) {
            String name = normalizedName(feature);
            if (name.length() == 0) {
                return;
            }
            long now = ((Number) this.clock.invoke()).longValue();
            String keyName = normalizedName(feature);
            Pattern pattern = Pattern.compile("\\s+");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            // Each run of whitespace becomes one underscore, so "main  st" becomes "main_st".
            String slug = pattern.matcher(keyName).replaceAll("_");
            Intrinsics.checkNotNullExpressionValue(slug, "replaceAll(...)");
            double d = 10000;
            // The id is the slug followed by latitude and longitude, each scaled by 10000 and
            // rounded to an int. For example, latitude 48.21 contributes 482100.
            SearchHistoryEntry searchHistoryEntry = new SearchHistoryEntry(slug + ":" + kotlin.math.MathKt.roundToInt(latitude * d) + ":" + kotlin.math.MathKt.roundToInt(longitude * d), feature, now);
            MutableStateFlow stateFlow = this.placesState;
            Iterable iterable = (Iterable) stateFlow.getValue();
            ArrayList arrayList = new ArrayList();
            Iterator it = iterable.iterator();
            // Keep entries whose id differs and that are not the same place by name and near-identical coordinates.
            while (it.hasNext()) {
                Object next = it.next();
                SearchHistoryEntry other = (SearchHistoryEntry) next;
                boolean sameId = Intrinsics.areEqual(other.id, searchHistoryEntry.id);
                boolean keep = false;
                if (!sameId) {
                    GeocodingFeatureDto otherFeature = other.feature;
                    List otherCoordinates = otherFeature.geometry.coordinates;
                    // An entry without two coordinates cannot be compared by position, so it is
                    // kept.
                    if (otherCoordinates.size() < 2) {
                        keep = true;
                    } else {
                        String otherName = normalizedName(otherFeature);
                        // An entry is dropped when its name matches and both coordinates differ by
                        // less than 0.0001. This catches a place whose rounded id differs:
                        // latitudes 48.21004 and 48.21006 round to 482100 and 482101.
                        keep = (Math.abs(((Number) otherCoordinates.get(1)).doubleValue() - latitude) >= 0.0001d || Math.abs(((Number) otherCoordinates.get(0)).doubleValue() - longitude) >= 0.0001d) ? true : !otherName.equals(name);
                    }
                }
                if (keep) {
                    arrayList.add(next);
                }
            }
            // The new entry goes first, then the remaining entries, cut to the limit of 12.
            List updated = kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.plus((Collection) kotlin.collections.CollectionsKt.listOf(searchHistoryEntry), arrayList), 12);
            // Saved first, then published. A place added again moves to the front with a fresh
            // timestamp, and the 13th and later entries fall off.
            savePlaces(updated);
            stateFlow.getClass();
            stateFlow.setValue(updated);
        }
    }

    /**
     * Removes every entry with the given id. When nothing matches, neither prefs nor the flow is
     * touched.
     */
    public final void removePlace(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        MutableStateFlow stateFlow = this.placesState;
        Iterable iterable = (Iterable) stateFlow.getValue();
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!Intrinsics.areEqual(((SearchHistoryEntry) next).id, id)) {
                arrayList.add(next);
            }
        }
        // Equal sizes mean no entry had the id.
        if (arrayList.size() == ((List) stateFlow.getValue()).size()) {
            return;
        }
        savePlaces(arrayList);
        stateFlow.getClass();
        stateFlow.setValue(arrayList);
    }
}
