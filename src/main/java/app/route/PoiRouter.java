/*
 * Answers routing, rejoin, place search, elevation and junction queries from a memory-mapped graph
 * pack. The pack has a little-endian header of at least 256 bytes, followed by node, edge and tag
 * tables. planRoute snaps the user and each candidate track point onto nearby edges or nodes and
 * seeds a Dijkstra search from the user, with heading-aware penalties. It scores candidates as
 * they are reached through evaluateCandidate and better, then rebuilds the winner with buildRoute
 * and labels it forward rejoin, backtrack or destination. The search helpers share
 * RejoinGraphContext for table offsets and synthetic reverse edges, and RejoinDijkstraState for
 * the distance, predecessor, seed and U-turn arrays that buildRoute later walks back. The
 * File-taking entry points map the file read-only, run one computation and turn any thrown error
 * into null or an empty result.
 */
package app.route;

import kotlin.ranges.RangesKt;
import app.dto.ElevationLookupResponseDto;
import app.dto.LineStringGeometry;
import app.dto.RejoinCandidateDto;
import app.dto.RejoinStrategy;
import app.dto.RouteFeaturePropertiesDto;
import app.dto.RouteGeoJsonDto;
import app.dto.RouteGeoJsonFeatureDto;
import app.dto.RoutingResponse;
import app.dto.SmartRejoinRequestDto;
import app.dto.SmartRejoinResponseDto;
import app.dto.Waypoint;
import app.route3.RouteUtils2;
import app.route4.JunctionTopologyHint;
import app.text.TextNormalizer;
import poi.Transliterator;
import app.crash.SortComparator;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * All members are static, so the class is used without creating instances; the methods communicate
 * only through their arguments and the mapped buffers they are given.
 */
public abstract class PoiRouter {

    /**
     * Category names indexed by category code, 76 entries, so valid codes run from 0 to 75,
     * matching the range check in categoryName; for example, code 9 is "shelter", the same group
     * categoryFor returns for 9.
     */
    public static final String[] categoryNames = {"general", "drinking_water", "spring", "water_well", "water_point",
            "waterfall", "bicycle_shop", "bicycle_repair_station", "compressed_air", "shelter", "picnic_site", "toilets",
            "camp_site", "alpine_hut", "wilderness_hut", "caravan_site", "viewpoint", "peak", "castle", "ruins",
            "monument", "memorial", "attraction", "cafe", "restaurant", "fast_food", "ice_cream", "bakery",
            "convenience", "supermarket", "beach", "swimming_area", "bicycle_rental", "train_station", "bus_station",
            "bench", "guest_house", "hostel", "hotel", "chalet", "building_ruins", "fuel", "", "bar", "firepit",
            "tree", "bicycle_parking", "platform", "bus_platform", "train_platform", "bus_stop", "archaeological_site",
            "place_of_worship", "historic_building", "", "slipway", "water_weir_dam", "water_lock",
            "portage", "city_gate", "saddle", "historic_ruins", "archaeological_site", "biergarten", "food_court",
            "canteen", "grocery", "greengrocer", "motel", "ferry_terminal", "station", "halt", "nature",
            "cave_entrance", "rock", "cliff"};

    /**
     * Reads a name whose offset sits in a table of 4-byte ints starting 16 bytes (compact layout)
     * or 24 bytes past base, one slot per index; for example, index 3 in the compact layout reads
     * the int at base + 28. The offset is used only when it is non-negative and offset + length
     * stays within dataEnd. A non-positive length, an offset out of range or a null result from
     * readUtf8String all give an empty string.
     */
    public static String readName(ByteBuffer buffer, int base, boolean compact, int index, int dataStart, int dataEnd,
            int length) {
        if (length > 0) {
            int offset = buffer.getInt(index * 4 + (base + (compact ? 16 : 24)));
            if (length > 0 && offset >= 0 && offset + length <= dataEnd) {
                String name = PoiBinaryIndex.readUtf8String(buffer, dataStart, dataEnd, offset, length);
                if (name != null) {
                    return name;
                }
            }
        }
        return "";
    }

    /**
     * Reads just the first 256 bytes, the fixed header size parseHeader checks for, instead of
     * mapping the whole pack. A missing file, a file under 256 bytes, any read error or a header
     * parseHeader rejects all give null.
     */
    public static GraphHeader readHeader(File packFile) {
        if (packFile.exists() && packFile.length() >= 256L) {
            Object result;
            try {
                RandomAccessFile file = new RandomAccessFile(packFile, "");
                try {
                    byte[] bytes = new byte[256];
                    file.readFully(bytes);
                    // The pack is little-endian; parseHeader sets this order on the buffer too, so
                    // both agree.
                    ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
                    result = parseHeader(buffer);
                } catch (Throwable e) {
                    // closeFinally closes the file while keeping the original exception as the one
                    // thrown; the rethrow then lands in the outer catch.
                    kotlin.io.CloseableKt.closeFinally(file, e);
                    throw e;
                }
                file.close();
            } catch (Throwable e) {
                // Wrapping the error as a Kotlin Result failure lets the single return below map
                // every failure to null.
                result = kotlin.ResultKt.createFailure(e);
            }
            return result instanceof kotlin.Result.Failure ? null : (GraphHeader) result;
        }
        return null;
    }

    /**
     * Turns a chosen candidate into its edge list, snapped end nodes and total length in
     * centimetres. A direct candidate, one on the same edge as the user, needs no search: its
     * single partial edge is the path. Otherwise a fresh Dijkstra runs from the same start setup
     * until the candidate's node is settled. The predecessor chain is then walked back to the seed
     * edge that left the user's position, and the candidate's pre-step edge is appended.
     */
    public static RebuiltPath buildRoute(RejoinGraphContext ctx, SmartRejoinRequestDto request,
            EvaluatedCandidate evaluated, UserStartSetup userStart) {
        boolean direct = evaluated.isDirect;
        EdgeStep directEdge = evaluated.directStep;
        int lastNode = evaluated.targetNode;
        // Starts as the shared empty list; if no edge and no node are found it is also returned as
        // the empty node list.
        List edges = kotlin.collections.EmptyList.INSTANCE;
        long length = 0L;
        if (direct) {
            if (directEdge != null) {
                edges = kotlin.collections.CollectionsKt.listOf(directEdge);
            }
            for (EdgeStep edge : (List<EdgeStep>) edges) {
                length += edge.lengthCm;
            }
            Integer from = directEdge != null ? Integer.valueOf(directEdge.tailNode) : null;
            Integer to = directEdge != null ? Integer.valueOf(directEdge.headNode) : null;
            Integer last = lastNode >= 0 ? Integer.valueOf(lastNode) : null;
            // Tail, head and target node with nulls dropped and duplicates removed; for example,
            // edge 4→9 with target node 9 gives [4, 9].
            List nodes = kotlin.collections.CollectionsKt.distinct(kotlin.collections.ArraysKt.filterNotNull(new Integer[]{from, to, last}));
            return new RebuiltPath(edges, nodes, length);
        }
        // Passing the same UserStartSetup reproduces the seeds, start penalty and reversal
        // blocking the planning search used; with no targets registered, this run stops only when
        // lastNode is settled or the queue empties.
        RejoinDijkstraState state = createSearchState(ctx, request, userStart, kotlin.collections.MapsKt.emptyMap());
        PriorityQueue queue = state.open;
        while (!queue.isEmpty()) {
            NodeCost next = (NodeCost) queue.poll();
            if (next == null) {
                break;
            }
            int node = next.nodeIdx;
            long cost = next.costCm;
            // Lazy deletion: a node can be queued several times, and only the entry that matches
            // its current best distance is expanded.
            if (cost > state.dist[node]) {
                continue;
            }
            // Once the candidate's node is polled, its distance and predecessor are final, so
            // nothing later can change the path being rebuilt.
            if (node == lastNode) {
                break;
            }
            relaxNode(ctx, state, node, cost);
        }
        ArrayList path = new ArrayList<>();
        HashSet visited = new HashSet<>();
        int current = lastNode;
        // walk the predecessor edges back to the start
        while (current >= 0 && visited.add(current)) {
            EdgeStep via = state.prevStep[current];
            if (via != null) {
                path.add(via);
                current = via.tailNode;
                continue;
            }
            // A node with no predecessor edge but a seed edge was reached straight from the user,
            // so that partial edge is the first step of the path and the walk ends.
            EdgeStep seed = state.seedPostSteps[current];
            if (seed != null) {
                path.add(seed);
            }
            break;
        }
        // Edges were collected from the target back toward the start, so reversing puts them in
        // travel order.
        Collections.reverse(path);
        // The pre-step is the partial edge from the candidate's node to the projected candidate
        // point, so it is always the last step.
        EdgeStep finalEdge = evaluated.preStep;
        if (finalEdge != null) {
            path.add(finalEdge);
        }
        // In this branch length starts at 0 and sums every step, including the seed and pre-step
        // partials; for example, steps of 1200, 5000 and 300 cm give 6500 cm.
        int size = path.size();
        for (int i = 0; i < size; i++) {
            length += ((EdgeStep) path.get(i)).lengthCm;
        }
        List nodes;
        // Only the first tail and last head are kept as snapped nodes; for example, steps 2→5 and
        // 5→8 give [2, 8].
        if (!path.isEmpty()) {
            nodes = kotlin.collections.CollectionsKt.distinct((Iterable) kotlin.collections.CollectionsKt.listOf(new Integer[]{((EdgeStep) kotlin.collections.CollectionsKt.first(path)).tailNode,
                    ((EdgeStep) kotlin.collections.CollectionsKt.last(path)).headNode}));
        } else {
            // With no edges at all, the target node alone is used; if there is no target node
            // either, the empty list from the start of the method is returned.
            nodes = lastNode >= 0 ? kotlin.collections.CollectionsKt.listOf(Integer.valueOf(lastNode)) : edges;
        }
        return new RebuiltPath(path, nodes, length);
    }

