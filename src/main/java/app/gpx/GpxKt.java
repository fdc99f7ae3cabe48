/*
 * Converts between GPX 1.1 XML text and the app's route model, in both directions. buildGpx writes
 * metadata, waypoints, off-route route points and cue points. It then writes every LineString
 * coordinate of the route as one track segment. parseGpx rejects DOCTYPE and ENTITY text and
 * parses namespace-aware. It then rebuilds a RouteGeoJson, plain waypoints, cue points and route
 * metadata. decodeText turns raw file bytes into the string parseGpx takes. The lookup maps and
 * the symbol switch connect the app's internal type and cue names with GPX symbol text. Element
 * lookups try plain tag names first and then any namespace, so files with or without prefixes both
 * read.
 */
package app.gpx;

import app.route3.RouteUtils;
import app.route4.LineStringGeometry;
import app.route4.RouteFeatureProperties;
import app.route4.RouteGeoJson;
import app.route4.RouteGeoJsonFeature;
import app.route4.SnapResult;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static members and state; being abstract, it is never instantiated directly.
 */
public abstract class GpxKt {
    /**
     * The seven cue categories. parseGpx takes a symbol equal to one of these, case-sensitively,
     * as its category unchanged, and its symbol switch yields only values from this list.
     */
    public static final List categories = CollectionsKt.listOf(new String[]{"Danger", "Left", "Right", "Drinking Water", "Food", "Summit", "Information"});
    /**
     * Matches other-symbol, unassigned and surrogate code points, variation selectors, the
     * zero-width joiner and the combining keycap. Both directions delete these from cue labels
     * before trimming and cutting them to 20 characters.
     */
    public static final Regex emojiPattern = new Regex("[\\p{So}\\p{Cn}\\p{Cs}\\uFE00-\\uFE0F\\u200D\\u20E3]");
    /**
     * Internal waypoint type to GPX symbol text, used by waypointXml when a waypoint carries no
     * symbol of its own. Both "explore" and "general" give "Waypoint", and a type missing here
     * also falls back to "Waypoint".
     */
    public static final Object typeNames = MapsKt.mapOf(new Pair[]{new Pair("summit", "Summit"), new Pair("ford", "Ford"), new Pair("shop", "Convenience Store"), new Pair("cafe", "Cafe"), new Pair("food", "Restaurant"), new Pair("sight", "Tourist Attraction"), new Pair("hotel", "Hotel"), new Pair("camping", "Campground"), new Pair("rest", "Rest Area"), new Pair("railway", "Railroad"), new Pair("busStop", "Bus Station"), new Pair("water", "Water Source"), new Pair("drinkingWater", "Drinking Water"), new Pair("explore", "Waypoint"), new Pair("hazard", "Warning"), new Pair("danger", "Danger"), new Pair("repair", "Repair Service"), new Pair("viewpoint", "Scenic Area"), new Pair("general", "Waypoint")});
    /**
     * GPX symbol to internal type, consulted by parseGpx only for waypoints without a type
     * element. Keys match exactly and case-sensitively. Several symbols collapse onto one type,
     * such as "Museum" and "Tourist Attraction" onto "sight", so a round trip does not restore the
     * original symbol.
     */
    public static final Object symbolNames = MapsKt.mapOf(new Pair[]{new Pair("Summit", "summit"), new Pair("Ford", "ford"), new Pair("Cafe", "cafe"), new Pair("Hotel", "hotel"), new Pair("Railroad", "railway"), new Pair("Train Station", "railway"), new Pair("Bus Station", "busStop"), new Pair("Water Source", "water"), new Pair("Drinking Water", "drinkingWater"), new Pair("Campground", "camping"), new Pair("Convenience Store", "shop"), new Pair("Shopping Center", "shop"), new Pair("Restaurant", "food"), new Pair("Tourist Attraction", "sight"), new Pair("Museum", "sight"), new Pair("Rest Area", "rest"), new Pair("Park", "rest"), new Pair("Repair Service", "repair"), new Pair("Scenic Area", "viewpoint"), new Pair("Danger", "danger")});
    /**
     * Cue symbol to exported GPX symbol. Symbols not listed are written unchanged. On import,
     * "Left" matches the categories list directly, and "Bear Left" lowercases to "bear left",
     * which the switch maps back to "Left".
     */
    public static final Object turnSymbols = MapsKt.mapOf(new Pair[]{new Pair("turn-right", "Right"), new Pair("turn-left", "Left"), new Pair("slight-right", "Bear Right"), new Pair("slight-left", "Bear Left"), new Pair("sharp-right", "Sharp Right"), new Pair("sharp-left", "Sharp Left"), new Pair("straight", "Straight"), new Pair("u-turn", "U-turn")});

