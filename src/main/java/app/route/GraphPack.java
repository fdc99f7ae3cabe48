package app.route;

import app.dto.ElevationProfilePointDto;
import app.dto.EstimatedTimeDto;
import app.dto.LineStringGeometry;
import app.dto.RouteFeaturePropertiesDto;
import app.dto.RouteGeoJsonDto;
import app.dto.RouteGeoJsonFeatureDto;
import app.dto.RouteStatsDto;
import app.dto.RoutingResponse;
import app.dto.Waypoint;
import app.routing.EstimatedTime;
import app.routing.RoutingProfiles;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.PriorityQueue;

/**
 * Reads an offline graph pack and finds routes on it (the fallback when the native router is
 * absent). Layout, little endian, after the 256-byte GraphHeader:
 * <ul>
 * <li>node records (nodeRecordSize bytes, at least 16): int latE7, int lonE7, int elevation in dm
 * (Integer.MIN_VALUE when unknown), int index of the node's first edge; a node's edges run up to
 * the next node's first edge (compressed rows);</li>
 * <li>edge records (edgeRecordSize bytes, at least 20): int head node, int tag index, uint length in
 * cm, int geometry offset (-1 when the edge is straight), ushort ascent dm, ushort descent dm;</li>
 * <li>tag records (16 bytes each, tagOffset/tagSize): byte 8 access bits (1 = no bicycles, 2 = no
 * pedestrians), byte 9 cycle-network level, byte 11 = 1 on a roundabout (PoiRouter.collectEdgeStats reads
 * the last two into JunctionTopologyHint);</li>
 * <li>geometry (geometryOffset/geometryLength): at an edge's offset an int count, then count pairs
 * of int latE7, lonE7 — the points between the edge's two nodes.</li>
 * </ul>
 */
public final class GraphPack {
    /** A tag that closes an edge to bicycles. */
    public static final int NO_BICYCLE = 1;
    /** A tag that closes an edge to pedestrians. */
    public static final int NO_FOOT = 2;
    /** Waypoints further than this from every usable node are not routed. */
    public static final double MAX_SNAP_KM = 5.0;

    private GraphPack() {
    }

    /**
     * The record size declared in the header when it is at least minSize, otherwise defaultSize
     * (an old pack declares 0). A size that would carry the records past 2^31 bytes also falls back.
     */
    public static int recordSize(int minSize, int defaultSize, long declared, long count) {
        if (declared < minSize || declared > 4096L) {
            return defaultSize;
        }
        if (count > 0L && declared * count > Integer.MAX_VALUE) {
            return defaultSize;
        }
        return (int) declared;
    }

    /** Walking and trail running route on foot: one-way streets and bicycle bans do not apply. */
    public static boolean isWalkingProfile(String profileLower) {
        return RoutingProfiles.WALKING_PROFILES.contains(profileLower);
    }