    /**
     * Plans how to get back onto the track. It validates the request, snaps the user and each
     * candidate onto the graph, searches outward from the user while scoring candidates as they
     * are reached, and builds the response with strategy, distances and GeoJSON. It returns null
     * when the request or header is invalid, the graph has under two nodes or no edges, the user
     * cannot be snapped within 5 km, no candidate is within 500 m of the graph, or no candidate is
     * reached.
     */
    public static SmartRejoinResponseDto planRoute(MappedByteBuffer buffer, SmartRejoinRequestDto request) {
        double progress = request.currentProgressM;
        List candidates = request.candidates;
        Double speed = request.speedMps;
        Double heading = request.headingDeg;
        Waypoint position = request.user;
        if (!isValidRequest(request)) {
            return null;
        }
        GraphHeader header = parseHeader(buffer);
        if (header == null) {
            return null;
        }
        long nodeCountLong = header.nodeCount;
        int edgeCountInt = (int) header.edgeCount;
        // Any route needs at least two nodes and one edge; smaller graphs are rejected before
        // strides or offsets are computed.
        if ((int) nodeCountLong < 2 || edgeCountInt < 1) {
            return null;
        }
        // GraphPack.recordSize chooses the node and edge record strides from the header's declared
        // sizes and counts; every node and edge offset below is index × stride + table offset.
        int nodeStride = GraphPack.recordSize(16, 16, header.nodeRecordSize, nodeCountLong);
        int edgeStride = GraphPack.recordSize(20, 24, header.edgeRecordSize, header.edgeCount);
        String profileLower = request.profile.toLowerCase(Locale.ROOT);
        boolean walking = GraphPack.isWalkingProfile(profileLower);
        Map extraEdges;
        // For walking profiles, synthetic reverse edges are loaded for a box around the user and
        // all candidates; the snap, projection and relax steps read them through
        // ctx.syntheticReverseEdges, and other profiles get none.
        if (walking) {
            double minLat = position.lat;
            double minLon = position.lng;
            double maxLon = minLon;
            double maxLat = minLat;
            for (Object item : candidates) {
                RejoinCandidateDto candidate = (RejoinCandidateDto) item;
                double lat = candidate.lat;
                if (lat < minLat) {
                    minLat = lat;
                }
                if (lat > maxLat) {
                    maxLat = lat;
                }
                double lon = candidate.lng;
                if (lon < minLon) {
                    minLon = lon;
                }
                if (lon > maxLon) {
                    maxLon = lon;
                }
            }
            // The margin is always 0.25 degrees, the larger of the two constants, roughly 28 km of
            // latitude added on each side of the box.
            double margin = Math.max(0.07, 0.25);
            Double south = minLat - margin;
            Double north = maxLat + margin;
            Double west = minLon - margin;
            Double east = maxLon + margin;
            extraEdges = GraphPack.extraEdgesInBox(buffer, header, nodeStride, edgeStride, south, north, west, east);
        } else {
            extraEdges = null;
        }
        RejoinGraphContext ctx = new RejoinGraphContext(buffer, header, nodeStride, edgeStride, request.profile,
                walking, extraEdges);
        // A tight search of 2 km within a 0.03-degree box is tried first. Only if it finds nothing
        // does the search widen to 5 km and 0.07 degrees, which keeps the usual case cheap because
        // findNearestEdge scans the node table linearly.
        UserSnapResult snap = findNearestEdge(ctx, request.user, 2000.0, 0.03);
        if (snap == null) {
            snap = findNearestEdge(ctx, request.user, 5000.0, 0.07);
        }
        if (snap == null) {
            return null;
        }
        // Insertion-ordered map from each candidate to its targets, so later iteration follows the
        // request's candidate order; candidates with no target are never inserted.
        LinkedHashMap targets = new LinkedHashMap<>();
        List emptyList = kotlin.collections.EmptyList.INSTANCE;
        int nodeCount = ctx.numNodes;
        for (Object item : candidates) {
            RejoinCandidateDto candidate = (RejoinCandidateDto) item;
            ArrayList projections = new ArrayList<>();
            // Longitude degrees shrink with latitude, so the longitude half-width is 0.02 divided
            // by cos(lat). The cosine is floored at 0.2, so the width never exceeds 0.1 degrees;
            // for example, at latitude 60 the cosine is 0.5 and the width is 0.04 degrees.
            double cos = Math.cos(Math.toRadians(candidate.lat));
            if (cos < 0.2) {
                cos = 0.2;
            }
            double lonTolerance = 0.02 / cos;
            double bestProjection = Double.MAX_VALUE;
            int nearestNode = -1;
            double nearestDistance = Double.MAX_VALUE;
            // Linear scan of all nodes; only nodes inside the box are measured, and only their
            // edges are projected onto the candidate.
            for (int node = 0; node < nodeCount; node++) {
                double lat = latAt(ctx, node);
                double lon = lonAt(ctx, node);
                if (!(Math.abs(lat - candidate.lat) > 0.02) && !(Math.abs(lon - candidate.lng) > lonTolerance)) {
                    double distance = GraphPack.distanceKm(candidate.lat, candidate.lng, lat, lon) * 1000.0;
                    // The nearest node within 500 m becomes the fallback target when no edge
                    // projection wins.
                    if (distance <= 500.0 && distance < nearestDistance) {
                        nearestDistance = distance;
                        nearestNode = node;
                    }
                    // Each node in the box adds projections of its outgoing and synthetic edges
                    // that lie within 500 m and away from the edge ends.
                    collectCandidates(ctx, node, candidate.lat, candidate.lng, 500.0, projections);
                }
            }
            Iterator projectionIterator = projections.iterator();
            Double closest;
            if (!projectionIterator.hasNext()) {
                closest = null;
            } else {
                double min = ((EdgeProjection) projectionIterator.next()).distM;
                while (projectionIterator.hasNext()) {
                    min = Math.min(min, ((EdgeProjection) projectionIterator.next()).distM);
                }
                closest = min;
            }
            if (closest != null) {
                bestProjection = closest;
            }
            List targetsForCandidate;
            double cutoff;
            // Edge targets are used only when the best projection is more than 5 m closer than the
            // nearest node. For example, a projection at 12 m and a node at 40 m give a cutoff of
            // 17 < 40, so every projection within 17 m becomes a target. A node at 15 m would win
            // instead.
            if (bestProjection <= 500.0 && (cutoff = bestProjection + 5.0) < nearestDistance) {
                ArrayList near = new ArrayList<>();
                int size = projections.size();
                for (int k = 0; k < size; k++) {
                    Object o = projections.get(k);
                    if (((EdgeProjection) o).distM <= cutoff) {
                        near.add(o);
                    }
                }
                ArrayList mapped = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(near, 10));
                int nearSize = near.size();
                for (int k = 0; k < nearSize; k++) {
                    EdgeProjection projection = (EdgeProjection) near.get(k);
                    List geometry = projection.poly;
                    EdgeStep edge = projection.step;
                    int segment = projection.segIdx;
                    // the part of the edge from its start up to the candidate
                    java.util.List coords = kotlin.collections.CollectionsKt.plus((Collection) geometry.subList(0, segment + 1), (Iterable) kotlin.collections.CollectionsKt.listOf(projection.projCoord));
                    // The pre-step's share of the edge's length, ascent and descent is floored at
                    // 5%, so a candidate close to the tail still costs something; for example,
                    // frac 0.01 on a 20000 cm edge charges 1000 cm.
                    double fraction = RangesKt.coerceIn(projection.frac, 0.05, 1.0);
                    long partLength = (long) (edge.lengthCm * fraction);
                    int partAscent = kotlin.math.MathKt.roundToInt(edge.ascendDm * fraction);
                    int partDescent = kotlin.math.MathKt.roundToInt(edge.descendDm * fraction);
                    EdgeStep partial = EdgeStep.copy(edge, 0, 0, partLength, partAscent, partDescent, new ArrayList<>(coords), 395);
                    int from = edge.tailNode;
                    // partCost is the pre-step cost that planRoute adds to the tail node's
                    // distance when the search settles that node.
                    long partCost = edgeCost(ctx, partial);
                    // The bearing of the segment holding the candidate becomes the arrival
                    // direction that evaluateCandidate compares with the track bearing.
                    Double bearing = segmentBearing(segment, projection.poly);
                    mapped.add(new CandidateTarget(candidate, from, partial, partCost, bearing));
                }
                targetsForCandidate = mapped;
            } else {
                targetsForCandidate = emptyList;
                if (nearestNode >= 0) {
                    // Fallback target: the nearest node itself, with no pre-step, zero extra cost
                    // and no fixed bearing, so the bearing of the edge that reaches the node is
                    // used instead.
                    targetsForCandidate = kotlin.collections.CollectionsKt.listOf(new CandidateTarget(candidate, nearestNode, null, 0L, null));
                }
            }
            // Candidates with neither an edge nor a node within 500 m are dropped; if every
            // candidate is dropped, the plan returns null below.
            if (!((Collection) targetsForCandidate).isEmpty()) {
                targets.put(candidate, targetsForCandidate);
            }
        }
        if (targets.isEmpty()) {
            return null;
        }
        ArrayList seeds = new ArrayList<>();
        ArrayList directMatches = new ArrayList<>();
        List snapProjections = (List) snap.edgeProjections;
        boolean hasProjections = !snapProjections.isEmpty();
        long startPenalty;
        boolean startUTurn;
        // Edge snap: the user stands on one or more nearby edges. Each edge yields a seed at its
        // head node, and may also yield a direct match with a candidate further along the same
        // edge.
        if (hasProjections) {
            for (Object o : snapProjections) {
                EdgeProjection projection = (EdgeProjection) o;
                EdgeStep edge = projection.step;
                int segment = projection.segIdx;
                List geometry = projection.poly;
                // the part of the edge from the user onwards
                java.util.List coords = kotlin.collections.CollectionsKt.plus((Collection) kotlin.collections.CollectionsKt.listOf(projection.projCoord), (Iterable) geometry.subList(segment + 1, geometry.size()));
                // The remaining share from the user's point to the head, floored at 5%; for
                // example, frac 0.7 leaves 0.3 of the edge's length, ascent and descent.
                double fraction = RangesKt.coerceIn(1.0 - projection.frac, 0.05, 1.0);
                long partLength = (long) (edge.lengthCm * fraction);
                int partAscent = kotlin.math.MathKt.roundToInt(edge.ascendDm * fraction);
                int partDescent = kotlin.math.MathKt.roundToInt(edge.descendDm * fraction);
                EdgeStep partial = EdgeStep.copy(edge, 0, 0, partLength, partAscent, partDescent, new ArrayList<>(coords), 395);
                double bearing;
                // Within 35 m the user is treated as on the edge, and the edge's own direction is
                // used. Further away, the bearing points from the user to the head node, because
                // the user must first cross over to the edge.
                if (projection.distM <= 35.0) {
                    if (coords.size() >= 2) {
                        bearing = segmentBearing(0, coords);
                    } else {
                        bearing = segmentBearing(segment, geometry);
                    }
                } else {
                    int to = edge.headNode;
                    bearing = RouteUtils2.bearing(position.lat, position.lng, latAt(ctx, to), lonAt(ctx, to));
                }
                // The heading penalty makes seeds that point against the user's direction of
                // travel cost more, so the search prefers going on ahead.
                long penalty = timePenalty(heading, speed, bearing, walking);
                long cost = edgeCost(ctx, partial) + penalty;
                // The seed records whether it began with a reversal; relaxNode copies this flag to
                // each node reached through it, and planRoute later uses it to choose the
                // strategy.
                seeds.add(new SeedStep(edge.headNode, cost, partial, isReversal(request, bearing)));
            }
            // Second pass: look for candidates projected onto the very same edge as the user,
            // which can be reached without passing through any node.
            for (Object o : snapProjections) {
                EdgeProjection projection = (EdgeProjection) o;
                EdgeStep edge = projection.step;
                List geometry = projection.poly;
                int segment = projection.segIdx;
                double userFraction = projection.frac;
                for (Object entryObject : targets.entrySet()) {
                    Map.Entry entry = (Map.Entry) entryObject;
                    RejoinCandidateDto candidate = (RejoinCandidateDto) entry.getKey();
                    for (Object targetObject : (List) entry.getValue()) {
                        EdgeStep targetEdge = ((CandidateTarget) targetObject).preStep;
                        if (targetEdge == null) {
                            continue;
                        }
                        // the candidate lies on the same edge as the user
                        if (edge.tailNode == targetEdge.tailNode && edge.headNode == targetEdge.headNode
                                && edge.sigIdx == targetEdge.sigIdx && edge.geomOffset == targetEdge.geomOffset) {
                            // The candidate is projected again onto the user's edge geometry, so
                            // its segment and fraction are measured on the same polyline as the
                            // user's.
                            EdgeProjection onEdge = nearestSegment(candidate.lat, candidate.lng, edge, geometry);
                            if (onEdge == null) {
                                continue;
                            }
                            int endSegment = onEdge.segIdx;
                            double candidateFraction = onEdge.frac;
                            List candidatePoint = onEdge.projCoord;
                            // A candidate behind the user on this edge is skipped, with a 1e-06
                            // tolerance so equal fractions still count; reaching it needs a route
                            // through the graph instead.
                            if (candidateFraction + 1e-06 < userFraction) {
                                continue;
                            }
                            // Points run from the user's projection through the edge vertices up
                            // to the candidate's segment; a vertex equal to the last added point
                            // is skipped so no zero-length segment is produced.
                            ArrayList points = new ArrayList<>();
                            points.add(projection.projCoord);
                            for (int k = segment + 1; k <= endSegment; k++) {
                                List point = (List) geometry.get(k);
                                List last = (List) kotlin.collections.CollectionsKt.last(points);
                                if (((Number) last.get(0)).doubleValue() != ((Number) point.get(0)).doubleValue()
                                        || ((Number) ((List) kotlin.collections.CollectionsKt.last(points)).get(1)).doubleValue()
                                        != ((Number) point.get(1)).doubleValue()) {
                                    points.add(point);
                                }
                            }
                            if (((Number) ((List) kotlin.collections.CollectionsKt.last(points)).get(0)).doubleValue()
                                    != ((Number) candidatePoint.get(0)).doubleValue()
                                    || ((Number) ((List) kotlin.collections.CollectionsKt.last(points)).get(1)).doubleValue()
                                    != ((Number) candidatePoint.get(1)).doubleValue()) {
                                points.add(candidatePoint);
                            }
                            // Share of the edge between the two fractions; for example, user 0.2
                            // and candidate 0.6 on a 50000 cm edge give 20000 cm. The clamp keeps
                            // the 1e-06 tolerance above from giving a negative share.
                            double share = candidateFraction - userFraction;
                            if (share < 0.0) {
                                share = 0.0;
                            }
                            EdgeStep partial = EdgeStep.copy(edge, 0, 0, kotlin.math.MathKt.roundToLong(edge.lengthCm * share),
                                    kotlin.math.MathKt.roundToInt(edge.ascendDm * share), kotlin.math.MathKt.roundToInt(edge.descendDm * share), points, 395);
                            List partGeometry = partial.customCoords;
                            if (partGeometry == null) {
                                partGeometry = geometry;
                            }
                            double startBearing;
                            if (projection.distM <= 35.0) {
                                if (partGeometry.size() >= 2) {
                                    startBearing = segmentBearing(0, partGeometry);
                                } else {
                                    startBearing = segmentBearing(segment, geometry);
                                }
                            } else {
                                // Off the edge, the start bearing aims straight at the candidate
                                // point; coordinates are stored as [lon, lat, elevation], which is
                                // why index 1 is read before index 0.
                                startBearing = RouteUtils2.bearing(position.lat, position.lng,
                                        ((Number) candidatePoint.get(1)).doubleValue(),
                                        ((Number) candidatePoint.get(0)).doubleValue());
                            }
                            // The arrival bearing is taken from the last segment of the partial
                            // geometry, the direction of travel on reaching the candidate.
                            double arrivalBearing = partGeometry.size() >= 2
                                    ? segmentBearing(partGeometry.size() - 2, partGeometry)
                                    : segmentBearing(endSegment, geometry);
                            long penalty = timePenalty(heading, speed, startBearing, walking);
                            long cost = edgeCost(ctx, partial) + penalty;
                            Double arrival = arrivalBearing;
                            boolean reversal = isReversal(request, startBearing);
                            // Direct matches are kept apart from the seeds and are scored before
                            // the search starts.
                            directMatches.add(new DirectMatch(candidate, partial, cost, arrival, reversal));
                        }
                    }
                }
            }
            // Edge snaps carry all their start cost in the seeds, so no penalty is put on a start
            // node.
            startPenalty = 0L;
            startUTurn = false;
        } else {
            // Node snap: the user is attached to a single node, or to none if the snap gave no
            // node.
            Integer snapNode = snap.snapNode;
            if (snapNode != null) {
                // Within 35 m, each usable outgoing edge of the node becomes its own seed with its
                // own heading penalty, so the start direction is priced per edge.
                if (snap.snapNodeDistM <= 35.0) {
                    int node = snapNode;
                    int nodeOffset = ctx.nodesOffset;
                    // A node's edges run from the first-edge index at byte 12 of its record up to
                    // the next node's index, both clamped into [0, numEdges]; the last node's
                    // range ends at numEdges.
                    int first = RangesKt.coerceIn(buffer.getInt(node * ctx.nodeStride + nodeOffset + 12), 0, ctx.numEdges);
                    int nextNode = node + 1;
                    int end = RangesKt.coerceIn(nextNode < nodeCount
                            ? buffer.getInt(nextNode * ctx.nodeStride + nodeOffset + 12) : ctx.numEdges,
                            first, ctx.numEdges);
                    String profile = ctx.profile;
                    for (int edgeIndex = first; edgeIndex < end; edgeIndex++) {
                        int offset = ctx.edgeStride * edgeIndex + ctx.edgesOffset;
                        int to = buffer.getInt(offset);
                        if (to >= 0 && to < nodeCount) {
                            int tagIndex = buffer.getInt(offset + 4);
                            // An edge whose tag has no weight for the profile cannot be traversed
                            // and is skipped.
                            if (GraphPack.edgeWeight(buffer, header, tagIndex, profile) != null) {
                                EdgeStep edge = new EdgeStep(node, to, buffer.getInt(offset + 8) & 0xffffffffL,
                                        buffer.getInt(offset + 12), buffer.getShort(offset + 16) & 0xffff,
                                        buffer.getShort(offset + 18) & 0xffff, tagIndex);
                                List geometry = GraphPack.edgeGeometry(buffer, header, ctx.nodeStride, edge, null);
                                double bearing;
                                if (geometry.size() >= 2) {
                                    bearing = segmentBearing(0, geometry);
                                } else {
                                    bearing = bearingBetweenNodes(ctx, snapNode, to);
                                }
                                long penalty = timePenalty(heading, speed, bearing, walking);
                                long cost = edgeCost(ctx, edge) + penalty;
                                seeds.add(new SeedStep(to, cost, edge, isReversal(request, bearing)));
                            }
                        }
                    }
                    // Synthetic reverse edges from the snap node are seeded the same way; ctx
                    // holds them only for walking profiles.
                    Map extra = ctx.syntheticReverseEdges;
                    if (extra != null) {
                        List nodeExtras = (List) extra.get(snapNode);
                        if (nodeExtras != null) {
                            for (EdgeStep edge : (List<EdgeStep>) nodeExtras) {
                                int to = edge.headNode;
                                if (to >= 0 && to < nodeCount
                                        && GraphPack.edgeWeight(buffer, header, edge.sigIdx, profile) != null) {
                                    List geometry = GraphPack.edgeGeometry(buffer, header, ctx.nodeStride, edge, null);
                                    double bearing;
                                    if (geometry.size() >= 2) {
                                        bearing = segmentBearing(0, geometry);
                                    } else {
                                        bearing = bearingBetweenNodes(ctx, snapNode, edge.headNode);
                                    }
                                    long penalty = timePenalty(heading, speed, bearing, walking);
                                    long cost = edgeCost(ctx, edge) + penalty;
                                    seeds.add(new SeedStep(edge.headNode, cost, edge, isReversal(request, bearing)));
                                }
                            }
                        }
                    }
                    startPenalty = 0L;
                    startUTurn = false;
                } else {
                    // Far from the node, the user must first go to it, so the node is queued in
                    // createSearchState with a penalty for the bearing toward it and the matching
                    // U-turn flag.
                    double bearing = RouteUtils2.bearing(position.lat, position.lng, latAt(ctx, snapNode),
                            lonAt(ctx, snapNode));
                    startPenalty = timePenalty(heading, speed, bearing, walking);
                    startUTurn = isReversal(request, bearing);
                }
            } else {
                startPenalty = 0L;
                startUTurn = false;
            }
        }
        Integer startNode = snap.snapNode;
        // Stepping straight back along the snapped edge is blocked only for edge snaps where
        // findNearestEdge saw several edges or a two-way edge; relaxNode then refuses to go from a
        // seed's head back to its tail.
        boolean blockBacktrack = hasProjections && snap.hasTwoWayEdgeSnap;
        UserStartSetup userStart = new UserStartSetup(directMatches, seeds, startNode, snap.snapNodeDistM,
                snap.userSnapDistM, startPenalty, startUTurn, blockBacktrack);
        RejoinDijkstraState state = createSearchState(ctx, request, userStart, targets);
        PriorityQueue queue = state.open;
        HashMap targetsByNode = state.targetsByNode;
        // Window past the current progress, 60 m on foot or 100 m otherwise, inside which a
        // candidate counts as nearby for the backtrack alternative and the extended search.
        double nearbyWindow = state.backtrackThresholdM;
        EvaluatedCandidate best = null;
        EvaluatedCandidate bestNearby = null;
        int directCount = directMatches.size();
        // Direct matches are scored before the search, so best can already prune it from the first
        // poll.
        for (int k = 0; k < directCount; k++) {
            DirectMatch match = (DirectMatch) directMatches.get(k);
            EvaluatedCandidate evaluated = evaluateCandidate(request, match.candidate, match.branchCostCm, match.arrivalBearingDeg, -1,
                    null, match.step, true, match.startedWithUturn);
            best = better(best, evaluated);
            // bestNearby tracks the best candidate inside the nearby window; it is later offered
            // as the backtrack alternative.
            if (evaluated.candidate.progressM <= progress + nearbyWindow) {
                bestNearby = better(bestNearby, evaluated);
            }
        }
        // When the start is within 35 m, its node gets distance 0 but is never queued, so targets
        // on that node would never be polled; they are scored here instead.
        if (startNode != null && userStart.userSnapNodeDistM <= 35.0) {
            List atStart = (List) targetsByNode.get(startNode);
            Iterator iterator = (atStart != null ? atStart : emptyList).iterator();
            while (iterator.hasNext()) {
                CandidateTarget target = (CandidateTarget) iterator.next();
                EdgeStep edge = target.preStep;
                long cost;
                boolean uTurn;
                // A node-only target at the start costs nothing; an edge target pays its pre-step
                // cost plus a heading penalty for leaving along that edge.
                if (edge == null) {
                    cost = 0L;
                    uTurn = false;
                } else {
                    List geometry = GraphPack.edgeGeometry(buffer, header, ctx.nodeStride, edge, null);
                    double bearing;
                    if (geometry.size() >= 2) {
                        bearing = segmentBearing(0, geometry);
                    } else {
                        bearing = bearingBetweenNodes(ctx, startNode, edge.headNode);
                    }
                    long penalty = timePenalty(heading, speed, bearing, walking);
                    cost = target.preStepCostCm + penalty;
                    uTurn = isReversal(request, bearing);
                }
                EvaluatedCandidate evaluated = evaluateCandidate(request, target.candidate, cost, target.arrivalBearingDeg,
                        startNode, null, edge, true, uTurn);
                best = better(best, evaluated);
                if (evaluated.candidate.progressM <= progress + nearbyWindow) {
                    bestNearby = better(bestNearby, evaluated);
                }
            }
        }
        // Main search: polls nodes, stops at the cost cap or when no unseen candidate can beat the
        // best score, and scores every target attached to each settled node.
        while (!queue.isEmpty()) {
            NodeCost next = (NodeCost) queue.poll();
            if (next == null) {
                break;
            }
            int node = next.nodeIdx;
            long cost = next.costCm;
            if (cost > state.dist[node]) {
                continue;
            }
            long limit = state.searchCapCm;
            // The cap is in weighted centimetres; the break relies on the queue returning entries
            // in increasing cost, so nothing cheaper is left after this point.
            if (cost > limit) {
                break;
            }
            if (best != null) {
                long bestScore = best.score;
                long ahead = cost - state.maxDeltaSCm;
                if (ahead < 0L) {
                    ahead = 0L;
                }
                // Lower bound on any later candidate's score. evaluateCandidate charges at least
                // cost/4 plus the cost beyond forward progress, and no candidate is more than
                // maxDeltaSCm ahead. For example, cost 120000 with maxDelta 100000 gives 30000 +
                // 20000 = 50000.
                long lowerBound = cost / 4L + ahead;
                // The extended limit is at least 150000 cm and at least 50000 past the best score,
                // capped by the search cap; for example, a best score of 120000 lets the search
                // run to cost 170000.
                long extendedLimit = Math.min(limit, Math.max(50000L + bestScore, 150000L));
                // keep searching a while longer when a nearby candidate exists but none was reached yet
                boolean keepSearching = state.hasBacktrackCandidates && bestNearby == null && cost <= extendedLimit;
                if (lowerBound >= bestScore && !keepSearching) {
                    break;
                }
            }
            List atNode = (List) targetsByNode.get(node);
            if (atNode != null) {
                // The arrival edge is the predecessor edge or, for a node reached straight from
                // the user, its seed edge; its last segment gives the arrival bearing.
                EdgeStep arrivalEdge = state.prevStep[node];
                if (arrivalEdge == null) {
                    arrivalEdge = state.seedPostSteps[node];
                }
                Double arrivalBearing;
                if (arrivalEdge == null) {
                    arrivalBearing = null;
                } else {
                    List geometry = GraphPack.edgeGeometry(buffer, header, ctx.nodeStride, arrivalEdge, null);
                    if (geometry.size() >= 2) {
                        arrivalBearing = segmentBearing(geometry.size() - 2, geometry);
                    } else {
                        arrivalBearing = bearingBetweenNodes(ctx, arrivalEdge.tailNode, node);
                    }
                }
                // Whether the path to this node began with a reversal, carried from its seed by
                // relaxNode.
                boolean uTurn = state.seedStartedWithUturn[node];
                for (CandidateTarget target : (List<CandidateTarget>) atNode) {
                    long total = cost + target.preStepCostCm;
                    Double bearing = target.arrivalBearingDeg;
                    // A target's own segment bearing comes first; node-only targets use the
                    // bearing of the edge that reached the node.
                    if (bearing == null) {
                        bearing = arrivalBearing;
                    }
                    EvaluatedCandidate evaluated = evaluateCandidate(request, target.candidate, total, bearing, node,
                            target.preStep, null, false, uTurn);
                    best = better(best, evaluated);
                    if (evaluated.candidate.progressM <= progress + nearbyWindow) {
                        bestNearby = better(bestNearby, evaluated);
                    }
                }
            }
            relaxNode(ctx, state, node, cost);
        }
        // DijkstraOutcome pairs the overall winner with the best nearby candidate; with no winner
        // the plan returns null.
        DijkstraOutcome choice;
        if (best != null) {
            choice = new DijkstraOutcome(best, bestNearby);
        } else {
            choice = null;
        }
        if (choice == null) {
            return null;
        }
        EvaluatedCandidate chosen = choice.winner;
        RebuiltPath path = buildRoute(ctx, request, chosen, userStart);
        RejoinCandidateDto rejoinTarget = chosen.candidate;
        double targetDistance = rejoinTarget.progressM;
        Waypoint[] endpoints = new Waypoint[2];
        // The rejoin point is built from the candidate's longitude and latitude, in that order,
        // matching the Waypoint constructor's use for position.
        Waypoint rejoinPoint = new Waypoint(rejoinTarget.lng, rejoinTarget.lat, 12, null);
        endpoints[0] = position;
        endpoints[1] = rejoinPoint;
        List endpointList = kotlin.collections.CollectionsKt.listOf(endpoints);
        // If the rebuilt path reports no nodes, fall back to the start node and the candidate's
        // node, with nulls and duplicates removed.
        Collection nodes = (Collection) path.snappedNodes;
        if (nodes.isEmpty()) {
            int lastNode = chosen.targetNode;
            nodes = kotlin.collections.CollectionsKt.distinct(kotlin.collections.ArraysKt.filterNotNull(new Integer[]{startNode, lastNode < 0 ? null : Integer.valueOf(lastNode)}));
        }
        RoutingResponse response = GraphPack.buildResponse(buffer, header, ctx.nodeStride, (List) nodes, path.steps,
                endpointList, request.profile, ctx.edgeStride);
        RouteGeoJsonDto geojson = response.geojson;
        RouteGeoJsonFeatureDto feature = (RouteGeoJsonFeatureDto) kotlin.collections.CollectionsKt.firstOrNull(geojson.features);
        RouteGeoJsonDto resultGeojson;
        // A single coordinate is doubled, and an empty list is replaced by a straight line from
        // user to target at the header's base elevation; the feature's type and properties are
        // kept.
        if (feature != null && feature.geometry.coordinates.size() < 2) {
            LineStringGeometry lineGeometry = feature.geometry;
            List coordinates = lineGeometry.coordinates;
            List fixedCoordinates;
            // a line needs at least two points
            if (coordinates.size() == 1) {
                fixedCoordinates = kotlin.collections.CollectionsKt.listOf(new List[]{(List) coordinates.get(0), (List) coordinates.get(0)});
            } else {
                double elevation = header.baseElevation;
                List from = kotlin.collections.CollectionsKt.listOf(new Double[]{position.lng, position.lat, elevation});
                List to = kotlin.collections.CollectionsKt.listOf(new Double[]{rejoinTarget.lng, rejoinTarget.lat, elevation});
                fixedCoordinates = kotlin.collections.CollectionsKt.listOf(new List[]{from, to});
            }
            RouteFeaturePropertiesDto properties = feature.properties;
            RouteGeoJsonFeatureDto fixedFeature = new RouteGeoJsonFeatureDto(feature.type,
                    new LineStringGeometry(lineGeometry.type, fixedCoordinates), properties);
            resultGeojson = new RouteGeoJsonDto(geojson.type, kotlin.collections.CollectionsKt.listOf(fixedFeature));
        } else {
            resultGeojson = geojson;
        }
        double routeLength = request.totalTrackM;
        double remaining = routeLength - targetDistance;
        // DESTINATION is chosen when the target is within 350 m of the track end, not behind the
        // user, on a track of at least 500 m, or when the only candidate is within 1 m of the end.
        // For example, track 5000 m, target 4800 m and progress 4500 m give DESTINATION.
        boolean nearDestination = remaining < 350.0 && targetDistance >= progress && routeLength >= 500.0;
        boolean lastCandidateAtEnd = candidates.size() == 1 && remaining < 1.0;
        RejoinStrategy strategy;
        if (!nearDestination && !lastCandidateAtEnd) {
            // BACKTRACK is chosen when the target is behind or at most 60 m (on foot) or 100 m
            // past the current progress, or the route began with a U-turn and the target is within
            // 100 m. For example, walking at 1000 m, a target at 1080 m is FORWARD_REJOIN without
            // a U-turn and BACKTRACK with one.
            if (!(targetDistance <= progress + (walking ? 60.0 : 100.0))
                    && (!chosen.startedWithUturn || !(targetDistance <= progress + 100.0))) {
                strategy = RejoinStrategy.FORWARD_REJOIN;
            } else {
                strategy = RejoinStrategy.BACKTRACK;
            }
        } else {
            strategy = RejoinStrategy.DESTINATION;
        }
        double ahead = targetDistance - progress;
        // Only the reported distance ahead is clamped at 0; the unclamped value is used for the
        // detour below.
        double aheadClamped = ahead < 0.0 ? 0.0 : ahead;
        double pathMeters = path.totalLengthCm / 100.0;
        double costMeters = chosen.branchCostCm / 100.0;
        // Detour is path length minus progress gained, and can be negative; for example, a 400 m
        // path to a target 300 m ahead is a 100 m detour.
        double detour = pathMeters - ahead;
        Double alternative;
        // For a backtrack, the route itself is the alternative. Otherwise the best nearby
        // candidate, if there is one, is rebuilt to report how long backtracking would be.
        if (strategy == RejoinStrategy.BACKTRACK) {
            alternative = pathMeters;
        } else {
            EvaluatedCandidate nearby = choice.bestBacktrack;
            alternative = nearby != null ? Double.valueOf(buildRoute(ctx, request, nearby, userStart).totalLengthCm / 100.0)
                    : null;
        }
        return new SmartRejoinResponseDto(strategy, rejoinTarget.index, rejoinTarget.progressM, aheadClamped,
                pathMeters, costMeters, detour, alternative, resultGeojson, response.stats, request.profile);
    }

    /**
     * Maps the whole pack read-only in little-endian order and runs planRoute on it. An invalid
     * request, a missing file, a file under 256 bytes, or any error while mapping or planning
     * gives null. The request is checked here before mapping and again inside planRoute.
     */
    public static SmartRejoinResponseDto planRouteFromPack(File file, SmartRejoinRequestDto request) {
        boolean valid = isValidRequest(request);
        if (valid && file.exists() && file.length() >= 256L) {
            Object result;
            try {
                RandomAccessFile packFile = new RandomAccessFile(file, "");
                try {
                    MappedByteBuffer buffer = packFile.getChannel()
                            .map(FileChannel.MapMode.READ_ONLY, 0L, packFile.length());
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    result = planRoute(buffer, request);
                } catch (Throwable e) {
                    kotlin.io.CloseableKt.closeFinally(packFile, e);
                    throw e;
                }
                packFile.close();
            } catch (Throwable e) {
                result = kotlin.ResultKt.createFailure(e);
            }
            return result instanceof kotlin.Result.Failure ? null : (SmartRejoinResponseDto) result;
        }
        return null;
    }

    /**
     * Expands a settled node. Each usable outgoing edge and synthetic reverse edge lowers its
     * head's distance when baseCost plus the edge cost improves it. An improved node takes this
     * edge as its predecessor, loses any seed edge, inherits the node's U-turn flag and is queued
     * again; stale queue entries are skipped by the callers' distance check.
     */
    public static void relaxNode(RejoinGraphContext ctx, RejoinDijkstraState state, int node, long baseCost) {
        EdgeStep[] viaEdge = state.prevStep;
        PriorityQueue queue = state.open;
        boolean[] uTurn = state.seedStartedWithUturn;
        long[] dist = state.dist;
        EdgeStep[] seedEdge = state.seedPostSteps;
        EdgeStep seed;
        // The seed edge matters only for nodes reached straight from the user; a node with a
        // predecessor edge came through the graph, so nothing is excluded.
        if (viaEdge[node] == null) {
            seed = seedEdge[node];
        } else {
            seed = null;
        }
        // right after the start edge, don't step straight back to where it came from
        int excluded;
        // For example, a user on edge 3→7 seeds node 7, and relaxing 7 then refuses the edge back
        // to 3.
        if (state.blockReverseSeedBounce && seed != null) {
            excluded = seed.tailNode;
        } else {
            excluded = -1;
        }
        ByteBuffer buffer = ctx.buf;
        String profile = ctx.profile;
        GraphHeader header = ctx.header;
        int nodeStride = ctx.nodeStride;
        int nodeOffset = ctx.nodesOffset;
        int nodeCount = ctx.numNodes;
        int edgeCount = ctx.numEdges;
        // Same edge-range lookup as in planRoute: byte 12 of a node record holds its first edge
        // index, and the next node's value marks the end.
        int first = RangesKt.coerceIn(buffer.getInt(node * nodeStride + nodeOffset + 12), 0, edgeCount);
        int nextNode = node + 1;
        int end = RangesKt.coerceIn(nextNode < nodeCount ? buffer.getInt(nextNode * nodeStride + nodeOffset + 12) : edgeCount,
                first, edgeCount);
        for (int edgeIndex = first; edgeIndex < end; edgeIndex++) {
            int offset = ctx.edgeStride * edgeIndex + ctx.edgesOffset;
            int to = buffer.getInt(offset);
            if (to >= 0 && to < nodeCount) {
                int tagIndex = buffer.getInt(offset + 4);
                if (GraphPack.edgeWeight(buffer, header, tagIndex, profile) != null) {
                    EdgeStep edge = new EdgeStep(node, to, buffer.getInt(offset + 8) & 0xffffffffL,
                            buffer.getInt(offset + 12), buffer.getShort(offset + 16) & 0xffff,
                            buffer.getShort(offset + 18) & 0xffff, tagIndex);
                    if (to != excluded) {
                        long cost = edgeCost(ctx, edge);
                        // edgeCost returns Long.MAX_VALUE for an edge with no weight, and adding
                        // it to baseCost would overflow.
                        if (cost < Long.MAX_VALUE) {
                            long total = baseCost + cost;
                            if (total < dist[to]) {
                                dist[to] = total;
                                viaEdge[to] = edge;
                                // Clearing the seed edge keeps buildRoute from treating this node
                                // as one reached straight from the user.
                                seedEdge[to] = null;
                                uTurn[to] = uTurn[node];
                                queue.add(new NodeCost(to, total));
                            }
                        }
                    }
                }
            }
        }
        // Synthetic reverse edges are relaxed by the same rules as stored edges, including the
        // exclusion of the seed's tail.
        Map extra = ctx.syntheticReverseEdges;
        if (extra != null) {
            List nodeExtras = (List) extra.get(node);
            if (nodeExtras != null) {
                for (EdgeStep edge : (List<EdgeStep>) nodeExtras) {
                    int target = edge.headNode;
                    if (target >= 0 && target < nodeCount) {
                        if (GraphPack.edgeWeight(buffer, header, edge.sigIdx, profile) != null) {
                            int to = edge.headNode;
                            if (to != excluded) {
                                long cost = edgeCost(ctx, edge);
                                if (cost < Long.MAX_VALUE) {
                                    long total = baseCost + cost;
                                    if (total < dist[to]) {
                                        dist[to] = total;
                                        viaEdge[to] = edge;
                                        seedEdge[to] = null;
                                        uTurn[to] = uTurn[node];
                                        queue.add(new NodeCost(to, total));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps the pack and hands the waypoints to GraphPack.route; fewer than two waypoints, a
     * missing file or one under 256 bytes, or any error gives null.
     */
    public static RoutingResponse routeWaypoints(File packFile, List waypoints, String profile) {
        int size = waypoints.size();
        if (size >= 2 && packFile.exists() && packFile.length() >= 256L) {
            Object result;
            try {
                RandomAccessFile file = new RandomAccessFile(packFile, "");
                try {
                    MappedByteBuffer buffer = file.getChannel()
                            .map(FileChannel.MapMode.READ_ONLY, 0L, file.length());
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    result = GraphPack.route(buffer, waypoints, profile);
                } catch (Throwable e) {
                    kotlin.io.CloseableKt.closeFinally(file, e);
                    throw e;
                }
                file.close();
            } catch (Throwable e) {
                result = kotlin.ResultKt.createFailure(e);
            }
            return result instanceof kotlin.Result.Failure ? null : (RoutingResponse) result;
        }
        return null;
    }

    /**
     * Scores reaching a candidate at a given branch cost; lower is better. The score adds a
     * quarter of the cost, the cost beyond the forward progress gained, four fifths of any
     * progress not covered by the cost, half of any backward progress, and a turn penalty of up to
     * 3000. For example, a candidate 300 m ahead reached at 40000 cm scores 10000 + 10000 = 20000.
     */
    public static EvaluatedCandidate evaluateCandidate(SmartRejoinRequestDto request, RejoinCandidateDto candidate,
            long cost, Double arrivalBearing, int node, EdgeStep finalEdge, EdgeStep directEdge, boolean direct,
            boolean uTurn) {
        double delta = candidate.progressM - request.currentProgressM;
        long turnPenalty = 0L;
        long forwardCm;
        if (delta > 0.0) {
            forwardCm = kotlin.math.MathKt.roundToLong(delta * 100.0);
        } else {
            forwardCm = 0L;
        }
        // Backward progress is charged at half. For example, a candidate 50 m behind reached at
        // cost 8000 scores 2500 + 2000 + 8000 = 12500.
        long backwardCm = delta < 0.0 ? kotlin.math.MathKt.roundToLong(-delta * 100.0) : 0L;
        long extraCost = cost - forwardCm;
        if (extraCost < 0L) {
            extraCost = 0L;
        }
        // Shortfall is progress gained beyond the cost, which arises when the graph path is
        // shorter than the stretch of track it skips; it is weighted at 4/5.
        long shortfall = forwardCm - cost;
        if (shortfall < 0L) {
            shortfall = 0L;
        }
        Double candidateBearing = candidate.trackBearingDeg;
        if (arrivalBearing != null) {
            double arrival = arrivalBearing;
            // The turn penalty applies only when both the arrival bearing and the candidate's
            // track bearing are known and finite.
            if (!Double.isInfinite(arrival) && !Double.isNaN(arrival) && candidateBearing != null) {
                double expected = candidateBearing;
                if (!Double.isInfinite(expected) && !Double.isNaN(expected)) {
                    double difference = RouteUtils2.wrapAngleDistance(arrivalBearing, candidateBearing);
                    // The penalty rises linearly from 0 at 90 degrees to 3000 at 180; for example,
                    // 135 degrees gives 1500. A difference of 180 or more takes the full 3000
                    // directly.
                    if (!(difference <= 90.0)) {
                        turnPenalty = 3000L;
                        if (!(difference >= 180.0)) {
                            turnPenalty = RangesKt.coerceIn(kotlin.math.MathKt.roundToLong((difference - 90.0) / 90.0 * 3000L), 0L, 3000L);
                        }
                    }
                }
            }
        }
        long score = shortfall * 4L / 5L + extraCost;
        long withDistance = cost / 4L + score;
        long total = backwardCm / 2L + withDistance + turnPenalty;
        return new EvaluatedCandidate(candidate, total, cost, node, finalEdge, directEdge, direct, uTurn);
    }

    /**
     * Searches the pack for places matching a free-text query. The query is trimmed, lowercased
     * and transliterated with q mapped to k. The first word containing a digit is kept as a number
     * hint, and category aliases are gathered for the whole key, each token and each adjacent
     * token pair. Results come from collectFromBlock and then, if fewer than limit were found or
     * any alias matched, from collectFromIndex with the same seen set, merged up to limit. A blank
     * query, non-positive limit, missing or short file, or any error gives an empty list.
     */
    public static List searchPlaces(File file, String query, int limit) {
        boolean exists = file.exists();
        List empty = kotlin.collections.EmptyList.INSTANCE;
        Object fallback = empty;
        if (exists && file.length() >= 256L && limit > 0 && !kotlin.text.StringsKt.isBlank(query)) {
            String trimmed = kotlin.text.StringsKt.trim(query).toString();
            Locale locale = Locale.ROOT;
            String lowered = trimmed.toLowerCase(locale);
            String loweredAgain = lowered.toLowerCase(locale);
            int pairIndex = 0;
            String transliterated = Transliterator.romanize(loweredAgain, false).toLowerCase(locale);
            // Mapping q to k matches normalizeName, so the query and the stored names are compared
            // in the same transliterated form.
            String normalized = kotlin.text.StringsKt.replace(transliterated, 'q', 'k', false);
            Pattern pattern = Pattern.compile("");
            Matcher matcher = pattern.matcher(lowered);
            List parts;
            if (!matcher.find()) {
                parts = kotlin.collections.CollectionsKt.listOf(lowered.toString());
            } else {
                ArrayList split = new ArrayList<>(10);
                int start = 0;
                do {
                    split.add(lowered.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                split.add(lowered.subSequence(start, lowered.length()).toString());
                parts = split;
            }
            ArrayList words = new ArrayList<>();
            // Empty parts from the split are dropped.
            for (Object part : (Iterable) parts) {
                if (((String) part).length() > 0) {
                    words.add(part);
                }
            }
            // first word that contains a digit
            String numberWord = null;
            int wordCount = words.size();
            search:
            for (int k = 0; k < wordCount; k++) {
                String word = (String) words.get(k);
                for (int c = 0; c < word.length(); c++) {
                    // Only the first such word is kept, and the labelled break ends both loops at
                    // once.
                    if (Character.isDigit(word.charAt(c))) {
                        numberWord = word;
                        break search;
                    }
                }
            }
            // Alias map from PoiBinaryIndex, looked up below by the whole key, by single tokens
            // and by two tokens joined with one space.
            Map aliases = (Map) PoiBinaryIndex.categoryKeywords;
            CharSequence key;
            if (kotlin.text.StringsKt.isBlank(normalized)) {
                Locale rootLocale = Locale.ROOT;
                String fallbackKey = Transliterator.romanize(
                        lowered.toLowerCase(rootLocale), false)
                        .toLowerCase(rootLocale);
                key = kotlin.text.StringsKt.replace(fallbackKey, 'q', 'k', false);
            } else {
                key = normalized;
            }
            // Insertion-ordered set: alias ids keep the order they were found in, and duplicates
            // from overlapping lookups collapse.
            LinkedHashSet aliasIds = new LinkedHashSet<>();
            Set direct = (Set) aliases.get(key);
            if (direct != null) {
                aliasIds.addAll((Collection) direct);
            }
            Matcher keyMatcher = Pattern.compile("").matcher(key);
            List keyParts;
            if (!keyMatcher.find()) {
                keyParts = kotlin.collections.CollectionsKt.listOf(key.toString());
            } else {
                ArrayList split = new ArrayList<>(10);
                keyParts = split;
                int start = 0;
                do {
                    split.add(key.subSequence(start, keyMatcher.start()).toString());
                    start = keyMatcher.end();
                } while (keyMatcher.find());
                split.add(key.subSequence(start, key.length()).toString());
            }
            ArrayList tokens = new ArrayList<>();
            for (Object part : (Iterable) keyParts) {
                if (((String) part).length() > 0) {
                    tokens.add(part);
                }
            }
            int tokenCount = tokens.size();
            for (int k = 0; k < tokenCount; k++) {
                Set ids = (Set) aliases.get((String) tokens.get(k));
                if (ids != null) {
                    aliasIds.addAll((Collection) ids);
                }
            }
            // Adjacent pairs: tokens [a, b, c] probe "a b" and then "b c"; fewer than two tokens
            // probe nothing.
            int lastPair = tokens.size() - 1;
            while (pairIndex < lastPair) {
                Object firstWord = tokens.get(pairIndex);
                pairIndex++;
                Object secondWord = tokens.get(pairIndex);
                Set ids = (Set) aliases.get(firstWord + " " + secondWord);
                if (ids != null) {
                    aliasIds.addAll((Collection) ids);
                }
            }
            Object result;
            try {
                ByteBuffer buffer = PoiBinaryIndex.mapFile(file);
                if (buffer == null) {
                    return empty;
                }
                long capacity = buffer.capacity();
                // parseHeader sets the byte order of the buffer it reads, so it is given a
                // duplicate, leaving the order mapFile gave to buffer untouched for the block and
                // index readers.
                ByteBuffer view = buffer.duplicate();
                GraphHeader header = parseHeader(view);
                if (header == null) {
                    return empty;
                }
                ArrayList results = new ArrayList<>();
                LinkedHashSet seen = new LinkedHashSet<>();
                PoiBinaryIndex.collectFromBlock(buffer, capacity, header, lowered, normalized, numberWord, limit, results,
                        seen);
                // The index pass also runs when aliases matched, so category hits are considered
                // even if the block pass already filled the limit.
                if (results.size() < limit || !aliasIds.isEmpty()) {
                    ArrayList more = new ArrayList<>();
                    PoiBinaryIndex.collectFromIndex(buffer, capacity, header, lowered, normalized, limit, more, seen,
                            aliasIds);
                    PoiBinaryIndex.mergeLimited(results, more, limit);
                }
                result = results;
            } catch (Throwable e) {
                result = kotlin.ResultKt.createFailure(e);
            }
            return (List) (!(result instanceof kotlin.Result.Failure) ? result : fallback);
        }
        return empty;
    }

    /**
     * Bearing of one segment in a [lon, lat, ...] point list. The index is clamped to 0..size-2,
     * so an out-of-range segment uses the nearest end segment; for example, index 9 on a 4-point
     * list uses points 2 and 3. The list needs at least two points.
     */
    public static double segmentBearing(int segment, List points) {
        int lastStart = points.size() - 2;
        int index = RangesKt.coerceIn(segment, 0, lastStart < 0 ? 0 : lastStart);
        List start = (List) points.get(index);
        List end = (List) points.get(index + 1);
        return RouteUtils2.bearing(((Number) start.get(1)).doubleValue(), ((Number) start.get(0)).doubleValue(),
                ((Number) end.get(1)).doubleValue(), ((Number) end.get(0)).doubleValue());
    }

    /**
     * Snaps a position to the graph within maxDistance metres, scanning nodes inside a box of
     * latTolerance degrees (widened for longitude) and projecting their edges. An edge snap is
     * chosen when the closest projection is more than 5 m nearer than the preferred node, and then
     * returns every projection within 5 m of the closest. Otherwise it snaps to the nearest node
     * with a usable edge, or the nearest node at all. Returns null when nothing is within range.
     */
    public static UserSnapResult findNearestEdge(RejoinGraphContext ctx, Waypoint current, double maxDistance,
            double latTolerance) {
        GraphHeader header = ctx.header;
        MappedByteBuffer mapped = ctx.buf;
        int nodeCount = ctx.numNodes;
        ArrayList projections = new ArrayList<>();
        double cos = Math.cos(Math.toRadians(current.lat));
        double lonTolerance = latTolerance / (cos < 0.2 ? 0.2 : cos);
        int nearestNode = -1;
        boolean reversible = false;
        int nearestUsable = -1;
        double nearestDistance = Double.MAX_VALUE;
        double usableDistance = Double.MAX_VALUE;
        for (int node = 0; node < nodeCount; node++) {
            double lat = latAt(ctx, node);
            double lon = lonAt(ctx, node);
            if (!(Math.abs(lat - current.lat) > latTolerance) && !(Math.abs(lon - current.lng) > lonTolerance)) {
                double distance = 1000.0 * GraphPack.distanceKm(current.lat, current.lng, lat, lon);
                if (distance <= maxDistance) {
                    if (distance < nearestDistance) {
                        nearestNode = node;
                        nearestDistance = distance;
                    }
                    // A node with a traversable edge for the profile is preferred, because a node
                    // without one gives the search no way out.
                    if (GraphPack.hasUsableEdge(mapped, header, ctx.nodeStride, ctx.edgeStride, node, ctx.profile,
                            ctx.syntheticReverseEdges) && distance < usableDistance) {
                        nearestUsable = node;
                        usableDistance = distance;
                    }
                }
                collectCandidates(ctx, node, current.lat, current.lng, maxDistance, projections);
            }
        }
        ByteBuffer buffer = mapped;
        if (nearestUsable >= 0) {
            nearestNode = nearestUsable;
        }
        // With no usable node, projections must beat the plain nearest node's distance instead.
        if (nearestUsable < 0) {
            usableDistance = nearestDistance;
        }
        Iterator iterator = projections.iterator();
        Double closest;
        if (!iterator.hasNext()) {
            closest = null;
        } else {
            double min = ((EdgeProjection) iterator.next()).distM;
            while (iterator.hasNext()) {
                min = Math.min(min, ((EdgeProjection) iterator.next()).distM);
            }
            closest = min;
        }
        double closestDistance;
        if (closest != null) {
            closestDistance = closest;
        } else {
            closestDistance = Double.MAX_VALUE;
        }
        if (nearestNode >= 0 || !(closestDistance > maxDistance)) {
            if (closestDistance <= maxDistance) {
                double cutoff = closestDistance + 5.0;
                // For example, a closest projection at 8 m and a usable node at 20 m give a cutoff
                // of 13 < 20, so edges within 13 m are returned; a node at 12 m would win instead.
                if (cutoff < usableDistance) {
                    ArrayList near = new ArrayList<>();
                    int size = projections.size();
                    for (int k = 0; k < size; k++) {
                        Object o = projections.get(k);
                        if (((EdgeProjection) o).distM <= cutoff) {
                            near.add(o);
                        }
                    }
                    boolean hasChoice;
                    // Two or more nearby edges always give a choice of direction. The result
                    // becomes hasTwoWayEdgeSnap, which planRoute uses to block an immediate step
                    // back along the snapped edge.
                    if (near.size() < 2) {
                        // a single edge counts only when its end node links back to its start
                        int nearSize = near.size();
                        for (int k = 0; k < nearSize; k++) {
                            EdgeStep edge = ((EdgeProjection) near.get(k)).step;
                            int to = edge.headNode;
                            int from = edge.tailNode;
                            String profile = ctx.profile;
                            int nodeOffset = ctx.nodesOffset;
                            int nodeStride = ctx.nodeStride;
                            int edgeCount = ctx.numEdges;
                            int first = RangesKt.coerceIn(buffer.getInt(to * nodeStride + nodeOffset + 12), 0, edgeCount);
                            int nextNode = to + 1;
                            int end = RangesKt.coerceIn(nextNode < nodeCount
                                    ? buffer.getInt(nextNode * nodeStride + nodeOffset + 12) : edgeCount,
                                    first, edgeCount);
                            boolean linksBack = false;
                            for (int edgeIndex = first; edgeIndex < end; edgeIndex++) {
                                int offset = ctx.edgeStride * edgeIndex + ctx.edgesOffset;
                                int target = buffer.getInt(offset);
                                if (target >= 0 && target < nodeCount) {
                                    int tagIndex = buffer.getInt(offset + 4);
                                    if (GraphPack.edgeWeight(buffer, header, tagIndex, profile) != null) {
                                        buffer.getInt(offset + 8);
                                        buffer.getInt(offset + 12);
                                        buffer.getShort(offset + 16);
                                        buffer.getShort(offset + 18);
                                        if (target == from) {
                                            linksBack = true;
                                        }
                                    }
                                }
                            }
                            Map extra = ctx.syntheticReverseEdges;
                            if (extra != null) {
                                List nodeExtras = (List) extra.get(to);
                                if (nodeExtras != null) {
                                    for (EdgeStep extraEdge : (List<EdgeStep>) nodeExtras) {
                                        int target = extraEdge.headNode;
                                        if (target >= 0 && target < nodeCount) {
                                            if (GraphPack.edgeWeight(buffer, header, extraEdge.sigIdx, profile) != null
                                                    && extraEdge.headNode == from) {
                                                linksBack = true;
                                            }
                                        }
                                    }
                                }
                            }
                            // One edge with a way back is enough to mark the snap as reversible,
                            // so the scan stops at the first one.
                            if (linksBack) {
                                reversible = true;
                                break;
                            }
                        }
                        hasChoice = reversible;
                    } else {
                        hasChoice = true;
                    }
                    // An edge snap carries no node; planRoute then builds its seeds and direct
                    // matches from the returned projections.
                    return new UserSnapResult(null, Double.MAX_VALUE, closestDistance, near, hasChoice);
                }
            }
            if (nearestNode >= 0) {
                // A node snap carries no projections and is not marked two-way, so no reversal is
                // blocked for it.
                return new UserSnapResult(nearestNode, usableDistance, usableDistance, kotlin.collections.EmptyList.INSTANCE, false);
            }
        }
        return null;
    }

    /**
     * Ranks how well target matches an already lowercased query: exact 1000, whole word 950,
     * prefix 600, substring 250. The same tests on transliterated forms then score 980, 930, 580
     * and 230. Raw tests run first, so a raw prefix returns 600 before a transliterated exact
     * match is tried; for example, "Mainstreet" scores 600 for "main" and 250 for "street". An
     * empty target or no match gives 0.
     */
    public static int matchScore(String target, String query, String normalizedQuery) {
        if (target.length() != 0) {
            Locale locale = Locale.ROOT;
            String lowered = target.toLowerCase(locale);
            if (lowered.equals(query)) {
                return 1000;
            }
            Iterable words = (Iterable) kotlin.text.StringsKt.split(lowered, new char[]{}, false, 0);
            for (Object word : words) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(kotlin.text.StringsKt.trim((String) word).toString(), query)) {
                    return 950;
                }
            }
            if (kotlin.text.StringsKt.startsWith(lowered, query, false)) {
                return 600;
            }
            if (kotlin.text.StringsKt.contains(lowered, query, false)) {
                return 250;
            }
            // The transliterated key comes from normalizedQuery when that is non-empty, otherwise
            // from the query itself.
            String normalizedKey = normalizeName(normalizedQuery.length() != 0 ? normalizedQuery : query);
            if (normalizedKey.length() > 0) {
                String normalizedTarget = normalizeName(lowered);
                if (normalizedTarget.equals(normalizedKey)) {
                    return 980;
                }
                Iterable normalizedWords = (Iterable) kotlin.text.StringsKt.split(normalizedTarget, new char[]{}, false, 0);
                for (Object word : normalizedWords) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(kotlin.text.StringsKt.trim((String) word).toString(), normalizedKey)) {
                        return 930;
                    }
                }
                if (kotlin.text.StringsKt.startsWith(normalizedTarget, normalizedKey, false)) {
                    return 580;
                }
                if (kotlin.text.StringsKt.contains(normalizedTarget, normalizedKey, false)) {
                    return 230;
                }
            }
        }
        return 0;
    }

    /**
     * Maps a place type code to a (key, value) pair: 1 locality, 2 highway/street, 3
     * building/address, 4 transit, 5 amenity. Codes 1, 4 and 5 use osmVal when it is non-empty and
     * a default value otherwise, and any other code pairs an empty key with osmVal.
     */
    public static kotlin.Pair osmTag(int typeCode, String osmVal) {
        String string;
        if (typeCode == 1) {
            if (osmVal.length() != 0) {
                string = osmVal;
            } else {
                string = "settlement";
            }
            return new kotlin.Pair("locality", string);
        }
        if (typeCode == 2) {
            return new kotlin.Pair("highway", "street");
        }
        if (typeCode == 3) {
            return new kotlin.Pair("building", "address");
        }
        if (typeCode == 4) {
            if (osmVal.length() != 0) {
                string = osmVal;
            } else {
                string = "station";
            }
            return new kotlin.Pair("transit", string);
        }
        if (typeCode == 5) {
            if (osmVal.length() != 0) {
                string = osmVal;
            } else {
                string = "venue";
            }
            return new kotlin.Pair("amenity", string);
        }
        if (osmVal.length() != 0) {
            string = osmVal;
        } else {
            string = "";
        }
        return new kotlin.Pair("", string);
    }

    /**
     * Takes the best matchScore over name, alternative name, street and house number, over the
     * reordered name when TextNormalizer.matchesPrefix accepts it, and over street joined with the
     * house number by a space or a comma. Only when none of these match does it use half the score
     * of the OSM value or key; for example, an exact key match gives 500. After that, for
     * multi-word queries with a locality, it scores the combined "locality name street" text.
     */
    public static int bestMatchScore(String name, String altName, String street, String locality, String houseNumber,
            String osmVal, String osmKey, String query, String normalizedQuery) {
        int nameScore = matchScore(name, query, normalizedQuery);
        int best = kotlin.comparisons.ComparisonsKt.maxOf(nameScore, new int[]{matchScore(altName, query, normalizedQuery),
                matchScore(street, query, normalizedQuery), matchScore(houseNumber, query, normalizedQuery)});
        if (TextNormalizer.matchesPrefix(name)) {
            best = Math.max(best, matchScore(TextNormalizer.reorderPrefix(name), query, normalizedQuery));
        }
        if (street.length() > 0 && houseNumber.length() > 0) {
            best = Math.max(best, Math.max(matchScore(street + " " + houseNumber, query, normalizedQuery),
                    matchScore(street + ", " + houseNumber, query, normalizedQuery)));
        }
        // Halving keeps a tag-only match below a name match of the same tier, for example 500
        // against 1000 for exact matches.
        if (best == 0) {
            best = Math.max(matchScore(osmVal, query, normalizedQuery) / 2,
                    matchScore(osmKey, query, normalizedQuery) / 2);
        }
        if (best == 0 && kotlin.text.StringsKt.contains(query, ' ', false) && locality.length() > 0) {
            return matchScore(locality + " " + name + " " + street, query, normalizedQuery);
        }
        return best;
    }

    /**
     * Appends to out the projection of (lat, lon) onto each usable edge leaving nodeIdx, and onto
     * its synthetic reverse edges. An edge qualifies when it has at least two geometry points,
     * lies within maxDistance metres, and the projection's fraction is between 0.03 and 0.97.
     * Points near an edge end are thus left to the callers' nearest-node handling.
     */
    public static void collectCandidates(RejoinGraphContext ctx, int nodeIdx, double lat, double lon,
            double maxDistance, ArrayList out) {
        MappedByteBuffer buffer = ctx.buf;
        String profile = ctx.profile;
        GraphHeader header = ctx.header;
        int nodeOffset = ctx.nodesOffset;
        int nodeStride = ctx.nodeStride;
        int edgeCount = ctx.numEdges;
        int first = RangesKt.coerceIn(buffer.getInt(nodeIdx * nodeStride + nodeOffset + 12), 0, edgeCount);
        int nextNode = nodeIdx + 1;
        int nodeCount = ctx.numNodes;
        int end = RangesKt.coerceIn(nextNode < nodeCount ? buffer.getInt(nextNode * nodeStride + nodeOffset + 12) : edgeCount,
                first, edgeCount);
        for (int edgeIndex = first; edgeIndex < end; edgeIndex++) {
            int offset = ctx.edgeStride * edgeIndex + ctx.edgesOffset;
            int to = buffer.getInt(offset);
            if (to >= 0 && to < nodeCount) {
                int tagIndex = buffer.getInt(offset + 4);
                if (GraphPack.edgeWeight(buffer, header, tagIndex, profile) != null) {
                    EdgeStep edge = new EdgeStep(nodeIdx, to, buffer.getInt(offset + 8) & 0xffffffffL,
                            buffer.getInt(offset + 12), buffer.getShort(offset + 16) & 0xffff,
                            buffer.getShort(offset + 18) & 0xffff, tagIndex);
                    List geometry = GraphPack.edgeGeometry(buffer, header, nodeStride, edge, null);
                    if (geometry.size() >= 2) {
                        EdgeProjection projection = nearestSegment(lat, lon, edge, geometry);
                        if (projection != null && projection.distM <= maxDistance) {
                            double fraction = projection.frac;
                            if (0.03 <= fraction && fraction <= 0.97) {
                                out.add(projection);
                            }
                        }
                    }
                }
            }
        }
        Map extra = ctx.syntheticReverseEdges;
        if (extra != null) {
            List nodeExtras = (List) extra.get(nodeIdx);
            if (nodeExtras != null) {
                for (EdgeStep edge : (List<EdgeStep>) nodeExtras) {
                    int to = edge.headNode;
                    if (to >= 0 && to < nodeCount) {
                        if (GraphPack.edgeWeight(buffer, header, edge.sigIdx, profile) != null) {
                            List geometry = GraphPack.edgeGeometry(buffer, header, nodeStride, edge, null);
                            if (geometry.size() >= 2) {
                                EdgeProjection projection = nearestSegment(lat, lon, edge, geometry);
                                if (projection != null && projection.distM <= maxDistance) {
                                    double fraction = projection.frac;
                                    if (0.03 <= fraction && fraction <= 0.97) {
                                        out.add(projection);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Prices a start direction against the user's heading: 0 up to 75 degrees off, rising linearly
     * to the full penalty at 120 degrees, and full beyond that. The full penalty is 10000 cm on
     * foot and 15000 cm otherwise; for example, 97.5 degrees off on a non-walking profile gives
     * 7500. No heading, a non-finite heading or bearing, or a speed under 0.6 m/s gives 0, and a
     * missing speed counts as 1.5 m/s.
     */
    public static long timePenalty(Double heading, Double speed, Double bearing, boolean walking) {
        if (heading != null) {
            double headingValue = heading;
            if (!Double.isInfinite(headingValue) && !Double.isNaN(headingValue)) {
                double bearingValue = bearing;
                if (!Double.isInfinite(bearingValue) && !Double.isNaN(bearingValue)) {
                    double speedValue;
                    if (speed != null) {
                        speedValue = speed;
                    } else {
                        speedValue = 1.5;
                    }
                    if (!Double.isInfinite(speedValue) && !Double.isNaN(speedValue) && !(speedValue < 0.6)) {
                        double difference = RouteUtils2.wrapAngleDistance(heading, bearing);
                        if (!(difference <= 75.0)) {
                            long maxPenalty = walking ? 10000L : 15000L;
                            if (difference >= 120.0) {
                                return maxPenalty;
                            }
                            return RangesKt.coerceIn(kotlin.math.MathKt.roundToLong((difference - 75.0) / 45.0 * maxPenalty), 0L, maxPenalty);
                        }
                    }
                }
            }
        }
        return 0L;
    }

    /**
     * Builds a junction summary for each requested node: distinct neighbour count, highest tag
     * level and whether any touching edge carries the tag flag. It makes one pass over the whole
     * edge table and looks only at edges with a wanted end. Ids outside the node range are
     * ignored. An empty id set, bad counts, a layout that does not fit the buffer or no valid ids
     * give an empty map.
     */
    public static Map collectEdgeStats(MappedByteBuffer buffer, GraphHeader graph, int nodeStride, int edgeStride,
            Set nodeIds) {
        long edgeCountLong = graph.edgeCount;
        long nodeCountLong = graph.nodeCount;
        if (!nodeIds.isEmpty() && nodeCountLong > 0L && edgeCountLong > 0L && nodeCountLong <= 2147483647L
                && edgeCountLong <= 2147483647L && isValidLayout(buffer, graph, nodeStride, edgeStride)) {
            int nodeCount = (int) nodeCountLong;
            int edgeCount = (int) edgeCountLong;
            int nodeOffset = (int) graph.nodeOffset;
            int edgeOffset = (int) graph.edgeOffset;
            // Lookup array so each edge end is tested in constant time during the full scan.
            boolean[] wanted = new boolean[nodeCount];
            HashMap neighbours = new HashMap<>(nodeIds.size());
            HashSet flaggedNodes = new HashSet<>();
            HashMap maxLevels = new HashMap<>();
            for (Number number : (Set<Number>) nodeIds) {
                int id = number.intValue();
                if (id >= 0 && id < nodeCount) {
                    wanted[id] = true;
                    neighbours.put(id, new HashSet<>(4));
                }
            }
            if (!neighbours.isEmpty()) {
                int nextNode;
                for (int node = 0; node < nodeCount; node = nextNode) {
                    int first = RangesKt.coerceIn(buffer.getInt(node * nodeStride + nodeOffset + 12), 0, edgeCount);
                    nextNode = node + 1;
                    int end = RangesKt.coerceIn(nextNode < nodeCount
                            ? buffer.getInt(nextNode * nodeStride + nodeOffset + 12) : edgeCount, first, edgeCount);
                    boolean fromWanted = wanted[node];
                    for (int edgeIndex = first; edgeIndex < end; edgeIndex++) {
                        int offset = edgeIndex * edgeStride + edgeOffset;
                        int to = buffer.getInt(offset);
                        if (to >= 0 && to < nodeCount) {
                            boolean toWanted = wanted[to];
                            if (fromWanted || toWanted) {
                                int tagIndex = buffer.getInt(offset + 4);
                                Integer zero = 0;
                                long tagOffset;
                                long tagSize;
                                kotlin.Pair tag;
                                // Tag records are 16 bytes, with the level byte at offset 9 and
                                // the flag byte at offset 11. A negative index, a missing tag
                                // table, or a record past the table or buffer end reads as
                                // unflagged level 0.
                                if (tagIndex >= 0 && (tagOffset = graph.tagOffset) > 0L
                                        && (tagSize = graph.tagSize) > 0L) {
                                    long recordSize = 16;
                                    long relative = tagIndex * recordSize;
                                    long absolute = tagOffset + relative;
                                    if (relative + recordSize <= tagSize && absolute + recordSize <= buffer.limit()) {
                                        int position = (int) absolute;
                                        int level = buffer.get(position + 9) & 0xff;
                                        Boolean flag = (buffer.get(position + 11) & 0xff) == 1;
                                        Integer levelValue = level;
                                        tag = new kotlin.Pair(flag, levelValue);
                                    } else {
                                        tag = new kotlin.Pair(Boolean.FALSE, zero);
                                    }
                                } else {
                                    tag = new kotlin.Pair(Boolean.FALSE, zero);
                                }
                                boolean flagged = (Boolean) tag.getFirst();
                                int level = ((Number) tag.getSecond()).intValue();
                                // Edges are listed under their tail node, so the incoming edges of
                                // a wanted node are seen only while scanning other nodes; both
                                // ends are therefore updated from the same edge.
                                if (fromWanted) {
                                    ((HashSet) kotlin.collections.MapsKt.getValue(neighbours, node)).add(to);
                                    if (flagged) {
                                        flaggedNodes.add(node);
                                    }
                                    // The level kept per node is the highest seen on any touching
                                    // edge; level 0 is never stored and reads back as 0 below.
                                    if (level > 0) {
                                        Integer known = (Integer) maxLevels.get(node);
                                        if (level > (known != null ? known.intValue() : 0)) {
                                            maxLevels.put(node, level);
                                        }
                                    }
                                }
                                if (toWanted) {
                                    ((HashSet) kotlin.collections.MapsKt.getValue(neighbours, to)).add(node);
                                    if (flagged) {
                                        flaggedNodes.add(to);
                                    }
                                    if (level > 0) {
                                        Integer known = (Integer) maxLevels.get(to);
                                        if (level > (known != null ? known.intValue() : 0)) {
                                            maxLevels.put(to, level);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                java.util.Map stats = kotlin.collections.MapsKt.createMapBuilder(neighbours.size());
                for (Object key : neighbours.keySet()) {
                    int id = ((Number) key).intValue();
                    Integer boxedId = id;
                    // Degree counts distinct neighbours in either direction, so a pair of opposite
                    // edges counts once; for example, edges 4→5, 5→4 and 4→7 give node 4 degree 2.
                    int degree = ((HashSet) kotlin.collections.MapsKt.getValue(neighbours, id)).size();
                    boolean flagged = flaggedNodes.contains(id);
                    Integer known = (Integer) maxLevels.get(id);
                    int level = known != null ? known.intValue() : 0;
                    stats.put(boxedId, new JunctionTopologyHint(degree, level, flagged));
                }
                return kotlin.collections.MapsKt.build(stats);
            }
        }
        return kotlin.collections.MapsKt.emptyMap();
    }

    /**
     * Weighted cost of one edge step in centimetres: length × profile weight plus a climb charge.
     * Long.MAX_VALUE marks an edge the profile cannot use, which callers test for before adding.
     */
    public static long edgeCost(RejoinGraphContext ctx, EdgeStep step) {
        Double weight = GraphPack.edgeWeight(ctx.buf, ctx.header, step.sigIdx, ctx.profile);
        if (weight != null) {
            double weightValue = weight;
            long length = step.lengthCm;
            long lengthCost = 0L;
            if (length > 0L) {
                long rounded = kotlin.math.MathKt.roundToLong(length * weightValue);
                // A positive length always costs at least 1, so even a very short or very cheap
                // edge adds cost.
                lengthCost = rounded < 1L ? 1L : rounded;
            }
            // Climb is charged per decimetre of ascent, 8 on foot and 50 otherwise; for example,
            // 10000 cm at weight 1.2 with 30 dm of ascent costs 12000 + 240 on foot or 12000 +
            // 1500 otherwise.
            long ascentFactor = ctx.isFoot ? 8L : 50L;
            return step.ascendDm * ascentFactor + lengthCost;
        }
        return Long.MAX_VALUE;
    }

    /**
     * Builds a display name. When text is empty or repeats the city or postcode, and both are
     * present, it gives "postcode, city". With all three present it gives "text (postcode, city)",
     * for example "Mill (A1, Town)". Otherwise it gives the first non-empty of text, postcode,
     * city and osmVal, or "Place".
     */
    public static String formatName(String text, String postcode, String city, String osmVal) {
        boolean z4 = text.length() == 0 || text.equals(city);
        if (!z4) {
            z4 = text.equals(postcode);
        }
        if (postcode.length() > 0 && city.length() > 0 && z4) {
            return postcode + ", " + city;
        }
        if (text.length() <= 0 || postcode.length() <= 0 || city.length() <= 0) {
            return text.length() > 0 ? text : postcode.length() > 0 ? postcode : city.length() > 0 ? city : osmVal.length() == 0 ? "Place" : osmVal;
        }
        return text + " (" + postcode + ", " + city + ")";
    }

    /**
     * Checks that both tables start at non-negative offsets and end within the buffer limit, using
     * long products so large counts cannot overflow int; for example, 1000 nodes of 16 bytes at
     * offset 256 end at 16256.
     */
    public static boolean isValidLayout(MappedByteBuffer mappedBuffer, GraphHeader graph, int nodeStride, int edgeStride) {
        long jLimit = mappedBuffer.limit();
        long j5 = graph.nodeOffset;
        long j6 = graph.nodeCount * nodeStride + j5;
        long j7 = graph.edgeOffset;
        long j8 = graph.edgeCount * edgeStride + j7;
        return j5 >= 0 && j7 >= 0 && j6 <= jLimit && j8 <= jLimit;
    }

    /**
     * Builds a fresh search state. Every distance starts at Long.MAX_VALUE, targets are grouped by
     * node, and the start node and seeds are placed in the queue. It also records the furthest
     * distance ahead among candidates, whether any candidate is nearby, and the cost cap, all of
     * which planRoute's pruning reads.
     */
    public static RejoinDijkstraState createSearchState(RejoinGraphContext ctx, SmartRejoinRequestDto request,
            UserStartSetup setup, Map candidateTargets) {
        double progress = request.currentProgressM;
        int nodeCount = ctx.numNodes;
        boolean walking = ctx.isFoot;
        long[] dist = new long[nodeCount];
        for (int i = 0; i < nodeCount; i++) {
            dist[i] = Long.MAX_VALUE;
        }
        EdgeStep[] viaEdge = new EdgeStep[nodeCount];
        EdgeStep[] seedEdge = new EdgeStep[nodeCount];
        boolean[] uTurn = new boolean[nodeCount];
        // The queue's order comes from SortComparator; both search loops assume it polls the
        // cheapest NodeCost first.
        SortComparator comparator = new SortComparator(3);
        PriorityQueue queue = new PriorityQueue<>(comparator);
        double nearbyWindow;
        if (walking) {
            nearbyWindow = 60.0;
        } else {
            nearbyWindow = 100.0;
        }
        HashMap targetsByNode = new HashMap<>();
        long maxAhead = 0L;
        boolean hasNearby = false;
        for (Object entryObject : candidateTargets.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObject;
            RejoinCandidateDto candidate = (RejoinCandidateDto) entry.getKey();
            List targets = (List) entry.getValue();
            // maxAhead, the furthest any candidate lies past the current progress, feeds the lower
            // bound in planRoute's pruning.
            long aheadCm = kotlin.math.MathKt.roundToLong((candidate.progressM - progress) * 100.0);
            if (aheadCm < 0L) {
                aheadCm = 0L;
            }
            if (aheadCm > maxAhead) {
                maxAhead = aheadCm;
            }
            // One candidate inside the nearby window is enough to enable the extended search in
            // planRoute.
            if (candidate.progressM <= progress + nearbyWindow) {
                hasNearby = true;
            }
            for (CandidateTarget target : (List<CandidateTarget>) targets) {
                Integer node = target.nodeIdx;
                Object forNode = targetsByNode.get(node);
                if (forNode == null) {
                    ArrayList created = new ArrayList<>();
                    targetsByNode.put(node, created);
                    forNode = created;
                }
                ((List) forNode).add(target);
            }
        }
        Integer startNode = setup.userSnapNode;
        long startPenalty = setup.nodePenaltyCm;
        if (startNode != null) {
            // Within 35 m, the start node's edges were already turned into seeds, so it only gets
            // distance 0 and is not queued; further away it is queued with its approach penalty
            // and U-turn flag.
            if (setup.userSnapNodeDistM <= 35.0) {
                dist[startNode.intValue()] = 0L;
            } else {
                dist[startNode.intValue()] = startPenalty;
                uTurn[startNode.intValue()] = setup.nodeStartedWithUturn;
                int node = startNode;
                queue.add(new NodeCost(node, startPenalty));
            }
        }
        ArrayList seeds = setup.seeds;
        int size = seeds.size();
        for (int i = 0; i < size; i++) {
            SeedStep seed = (SeedStep) seeds.get(i);
            long cost = seed.costCm;
            int node = seed.nodeIdx;
            // When two seeds reach one node the cheaper is kept, and on a tie the first one stays.
            if (cost < dist[node]) {
                dist[node] = cost;
                seedEdge[node] = seed.postStep;
                uTurn[node] = seed.startedWithUturn;
                viaEdge[node] = null;
                queue.add(new NodeCost(node, cost));
            }
        }
        Waypoint position = request.user;
        Set candidateSet = candidateTargets.keySet();
        double edgeDistance = setup.userSnapDistM;
        Iterator iterator = ((Iterable) candidateSet).iterator();
        Double nearestCandidate;
        if (!iterator.hasNext()) {
            nearestCandidate = null;
        } else {
            RejoinCandidateDto candidate = (RejoinCandidateDto) iterator.next();
            double min = GraphPack.distanceKm(position.lat, position.lng, candidate.lat, candidate.lng) * 1000.0;
            while (iterator.hasNext()) {
                RejoinCandidateDto other = (RejoinCandidateDto) iterator.next();
                min = Math.min(min, GraphPack.distanceKm(position.lat, position.lng, other.lat, other.lng) * 1000.0);
            }
            nearestCandidate = min;
        }
        double fallback = 0.0;
        double nearest = nearestCandidate != null ? nearestCandidate.doubleValue() : 0.0;
        Double usableEdgeDistance = edgeDistance;
        if (Double.isInfinite(edgeDistance) || Double.isNaN(edgeDistance)) {
            usableEdgeDistance = null;
        }
        // The cap grows with the larger of the straight-line distance to the nearest candidate and
        // the snap distance, times four. It runs from 400000 to 1200000 cm on foot and from 800000
        // to 2500000 otherwise; for example, a nearest candidate at 1500 m gives 600000 cm on
        // foot.
        long radius = kotlin.math.MathKt.roundToLong(Math.max(nearest, usableEdgeDistance != null ? usableEdgeDistance.doubleValue() : fallback)
                * 100.0);
        if (radius < 0L) {
            radius = 0L;
        }
        long scaled;
        long costLimit;
        if (walking) {
            scaled = Math.max(400000L, radius * 4L);
            costLimit = 1200000L;
            if (scaled <= 1200000L) {
                costLimit = scaled;
            }
        } else {
            scaled = Math.max(800000L, radius * 4L);
            costLimit = 2500000L;
            if (scaled <= 2500000L) {
                costLimit = scaled;
            }
        }
        // The reversal block is passed through to relaxNode through the state.
        boolean blockBacktrack = setup.blockReverseSeedBounce;
        return new RejoinDijkstraState(dist, viaEdge, seedEdge, uTurn, queue, targetsByNode, maxAhead, nearbyWindow,
                hasNearby, costLimit, blockBacktrack);
    }

    /**
     * Flags a start bearing 120 degrees or more off the heading, under the same heading and speed
     * conditions timePenalty uses, so a reversal is exactly the case that takes the full penalty.
     */
    public static boolean isReversal(SmartRejoinRequestDto request, Double bearing) {
        Double heading = request.headingDeg;
        if (heading != null) {
            double headingValue = heading;
            if (!Double.isInfinite(headingValue) && !Double.isNaN(headingValue)) {
                double bearingValue = bearing;
                if (!Double.isInfinite(bearingValue) && !Double.isNaN(bearingValue)) {
                    Double speed = request.speedMps;
                    double speedValue;
                    if (speed != null) {
                        speedValue = speed;
                    } else {
                        speedValue = 1.5;
                    }
                    if (!Double.isInfinite(speedValue) && !Double.isNaN(speedValue) && !(speedValue < 0.6)
                            && RouteUtils2.wrapAngleDistance(heading, bearing) >= 120.0) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Accepts 1 to 128 candidates, a finite user position within ±90 latitude and ±180 longitude,
     * a finite positive track length and a finite non-negative progress. A heading, if given, must
     * be 0 to 360, and a speed finite and non-negative. Each candidate needs finite in-range
     * coordinates, non-negative progress and, if given, a track bearing from 0 to 360.
     */
    public static boolean isValidRequest(SmartRejoinRequestDto request) {
        List candidates = request.candidates;
        double progress = request.currentProgressM;
        double routeLength = request.totalTrackM;
        Waypoint position = request.user;
        if (!candidates.isEmpty() && candidates.size() <= 128) {
            double lat = position.lat;
            double lon = position.lng;
            if (!Double.isInfinite(lat) && !Double.isNaN(lat) && !Double.isInfinite(lon) && !Double.isNaN(lon)) {
                double latitude = position.lat;
                if (-90.0 <= latitude && latitude <= 90.0 && -180.0 <= lon && lon <= 180.0
                        && !Double.isInfinite(routeLength) && !Double.isNaN(routeLength) && !(routeLength <= 0.0)
                        && !Double.isInfinite(progress) && !Double.isNaN(progress) && !(progress < 0.0)) {
                    Double heading = request.headingDeg;
                    if (heading != null) {
                        double headingValue = heading;
                        if (Double.isInfinite(headingValue) || Double.isNaN(headingValue)) {
                            return false;
                        }
                        double headingDegrees = heading.doubleValue();
                        if (!(headingDegrees >= 0.0) || !(headingDegrees <= 360.0)) {
                            return false;
                        }
                    }
                    Double speed = request.speedMps;
                    if (speed != null) {
                        double speedValue = speed;
                        if (Double.isInfinite(speedValue) || Double.isNaN(speedValue) || speed < 0.0) {
                            return false;
                        }
                    }
                    for (RejoinCandidateDto candidate : (Iterable<RejoinCandidateDto>) candidates) {
                        double candidateLat = candidate.lat;
                        Double bearing = candidate.trackBearingDeg;
                        double routeDistance = candidate.progressM;
                        double candidateLon = candidate.lng;
                        if (Double.isInfinite(candidateLat) || Double.isNaN(candidateLat)
                                || Double.isInfinite(candidateLon) || Double.isNaN(candidateLon)) {
                            return false;
                        }
                        double latValue = candidate.lat;
                        if (!(-90.0 <= latValue) || !(latValue <= 90.0) || !(-180.0 <= candidateLon)
                                || !(candidateLon <= 180.0) || Double.isInfinite(routeDistance)
                                || Double.isNaN(routeDistance) || !(routeDistance >= 0.0)) {
                            return false;
                        }
                        if (bearing != null) {
                            double bearingValue = bearing;
                            if (!Double.isInfinite(bearingValue) && !Double.isNaN(bearingValue)) {
                                double degrees = bearing.doubleValue();
                                if (degrees >= 0.0 && degrees <= 360.0) {
                                    continue;
                                }
                            }
                            return false;
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Compares a stored house number with a lowercased query number. Equal values match, and so do
     * values that extend each other only by non-digits; for example, "12a" matches query "12", and
     * "12" matches query "12b". "123" does not match "12", and an empty value never matches.
     */
    public static boolean matchesHouseNumber(String value, String qHn) {
        if (value.length() != 0) {
            Locale locale = Locale.ROOT;
            String lowered = value.toLowerCase(locale);
            if (!lowered.equals(qHn)) {
                if (kotlin.text.StringsKt.startsWith(lowered, qHn, false)) {
                    String rest = kotlin.text.StringsKt.removePrefix(lowered, qHn);
                    boolean hasDigit = false;
                    for (int i = 0; i < rest.length(); i++) {
                        if (Character.isDigit(rest.charAt(i))) {
                            hasDigit = true;
                            break;
                        }
                    }
                    if (!hasDigit) {
                        return true;
                    }
                }
                if (kotlin.text.StringsKt.startsWith(qHn, lowered, false)) {
                    String rest = kotlin.text.StringsKt.removePrefix(qHn, lowered);
                    for (int i = 0; i < rest.length(); i++) {
                        if (Character.isDigit(rest.charAt(i))) {
                            return false;
                        }
                    }
                    return true;
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Node latitude is a fixed-point int at the start of the node record in 1e-7 degrees; for
     * example, 482081743 reads as 48.2081743.
     */
    public static double latAt(RejoinGraphContext ctx, int nodeIdx) {
        ByteBuffer buffer = ctx.buf;
        int nodeOffset = ctx.nodesOffset;
        return buffer.getInt(nodeIdx * ctx.nodeStride + nodeOffset) / 1E07;
    }

    /**
     * Longitude follows at byte 4 of the node record, in the same fixed-point units.
     */
    public static double lonAt(RejoinGraphContext ctx, int nodeIdx) {
        ByteBuffer buffer = ctx.buf;
        int nodeOffset = ctx.nodesOffset;
        return buffer.getInt(nodeIdx * ctx.nodeStride + nodeOffset + 4) / 1E07;
    }

    /**
     * Straight bearing between two nodes, used when an edge has fewer than two geometry points.
     */
    public static double bearingBetweenNodes(RejoinGraphContext ctx, int firstNode, int secondNode) {
        return RouteUtils2.bearing(latAt(ctx, firstNode), lonAt(ctx, firstNode), latAt(ctx, secondNode),
                lonAt(ctx, secondNode));
    }

    /**
     * Lowercases, transliterates and lowercases again, then maps q to k; searchPlaces builds its
     * query key the same way, so both sides compare alike.
     */
    public static String normalizeName(String value) {
        Locale locale = Locale.ROOT;
        String key = Transliterator.romanize(value.toLowerCase(locale),
                false).toLowerCase(locale);
        return kotlin.text.StringsKt.replace(key, 'q', 'k', false);
    }

    /**
     * Groups a place type code into a coarse category. The codes index categoryNames; for example,
     * 23, 26 and 27 (cafe, ice_cream, bakery) give "food", and 41 gives "fuel". Unlisted codes
     * return fallbackCategory.
     */
    public static String categoryFor(int typeCode, String fallbackCategory) {
        switch (typeCode) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
                return "water";
            case 5:
            case 45:
            case 72:
            case 73:
            case 74:
            case 75:
                return "nature";
            case 6:
            case 7:
            case 8:
            case 32:
            case 46:
                return "bike";
            case 9:
                return "shelter";
            case 10:
            case 35:
                return "picnic";
            case 11:
                return "toilets";
            case 12:
            case 15:
            case 44:
                return "camping";
            case 13:
            case 14:
            case 36:
            case 37:
            case 38:
            case 39:
            case 68:
                return "lodging";
            case 16:
                return "viewpoint";
            case 17:
            case 60:
                return "peak";
            case 18:
            case 20:
            case 21:
            case 22:
            case 51:
            case 52:
            case 53:
            case 59:
            case 62:
                return "monument";
            case 19:
            case 40:
            case 61:
                return "ruins";
            case 23:
            case 26:
            case 27:
                return "food";
            case 24:
            case 25:
            case 42:
            case 43:
            case 63:
            case 64:
            case 65:
                return "restaurant";
            case 28:
            case 29:
            case 66:
            case 67:
                return "shop";
            case 30:
            case 31:
                return "beach";
            case 33:
            case 34:
            case 47:
            case 48:
            case 49:
            case 50:
            case 69:
            case 70:
            case 71:
                return "transit";
            case 41:
                return "fuel";
            default:
                return fallbackCategory;
        }
    }

    /**
     * Maps a separate code set: 2 food, 3 shelter, 4 viewpoint, 5 bike, 6 camping, and any other
     * value, including 0 and negatives, water.
     */
    public static String categoryForCode(int i5) {
        if (i5 == 2) {
            return "food";
        }
        if (i5 == 3) {
            return "shelter";
        }
        if (i5 != 4) {
            return i5 != 5 ? i5 != 6 ? "water" : "camping" : "bike";
        }
        return "viewpoint";
    }

    /**
     * Codes 51 to 53 are answered directly, with the same names the array holds at those indexes;
     * other codes outside 0 to 75 give "general".
     */
    public static String categoryName(int category) {
        switch (category) {
            case 51:
                return "archaeological_site";
            case 52:
                return "place_of_worship";
            case 53:
                return "historic_building";
            default:
                if (category < 0 || category >= 76) {
                    return "general";
                }
                return categoryNames[category];
        }
    }

    /**
     * Validates and decodes the fixed 256-byte header. It requires a capacity of at least 256, the
     * expected magic int at offset 0 and a version from 1 to 3 at offset 4, then reads the flags
     * and the 64-bit and 32-bit fields at fixed offsets into a GraphHeader. It sets the given
     * buffer's byte order to little-endian as a side effect, and returns null when any check
     * fails.
     */
    public static GraphHeader parseHeader(ByteBuffer buffer) {
        if (buffer.capacity() >= 256) {
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            int magic = buffer.getInt(0);
            if (magic == 1263555138) {
                int version = buffer.getShort(4) & 0xffff;
                if (1 <= version && version < 4) {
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
            }
        }
        return null;
    }

    /**
     * Keeps the better of two scored candidates: a lower score wins, then a lower branch cost,
     * then a candidate further along the track, then the lower request index. A null current
     * always yields the new one.
     */
    public static EvaluatedCandidate better(EvaluatedCandidate current, EvaluatedCandidate newCandidate) {
        if (current != null) {
            long newScore = newCandidate.score;
            long currentScore = current.score;
            if (newScore >= currentScore) {
                if (newScore <= currentScore) {
                    long newCost = newCandidate.branchCostCm;
                    long currentCost = current.branchCostCm;
                    if (newCost < currentCost) {
                        return newCandidate;
                    }
                    if (newCost <= currentCost) {
                        RejoinCandidateDto newTarget = newCandidate.candidate;
                        double newDistance = newTarget.progressM;
                        RejoinCandidateDto currentTarget = current.candidate;
                        double currentDistance = currentTarget.progressM;
                        if (newDistance > currentDistance
                                || !(newDistance < currentDistance) && newTarget.index < currentTarget.index) {
                            return newCandidate;
                        }
                    }
                }
                return current;
            }
        }
        return newCandidate;
    }

    /**
     * Projects a point onto each segment of an edge's polyline and keeps the closest, returning
     * the segment index, the fraction within it, the fraction of the whole edge, the distance in
     * metres and the projected [lon, lat, elevation]. Ties keep the earlier segment. Fewer than
     * two points give null.
     */
    public static EdgeProjection nearestSegment(double lat, double lon, EdgeStep edge, List points) {
        int size = points.size();
        int one = 1;
        int segmentCount = size - 1;
        int bestSegment = -1;
        double bestDistance = Double.MAX_VALUE;
        List bestPoint = null;
        double travelled = 0.0;
        double bestFraction = 0.0;
        double travelledAtBest = 0.0;
        double bestSegmentLength = 0.0;
        int next;
        for (int segment = 0; segment < segmentCount; segment = next) {
            List start = (List) points.get(segment);
            next = segment + 1;
            List end = (List) points.get(next);
            double segmentLength = GraphPack.distanceKm(((Number) start.get(1)).doubleValue(),
                    ((Number) start.get(0)).doubleValue(), ((Number) end.get(1)).doubleValue(),
                    ((Number) end.get(0)).doubleValue()) * 1000.0;
            double deltaLon = ((Number) end.get(0)).doubleValue() - ((Number) start.get(0)).doubleValue();
            double deltaLat = ((Number) end.get(1)).doubleValue() - ((Number) start.get(1)).doubleValue();
            double lengthSquared = deltaLat * deltaLat + deltaLon * deltaLon;
            double fraction;
            // The projection is done in raw degree space, not scaled by latitude, with the
            // fraction clamped to the segment; a degenerate segment projects onto its start.
            if (lengthSquared > 1e-14) {
                double lonPart = (lon - ((Number) start.get(0)).doubleValue()) * deltaLon;
                fraction = RangesKt.coerceIn(((lat - ((Number) start.get(1)).doubleValue()) * deltaLat + lonPart) / lengthSquared,
                        0.0, 1.0);
            } else {
                fraction = 0.0;
            }
            double pointLon = deltaLon * fraction + ((Number) start.get(0)).doubleValue();
            double pointLat = deltaLat * fraction + ((Number) start.get(1)).doubleValue();
            double distance = GraphPack.distanceKm(lat, lon, pointLat, pointLon) * 1000.0;
            if (distance < bestDistance) {
                // Elevation is interpolated along the segment and rounded to 0.1. A missing start
                // elevation counts as 0, and a missing end elevation as the start's.
                double startElevation = ((Number) (2 < start.size() ? start.get(2) : Double.valueOf(0.0))).doubleValue();
                Object endElevation = 2 < end.size() ? end.get(2) : Double.valueOf(startElevation);
                Double[] projected = new Double[3];
                double elevation = Math.rint(((((Number) endElevation).doubleValue() - startElevation) * fraction
                        + startElevation) * 10.0) / 10.0;
                projected[0] = pointLon;
                projected[1] = pointLat;
                projected[2] = elevation;
                bestPoint = kotlin.collections.CollectionsKt.listOf(projected);
                bestSegment = segment;
                travelledAtBest = travelled;
                bestSegmentLength = segmentLength;
                bestDistance = distance;
                bestFraction = fraction;
            }
            travelled += segmentLength;
        }
        if (bestPoint == null) {
            return null;
        }
        // fraction of the whole edge, by length or by segment count when the edge has no length
        double edgeFraction;
        // By length: segments of 30 m and 70 m with the best point halfway along the second give
        // (35 + 30) / 100 = 0.65. With no length at all, the segment count is used instead:
        // (segment + fraction) / last index.
        if (travelled > 1e-06) {
            edgeFraction = RangesKt.coerceIn((bestSegmentLength * bestFraction + travelledAtBest) / travelled, 0.0, 1.0);
        } else {
            int lastIndex = points.size() - 1;
            edgeFraction = RangesKt.coerceIn((bestSegment + bestFraction) / (lastIndex >= 1 ? lastIndex : one), 0.0, 1.0);
        }
        return new EdgeProjection(edge, points, bestDistance, bestSegment, bestFraction, edgeFraction, bestPoint);
    }

    /**
     * Maps an elevation file read-only in little-endian order and samples the points through
     * GridLoader.sampleProfile. A missing file, a non-file path, no points or any error returns
     * the fallback response.
     */
    public static ElevationLookupResponseDto lookupElevation(File file, List points) {
        if (file.exists() && file.isFile() && !points.isEmpty()) {
            Object result;
            try {
                RandomAccessFile randomAccessFile = new RandomAccessFile(file, "");
                try {
                    FileChannel channel = randomAccessFile.getChannel();
                    try {
                        MappedByteBuffer buffer = channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size());
                        buffer.order(ByteOrder.LITTLE_ENDIAN);
                        result = GridLoader.sampleProfile(buffer, points);
                    } catch (Throwable e) {
                        kotlin.io.CloseableKt.closeFinally(channel, e);
                        throw e;
                    }
                    channel.close();
                } catch (Throwable e) {
                    kotlin.io.CloseableKt.closeFinally(randomAccessFile, e);
                    throw e;
                }
                randomAccessFile.close();
            } catch (Throwable e) {
                result = kotlin.ResultKt.createFailure(e);
            }
            // Failures and missing inputs return the same fallback response.
            ElevationLookupResponseDto empty = new ElevationLookupResponseDto(31, null);
            return (ElevationLookupResponseDto) (result instanceof kotlin.Result.Failure ? empty : result);
        }
        return new ElevationLookupResponseDto(31, null);
    }

    /**
     * Maps the pack and returns, for track points that match a node, that node's junction summary
     * keyed by point index. Fewer than three points, a missing file, one under 256 bytes, or any
     * error gives an empty map.
     */
    public static Map matchNodeStats(File file, List points) {
        int size = points.size();
        Map empty = kotlin.collections.MapsKt.emptyMap();
        if (size >= 3 && file.exists() && file.length() >= 256L) {
            Object result;
            try {
                RandomAccessFile packFile = new RandomAccessFile(file, "");
                try {
                    MappedByteBuffer buffer = packFile.getChannel()
                            .map(FileChannel.MapMode.READ_ONLY, 0L, packFile.length());
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    result = computeNodeStats(buffer, points);
                } catch (Throwable e) {
                    kotlin.io.CloseableKt.closeFinally(packFile, e);
                    throw e;
                }
                packFile.close();
            } catch (Throwable e) {
                result = kotlin.ResultKt.createFailure(e);
            }
            return result instanceof kotlin.Result.Failure ? empty : (Map) result;
        }
        return empty;
    }

    /**
     * Matches each track point to a graph node within 10 m and returns that node's junction
     * summary keyed by point index. Nodes are bucketed into cells of 0.0005 degrees around the
     * track, so each point checks only its own cell and its eight neighbours. It returns an empty
     * map for fewer than three points, a bad header or layout, or no node close enough to any
     * point.
     */
    public static Map computeNodeStats(MappedByteBuffer buffer, List points) {
        if (points.size() >= 3) {
            GraphHeader header = parseHeader(buffer);
            if (header != null) {
                long nodeOffset = header.nodeOffset;
                long nodeCountLong = header.nodeCount;
                if (nodeCountLong >= 2L) {
                    long edgeCountLong = header.edgeCount;
                    if (edgeCountLong >= 1L && nodeCountLong <= 2147483647L && edgeCountLong <= 2147483647L) {
                        int nodeStride = GraphPack.recordSize(16, 16, header.nodeRecordSize, nodeCountLong);
                        int edgeStride = GraphPack.recordSize(20, 24, header.edgeRecordSize, header.edgeCount);
                        if (isValidLayout(buffer, header, nodeStride, edgeStride)) {
                            // grid cells of 0.0005 degrees around every point, with their neighbours
                            HashSet cells = new HashSet<>(points.size() * 9);
                            double minLat = Double.POSITIVE_INFINITY;
                            double maxLat = Double.NEGATIVE_INFINITY;
                            double maxLon = Double.NEGATIVE_INFINITY;
                            double minLon = Double.POSITIVE_INFINITY;
                            for (List point : (List<List>) points) {
                                if (point.size() >= 2) {
                                    double lonValue = ((Number) point.get(0)).doubleValue();
                                    if (!Double.isInfinite(lonValue) && !Double.isNaN(lonValue)) {
                                        double latValue = ((Number) point.get(1)).doubleValue();
                                        if (!Double.isInfinite(latValue) && !Double.isNaN(latValue)) {
                                            if (((Number) point.get(1)).doubleValue() < minLat) {
                                                minLat = ((Number) point.get(1)).doubleValue();
                                            }
                                            if (((Number) point.get(1)).doubleValue() > maxLat) {
                                                maxLat = ((Number) point.get(1)).doubleValue();
                                            }
                                            if (((Number) point.get(0)).doubleValue() < minLon) {
                                                minLon = ((Number) point.get(0)).doubleValue();
                                            }
                                            if (((Number) point.get(0)).doubleValue() > maxLon) {
                                                maxLon = ((Number) point.get(0)).doubleValue();
                                            }
                                            int cellLat = (int) Math.floor(((Number) point.get(1)).doubleValue() / 0.0005);
                                            int cellLon = (int) Math.floor(((Number) point.get(0)).doubleValue() / 0.0005);
                                            for (int dLat = -1; dLat < 2; dLat++) {
                                                for (int dLon = -1; dLon < 2; dLon++) {
                                                    // Cell keys pack the latitude cell into the high 32
                                                    // bits and the longitude cell into the low 32 bits,
                                                    // masked so a negative longitude cell cannot
                                                    // overwrite the high half; for example, latitude
                                                    // 48.00026 falls in cell 96000.
                                                    cells.add((long) (cellLat + dLat) << 32 | cellLon + dLon & 0xffffffffL);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            HashMap nodesByCell;
                            if (!Double.isInfinite(minLat) && !Double.isNaN(minLat) && !Double.isInfinite(minLon)
                                    && !Double.isNaN(minLon)) {
                                // Nodes are first filtered by the track's bounding box with a
                                // 0.001-degree margin, which is cheaper than a cell lookup for the
                                // many nodes far from the track.
                                double south = minLat - 0.001;
                                double north = maxLat + 0.001;
                                double west = minLon - 0.001;
                                double east = maxLon + 0.001;
                                long count = header.nodeCount;
                                if (count > 0L && count <= 2147483647L) {
                                    int nodeCount = (int) count;
                                    if (nodeOffset >= 0L && count * nodeStride + nodeOffset <= buffer.limit()) {
                                        int offsetStart = (int) nodeOffset;
                                        nodesByCell = new HashMap<>();
                                        for (int node = 0; node < nodeCount; node++) {
                                            int offset = node * nodeStride + offsetStart;
                                            int rawLat = buffer.getInt(offset);
                                            int rawLon = buffer.getInt(offset + 4);
                                            double lat = rawLat / 1E07;
                                            double lon = rawLon / 1E07;
                                            if (!(lat < south) && !(lat > north) && !(lon < west) && !(lon > east)) {
                                                long cell = (long) (int) Math.floor(lat / 0.0005) << 32
                                                        | (int) Math.floor(lon / 0.0005) & 0xffffffffL;
                                                if (cells.contains(cell)) {
                                                    Long cellKey = cell;
                                                    Object inCell = nodesByCell.get(cellKey);
                                                    if (inCell == null) {
                                                        inCell = new ArrayList<>(2);
                                                        nodesByCell.put(cellKey, inCell);
                                                    }
                                                    ((List) inCell).add(Integer.valueOf(node));
                                                }
                                            }
                                        }
                                        // No node near the track means nothing can be matched, so
                                        // the method falls through to the empty map.
                                        if (nodesByCell.isEmpty()) {
                                            nodesByCell = null;
                                        }
                                    } else {
                                        nodesByCell = null;
                                    }
                                } else {
                                    nodesByCell = null;
                                }
                            } else {
                                nodesByCell = null;
                            }
                            if (nodesByCell != null) {
                                int offsetStart = (int) nodeOffset;
                                HashMap nodeForPoint = new HashMap<>(points.size());
                                int size = ((Collection) points).size();
                                for (int index = 0; index < size; index++) {
                                    List point = (List) points.get(index);
                                    if (point.size() >= 2) {
                                        double lon = ((Number) point.get(0)).doubleValue();
                                        double lat = ((Number) point.get(1)).doubleValue();
                                        int cellLat = (int) Math.floor(lat / 0.0005);
                                        int cellLon = (int) Math.floor(lon / 0.0005);
                                        // Only nodes within 10 m count; with <=, a later node at
                                        // the same distance replaces an earlier one.
                                        double bestDistance = 10.0;
                                        int bestNode = -1;
                                        for (int dLat = -1; dLat < 2; dLat++) {
                                            for (int dLon = -1; dLon < 2; dLon++) {
                                                List inCell = (List) nodesByCell.get((long) (cellLat + dLat) << 32
                                                        | cellLon + dLon & 0xffffffffL);
                                                if (inCell != null) {
                                                    for (Number number : (List<Number>) inCell) {
                                                        int node = number.intValue();
                                                        int offset = node * nodeStride + offsetStart;
                                                        double distance = GraphPack.distanceKm(lat, lon,
                                                                buffer.getInt(offset) / 1E07,
                                                                buffer.getInt(offset + 4) / 1E07) * 1000.0;
                                                        if (distance <= bestDistance) {
                                                            bestDistance = distance;
                                                            bestNode = node;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        if (bestNode >= 0) {
                                            nodeForPoint.put(index, bestNode);
                                        }
                                    }
                                }
                                if (!nodeForPoint.isEmpty()) {
                                    // One collectEdgeStats pass serves all matched nodes; point
                                    // indexes whose node got no summary are left out of the
                                    // result.
                                    Map stats = collectEdgeStats(buffer, header, nodeStride, edgeStride,
                                            kotlin.collections.CollectionsKt.toSet((Iterable) nodeForPoint.values()));
                                    java.util.Map result = kotlin.collections.MapsKt.createMapBuilder(nodeForPoint.size());
                                    for (Object entryObject : nodeForPoint.entrySet()) {
                                        Map.Entry entry = (Map.Entry) entryObject;
                                        int index = ((Number) entry.getKey()).intValue();
                                        JunctionTopologyHint nodeStats = (JunctionTopologyHint) stats
                                                .get(((Number) entry.getValue()).intValue());
                                        if (nodeStats != null) {
                                            result.put(index, nodeStats);
                                        }
                                    }
                                    return kotlin.collections.MapsKt.build(result);
                                }
                            }
                        }
                    }
                }
            }
        }
        return kotlin.collections.MapsKt.emptyMap();
    }

    /**
     * Maps the place pack and returns up to maxResults places from findPoisInArea for the box and
     * keywordTokens, passing longitude before latitude as that method takes them. A missing or
     * short file, a non-positive maxResults, an unmappable file or any error gives an empty list.
     */
    public static List queryNearby(File file, double minLat, double minLon, double maxLat, double maxLon,
            Set keywordTokens, int maxResults) {
        boolean exists = file.exists();
        List empty = kotlin.collections.EmptyList.INSTANCE;
        if (exists && file.length() >= 256L && maxResults > 0) {
            Object result;
            try {
                ByteBuffer buffer = PoiBinaryIndex.mapFile(file);
                if (buffer == null) {
                    return empty;
                }
                result = PoiBinaryIndex.findPoisInArea(buffer, minLon, minLat, maxLon, maxLat, keywordTokens,
                        maxResults);
            } catch (Throwable e) {
                result = kotlin.ResultKt.createFailure(e);
            }
            return result instanceof kotlin.Result.Failure ? empty : (List) result;
        }
        return empty;
    }

    /**
     * True when a word of name starts with prefix, ignoring case: "Old Mill Cafe" matches "mill".
     * An empty prefix matches every name.
     */
    public static boolean matchesPrefix(String name, String prefix) {
        String lowered = name.toLowerCase(Locale.ROOT);
        // The prefix is trimmed before lowercasing, so surrounding spaces in the query do not
        // block a match.
        String wanted = prefix.trim().toLowerCase(Locale.ROOT);
        if (wanted.isEmpty()) {
            return true;
        }
        for (String word : lowered.split("[\\s,;/()\\-]+")) {
            if (word.startsWith(wanted)) {
                return true;
            }
        }
        // The whole-name prefix check lets a multi-word prefix match, for example "old mill"
        // against "Old Mill Cafe", which no single word starts with.
        return lowered.startsWith(wanted);
    }
}