    /**
     * Chooses a charset from a byte order mark, else from an encoding declaration in the first 200
     * bytes, else UTF-8. A found mark is stripped so the XML parser never sees it. An empty array
     * gives an empty string.
     */
    public static final String decodeText(byte[] bytes) {
        if (bytes.length == 0) {
            return "";
        }
        // UTF-8 byte order mark
        if (bytes.length >= 3 && bytes[0] == -17 && bytes[1] == -69 && bytes[2] == -65) {
            byte[] body = kotlin.collections.ArraysKt.copyOfRange(bytes, 3, bytes.length);
            Charset charset = kotlin.text.Charsets.UTF_8;
            return new String(body, charset);
        }
        // UTF-16 little endian byte order mark
        if (bytes.length >= 2 && bytes[0] == -1 && bytes[1] == -2) {
            byte[] body = kotlin.collections.ArraysKt.copyOfRange(bytes, 2, bytes.length);
            Charset charset = kotlin.text.Charsets.UTF_16LE;
            return new String(body, charset);
        }
        // UTF-16 big endian byte order mark
        if (bytes.length >= 2 && bytes[0] == -2 && bytes[1] == -1) {
            byte[] body = kotlin.collections.ArraysKt.copyOfRange(bytes, 2, bytes.length);
            Charset charset = kotlin.text.Charsets.UTF_16BE;
            return new String(body, charset);
        }
        // no byte order mark: look for an encoding declaration near the start of the document
        byte[] head = kotlin.collections.ArraysKt.copyOfRange(bytes, 0, Math.min(bytes.length, 200));
        Charset headCharset = kotlin.text.Charsets.ISO_8859_1;
        String prolog = new String(head, headCharset);
        RegexOption option = RegexOption.IGNORE_CASE;
        int flags = option.getValue();
        // case-insensitive matching also enables Unicode case folding (0x40)
        Pattern pattern = Pattern.compile("encoding=[\"']([^\"']+)[\"']", (flags & 2) != 0 ? flags | 0x40 : flags);
        Matcher matcher = pattern.matcher(prolog);
        MatchResult match = new Regex(pattern).find(prolog, 0);
        Charset charset;
        if (match != null) {
            // Group 1 holds the declared name, without its quotes.
            String declared = (String) CollectionsKt.getOrNull(match.getGroupValues(), 1);
            if (declared != null) {
                String encoding = kotlin.text.StringsKt.trim(declared).toString();
                try {
                    // Charset.forName throws on names that are illegal or unsupported, and the
                    // catch turns every such case into UTF-8. So encoding="nonsense" decodes as
                    // UTF-8.
                    charset = Charset.forName(encoding);
                } catch (Exception e) {
                    charset = kotlin.text.Charsets.UTF_8;
                }
                if (charset == null) {
                    charset = kotlin.text.Charsets.UTF_8;
                }
            } else {
                charset = kotlin.text.Charsets.UTF_8;
            }
        } else {
            charset = kotlin.text.Charsets.UTF_8;
        }
        // The whole array is decoded, declaration included; only a byte order mark is ever
        // removed.
        return new String(bytes, charset);
    }

    /**
     * In a namespace-aware document, getElementsByTagName matches the qualified name, so "wpt"
     * finds unprefixed elements but not "gpx:wpt". The fallback then matches by local name in any
     * namespace. Both lists cover the whole document at any depth.
     */
    public static final NodeList findElementsByName(Document document, String str) {
        NodeList elementsByTagName = document.getElementsByTagName(str);
        if (elementsByTagName.getLength() > 0) {
            return elementsByTagName;
        }
        NodeList elementsByTagNameNS = document.getElementsByTagNameNS("*", str);
        return elementsByTagNameNS;
    }

    /**
     * Same lookup, limited to the element's subtree. It matches descendants at any depth, not only
     * direct children, in document order, so item(0) is the first one met.
     */
    public static final NodeList findChildElements(Element element, String str) {
        NodeList elementsByTagName = element.getElementsByTagName(str);
        if (elementsByTagName.getLength() > 0) {
            return elementsByTagName;
        }
        NodeList elementsByTagNameNS = element.getElementsByTagNameNS("*", str);
        return elementsByTagNameNS;
    }

