/*
 * Turns POI records into map badges: it sorts each POI into community, track or plain, picks a
 * type, colour and sort weight for it, draws rounded-square or round badge bitmaps on a Canvas,
 * and adds them as style images under keys that getBadgeKey rebuilds. registerBadges keeps the
 * drawn bitmaps in a static cache guarded by LOCK and rebuilt per screen density. createPoiLayers
 * calls it before creating the two symbol managers, so the images are in the style before any
 * symbol refers to them. selectTrackPois and weightPois split a POI list into two disjoint sorted
 * lists, and nearestPoi with searchSpan resolves a tap to the closest POI in screen pixels.
 */
package app.map2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.Projection;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.SymbolLayer;

import app.route3.RouteUtils;
import app.surface.ChainComparator;
import app.surface.KeyComparator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import poi.PoiCategories;
import poi.PoiGroup;
import poi.PointOfInterest;
import kotlin.Pair;
import org.maplibre.android.plugins.annotation.SymbolManager;
import org.maplibre.android.style.layers.LayoutPropertyValue;

/**
 * Badge bitmaps, colours, sort weights and symbol layers for POI markers.
 */
public abstract class PoiBadges {

    /**
     * Source matching ignores case, but the "community_" id prefix is case-sensitive; isTrack
     * returns false for such POIs, and getPoiWeight and getBadgeKey test this before anything
     * else.
     */
    public static boolean isCommunity(PointOfInterest poi) {
        Intrinsics.checkNotNullParameter(poi, "<this>");
        return kotlin.text.StringsKt.equals(poi.source, "community", true) || kotlin.text.StringsKt.startsWith(poi.id, "community_", false);
    }

    /** A POI belongs to a track unless it comes from OSM or the community. */
    public static boolean isTrack(PointOfInterest poi) {
        // Besides not coming from OSM (any case) and not being community, a track POI needs a
        // blank scope, a scope of "track" or "route" in any case, or a non-null routeId; a non-OSM
        // POI with any other scope and no routeId is not a track.
        Intrinsics.checkNotNullParameter(poi, "<this>");
        String scope = poi.scope;
        return !kotlin.text.StringsKt.equals(poi.source, "osm", true) && !isCommunity(poi)
                && (kotlin.text.StringsKt.isBlank(scope) || kotlin.text.StringsKt.equals(scope, "track", true) || kotlin.text.StringsKt.equals(scope, "route", true)
                        || poi.routeId != null);
    }

    /**
     * Sort weight for a POI; POIs with a name of their own get 5 less.
     */
    public static float getPoiWeight(PointOfInterest poi) {
        Intrinsics.checkNotNullParameter(poi, "poi");
        String name = poi.name;
        // Community POIs get a flat 5 with no type lookup and no named bonus.
        if (isCommunity(poi)) {
            return 5.0f;
        }
        // The switch keys on getPoiType, so the subtype-derived "place_of_worship" and
        // "historic_building" land in the 50 group; any type not listed, such as "hazard", gets
        // 40.
        String type = getPoiType(poi);
        float baseWeight;
        switch (type) {
            case "drinkingWater":
            case "water":
            case "repair":
            case "camping":
                baseWeight = 10.0f;
                break;
            case "cafe":
            case "food":
            case "fuel":
            case "shop":
                baseWeight = 20.0f;
                break;
            case "toilets":
            case "rest":
            case "hotel":
            case "shelter":
                baseWeight = 25.0f;
                break;
            case "viewpoint":
            case "castle":
            case "summit":
            case "ford":
            case "beach":
            case "sight":
                baseWeight = 35.0f;
                break;
            case "place_of_worship":
            case "ruins":
            case "busStop":
            case "historic_building":
            case "railway":
                baseWeight = 50.0f;
                break;
            default:
                baseWeight = 40.0f;
                break;
        }
        // The bonus needs a non-blank name that differs, ignoring case, from the raw poi.type
        // rather than the normalized type: an unnamed cafe weighs 20, one named "Harbour Cafe"
        // weighs 15, and one named "CAFE" with type "cafe" stays 20.
        float namedBonus = kotlin.text.StringsKt.isBlank(name) || kotlin.text.StringsKt.equals(name, poi.type, true) ? 0.0f : 5.0f;
        return baseWeight - namedBonus;
    }