    /** Great-circle distance in km (mean Earth radius 6371 km), latitude first. */
    public static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double sinLat = Math.sin(Math.toRadians(lat2 - lat1) / 2.0d);
        double sinLon = Math.sin(Math.toRadians(lon2 - lon1) / 2.0d);
        double a = sinLat * sinLat + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * sinLon * sinLon;
        return Math.atan2(Math.sqrt(a), Math.sqrt(1.0d - a)) * 2.0d * 6371.0d;
    }

    /**
     * Reads the header of a pack mapped into buffer (same checks as PoiRouter.parseHeader): null
     * when the buffer is too short, the magic is wrong or the version is not 1 to 3.
     */
    public static GraphHeader header(ByteBuffer buffer) {
        if (buffer.capacity() < 256) {
            return null;
        }
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        int magic = buffer.getInt(0);
        if (magic != 1263555138) {
            return null;
        }
        int version = buffer.getShort(4) & 0xffff;
        if (version < 1 || version >= 4) {
            return null;
        }
        int flags = buffer.getShort(6) & 0xffff;
        return new GraphHeader(magic, version, flags, buffer.getLong(8), buffer.getLong(16),
                buffer.getLong(32), buffer.getLong(40), buffer.getLong(48), buffer.getLong(56),
                buffer.getLong(64), buffer.getLong(72), buffer.getLong(80), buffer.getLong(88),
                buffer.getLong(96), buffer.getLong(104), buffer.getLong(112), buffer.getLong(120),
                buffer.getLong(128), buffer.getLong(136), buffer.getLong(144), buffer.getLong(152),
                buffer.getLong(160), buffer.getLong(168), buffer.getLong(176), buffer.getInt(184),
                buffer.getInt(192), buffer.getInt(196), buffer.getInt(200), buffer.getInt(204),
                buffer.getLong(208), buffer.getLong(216));
    }

    /**
     * Cost factor per centimetre of an edge with this tag for the profile, or null when the profile
     * may not use it. Without a tag table (or with a tag index outside it) an edge is open and costs
     * its length.
     */
    public static Double edgeWeight(ByteBuffer buffer, GraphHeader header, int tagIndex, String profile) {
        long tagOffset = header.tagOffset;
        long tagSize = header.tagSize;
        if (tagIndex < 0 || tagOffset <= 0L || tagSize <= 0L) {
            return 1.0d;
        }
        long relative = tagIndex * 16L;
        long absolute = tagOffset + relative;
        if (relative + 16L > tagSize || absolute + 16L > buffer.limit()) {
            return 1.0d;
        }
        int position = (int) absolute;
        int access = buffer.get(position + 8) & 0xff;
        boolean walking = isWalkingProfile(profile.toLowerCase(Locale.ROOT));
        if (walking) {
            return (access & NO_FOOT) != 0 ? null : 1.0d;
        }
        return (access & NO_BICYCLE) != 0 ? null : 1.0d;
    }

    public static double latAt(ByteBuffer buffer, GraphHeader header, int nodeStride, int node) {
        return buffer.getInt((int) header.nodeOffset + node * nodeStride) / 1E7;
    }

    public static double lonAt(ByteBuffer buffer, GraphHeader header, int nodeStride, int node) {
        return buffer.getInt((int) header.nodeOffset + node * nodeStride + 4) / 1E7;
    }

    /** The node's elevation in metres, NaN when the pack does not know it. */
    public static double nodeElevation(ByteBuffer buffer, GraphHeader header, int nodeStride, int node) {
        int dm = buffer.getInt((int) header.nodeOffset + node * nodeStride + 8);
        return dm == Integer.MIN_VALUE ? Double.NaN : dm / 10.0d;
    }

    /** Index of the node's first edge, clamped to the edge table. */
    public static int firstEdge(ByteBuffer buffer, GraphHeader header, int nodeStride, int node) {
        int nodeCount = (int) header.nodeCount;
        int edgeCount = (int) header.edgeCount;
        if (node >= nodeCount) {
            return edgeCount;
        }
        int first = buffer.getInt((int) header.nodeOffset + node * nodeStride + 12);
        return Math.max(0, Math.min(edgeCount, first));
    }

    /** The edge record at edgeIndex leaving node. */
    public static EdgeStep readEdge(ByteBuffer buffer, GraphHeader header, int edgeStride, int node, int edgeIndex) {
        int offset = (int) header.edgeOffset + edgeIndex * edgeStride;
        return new EdgeStep(node, buffer.getInt(offset), buffer.getInt(offset + 8) & 0xffffffffL,
                buffer.getInt(offset + 12), buffer.getShort(offset + 16) & 0xffff,
                buffer.getShort(offset + 18) & 0xffff, buffer.getInt(offset + 4));
    }

    /** The edges leaving node that the profile may use, extra (synthetic) edges included. */
    public static List outgoing(ByteBuffer buffer, GraphHeader header, int nodeStride, int edgeStride, int node,
            String profile, Map extraEdges) {
        int nodeCount = (int) header.nodeCount;
        int first = firstEdge(buffer, header, nodeStride, node);
        int end = Math.max(first, firstEdge(buffer, header, nodeStride, node + 1));
        ArrayList edges = new ArrayList<>();
        for (int edgeIndex = first; edgeIndex < end; edgeIndex++) {
            EdgeStep edge = readEdge(buffer, header, edgeStride, node, edgeIndex);
            if (edge.headNode >= 0 && edge.headNode < nodeCount
                    && edgeWeight(buffer, header, edge.sigIdx, profile) != null) {
                edges.add(edge);
            }
        }
        if (extraEdges != null) {
            List extra = (List) extraEdges.get(node);
            if (extra != null) {
                for (Object item : extra) {
                    EdgeStep edge = (EdgeStep) item;
                    if (edge.headNode >= 0 && edge.headNode < nodeCount
                            && edgeWeight(buffer, header, edge.sigIdx, profile) != null) {
                        edges.add(edge);
                    }
                }
            }
        }
        return edges;
    }

    /** True when the profile can leave node by at least one edge. */
    public static boolean hasUsableEdge(ByteBuffer buffer, GraphHeader header, int nodeStride, int edgeStride, int node,
            String profile, Map extraEdges) {
        return !outgoing(buffer, header, nodeStride, edgeStride, node, profile, extraEdges).isEmpty();
    }

    /**
     * On foot one-way edges can be walked against their direction: for every edge leaving a node
     * inside the box whose reverse the pack lacks, a reversed copy keyed by its head node.
     */
    public static Map extraEdgesInBox(ByteBuffer buffer, GraphHeader header, int nodeStride, int edgeStride,
            Double south, Double north, Double west, Double east) {
        int nodeCount = (int) header.nodeCount;
        HashMap extra = new HashMap<>();
        for (int node = 0; node < nodeCount; node++) {
            double lat = latAt(buffer, header, nodeStride, node);
            double lon = lonAt(buffer, header, nodeStride, node);
            if (lat < south || lat > north || lon < west || lon > east) {
                continue;
            }
            int first = firstEdge(buffer, header, nodeStride, node);
            int end = Math.max(first, firstEdge(buffer, header, nodeStride, node + 1));
            for (int edgeIndex = first; edgeIndex < end; edgeIndex++) {
                EdgeStep edge = readEdge(buffer, header, edgeStride, node, edgeIndex);
                int head = edge.headNode;
                if (head < 0 || head >= nodeCount || head == node || hasEdge(buffer, header, nodeStride, edgeStride, head, node)) {
                    continue;
                }
                EdgeStep reverse = new EdgeStep(head, node, edge.lengthCm, edge.geomOffset, edge.descendDm,
                        edge.ascendDm, null, edge.sigIdx, true);
                List list = (List) extra.get(head);
                if (list == null) {
                    list = new ArrayList<>();
                    extra.put(head, list);
                }
                list.add(reverse);
            }
        }
        return extra;
    }

    private static boolean hasEdge(ByteBuffer buffer, GraphHeader header, int nodeStride, int edgeStride, int from, int to) {
        int first = firstEdge(buffer, header, nodeStride, from);
        int end = Math.max(first, firstEdge(buffer, header, nodeStride, from + 1));
        for (int edgeIndex = first; edgeIndex < end; edgeIndex++) {
            if (buffer.getInt((int) header.edgeOffset + edgeIndex * edgeStride) == to) {
                return true;
            }
        }
        return false;
    }

    /**
     * The edge's line as [lon, lat] points (plus elevation when given) from its tail node to its
     * head node; an edge that carries its own points (a partial edge) returns those.
     */
    public static List edgeGeometry(ByteBuffer buffer, GraphHeader header, int nodeStride, EdgeStep edge,
            Double elevation) {
        if (edge.customCoords != null) {
            return edge.customCoords;
        }
        ArrayList middle = new ArrayList<>();
        long geometryOffset = header.geometryOffset;
        long geometryLength = header.geometryLength;
        if (edge.geomOffset >= 0 && geometryOffset > 0L && edge.geomOffset + 4L <= geometryLength) {
            int position = (int) (geometryOffset + edge.geomOffset);
            int count = buffer.getInt(position);
            if (count > 0 && edge.geomOffset + 4L + count * 8L <= geometryLength) {
                for (int i = 0; i < count; i++) {
                    middle.add(point(buffer.getInt(position + 4 + i * 8 + 4) / 1E7,
                            buffer.getInt(position + 4 + i * 8) / 1E7, elevation));
                }
            }
        }
        if (edge.isReversed) {
            Collections.reverse(middle);
        }
        ArrayList line = new ArrayList<>(middle.size() + 2);
        line.add(point(lonAt(buffer, header, nodeStride, edge.tailNode), latAt(buffer, header, nodeStride, edge.tailNode),
                elevation));
        line.addAll(middle);
        line.add(point(lonAt(buffer, header, nodeStride, edge.headNode), latAt(buffer, header, nodeStride, edge.headNode),
                elevation));
        return line;
    }

    private static List point(double lon, double lat, Double elevation) {
        ArrayList point = new ArrayList<>(3);
        point.add(lon);
        point.add(lat);
        if (elevation != null) {
            point.add(elevation);
        }
        return point;
    }

    /** Cost of an edge: its weighted length in cm plus a climbing penalty, or -1 when closed. */
    public static long edgeCost(ByteBuffer buffer, GraphHeader header, EdgeStep edge, String profile, boolean walking) {
        Double weight = edgeWeight(buffer, header, edge.sigIdx, profile);
        if (weight == null) {
            return -1L;
        }
        long lengthCost = edge.lengthCm > 0L ? Math.max(1L, Math.round(edge.lengthCm * weight)) : 0L;
        return lengthCost + edge.ascendDm * (walking ? 8L : 50L);
    }

    /** The nearest node within MAX_SNAP_KM that the profile can leave, or null. */
    public static NearestNodeCandidate nearestUsableNode(ByteBuffer buffer, GraphHeader header, int nodeStride, int edgeStride,
            double lat, double lon, String profile, Map extraEdges) {
        int nodeCount = (int) header.nodeCount;
        NearestNodeCandidate best = null;
        for (int node = 0; node < nodeCount; node++) {
            double km = distanceKm(lat, lon, latAt(buffer, header, nodeStride, node), lonAt(buffer, header, nodeStride, node));
            if (km <= (best == null ? MAX_SNAP_KM : best.distKm) && hasUsableEdge(buffer, header, nodeStride, edgeStride, node, profile, extraEdges)) {
                best = new NearestNodeCandidate(node, km);
            }
        }
        return best;
    }

    /**
     * Cheapest path from start to target (A* with the straight-line distance as the bound, which
     * no edge undercuts), as the list of edges taken; empty when start is target, null when the
     * target cannot be reached.
     */
    public static List shortestPath(ByteBuffer buffer, GraphHeader header, int nodeStride, int edgeStride, int start,
            int target, String profile, Map extraEdges) {
        if (start == target) {
            return new ArrayList<>();
        }
        int nodeCount = (int) header.nodeCount;
        boolean walking = isWalkingProfile(profile.toLowerCase(Locale.ROOT));
        double targetLat = latAt(buffer, header, nodeStride, target);
        double targetLon = lonAt(buffer, header, nodeStride, target);
        long[] dist = new long[nodeCount];
        java.util.Arrays.fill(dist, Long.MAX_VALUE);
        EdgeStep[] via = new EdgeStep[nodeCount];
        boolean[] done = new boolean[nodeCount];
        // entries: {estimate, cost, node}
        PriorityQueue<long[]> queue = new PriorityQueue<>((a, b) -> Long.compare(a[0], b[0]));
        dist[start] = 0L;
        queue.add(new long[]{0L, 0L, start});
        while (!queue.isEmpty()) {
            long[] entry = queue.poll();
            int node = (int) entry[2];
            if (done[node] || entry[1] > dist[node]) {
                continue;
            }
            done[node] = true;
            if (node == target) {
                break;
            }
            for (Object item : outgoing(buffer, header, nodeStride, edgeStride, node, profile, extraEdges)) {
                EdgeStep edge = (EdgeStep) item;
                long cost = edgeCost(buffer, header, edge, profile, walking);
                int head = edge.headNode;
                if (cost < 0L || done[head]) {
                    continue;
                }
                long next = dist[node] + cost;
                if (next < dist[head]) {
                    dist[head] = next;
                    via[head] = edge;
                    // straight line in cm, a little short so that rounding never overestimates
                    long bound = (long) (distanceKm(latAt(buffer, header, nodeStride, head), lonAt(buffer, header, nodeStride, head),
                            targetLat, targetLon) * 99000.0d);
                    queue.add(new long[]{next + bound, next, head});
                }
            }
        }
        if (via[target] == null) {
            return null;
        }
        ArrayList path = new ArrayList<>();
        int node = target;
        while (node != start) {
            EdgeStep edge = via[node];
            path.add(edge);
            node = edge.tailNode;
        }
        Collections.reverse(path);
        return path;
    }

    /**
     * Routes through the waypoints in order for the profile: each waypoint is snapped to the
     * nearest node the profile can leave (within MAX_SNAP_KM), and each leg is the cheapest path
     * between the snapped nodes. Null when the pack is unreadable, a waypoint has no node near it,
     * or a leg has no path.
     */
    public static RoutingResponse route(ByteBuffer buffer, List waypoints, String profile) {
        if (waypoints.size() < 2) {
            return null;
        }
        GraphHeader header = header(buffer);
        if (header == null || header.nodeCount < 2L || header.edgeCount < 1L
                || header.nodeCount > Integer.MAX_VALUE || header.edgeCount > Integer.MAX_VALUE) {
            return null;
        }
        int nodeStride = recordSize(16, 16, header.nodeRecordSize, header.nodeCount);
        int edgeStride = recordSize(20, 24, header.edgeRecordSize, header.edgeCount);
        if (header.nodeOffset < 256L || header.edgeOffset < 256L
                || header.nodeOffset + header.nodeCount * nodeStride > buffer.limit()
                || header.edgeOffset + header.edgeCount * edgeStride > buffer.limit()) {
            return null;
        }
        String profileLower = profile.toLowerCase(Locale.ROOT);
        Map extraEdges = null;
        if (isWalkingProfile(profileLower)) {
            extraEdges = extraEdgesInBox(buffer, header, nodeStride, edgeStride, -90.0d, 90.0d, -180.0d, 180.0d);
        }
        ArrayList nodes = new ArrayList<>();
        ArrayList snaps = new ArrayList<>();
        for (Object item : waypoints) {
            Waypoint waypoint = (Waypoint) item;
            NearestNodeCandidate nearest = nearestUsableNode(buffer, header, nodeStride, edgeStride, waypoint.lat, waypoint.lng, profile,
                    extraEdges);
            if (nearest == null) {
                return null;
            }
            nodes.add(nearest.nodeIdx);
            // waypoints snap to nodes only (no edge part before or after)
            snaps.add(new WaypointSnap(nearest.nodeIdx));
        }
        ArrayList edges = new ArrayList<>();
        for (int i = 1; i < snaps.size(); i++) {
            List leg = shortestPath(buffer, header, nodeStride, edgeStride, ((WaypointSnap) snaps.get(i - 1)).exitNodeIdx,
                    ((WaypointSnap) snaps.get(i)).nodeIdx, profile, extraEdges);
            if (leg == null) {
                return null;
            }
            edges.addAll(leg);
        }
        return buildResponse(buffer, header, nodeStride, nodes, edges, waypoints, profile, edgeStride);
    }

    /**
     * The route as the server would answer it: one LineString feature through the edges' points
     * ([lon, lat, elevation]; through the nodes when there are no edges), framed by the first and
     * last endpoint where they lie off the graph, with distance, climb, descent, an elevation
     * profile from the nodes that know their height and the profile's time estimate.
     */
    public static RoutingResponse buildResponse(ByteBuffer buffer, GraphHeader header, int nodeStride, List nodes,
            List edges, List endpoints, String profile, int edgeStride) {
        ArrayList coordinates = new ArrayList<>();
        ArrayList elevationProfile = new ArrayList<>();
        long lengthCm = 0L;
        long ascentDm = 0L;
        long descentDm = 0L;
        double baseElevation = header.baseElevation;
        if (edges.isEmpty()) {
            for (Object item : nodes) {
                int node = ((Number) item).intValue();
                addPoint(coordinates, point(lonAt(buffer, header, nodeStride, node), latAt(buffer, header, nodeStride, node),
                        elevationOr(buffer, header, nodeStride, node, baseElevation)));
            }
        } else {
            EdgeStep firstEdge = (EdgeStep) edges.get(0);
            addProfilePoint(elevationProfile, buffer, header, nodeStride, firstEdge.tailNode, 0L);
            for (Object item : edges) {
                EdgeStep edge = (EdgeStep) item;
                double tailElevation = elevationOr(buffer, header, nodeStride, edge.tailNode, baseElevation);
                for (Object point : edgeGeometry(buffer, header, nodeStride, edge, tailElevation)) {
                    addPoint(coordinates, (List) point);
                }
                if (edge.customCoords == null) {
                    coordinates.set(coordinates.size() - 1, point(lonAt(buffer, header, nodeStride, edge.headNode),
                            latAt(buffer, header, nodeStride, edge.headNode),
                            elevationOr(buffer, header, nodeStride, edge.headNode, baseElevation)));
                }
                lengthCm += edge.lengthCm;
                ascentDm += edge.ascendDm;
                descentDm += edge.descendDm;
                addProfilePoint(elevationProfile, buffer, header, nodeStride, edge.headNode, lengthCm);
            }
        }
        if (!endpoints.isEmpty()) {
            Waypoint first = (Waypoint) endpoints.get(0);
            Waypoint last = (Waypoint) endpoints.get(endpoints.size() - 1);
            List start = point(first.lng, first.lat, coordinates.isEmpty() ? Double.valueOf(baseElevation) : elevationOf((List) coordinates.get(0)));
            if (coordinates.isEmpty() || !samePlace(start, (List) coordinates.get(0))) {
                coordinates.add(0, start);
            }
            List end = point(last.lng, last.lat, elevationOf((List) coordinates.get(coordinates.size() - 1)));
            addPoint(coordinates, end);
        }
        if (coordinates.size() == 1) {
            coordinates.add(coordinates.get(0));
        }
        double distanceKm = lengthCm / 100000.0d;
        double upM = ascentDm / 10.0d;
        double downM = descentDm / 10.0d;
        EstimatedTime time = RoutingProfiles.estimateTime(distanceKm, upM, profile);
        RouteStatsDto stats = new RouteStatsDto(distanceKm, upM, downM, new ArrayList<>(), elevationProfile,
                new ArrayList<>(), new EstimatedTimeDto(time.baseMin, time.penaltyMin, time.totalMin));
        RouteFeaturePropertiesDto properties = new RouteFeaturePropertiesDto(distanceKm, null, null, null, null);
        RouteGeoJsonFeatureDto feature = new RouteGeoJsonFeatureDto("Feature",
                new LineStringGeometry("LineString", coordinates), properties);
        ArrayList features = new ArrayList<>(1);
        features.add(feature);
        return new RoutingResponse(new RouteGeoJsonDto("FeatureCollection", features), stats, profile, null, null);
    }

    private static double elevationOr(ByteBuffer buffer, GraphHeader header, int nodeStride, int node, double fallback) {
        double elevation = nodeElevation(buffer, header, nodeStride, node);
        return Double.isNaN(elevation) ? fallback : elevation;
    }

    private static Double elevationOf(List point) {
        return point.size() > 2 ? (Double) point.get(2) : null;
    }

    private static boolean samePlace(List a, List b) {
        return ((Number) a.get(0)).doubleValue() == ((Number) b.get(0)).doubleValue()
                && ((Number) a.get(1)).doubleValue() == ((Number) b.get(1)).doubleValue();
    }

    /** Appends the point unless it repeats the last one (edges share their joining node). */
    private static void addPoint(List coordinates, List point) {
        if (coordinates.isEmpty() || !samePlace((List) coordinates.get(coordinates.size() - 1), point)) {
            coordinates.add(point);
        }
    }

    private static void addProfilePoint(List profile, ByteBuffer buffer, GraphHeader header, int nodeStride, int node,
            long atCm) {
        double elevation = nodeElevation(buffer, header, nodeStride, node);
        if (!Double.isNaN(elevation)) {
            profile.add(new ElevationProfilePointDto(atCm / 100000.0d, elevation,
                    point(lonAt(buffer, header, nodeStride, node), latAt(buffer, header, nodeStride, node), null), null));
        }
    }
}