    /**
     * Replaces all five predefined XML entities, so the result fits both element text and single-
     * or double-quoted attributes. Null becomes an empty string.
     */
    public static final String escapeXml(String str) {
        if (str == null) {
            return "";
        }
        // The ampersand pair is innermost and runs first. Run later, it would also catch the
        // ampersands of the entities made for the other four characters, for example "<" becoming
        // "&amp;lt;".
        return StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(str, "&", "&amp;", false), "<", "&lt;", false), ">", "&gt;", false), "\"", "&quot;", false), "'", "&apos;", false);
    }

    /**
     * Writes the parts in a fixed order: the declaration, the gpx root and metadata, then
     * waypoints other than generatedAnchor ones, then off-route route points, then cue points, and
     * last a single trk element. That trk holds one trkseg joining all LineString features. With
     * no coordinates at all, the document ends after the cue points with no trk.
     */
    public static final String buildGpx(RouteGeoJson route, List pois, GpxMetadata metadata, List cuePoints) {
        List features = route.features;
        String name = metadata.getName();
        // This default name serves both the metadata name and the track name.
        if (name == null) {
            name = "Trailmap Route";
        }
        // Only LineString features count; features of any other geometry type add no coordinates.
        ArrayList lineStrings = new ArrayList<>();
        for (Object feature : (Iterable) features) {
            if (Intrinsics.areEqual(((RouteGeoJsonFeature) feature).geometry.type, "LineString")) {
                lineStrings.add(feature);
            }
        }
        // all coordinates of all LineString features, in order
        ArrayList coordinates = new ArrayList<>();
        int lineCount = lineStrings.size();
        int lineIndex = 0;
        while (lineIndex < lineCount) {
            Object feature = lineStrings.get(lineIndex);
            lineIndex++;
            // The flat list drives snapping, choosing the nearest cue position, and deciding
            // whether a track is written at all.
            CollectionsKt.addAll(coordinates, (Iterable) ((RouteGeoJsonFeature) feature).geometry.coordinates);
        }
        StringBuilder builder = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        builder.append("<gpx version=\"1.1\" creator=\"" + escapeXml("Trailmap")
                + "\" xmlns=\"http://www.topografix.com/GPX/1/1\" xmlns:biketrack=\"https://scezka.com/xmlschemas/gpx/1\">\n");
        StringBuilder metadataBuilder = new StringBuilder("  <metadata>\n");
        metadataBuilder.append("    <name>" + escapeXml(name) + "</name>\n");
        if (metadata.getDescription() != null) {
            metadataBuilder.append("    <desc>" + escapeXml(metadata.getDescription()) + "</desc>\n");
        }
        metadataBuilder.append("    <link href=\"" + escapeXml("https://trailmap.example") + "\"><text>" + escapeXml("Trailmap") + "</text></link>\n");
        // Collection names are trimmed, blanks dropped and duplicates removed, keeping first-seen
        // order. For example, [" A", "A ", "  ", "B"] becomes [A, B].
        Iterable collectionNames = (Iterable) metadata.getCollections();
        ArrayList trimmedNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(collectionNames, 10));
        for (String collectionName : (Iterable<String>) collectionNames) {
            trimmedNames.add(kotlin.text.StringsKt.trim(collectionName).toString());
        }
        ArrayList nonBlankNames = new ArrayList<>();
        int nameCount = trimmedNames.size();
        int nameIndex = 0;
        while (nameIndex < nameCount) {
            Object collectionName = trimmedNames.get(nameIndex);
            nameIndex++;
            if (!kotlin.text.StringsKt.isBlank((String) collectionName)) {
                nonBlankNames.add(collectionName);
            }
        }
        List collections = CollectionsKt.distinct(nonBlankNames);
        // The extensions block is written only when there is at least one collection, a color or a
        // profile. Otherwise the metadata holds just the name, optional desc and link.
        if (!collections.isEmpty() || metadata.getColor() != null || metadata.getProfile() != null) {
            metadataBuilder.append("    <extensions>\n      <biketrack:metadata>\n");
            Iterator iterator = collections.iterator();
            while (iterator.hasNext()) {
                metadataBuilder.append("        <biketrack:collection>" + escapeXml((String) iterator.next())
                        + "</biketrack:collection>\n");
            }
            if (metadata.getColor() != null) {
                metadataBuilder.append("        <biketrack:color>" + escapeXml(metadata.getColor()) + "</biketrack:color>\n");
            }
            if (metadata.getProfile() != null) {
                metadataBuilder.append("        <biketrack:profile>" + escapeXml(metadata.getProfile()) + "</biketrack:profile>\n");
            }
            metadataBuilder.append("      </biketrack:metadata>\n    </extensions>\n");
        }
        builder.append(metadataBuilder.append("  </metadata>\n").toString());
        // Waypoints of type generatedAnchor are left out, and the rest are written in list order
        // through waypointXml.
        ArrayList exportedPois = new ArrayList<>();
        for (Object poi : (Iterable) pois) {
            if (!Intrinsics.areEqual(((Waypoint) poi).getType(), "generatedAnchor")) {
                exportedPois.add(poi);
            }
        }
        int poiCount = exportedPois.size();
        int poiIndex = 0;
        while (poiIndex < poiCount) {
            Object poi = exportedPois.get(poiIndex);
            poiIndex++;
            builder.append(waypointXml((Waypoint) poi));
        }
        // Manual route points are never exported. Other points are exported only when off the
        // route line and with no waypoint nearby.
        List routePoints = metadata.getRoutePoints();
        if (!routePoints.isEmpty()) {
            Iterator iterator = ((Iterable) routePoints).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                // number is the 1-based position in the full list, skipped points included. So
                // when the first two points are skipped, the third is still labelled "Via point
                // 3".
                int number = index + 1;
                RoutePoint point = (RoutePoint) iterator.next();
                if (!Intrinsics.areEqual(point.getType(), "manual")) {
                    // only points away from the route line are exported
                    boolean offRoute = true;
                    // With no coordinates, nothing can be snapped and offRoute stays true, so
                    // every non-manual point goes on to the waypoint check.
                    if (!coordinates.isEmpty()) {
                        SnapResult snap = RouteUtils.snapToRoute(point.getLatitude(), point.getLongitude(), coordinates, null, null, null, 248);
                        // A null snap counts as on route. Only an offset strictly above 0.015
                        // exports the point, so exactly 0.015 is dropped.
                        if (snap == null || snap.offRouteKm <= 0.015) {
                            offRoute = false;
                        }
                    }
                    if (offRoute) {
                        // skip points that already have a waypoint close by
                        boolean nearWaypoint = false;
                        // The check runs over the full pois list, generatedAnchor entries
                        // included, even though those are never written.
                        for (Object o : (Iterable) pois) {
                            Waypoint poi = (Waypoint) o;
                            if (RouteUtils.haversine(point.getLatitude(), point.getLongitude(), poi.getLatitude(), poi.getLongitude()) <= 0.015) {
                                nearWaypoint = true;
                                break;
                            }
                        }
                        if (!nearWaypoint) {
                            // "Start point" is used only for the first list entry when there is no
                            // route line. Otherwise the first entry is labelled "Via point 1".
                            String label = coordinates.isEmpty() && index == 0 ? "Start point" : "Via point " + number;
                            builder.append(waypointXml(new Waypoint(point.getLatitude(), point.getLongitude(), label, "Off-road waypoint from Trailmap",
                                    null, null)));
                        }
                    }
                }
                index = number;
            }
        }
        // Cues with a negative distance are dropped; a distance of zero is kept.
        ArrayList placedCues = new ArrayList<>();
        for (Object cue : (Iterable) cuePoints) {
            if (((CuePoint) cue).getDistanceKm() >= 0.0) {
                placedCues.add(cue);
            }
        }
        int cueCount = placedCues.size();
        int cueIndex = 0;
        while (cueIndex < cueCount) {
            Object o = placedCues.get(cueIndex);
            cueIndex++;
            CuePoint cue = (CuePoint) o;
            Pair position;
            // Picks the coordinate with the smallest squared difference in raw degrees, not a
            // ground distance. Ties keep the earlier point, and entries with fewer than two values
            // are skipped. For a cue at lon 10.0, lat 50.0, the point [10.001, 50.0] scores 1e-6
            // and [10.0, 50.002] scores 4e-6, so the first is chosen.
            if (!coordinates.isEmpty()) {
                // move the cue onto the nearest route coordinate
                double lon = cue.getLng();
                double lat = cue.getLat();
                int pointCount = coordinates.size();
                double best = Double.POSITIVE_INFINITY;
                double nearestLon = lon;
                double nearestLat = lat;
                int pointIndex = 0;
                while (pointIndex < pointCount) {
                    Object coordinate = coordinates.get(pointIndex);
                    pointIndex++;
                    List point = (List) coordinate;
                    if (point.size() >= 2) {
                        double dx = ((Number) point.get(0)).doubleValue() - lon;
                        double dy = ((Number) point.get(1)).doubleValue() - lat;
                        double squared = dy * dy + dx * dx;
                        if (squared < best) {
                            nearestLon = ((Number) point.get(0)).doubleValue();
                            nearestLat = ((Number) point.get(1)).doubleValue();
                            best = squared;
                        }
                    }
                }
                // Pair order is longitude first, latitude second. If every entry was too short,
                // the cue's own position stays.
                position = new Pair(nearestLon, nearestLat);
            } else {
                position = new Pair(cue.getLng(), cue.getLat());
            }
            double longitude = ((Number) position.getFirst()).doubleValue();
            double latitude = ((Number) position.getSecond()).doubleValue();
            String text = cue.getText();
            // Cue text loses emoji characters, is trimmed, then cut to 20 UTF-16 chars. A parsed
            // file yields the same label again.
            String label = kotlin.text.StringsKt.take(kotlin.text.StringsKt.trim(emojiPattern.replace(text, "")).toString(), 20);
            // Symbols found in turnSymbols are replaced by their GPX text; any other symbol is
            // written as it is.
            String symbol = (String) ((Map) turnSymbols).get(cue.getSymbol());
            if (symbol == null) {
                symbol = cue.getSymbol();
            }
            builder.append("  <wpt lat=\"" + formatCoordinate(latitude) + "\" lon=\"" + formatCoordinate(longitude) + "\">\n");
            // A label left blank, for text made only of emoji, falls back to the raw cue symbol,
            // not to the mapped one.
            if (kotlin.text.StringsKt.isBlank(label)) {
                label = cue.getSymbol();
            }
            builder.append("    <name>" + escapeXml(label) + "</name>\n");
            builder.append("    <sym>" + escapeXml(symbol) + "</sym>\n");
            builder.append("    <desc>Cue point from Trailmap (https://trailmap.example)</desc>\n  </wpt>\n");
        }
        if (coordinates.isEmpty()) {
            return builder.append("</gpx>").toString();
        }
        builder.append("  <trk>\n");
        builder.append("    <name>" + escapeXml(name) + "</name>\n");
        builder.append("    <link href=\"" + escapeXml("https://trailmap.example") + "\"><text>" + escapeXml("Trailmap") + "</text></link>\n");
        builder.append("    <trkseg>\n");
        // previous is the last point actually written and carries across features. So only a
        // feature's first point is tested against the end of the previous feature. For example,
        // when feature A ends at [10, 50] and feature B starts at [10, 50], B's first point is
        // skipped. Repeats inside one feature are kept, and elevation is ignored in the
        // comparison.
        List previous = null;
        for (RouteGeoJsonFeature feature : (List<RouteGeoJsonFeature>) features) {
            if (Intrinsics.areEqual(feature.geometry.type, "LineString")) {
                Iterator iterator = ((Iterable) feature.geometry.coordinates).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    int next = index + 1;
                    List point = (List) iterator.next();
                    // getOrNull yields null for a missing index. A point missing latitude or
                    // longitude is skipped and does not become previous.
                    Double lat = (Double) CollectionsKt.getOrNull(point, 1);
                    Double lon = (Double) CollectionsKt.getOrNull(point, 0);
                    Double ele = (Double) CollectionsKt.getOrNull(point, 2);
                    // a segment's first point is skipped when it repeats the last written point
                    if (lat != null && lon != null && (index != 0 || previous == null || !Intrinsics.areEqual((Double) CollectionsKt.getOrNull(previous, 0), lon)
                            || !Intrinsics.areEqual((Double) CollectionsKt.getOrNull(previous, 1), lat))) {
                        builder.append("      <trkpt lat=\"" + formatCoordinate(lat.doubleValue()) + "\" lon=\""
                                + formatCoordinate(lon.doubleValue()) + "\">");
                        if (ele != null) {
                            // Elevation uses the same number format, so 250.0 prints as 250.
                            builder.append("<ele>" + formatCoordinate(ele.doubleValue()) + "</ele>");
                        }
                        builder.append("</trkpt>\n");
                        previous = point;
                    }
                    index = next;
                }
            }
        }
        return builder.append("    </trkseg>\n  </trk>\n</gpx>").toString();
    }

    /**
     * Reads only elements in the two extension namespaces. The first one found is trimmed, and an
     * empty result gives null, as does a missing element.
     */
    public static final String childText(Element element, String str) {
        String textContent;
        Element firstElement = (Element) CollectionsKt.firstOrNull(findGpxElements(element, str));
        if (firstElement == null || (textContent = firstElement.getTextContent()) == null) {
            return null;
        }
        String trimmed = kotlin.text.StringsKt.trim(textContent).toString();
        if (trimmed == null || trimmed.length() <= 0) {
            trimmed = null;
        }
        return trimmed;
    }

    /**
     * Whole numbers below 1e15 in size print without a fraction: 12.0 gives "12", while 12.5 gives
     * "12.5" and 1e15 gives "1.0E15". Negative zero equals its floor and casts to 0, printing "0".
     */
    public static final String formatCoordinate(double d) {
        return (Double.isInfinite(d) || Double.isNaN(d) || d != Math.floor(d) || Math.abs(d) >= 1.0E15d) ? String.valueOf(d) : String.valueOf((long) d);
    }

    /**
     * Collects all matches from the first namespace before any from the second, so document order
     * holds only within each namespace. Descendants at any depth count.
     */
    public static final ArrayList findGpxElements(Element element, String str) {
        ArrayList elements = new ArrayList<>();
        for (String namespace : (List<String>) CollectionsKt.listOf(new String[]{"https://scezka.com/xmlschemas/gpx/1", "https://biketrack.app/xmlschemas/gpx/1"})) {
            NodeList sourceNodes = element.getElementsByTagNameNS(namespace, str);
            int length = sourceNodes.getLength();
            for (int i = 0; i < length; i++) {
                Node node = sourceNodes.item(i);
                Element child = node instanceof Element ? (Element) node : null;
                if (child != null) {
                    elements.add(child);
                }
            }
        }
        return elements;
    }

    /**
     * Checks the text, parses it with a namespace-aware DOM parser and requires a gpx root. It
     * then reads waypoints and cues, then track geometry through a chain of fallbacks, then route
     * metadata, and wraps it all in a GpxFile. Every rejection surfaces as
     * IllegalArgumentException with a "GPX parsing failed" message.
     */
    public static final GpxFile parseGpx(String xmlString) throws IOException, ParserConfigurationException, SAXException {
        // drop leading byte order marks, NUL characters and whitespace
        int length = xmlString.length();
        int start = 0;
        CharSequence remainder;
        while (true) {
            // Input made only of marks, NUL characters and whitespace leaves an empty remainder,
            // which is rejected below.
            if (start >= length) {
                remainder = "";
                break;
            }
            char ch = xmlString.charAt(start);
            if (ch != '\ufeff' && ch != '\0' && !kotlin.text.CharsKt.isWhitespace(ch)) {
                remainder = xmlString.subSequence(start, xmlString.length());
                break;
            }
            start++;
        }
        String content = remainder.toString();
        // An empty remainder gets the same "invalid XML" message as a file whose root is not gpx.
        if (content.length() == 0) {
            throw new IllegalArgumentException("GPX parsing failed: invalid XML");
        }
        RegexOption option = RegexOption.IGNORE_CASE;
        int flags = option.getValue();
        Pattern doctypePattern = Pattern.compile("<!\\s*DOCTYPE", (flags & 2) != 0 ? flags | 0x40 : flags);
        // The search covers the raw text, so DOCTYPE anywhere rejects the file, even inside a
        // comment or CDATA. Case does not matter, and whitespace is allowed after "<!".
        if (doctypePattern.matcher(content).find()) {
            throw new IllegalArgumentException("GPX parsing failed: DTD declarations are not allowed");
        }
        int entityFlags = option.getValue();
        Pattern entityPattern = Pattern.compile("<!\\s*ENTITY", (entityFlags & 2) != 0 ? entityFlags | 0x40 : entityFlags);
        if (entityPattern.matcher(content).find()) {
            throw new IllegalArgumentException("GPX parsing failed: Entity declarations/references are not allowed");
        }
        // Namespace awareness is required for getLocalName and the NS lookups. Each option below
        // sits in its own try, so a parser lacking one feature still gets all the others.
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        try {
            factory.setExpandEntityReferences(false);
        } catch (Exception ignored) {
        }
        try {
            factory.setXIncludeAware(false);
        } catch (Exception ignored) {
        }
        try {
            factory.setFeature("http://javax.xml.XMLConstants/feature/secure-processing", true);
        } catch (Exception ignored) {
        }
        try {
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (Exception ignored) {
        }
        try {
            factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        } catch (Exception ignored) {
        }
        try {
            factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (Exception ignored) {
        }
        try {
            factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        } catch (Exception ignored) {
        }
        Document document;
        try {
            // Parser errors are rewrapped with the failure prefix and their message. An
            // IllegalArgumentException from the parser passes through unchanged.
            document = factory.newDocumentBuilder().parse(new InputSource(new StringReader(content)));
        } catch (Exception e) {
            if (e instanceof IllegalArgumentException) {
                throw e;
            }
            throw new IllegalArgumentException("GPX parsing failed: " + e.getMessage(), e);
        }
        Element root = document.getDocumentElement();
        String localName;
        // When the parser gives no local name, the tag name after its last colon is used. The
        // result is lowercased, so a root of GPX or gpx:gpx is accepted.
        if (root == null || (localName = root.getLocalName()) == null) {
            Element rootElement = document.getDocumentElement();
            if (rootElement != null) {
                String tagName = rootElement.getTagName();
                if (tagName != null) {
                    localName = kotlin.text.StringsKt.substringAfterLast(tagName, ':', tagName);
                } else {
                    localName = null;
                }
            } else {
                localName = null;
            }
        }
        String rootName = localName != null ? localName.toLowerCase(Locale.ROOT) : null;
        if (!Intrinsics.areEqual(rootName, "gpx")) {
            throw new IllegalArgumentException("GPX parsing failed: invalid XML");
        }
        ArrayList waypoints = new ArrayList<>();
        ArrayList cues = new ArrayList<>();
        // Covers every wpt in the document at any depth. A wpt whose lat or lon does not parse as
        // a number is skipped.
        NodeList waypointNodes = findElementsByName(document, "wpt");
        int waypointCount = waypointNodes.getLength();
        for (int i = 0; i < waypointCount; i++) {
            Node node = waypointNodes.item(i);
            Element element = node instanceof Element ? (Element) node : null;
            if (element == null) {
                continue;
            }
            Double lat = kotlin.text.StringsKt.toDoubleOrNull(element.getAttribute("lat"));
            if (lat == null) {
                continue;
            }
            double latitude = lat;
            Double lon = kotlin.text.StringsKt.toDoubleOrNull(element.getAttribute("lon"));
            if (lon == null) {
                continue;
            }
            double longitude = lon;
            Node nameNode = findChildElements(element, "name").item(0);
            String nameText;
            String name;
            // "Waypoint" is used only when no name element exists; an empty name element gives an
            // empty name.
            if (nameNode == null || (nameText = nameNode.getTextContent()) == null) {
                name = "Waypoint";
            } else {
                name = kotlin.text.StringsKt.trim(nameText).toString();
            }
            Node descNode = findChildElements(element, "desc").item(0);
            String description = null;
            if (descNode != null) {
                String descText = descNode.getTextContent();
                if (descText != null) {
                    description = kotlin.text.StringsKt.trim(descText).toString();
                }
            }
            Node symNode = findChildElements(element, "sym").item(0);
            String symbol = null;
            if (symNode != null) {
                String symText = symNode.getTextContent();
                if (symText != null) {
                    symbol = kotlin.text.StringsKt.trim(symText).toString();
                }
            }
            Node typeNode = findChildElements(element, "type").item(0);
            String type = null;
            if (typeNode != null) {
                String typeText = typeNode.getTextContent();
                if (typeText != null) {
                    type = kotlin.text.StringsKt.trim(typeText).toString();
                }
            }
            // Non-finite coordinates skip the element after its child texts have been read.
            if (Double.isInfinite(latitude) || Double.isNaN(latitude) || Double.isInfinite(longitude) || Double.isNaN(longitude)) {
                continue;
            }
            // map the symbol onto one of the cue categories, if possible
            String category = null;
            // An exact category name is taken as it is. Otherwise the lowercased, trimmed symbol
            // goes through the switch: "Bear Left" gives Left, "Water Source" gives Drinking
            // Water, and an unknown symbol gives null.
            if (symbol != null) {
                if (categories.contains(symbol)) {
                    category = symbol;
                } else {
                    String key = kotlin.text.StringsKt.trim(symbol.toLowerCase(Locale.ROOT)).toString();
                    switch (key) {
                        case "bear left":
                        case "sharp left":
                        case "turn left":
                        case "turn-left":
                        case "left":
                            category = "Left";
                            break;
                        case "turn right":
                        case "turn-right":
                        case "sharp right":
                        case "right":
                        case "bear right":
                            category = "Right";
                            break;
                        case "restaurant":
                        case "cafe":
                        case "food":
                            category = "Food";
                            break;
                        case "drinking water":
                        case "drinking-water":
                        case "water source":
                        case "water":
                            category = "Drinking Water";
                            break;
                        case "danger":
                        case "hazard":
                        case "warning":
                            category = "Danger";
                            break;
                        case "summit":
                        case "climb":
                            category = "Summit";
                            break;
                        case "straight ahead":
                        case "straight-ahead":
                        case "u-turn":
                        case "continue":
                        case "generic-turn":
                        case "generic":
                        case "info":
                        case "uturn":
                        case "course_point":
                        case "straight":
                        case "information":
                            category = "Information";
                            break;
                        default:
                            category = null;
                            break;
                    }
                }
            }
            String typeLower = type != null ? type.toLowerCase(Locale.ROOT) : null;
            // a waypoint is a cue when its type says so, or when it has no type but a known cue symbol
            boolean implicitCue = type == null && symbol != null && category != null;
            if ((!Intrinsics.areEqual(typeLower, "cue") && !implicitCue) || category == null) {
                if (type == null) {
                    // Only a typeless waypoint is looked up, by its exact symbol, falling back to
                    // "explore". For example, symbol "Museum" gives type "sight".
                    type = (String) ((Map) symbolNames).get(symbol);
                }
                waypoints.add(new Waypoint(latitude, longitude, name, description, type == null ? "explore" : type, null));
            } else {
                // Each parse makes fresh random ids, and every imported cue gets distance 0.0. A
                // label that comes out blank falls back to the category name.
                String id = UUID.randomUUID().toString();
                String label = kotlin.text.StringsKt.take(kotlin.text.StringsKt.trim(emojiPattern.replace(name, "")).toString(), 20);
                String text = kotlin.text.StringsKt.isBlank(label) ? category : label;
                cues.add(new CuePoint(id, latitude, longitude, text, category, 0.0));
            }
        }
        // Geometry comes from the first source that yields points: trkseg elements, then all trkpt
        // elements, then rte elements, then all rtept elements. Each trkseg or rte gives one
        // segment, and elements with no valid point add none.
        ArrayList segments = new ArrayList<>();
        NodeList segmentNodes = findElementsByName(document, "trkseg");
        if (segmentNodes.getLength() > 0) {
            int segmentCount = segmentNodes.getLength();
            for (int i = 0; i < segmentCount; i++) {
                Node node = segmentNodes.item(i);
                Element element = node instanceof Element ? (Element) node : null;
                if (element != null) {
                    ArrayList points = collectTrackPoints(findChildElements(element, "trkpt"));
                    if (!points.isEmpty()) {
                        segments.add(points);
                    }
                }
            }
        }
        if (segments.isEmpty()) {
            // Reached only when no trkseg gave points; all trkpt in the document then form one
            // segment.
            NodeList trackPointNodes = findElementsByName(document, "trkpt");
            if (trackPointNodes.getLength() > 0) {
                ArrayList points = collectTrackPoints(trackPointNodes);
                if (!points.isEmpty()) {
                    segments.add(points);
                }
            }
        }
        if (segments.isEmpty()) {
            NodeList routeNodes = findElementsByName(document, "rte");
            if (routeNodes.getLength() > 0) {
                int routeCount = routeNodes.getLength();
                for (int i = 0; i < routeCount; i++) {
                    Node node = routeNodes.item(i);
                    Element element = node instanceof Element ? (Element) node : null;
                    if (element != null) {
                        ArrayList points = collectTrackPoints(findChildElements(element, "rtept"));
                        if (!points.isEmpty()) {
                            segments.add(points);
                        }
                    }
                }
            }
        }
        if (segments.isEmpty()) {
            NodeList routePointNodes = findElementsByName(document, "rtept");
            if (routePointNodes.getLength() > 0) {
                ArrayList points = collectTrackPoints(routePointNodes);
                if (!points.isEmpty()) {
                    segments.add(points);
                }
            }
        }
        // prefer segments that form an actual line
        ArrayList lineSegments = new ArrayList<>();
        for (Object segment : segments) {
            if (((List) segment).size() >= 2) {
                lineSegments.add(segment);
            }
        }
        if (!lineSegments.isEmpty()) {
            segments = lineSegments;
        }
        // Only the first metadata, trk and rte elements in document order are consulted.
        Node metadataNode = findElementsByName(document, "metadata").item(0);
        Element metadataElement = metadataNode instanceof Element ? (Element) metadataNode : null;
        Node trackNode = findElementsByName(document, "trk").item(0);
        Element trackElement = trackNode instanceof Element ? (Element) trackNode : null;
        Node routeNode = findElementsByName(document, "rte").item(0);
        Element routeElement = routeNode instanceof Element ? (Element) routeNode : null;
        // route name: metadata first, then track, then route
        String routeName = null;
        // A blank name counts as missing, so the lookup moves on to the track and then to the
        // route.
        if (metadataElement != null) {
            Node nameNode = findChildElements(metadataElement, "name").item(0);
            if (nameNode != null) {
                String nameText = nameNode.getTextContent();
                if (nameText != null) {
                    routeName = kotlin.text.StringsKt.trim(nameText).toString();
                    if (kotlin.text.StringsKt.isBlank(routeName)) {
                        routeName = null;
                    }
                }
            }
        }
        if (routeName == null && trackElement != null) {
            Node nameNode = findChildElements(trackElement, "name").item(0);
            if (nameNode != null) {
                String nameText = nameNode.getTextContent();
                if (nameText != null) {
                    routeName = kotlin.text.StringsKt.trim(nameText).toString();
                    if (kotlin.text.StringsKt.isBlank(routeName)) {
                        routeName = null;
                    }
                }
            }
        }
        if (routeName == null && routeElement != null) {
            Node nameNode = findChildElements(routeElement, "name").item(0);
            if (nameNode != null) {
                String nameText = nameNode.getTextContent();
                if (nameText != null) {
                    routeName = kotlin.text.StringsKt.trim(nameText).toString();
                    if (kotlin.text.StringsKt.isBlank(routeName)) {
                        routeName = null;
                    }
                }
            }
        }
        // Unlike the name, a blank description is kept as an empty string; it is null only when
        // there is no desc element.
        String routeDescription = null;
        if (metadataElement != null) {
            Node descNode = findChildElements(metadataElement, "desc").item(0);
            if (descNode != null) {
                String descText = descNode.getTextContent();
                if (descText != null) {
                    routeDescription = kotlin.text.StringsKt.trim(descText).toString();
                }
            }
        }
        // Collection texts from the extension namespaces are trimmed and blanks dropped.
        // Duplicates are removed when the metadata object is built.
        Object collections;
        if (metadataElement != null) {
            ArrayList collectionElements = findGpxElements(metadataElement, "collection");
            ArrayList collectionNames = new ArrayList<>();
            collections = collectionNames;
            int collectionCount = collectionElements.size();
            int collectionIndex = 0;
            while (collectionIndex < collectionCount) {
                Object collectionElement = collectionElements.get(collectionIndex);
                collectionIndex++;
                String collectionText = ((Element) collectionElement).getTextContent();
                String collectionName = null;
                if (collectionText != null) {
                    collectionName = kotlin.text.StringsKt.trim(collectionText).toString();
                    if (kotlin.text.StringsKt.isBlank(collectionName)) {
                        collectionName = null;
                    }
                }
                if (collectionName != null) {
                    collectionNames.add(collectionName);
                }
            }
        } else {
            collections = kotlin.collections.EmptyList.INSTANCE;
        }
        // Color comes from metadata only. Profile is taken from metadata, then from the track
        // extension, then derived from the track's type element.
        String color = metadataElement != null ? childText(metadataElement, "color") : null;
        String profile = metadataElement != null ? childText(metadataElement, "profile") : null;
        if (profile == null) {
            profile = trackElement != null ? childText(trackElement, "profile") : null;
        }
        // without an explicit profile, derive one from the track's activity type
        if (profile == null || kotlin.text.StringsKt.isBlank(profile)) {
            profile = null;
            if (trackElement != null) {
                Node activityNode = findChildElements(trackElement, "type").item(0);
                Element activityElement = activityNode instanceof Element ? (Element) activityNode : null;
                if (activityElement != null) {
                    String activityText = activityElement.getTextContent();
                    if (activityText != null) {
                        String activity = kotlin.text.StringsKt.trim(activityText).toString().toLowerCase(Locale.ROOT);
                        // For example, a type of "Hiking" gives "walking". A value not listed,
                        // such as "cycling", leaves the profile null.
                        switch (activity) {
                            case "trail_running":
                            case "run":
                            case "trail run":
                            case "trail_run":
                            case "trail-running":
                            case "running":
                                profile = "trail-running";
                                break;
                            case "pedestrian":
                            case "hiking":
                            case "mountaineering":
                            case "foot":
                            case "hike":
                            case "walk":
                            case "walking":
                            case "trekking":
                                profile = "walking";
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        }
        ParsedGpxMetadata metadata = new ParsedGpxMetadata(routeName, routeDescription, color, profile, CollectionsKt.distinct((Iterable) collections));
        ArrayList features = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segments, 10));
        // Each segment becomes its own LineString feature, with points copied as [lon, lat] or
        // [lon, lat, ele].
        for (Object segment : segments) {
            Iterable points = (Iterable) segment;
            ArrayList coordinates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
            for (List point : (Iterable<List>) points) {
                coordinates.add(point.size() >= 3
                        ? CollectionsKt.listOf(new Double[]{(Double) point.get(0), (Double) point.get(1), (Double) point.get(2)})
                        : CollectionsKt.listOf(new Double[]{(Double) point.get(0), (Double) point.get(1)}));
            }
            LineStringGeometry geometry = new LineStringGeometry("LineString", coordinates);
            RouteFeatureProperties properties = new RouteFeatureProperties(null, null, null, "unknown", null);
            features.add(new RouteGeoJsonFeature(geometry, properties, 1));
        }
        return new GpxFile(new RouteGeoJson(features), waypoints, cues, metadata);
    }

    /**
     * Points follow GeoJSON order, longitude first. Elements whose lat or lon do not parse as
     * numbers, or are not finite, are skipped. Elevation is kept only when it parses to a finite
     * number, so <ele>abc</ele> gives a two-value point. The ele lookup takes the first descendant
     * in document order.
     */
    public static final ArrayList collectTrackPoints(NodeList nodeList) {
        ArrayList points = new ArrayList<>();
        int length = nodeList.getLength();
        for (int i = 0; i < length; i++) {
            Node item = nodeList.item(i);
            Element element = item instanceof Element ? (Element) item : null;
            if (element != null) {
                Double lat = kotlin.text.StringsKt.toDoubleOrNull(element.getAttribute("lat"));
                if (lat != null) {
                    double latitude = lat;
                    Double lon = kotlin.text.StringsKt.toDoubleOrNull(element.getAttribute("lon"));
                    if (lon != null) {
                        double longitude = lon;
                        Node eleNode = findChildElements(element, "ele").item(0);
                        String eleText = null;
                        if (eleNode != null) {
                            String textContent = eleNode.getTextContent();
                            if (textContent != null) {
                                eleText = kotlin.text.StringsKt.trim(textContent).toString();
                            }
                        }
                        Double elevation = eleText != null ? kotlin.text.StringsKt.toDoubleOrNull(eleText) : null;
                        if (!Double.isInfinite(latitude) && !Double.isNaN(latitude) && !Double.isInfinite(longitude) && !Double.isNaN(longitude)) {
                            List point;
                            if (elevation != null && !Double.isInfinite(elevation.doubleValue()) && !Double.isNaN(elevation.doubleValue())) {
                                point = CollectionsKt.listOf(new Double[]{lon, lat, elevation});
                            } else {
                                point = CollectionsKt.listOf(new Double[]{lon, lat});
                            }
                            points.add(point);
                        }
                    }
                }
            }
        }
        return points;
    }

    /**
     * Symbol precedence is the waypoint's own symbol, then typeNames by type, then "Waypoint". The
     * type element holds the raw type and is written only when the type is non-null. For example,
     * type "camping" with no symbol writes sym "Campground" and type "camping".
     */
    public static final String waypointXml(Waypoint waypoint) {
        StringBuilder sb = new StringBuilder();
        sb.append("  <wpt lat=\"" + formatCoordinate(waypoint.getLatitude()) + "\" lon=\"" + formatCoordinate(waypoint.getLongitude()) + "\">\n");
        String name = waypoint.getName();
        if (name == null) {
            name = "Waypoint";
        }
        sb.append("    <name>" + escapeXml(name) + "</name>\n");
        if (waypoint.getDescription() != null) {
            sb.append("    <desc>" + escapeXml(waypoint.getDescription()) + "</desc>\n");
        }
        String symbol = waypoint.getSymbol();
        if (symbol == null) {
            String type = waypoint.getType();
            String typeName = (String) ((Map) typeNames).get(type);
            if (typeName == null) {
                typeName = "Waypoint";
            }
            symbol = typeName;
        }
        sb.append("    <sym>" + escapeXml(symbol) + "</sym>\n");
        if (waypoint.getType() != null) {
            sb.append("    <type>" + escapeXml(waypoint.getType()) + "</type>\n");
        }
        sb.append("  </wpt>\n");
        return sb.toString();
    }
}