    /** Returns a category colour for raw event/POI type strings. */
    public static String getColorForType(String type) {
        // Trimming lets " cafe " hit the table directly; a null or all-whitespace type skips the
        // direct lookup and goes straight to normalization.
        String idType = type != null ? kotlin.text.StringsKt.trim(type).toString() : null;
        Map colors = (Map) LIGHT_COLORS;
        if (idType != null) {
            int idLen = idType.length();
            if (idLen != 0) {
                String direct = (String) colors.get(idType);
                if (direct != null) return direct;
            }
        }
        // Normalization gets the original untrimmed string, so aliases known only to
        // normalizeCategory still resolve; unmatched types get the "#A78BFA" default, so the
        // result is never null.
        String normalized = PoiCategories.normalizeCategory(type);
        String mapped = (String) colors.get(normalized);
        return mapped != null ? mapped : "#A78BFA";
    }

    /**
     * Adds all badge bitmaps to the style. The cached bitmap set is rebuilt when the
     * density changed, the cache is empty, or any cached bitmap was recycled.
     */
    public static void registerBadges(Context context, Style style) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(style, "style");
        // Validity of the cache is decided by densityDpi; all badge sizes scale with density, so a
        // density change forces a redraw.
        int densityDpi = context.getResources().getDisplayMetrics().densityDpi;
        Object bitmaps;
        synchronized (LOCK) {
            boolean reusable = false;
            // On the first call the cache is empty and cachedDensityDpi is -1, so it always
            // builds; later, a single recycled bitmap discards the whole set.
            if (cachedDensityDpi == densityDpi && !((Map) cachedBadges).isEmpty()) {
                reusable = true;
                for (Object o : ((Map) cachedBadges).values()) {
                    if (((Bitmap) o).isRecycled()) {
                        reusable = false;
                        break;
                    }
                }
            }
            if (reusable) {
                bitmaps = cachedBadges;
            } else {
                // The new map is filled completely before it is published to cachedBadges, so
                // callers holding LOCK never see a half-built set; a later put with an existing
                // key replaces the earlier bitmap.
                Map rebuilt = new LinkedHashMap();
                // Adds the two types getPoiType derives from subtypes to the category list so
                // badges exist for them too.
                java.util.List types = kotlin.collections.CollectionsKt.plus((Collection) PoiCategories.validCategories, (Iterable) kotlin.collections.CollectionsKt.listOf(new String[]{"place_of_worship", "historic_building"}));
                int size = types.size();
                for (int i = 0; i < size; i++) {
                    // Each type yields six images: plain, track and community, each unselected and
                    // with a "-selected" suffix; the key uses the raw type while drawing uses its
                    // normalized form, and the key layout must stay identical to getBadgeKey's
                    // prefix-type[-selected].
                    String type = (String) types.get(i);
                    rebuilt.put("poi-badge-" + type,
                            poiBadge(context, getColorForType(type), PoiCategories.normalizeCategory(type), false));
                    rebuilt.put("poi-badge-" + type + "-selected",
                            poiBadge(context, getColorForType(type), PoiCategories.normalizeCategory(type), true));
                    String trackType = PoiCategories.normalizeCategory(type);
                    rebuilt.put("poi-track-badge-" + type,
                            drawTrackBadge(context, getTrackColor(trackType), trackType, false));
                    String selectedTrackType = PoiCategories.normalizeCategory(type);
                    rebuilt.put("poi-track-badge-" + type + "-selected",
                            drawTrackBadge(context, getTrackColor(selectedTrackType), selectedTrackType, true));
                    rebuilt.put("poi-community-badge-" + type,
                            drawCommunityBadge(context, PoiCategories.normalizeCategory(type), false));
                    rebuilt.put("poi-community-badge-" + type + "-selected",
                            drawCommunityBadge(context, PoiCategories.normalizeCategory(type), true));
                }
                // Group badges are keyed by PoiGroup id and drawn with the group's representative
                // type from getCategoryType; the group's own colour reaches poiBadge only as a
                // fallback.
                for (Object element : (Iterable) PoiGroup.getEntries()) {
                    PoiGroup category = (PoiGroup) element;
                    rebuilt.put("poi-badge-" + category.getId(),
                            poiBadge(context, category.getColor(), getCategoryType(category), false));
                    rebuilt.put("poi-badge-" + category.getId() + "-selected",
                            poiBadge(context, category.getColor(), getCategoryType(category), true));
                    rebuilt.put("poi-track-badge-" + category.getId(), trackBadge(context, category, false));
                    rebuilt.put("poi-track-badge-" + category.getId() + "-selected", trackBadge(context, category, true));
                    rebuilt.put("poi-community-badge-" + category.getId(),
                            drawCommunityBadge(context, getCategoryType(category), false));
                    rebuilt.put("poi-community-badge-" + category.getId() + "-selected",
                            drawCommunityBadge(context, getCategoryType(category), true));
                }
                // The cache fields are set only here, after a full build, so an exception while
                // drawing leaves the previous cache in place.
                cachedDensityDpi = densityDpi;
                cachedBadges = rebuilt;
                bitmaps = rebuilt;
            }
        }
        // Images are added outside the lock; a reused set means the same Bitmap objects are shared
        // by every style passed to this method.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) bitmaps).entrySet()) {
            style.addImage((String) entry.getKey(), (Bitmap) entry.getValue());
        }
    }

    /** Badge in the POI type's accent colour, falling back to [fallbackColor] and then violet. */
    public static Bitmap poiBadge(Context context, String fallbackColor, String poiType, boolean selected) {
        Object colors;
        try {
            // getColorForType never returns null and gives blank only if a table entry were blank,
            // so fallbackColor matters only then; Color.parseColor throws on a malformed string,
            // which lands in the catch.
            String accentHex = getColorForType(poiType);
            colors = Color.parseColor(!kotlin.text.StringsKt.isBlank(accentHex) ? accentHex : fallbackColor);
        } catch (Throwable t) {
            colors = ResultKt.createFailure(t);
        }
        // A parse failure is replaced by the "#A78BFA" default, so a bad colour string never stops
        // badge drawing.
        Integer fallback = Color.parseColor("#A78BFA");
        int accentColor = ((Number) (colors instanceof kotlin.Result.Failure ? fallback : colors)).intValue();
        // The accent colour fills two spec slots here, where drawCommunityBadge uses fixed
        // colours; the selected flag changes only the third value, from 210 to 250.
        return drawBadge(context, poiType, selected,
                new SquircleBadgeSpec(199, accentColor, selected ? 250 : 210, accentColor, 245, true));
    }

    /** Round track badge filled with the type's track colour and a white ring and icon. */
    public static Bitmap drawTrackBadge(Context context, String trackColor, String poiType, boolean selected) {
        // At density 2 an unselected badge is 56 px square with cx 28 and radius 28 - 4.4 = 23.6;
        // a selected one is 68 px with radius 34 - 6 = 28.
        float density = context.getResources().getDisplayMetrics().density;
        float size = selected ? 34f * density : 28f * density;
        int sizeInt = (int) size;
        // The 1 px floor keeps createBitmap from getting a zero size, which it rejects.
        if (sizeInt < 1) sizeInt = 1;
        float cx = sizeInt / 2f;
        float strokeBase = 2.2f;
        float radius = cx - (selected ? 3f : 2.2f) * density;

        Bitmap bmp = Bitmap.createBitmap(sizeInt, sizeInt, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);

        Object parsed;
        try {
            // The type's own track colour wins and trackColor is consulted only when that is
            // blank; a parse failure of either falls back to "#06B6D4".
            String rawColor = getTrackColor(poiType);
            if (kotlin.text.StringsKt.isBlank(rawColor)) {
                rawColor = trackColor;
            }
            parsed = Color.parseColor(rawColor);
        } catch (Throwable t) {
            parsed = ResultKt.createFailure(t);
        }
        int categoryColor = parsed instanceof kotlin.Result.Failure ? Color.parseColor("#06B6D4") : ((Number) parsed).intValue();

        p.setStyle(Paint.Style.FILL);
        // The shadow disc sits 0.6 dp lower and 1.8 dp wider than the fill: 23.6 + 3.6 = 27.2 px
        // at density 2, inside the 28 px half-width so it is not clipped.
        p.setColor(Color.parseColor("#8C0A0A0E"));
        canvas.drawCircle(cx, cx + 0.6f * density, radius + 1.8f * density, p);

        p.setStyle(Paint.Style.FILL);
        p.setColor(categoryColor);
        // setColor replaces the whole ARGB value including alpha, so alpha is reset after each
        // colour to force an opaque fill and ring whatever the parsed colour carried.
        p.setAlpha(255);
        canvas.drawCircle(cx, cx, radius, p);

        // The highlight is a faint white oval over the upper part of the disc, from 0.85 r above
        // centre to just above it, 0.72 r to each side.
        float hiW = radius * 0.72f;
        RectF hiRect = new RectF(cx - hiW, cx - 0.85f * radius, hiW + cx, cx - 0.05f * radius);
        p.setColor(Color.WHITE);
        p.setAlpha(38);
        canvas.drawOval(hiRect, p);

        p.setStyle(Paint.Style.STROKE);
        float ringWidth = selected ? 2.8f * density : strokeBase * density;
        p.setStrokeWidth(ringWidth);
        p.setColor(Color.WHITE);
        p.setAlpha(255);
        // Pulling the ring in by 0.35 of its width keeps most of the stroke inside the fill: at
        // density 2 a 4.4 px ring is centred at 22.06 px and spans about 19.86 to 24.26 px.
        canvas.drawCircle(cx, cx, radius - ringWidth * 0.35f, p);

        p.setStyle(Paint.Style.FILL);
        p.setColor(Color.WHITE);
        p.setAlpha(255);
        // The icon radius passed to drawPoiIcon is 48 percent of the disc radius, drawn with the
        // opaque white fill set just above.
        float iconRadius = radius * 0.48f;
        MapUtils.drawPoiIcon(canvas, cx, iconRadius, poiType, p);

        return bmp;
    }

    /**
     * Only the normalized type is looked up, unlike getColorForType which tries the raw string
     * first; unmatched types get "#0EA5E9", so the result is never blank.
     */
    public static String getTrackColor(String type) {
        String id = PoiCategories.normalizeCategory(type);
        String darkMapColor = (String) ((Map) DARK_COLORS).get(id);
        return darkMapColor != null ? darkMapColor : "#0EA5E9";
    }

    /**
     * Style image id of the badge for a POI.
     */
    public static String getBadgeKey(PointOfInterest poi, boolean selected) {
        Intrinsics.checkNotNullParameter(poi, "poi");
        // Community is tested before track so the three prefixes never mix; the type segment from
        // getPoiType must match a key registerBadges wrote for the image to exist.
        String type = getPoiType(poi);
        String idBase;
        if (isCommunity(poi)) {
            idBase = "poi-community-badge";
        } else if (isTrack(poi)) {
            idBase = "poi-track-badge";
        } else {
            idBase = "poi-badge";
        }
        return idBase + "-" + type + (selected ? "-selected" : "");
    }

    /** POI type whose icon represents a category. */
    public static String getCategoryType(PoiGroup category) {
        // The default branch throws NoWhenBranchMatchedException, and registerBadges calls this
        // for every PoiGroup entry, so a constant not listed here breaks badge registration.
        switch (category) {
            case WATER:
                return "drinkingWater";
            case FOOD:
                return "food";
            case CAMP_REST:
                return "camping";
            case SIGHTS_VIEWS:
                return "summit";
            case HAZARDS:
                return "hazard";
            case SERVICES:
                return "repair";
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /** Badge type of a POI: places of worship and historic buildings by subtype, else the type's category. */
    public static String getPoiType(PointOfInterest poi) {
        String subtype = poi.subcategory;
        String type = poi.type;
        String normalizedSubtype;
        // Trimming and lowercasing with Locale.ROOT make " Church " match regardless of device
        // locale; a null subcategory stays null and matches neither subtype rule.
        if (subtype != null) {
            normalizedSubtype = kotlin.text.StringsKt.trim(subtype).toString().toLowerCase(Locale.ROOT);
        } else {
            normalizedSubtype = null;
        }
        // Subtype rules take priority over the type, so a POI of type "food" with subcategory
        // "chapel" gets the place-of-worship badge.
        if (kotlin.collections.CollectionsKt.contains((Iterable) PLACE_OF_WORSHIP_TYPES, normalizedSubtype)) {
            return "place_of_worship";
        }
        if (Intrinsics.areEqual(normalizedSubtype, "historic_building")) {
            return "historic_building";
        }
        // normalizeCategory receives the raw type; only a result listed in validCategories is
        // returned as is.
        String category = PoiCategories.normalizeCategory(type);
        if (PoiCategories.validCategories.contains(category)) {
            return category;
        }
        // A type whose normalized form isn't a valid category falls back to the id from
        // RouteUtils.toPoiCategory.
        return RouteUtils.toPoiCategory(type).getId();
    }

    /** Registers the badges and creates the POI symbol manager and an overlapping cluster symbol manager. */
    public static PoiController createPoiLayers(
            Context context,
            MapView mapView,
            MapLibreMap map,
            Style style,
            kotlin.jvm.functions.Function1 onBadgeTap) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mapView, "mapView");
        Intrinsics.checkNotNullParameter(map, "map");
        Intrinsics.checkNotNullParameter(style, "style");
        // Badges must be in the style before any symbol refers to their image ids, so registration
        // runs first.
        registerBadges(context, style);

        SymbolManager poiController = new SymbolManager(mapView, map, style);
        // The POI manager takes part in collision detection with 12 px padding, so crowded badges
        // are hidden rather than drawn on top of each other.
        poiController.setIconAllowOverlap(Boolean.FALSE);
        poiController.setIconIgnorePlacement(Boolean.FALSE);
        poiController.setIconPadding(Float.valueOf(12.0f));

        SymbolManager clusterController = new SymbolManager(mapView, map, style);
        // The cluster manager both overlaps and is overlapped freely; the value read from it
        // drives the z-order update and is also kept in the controller.
        clusterController.setIconAllowOverlap(Boolean.TRUE);
        clusterController.setIconIgnorePlacement(Boolean.TRUE);
        String clusterIconImage = MapUtils.readLayerValue(clusterController);
        MapUtils.updateSymbolZOrder(style, clusterIconImage);

        return new PoiController(poiController, clusterController, onBadgeTap, clusterIconImage);
    }

    /**
     * Keeps track POIs and POIs without an id, sorted.
     */
    public static List selectTrackPois(List pois) {
        Intrinsics.checkNotNullParameter(pois, "pois");
        Iterable candidates = (Iterable) pois;
        ArrayList filtered = new ArrayList();
        for (Object element : candidates) {
            PointOfInterest it = (PointOfInterest) element;
            boolean notTrack = !isTrack(it);
            // The condition reduces to isTrack(it) || it.id == null, the exact complement of
            // weightPois's filter, so each POI of the input lands in exactly one of the two lists.
            if (!notTrack || it.id == null) {
                filtered.add(element);
            }
        }
        // sortedWith returns a new list and leaves the input unchanged.
        return kotlin.collections.CollectionsKt.sortedWith(filtered, new ChainComparator(new KeyComparator(3), 3));
    }

    /** Pairs each non-track POI that has an id with its weight, plus 50 for every 24 earlier POIs, sorted. */
    public static List weightPois(List pois) {
        Intrinsics.checkNotNullParameter(pois, "pois");
        Iterable candidates = (Iterable) pois;
        ArrayList filtered = new ArrayList();
        for (Object element : candidates) {
            PointOfInterest it = (PointOfInterest) element;
            if (!isTrack(it) && it.id != null) {
                filtered.add(element);
            }
        }
        ArrayList weighted = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(filtered, 10));
        int nextIndex = 0;
        // The index counts filtered POIs in input order, and integer division adds 50 per full
        // block of 24: index 30 on an unnamed cafe gives 1 * 50 + 20 = 70, index 23 gives 0 + 20 =
        // 20, so input order changes the weights.
        for (Object item : filtered) {
            int index = nextIndex;
            nextIndex = index + 1;
            // This throws only if the counter wrapped past Integer.MAX_VALUE.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            PointOfInterest poi = (PointOfInterest) item;
            weighted.add(new Pair(poi, Float.valueOf(((index / 24) * 50.0f) + getPoiWeight(poi))));
        }
        return kotlin.collections.CollectionsKt.sortedWith(weighted, new ChainComparator(new KeyComparator(4), 4));
    }

    /** Latitude/longitude span around a point that covers three times [paddingPx], or null if the scale is unknown. */
    public static TapLatLngBoundDeg searchSpan(MapLibreMap map, LatLng latLng, float paddingPx) {
        Intrinsics.checkNotNullParameter(map, "map");
        Intrinsics.checkNotNullParameter(latLng, "point");
        Object result;
        try {
            // Any exception from the projection becomes a failure and then a null span.
            result = map.getProjection().getMetersPerPixelAtLatitude(latLng.getLatitude());
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }
        Double metersPerPixel = (Double) (result instanceof kotlin.Result.Failure ? null : result);
        TapLatLngBoundDeg span = null;
        if (metersPerPixel != null) {
            double value = metersPerPixel;
            // A non-finite or non-positive scale yields null, and nearestPoi then skips its degree
            // prefilter.
            if (!Double.isInfinite(value) && !Double.isNaN(value) && !(metersPerPixel <= 0.0)) {
                // Example: 2 m/px and paddingPx 24 give 144 m; the latitude span is 144 / 111000 +
                // 0.0005 ≈ 0.0018 degrees, and at latitude 60 (cos 0.5) the longitude span is 144
                // / 55500 + 0.0005 ≈ 0.0031 degrees.
                double searchRadiusMeters = metersPerPixel * paddingPx * 3.0;
                double cosLat = Math.cos(Math.toRadians(latLng.getLatitude()));
                // Clamping the cosine at 0.05 caps the longitude span near the poles, where
                // dividing by a near-zero cosine would blow up.
                if (cosLat < 0.05) {
                    cosLat = 0.05;
                }
                span = new TapLatLngBoundDeg(searchRadiusMeters / 111000.0 + 0.0005,
                        searchRadiusMeters / (cosLat * 111000.0) + 0.0005);
            }
        }
        return span;
    }

    /**
     * Colour comes from the track colour of the group's representative type, with the group's own
     * colour used only if that is blank.
     */
    public static Bitmap trackBadge(Context context, PoiGroup category, boolean selected) {
        Intrinsics.checkNotNullParameter(context, "context");
        String id = getCategoryType(category);
        String trackColor = getTrackColor(id);
        return drawTrackBadge(context, kotlin.text.StringsKt.isBlank(trackColor) ? category.getColor() : trackColor, id, selected);
    }

    /**
     * Nearest POI within [paddingPx] screen pixels of [point], paired with its squared pixel
     * distance, or null if there is none.
     */
    public static Pair nearestPoi(MapLibreMap map, List pois, LatLng point, float paddingPx) {
        Intrinsics.checkNotNullParameter(map, "map");
        Projection p = map.getProjection();
        Intrinsics.checkNotNullParameter(pois, "pois");
        Intrinsics.checkNotNullParameter(point, "point");
        // An empty list returns before any projection work.
        if (pois.isEmpty()) {
            return null;
        }
        Object result;
        try {
            // The degree box spans three times the pixel radius and is a cheap prefilter so only
            // nearby POIs are projected; the final test is the exact squared pixel distance
            // against paddingPx squared.
            TapLatLngBoundDeg span = searchSpan(map, point, paddingPx);
            PointF tapPx = p.toScreenLocation(point);
            float maxDistSq = paddingPx * paddingPx;
            Iterator iterator = pois.iterator();
            float bestDistSq = Float.MAX_VALUE;
            PointOfInterest best = null;
            while (iterator.hasNext()) {
                PointOfInterest poi = (PointOfInterest) iterator.next();
                double lat = poi.lat;
                double lng = poi.lng;
                // POIs with NaN or infinite coordinates are skipped because they cannot be
                // projected; with a null span every finite POI is projected.
                if (!Double.isInfinite(lat) && !Double.isNaN(lat) && !Double.isInfinite(lng) && !Double.isNaN(lng)
                        && (span == null || Math.abs(lat - point.getLatitude()) <= span.getMaxLatDeg()
                                && Math.abs(lng - point.getLongitude()) <= span.getMaxLngDeg())) {
                    PointF poiPx = p.toScreenLocation(new LatLng(lat, lng));
                    float dx = poiPx.x - tapPx.x;
                    float dy = poiPx.y - tapPx.y;
                    float distSq = dy * dy + dx * dx;
                    // Strict less-than keeps the earlier POI on ties, so input order decides
                    // between equally distant POIs; comparing squared distances avoids a square
                    // root.
                    if (distSq <= maxDistSq && distSq < bestDistSq) {
                        best = poi;
                        bestDistSq = distSq;
                    }
                }
            }
            result = best != null ? new Pair(best, Float.valueOf(bestDistSq)) : null;
        } catch (Throwable t) {
            // Any exception during the scan makes the whole lookup return null instead of
            // propagating.
            result = ResultKt.createFailure(t);
        }
        return (Pair) (result instanceof kotlin.Result.Failure ? null : result);
    }

    /**
     * Community badges use fixed colours instead of a per-type accent and pass false where
     * poiBadge passes true.
     */
    public static Bitmap drawCommunityBadge(Context context, String poiType, boolean selected) {
        return drawBadge(context, poiType, selected, new SquircleBadgeSpec(220, Color.parseColor("#E6DFD3"),
                selected ? 255 : 224, Color.parseColor("#F4EFE6"), 255, false));
    }

    /**
     * Draws a dark rounded-square plate with a shadow rim, a top highlight, an optional glow,
     * a coloured rim and the POI icon.
     */
    public static Bitmap drawBadge(Context context, String category, boolean selected, SquircleBadgeSpec spec) {
        // At density 2 an unselected badge is 48 px with cx 24 and a 3 px inset, so the plate
        // spans 3 to 45 (42 px wide) with a 13 px corner radius.
        float density = context.getResources().getDisplayMetrics().density;
        float sizeDp = selected ? 30.0f : 24.0f;
        float size = sizeDp * density;
        int sizeInt = (int) size;
        if (sizeInt < 1) {
            sizeInt = 1;
        }
        float cx = sizeInt / 2.0f;
        float inset = (selected ? 2.2f : 1.5f) * density;
        float radius = (selected ? 8.0f : 6.5f) * density;
        float w = sizeInt - inset;
        float h = sizeInt - inset;
        RectF plateRect = new RectF(inset, inset, w, h);
        Bitmap bmp = Bitmap.createBitmap(sizeInt, sizeInt, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bmp, "createBitmap(...)");
        Canvas canvas = new Canvas(bmp);
        // Paint(1) is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth((selected ? 2.6f : 2.0f) * density);
        // The first stroke is a translucent dark rim at the plate edge (alpha 115), drawn before
        // the fill so the fill covers its inner half.
        paint.setColor(Color.parseColor("#0A0A0E"));
        paint.setAlpha(115);
        canvas.drawRoundRect(plateRect, radius, radius, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#181825"));
        // A selected badge always uses core alpha 242 and ignores spec.coreAlpha.
        paint.setAlpha(selected ? 242 : spec.coreAlpha);
        canvas.drawRoundRect(plateRect, radius, radius, paint);

        // The bevel highlight covers the plate's upper half, from just inside the inset down to
        // cx, in white at alpha 20; -1 is opaque white as an ARGB int.
        float bevelInset = 0.7f * density + inset;
        RectF bevelHi = new RectF(bevelInset, bevelInset, sizeInt - bevelInset, cx);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(-1);
        paint.setAlpha(20);
        canvas.drawRoundRect(bevelHi, radius * 0.85f, radius * 0.85f, paint);

        int borderColor2 = spec.rimColor;
        if (spec.includeInnerGlow) {
            // The glow radius is 34 percent of plate width, 14.28 px in the example; the 0.5 floor
            // keeps it positive, because RadialGradient rejects a radius of zero or less.
            float glowR = plateRect.width() * 0.34f;
            if (glowR < 0.5f) {
                glowR = 0.5f;
            }
            int glowStart = Color.argb(48, Color.red(borderColor2), Color.green(borderColor2), Color.blue(borderColor2));
            int glowEnd = Color.argb(0, Color.red(borderColor2), Color.green(borderColor2), Color.blue(borderColor2));
            paint.setStyle(Paint.Style.FILL);
            paint.setShader(new RadialGradient(cx, cx, glowR, glowStart, glowEnd, Shader.TileMode.CLAMP));
            paint.setAlpha(255);
            canvas.drawCircle(cx, cx, glowR, paint);
            // The shader is cleared so the rim stroke and icon use plain colour instead of the
            // gradient.
            paint.setShader(null);
        }

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth((selected ? 1.85f : 1.35f) * density);
        paint.setColor(borderColor2);
        // setAlpha follows setColor so the spec's rim alpha replaces the colour's own alpha.
        paint.setAlpha(spec.rimAlpha);
        canvas.drawRoundRect(plateRect, radius, radius, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(spec.glyphColor);
        paint.setAlpha(spec.glyphAlpha);
        // The icon radius is 0.28 of plate width, 11.76 px in the example.
        float iconRadius = plateRect.width() * 0.28f;
        MapUtils.drawPoiIcon(canvas, cx, iconRadius, category, paint);
        return bmp;
    }

    /** Subtypes shown with the place-of-worship badge. */
    public static final Set PLACE_OF_WORSHIP_TYPES = kotlin.collections.SetsKt.setOf(new String[]{
            "place_of_worship", "monastery", "church", "cathedral", "chapel", "synagogue", "mosque", "temple",
            "shrine"});

    /**
     * Badge accent colour per POI type.
     */
    public static final Object LIGHT_COLORS = kotlin.collections.MapsKt.mapOf(new Pair[]{
            new Pair("drinkingWater", "#22D3EE"), // cyan-400
            new Pair("water", "#22D3EE"),
            new Pair("beach", "#38BDF8"), // sky-400
            new Pair("ford", "#06B6D4"), // cyan-500
            new Pair("cafe", "#FBBF24"), // amber-400
            new Pair("food", "#F97316"), // orange-500
            new Pair("shop", "#FB923C"), // orange-400
            new Pair("fuel", "#38BDF8"), // sky-400
            new Pair("hotel", "#818CF8"), // indigo-400
            new Pair("camping", "#34D399"), // emerald-400
            new Pair("shelter", "#2DD4BF"), // teal-400
            new Pair("toilets", "#7DD3FC"), // sky-300
            new Pair("rest", "#5EEAD4"), // teal-300
            new Pair("viewpoint", "#E879F9"), // fuchsia-400
            new Pair("summit", "#A78BFA"), // violet-400
            new Pair("castle", "#E879F9"), // fuchsia-400
            new Pair("ruins", "#C084FC"), // purple-400
            new Pair("building_ruins", "#D97706"),
            new Pair("sight", "#4ADE80"), // green-400
            new Pair("place_of_worship", "#4ADE80"), // green-400
            new Pair("historic_building", "#4ADE80"),
            new Pair("repair", "#D4FF00"),
            new Pair("railway", "#60A5FA"), // blue-400
            new Pair("busStop", "#60A5FA"), // blue-400
            new Pair("explore", "#F472B6"), // pink-400
            new Pair("hazard", "#FB7185"), // rose-400
            new Pair("danger", "#F87171"), // red-400
            new Pair("general", "#A78BFA")}); // violet-400

    /**
     * Track badge fill colour per POI type; unknown types fall back to #0EA5E9.
     */
    public static final Object DARK_COLORS = kotlin.collections.MapsKt.mapOf(new Pair[]{
            new Pair("drinkingWater", "#06B6D4"), // cyan-500
            new Pair("water", "#06B6D4"), // cyan-500
            new Pair("beach", "#0284C7"), // sky-600
            new Pair("ford", "#0891B2"), // cyan-600
            new Pair("cafe", "#D97706"), // amber-600
            new Pair("food", "#EA580C"), // orange-600
            new Pair("shop", "#EA580C"), // orange-600
            new Pair("fuel", "#0284C7"), // sky-600
            new Pair("hotel", "#6366F1"), // indigo-500
            new Pair("camping", "#10B981"), // emerald-500
            new Pair("shelter", "#0D9488"), // teal-600
            new Pair("toilets", "#64748B"), // slate-500
            new Pair("rest", "#14B8A6"), // teal-500
            new Pair("viewpoint", "#C026D3"), // fuchsia-600
            new Pair("summit", "#7C3AED"), // violet-600
            new Pair("castle", "#C026D3"), // fuchsia-600
            new Pair("ruins", "#9333EA"), // purple-600
            new Pair("sight", "#16A34A"), // green-600
            new Pair("place_of_worship", "#16A34A"), // green-600
            new Pair("historic_building", "#16A34A"), // green-600
            new Pair("repair", "#65A30D"), // lime-600
            new Pair("railway", "#2563EB"), // blue-600
            new Pair("busStop", "#2563EB"), // blue-600
            new Pair("explore", "#DB2777"), // pink-600
            new Pair("hazard", "#EF4444"), // red-500
            new Pair("danger", "#DC2626"), // red-600
            new Pair("general", "#475569")}); // slate-600

    /** Guards the badge bitmap cache. */
    public static final Object LOCK = new Object();

    /** Density the cached badges were drawn for; -1 before the first build. */
    public static int cachedDensityDpi = -1;

    /** Cached badge bitmaps by style image id. */
    public static Object cachedBadges = kotlin.collections.MapsKt.emptyMap();
}
