/*
 * Parses a gridded section from a mapped buffer and uses it to build an elevation profile for a
 * list of [lon, lat] positions. parseGrid validates the section header and tile table before
 * wrapping them in an ElevationGrid. sampleProfile tries the grid first for each position,
 * rounding hits to one decimal. Valid positions the grid cannot answer are matched to the nearest
 * graph node within 0.25 km, using a spatial hash of those positions and a single scan over all
 * node records. It then fills short gaps by linear interpolation, derives ascent and descent from
 * the resulting points, and labels which source supplied values.
 */
package app.route;

import app.dto.ElevationLookupResponseDto;
import app.route3.RouteUtils2;
import app.route4.ElevationStats;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class GridLoader {

    /**
     * Returns null on any failed check rather than throwing; header.offset and header.length
     * locate the section inside mainBuf.
     */
    public static ElevationGrid parseGrid(MappedByteBuffer mainBuf, GraphHeader header) {
        long length = header.length;
        // The 24-byte section header must fit.
        if (length >= 24) {
            long start = header.offset;
            // The bounds are checked in long arithmetic before narrowing to int, so a huge offset
            // or length cannot overflow past the test.
            if (start >= 0 && start + length <= mainBuf.limit() && length <= Integer.MAX_VALUE) {
                int offset = (int) header.offset;
                int n = (int) header.length;
                if (n < 24 || offset < 0 || offset + n > mainBuf.limit()) {
                    return null;
                }
                // Changing the order on a duplicate leaves mainBuf's own byte order untouched, and
                // the node scan and GraphPack read mainBuf directly.
                ByteBuffer gb = mainBuf.duplicate().order(ByteOrder.LITTLE_ENDIAN);
                // section magic
                if (gb.getInt(offset) != 1296323138) {
                    return null;
                }
                // Only format version 1 is accepted.
                if ((gb.getShort(offset + 4) & 65535) != 1) {
                    return null;
                }
                int res = gb.getShort(offset + 6) & 65535;
                int blockSize = gb.getShort(offset + 8) & 65535;
                // Read as an unsigned 32-bit count.
                long tileCount = gb.getInt(offset + 12) & 4294967295L;
                if (res > 0 && blockSize == 8) {
                    // The tile table needs 32 bytes per tile after the header; for 2 tiles that is
                    // 88 bytes. The arithmetic is long, so it cannot overflow.
                    if ((32 * tileCount) + 24 > n) {
                        return null;
                    }
                    // The check above bounds tileCount by n / 32, so this cast is exact.
                    int npages = (int) tileCount;
                    ArrayList entries = new ArrayList(npages);
                    // 32-byte tile entries follow the 24-byte section header
                    for (int i = 0; i < npages; i++) {
                        // Each entry holds two signed shorts, four unsigned bytes, an int at +8
                        // and longs at +16 and +24; bytes 12 to 15 are not read. Entries keep file
                        // order, which must already be sorted for interpolateAt.
                        int p = (i * 32) + offset + 24;
                        entries.add(new DemTileEntry(
                                gb.getShort(p),
                                gb.getShort(p + 2),
                                gb.get(p + 4) & 0xff,
                                gb.get(p + 5) & 0xff,
                                gb.get(p + 6) & 0xff,
                                gb.get(p + 7) & 0xff,
                                gb.getInt(p + 8),
                                gb.getLong(p + 16),
                                gb.getLong(p + 24)));
                    }
                    return new ElevationGrid(gb, offset, n, res, entries);
                }
            }
        }
        return null;
    }

    /**
     * The returned value list lines up index-for-index with posList and holds null where no value
     * was found. An empty input or a missing header yields the status-only response.
     */
    public static ElevationLookupResponseDto sampleProfile(MappedByteBuffer mainBuf, List posList) {
        if (posList.isEmpty()) {
            return new ElevationLookupResponseDto(31, null);
        }
        GraphHeader header = GraphPack.header(mainBuf);
        if (header == null) {
            return new ElevationLookupResponseDto(31, null);
        }
        long rows = header.nodeCount;
        ElevationGrid grid = parseGrid(mainBuf, header);
        int stride = GraphPack.recordSize(16, 16, header.nodeRecordSize, header.nodeCount);
        ArrayList values = new ArrayList(posList.size());
        ArrayList validIndices = new ArrayList();
        int size = posList.size();
        int demCount = 0;
        // Marks positions without a finite lon and lat, so gap filling later never assigns them a
        // value even though they sit inside a gap.
        boolean[] invalidPos = new boolean[size];
        for (int i = 0; i < size; i++) {
            List position = (List) posList.get(i);
            // Each position is read as [lon, lat]; getOrNull turns a short list into null instead
            // of an index error.
            Double lonD = (Double) kotlin.collections.CollectionsKt.getOrNull(position, 0);
            Double latD = (Double) kotlin.collections.CollectionsKt.getOrNull(position, 1);
            if (lonD == null || latD == null || lonD.isInfinite() || lonD.isNaN() || latD.isInfinite() || latD.isNaN()) {
                values.add(null);
                invalidPos[i] = true;
                continue;
            }
            Double demValue = grid != null ? grid.interpolateAt(latD.doubleValue(), lonD.doubleValue()) : null;
            if (demValue != null && !demValue.isInfinite() && !demValue.isNaN()) {
                demCount++;
                // Rounds to one decimal; 123.456 becomes 123.5. Math.rint rounds ties to even, so
                // 0.25 becomes 0.2.
                values.add(Double.valueOf(Math.rint(demValue.doubleValue() * 10.0d) / 10.0d));
            } else {
                // valid position without DEM coverage: fall back to the nearest graph node
                values.add(null);
                // Holds posList indices; the position within this list is the slot used by the
                // spatial hash, minDist and bestRow.
                validIndices.add(Integer.valueOf(i));
            }
        }
        int graphCount;
        if (validIndices.isEmpty()) {
            graphCount = 0;
        } else {
            long dataOff = header.nodeOffset;
            // The whole node table, stride times rows bytes from dataOff, must lie inside mainBuf
            // before any record is read.
            if (rows <= 0 || rows > Integer.MAX_VALUE || dataOff < 0 || stride * rows + dataOff > mainBuf.limit()) {
                graphCount = 0;
            } else {
                Iterator iter = validIndices.iterator();
                if (!iter.hasNext()) {
                    throw new NoSuchElementException();
                }
                // Takes the smallest cosine of latitude over the fallback positions, floored at
                // 0.1, so the longitude cell width gLat / cosLat is wide enough for all of them.
                // At 60 degrees the cosine is 0.5, which doubles the width; the floor caps it at
                // 10 times gLat.
                double cosLat = Math.cos(Math.toRadians(((Number) ((List) posList.get(((Number) iter.next()).intValue())).get(1)).doubleValue()));
                if (cosLat < 0.1d) {
                    cosLat = 0.1d;
                }
                while (iter.hasNext()) {
                    double cos = Math.cos(Math.toRadians(((Number) ((List) posList.get(((Number) iter.next()).intValue())).get(1)).doubleValue()));
                    if (cos < 0.1d) {
                        cos = 0.1d;
                    }
                    cosLat = Math.min(cosLat, cos);
                }
                // spatial hash cell size in degrees of latitude
                double gLat = 0.0022457779374775422d;
                double gLon = gLat / cosLat;
                HashMap spatial = new HashMap(validIndices.size() * 9);
                double posLatMin = Double.POSITIVE_INFINITY;
                double posLatMax = Double.NEGATIVE_INFINITY;
                double posLonMin = Double.POSITIVE_INFINITY;
                double posLonMax = Double.NEGATIVE_INFINITY;
                int validCount = validIndices.size();
                for (int r = 0; r < validCount; r++) {
                    List pos = (List) posList.get(((Number) validIndices.get(r)).intValue());
                    double pLon = ((Number) pos.get(0)).doubleValue();
                    double pLat = ((Number) pos.get(1)).doubleValue();
                    if (pLat < posLatMin) {
                        posLatMin = pLat;
                    }
                    if (pLat > posLatMax) {
                        posLatMax = pLat;
                    }
                    if (pLon < posLonMin) {
                        posLonMin = pLon;
                    }
                    if (pLon > posLonMax) {
                        posLonMax = pLon;
                    }
                    // Each position is registered in its own cell and all 8 neighbours, so a node
                    // only has to look up its own cell to find every nearby position.
                    int li = (int) Math.floor(pLat / gLat);
                    int lj = (int) Math.floor(pLon / gLon);
                    // register the position in its cell and all eight neighbours
                    for (int di = -1; di < 2; di++) {
                        for (int dj = -1; dj < 2; dj++) {
                            // The latitude cell goes in the high 32 bits and the longitude cell in
                            // the low 32 bits, masked so a negative value does not sign-extend
                            // over the high half. The lookup key in the node scan must be built
                            // the same way.
                            long key = ((lj + dj) & 4294967295L) | ((long) (li + di) << 32);
                            Object cell = spatial.get(key);
                            if (cell == null) {
                                cell = new ArrayList(2);
                                spatial.put(key, cell);
                            }
                            ((List) cell).add(Integer.valueOf(r));
                        }
                    }
                }
                // The position bounding box, padded by one cell, rejects distant nodes before any
                // hashing or distance work.
                double batchMinLat = posLatMin - gLat;
                double batchMaxLat = posLatMax + gLat;
                double batchMinLon = posLonMin - gLon;
                double batchMaxLon = posLonMax + gLon;
                int nodeCount = (int) rows;
                int dataStart = (int) dataOff;
                double[] minDist = new double[validIndices.size()];
                for (int k = 0; k < minDist.length; k++) {
                    // Nodes farther than 0.25 km (GraphPack.distanceKm) are never chosen.
                    minDist[k] = 0.25d;
                }
                // -1 means no node was found within the limit.
                int[] bestRow = new int[validIndices.size()];
                for (int k = 0; k < bestRow.length; k++) {
                    bestRow[k] = -1;
                }
                // Each node record starts with latitude and longitude stored as ints scaled by 1e7
                // (473000000 means 47.3). They are read in mainBuf's own byte order.
                for (int node = 0; node < nodeCount; node++) {
                    int rowOff = node * stride + dataStart;
                    double nodeLat = mainBuf.getInt(rowOff) / 1.0E7d;
                    if (!(nodeLat < batchMinLat) && !(nodeLat > batchMaxLat)) {
                        double nodeLon = mainBuf.getInt(rowOff + 4) / 1.0E7d;
                        if (!(nodeLon < batchMinLon) && !(nodeLon > batchMaxLon)) {
                            List candidates = (List) spatial.get((((long) ((int) Math.floor(nodeLat / gLat)) << 32) | (((int) Math.floor(nodeLon / gLon)) & 4294967295L)));
                            if (candidates != null) {
                                for (Object candidate : candidates) {
                                    int slot = ((Number) candidate).intValue();
                                    List pos = (List) posList.get(((Number) validIndices.get(slot)).intValue());
                                    double pLat = ((Number) pos.get(1)).doubleValue();
                                    double pLon = ((Number) pos.get(0)).doubleValue();
                                    double d = GraphPack.distanceKm(pLat, pLon, nodeLat, nodeLon);
                                    // Because the test is <=, a later node at an equal distance
                                    // replaces an earlier one.
                                    if (d <= minDist[slot]) {
                                        minDist[slot] = d;
                                        bestRow[slot] = node;
                                    }
                                }
                            }
                        }
                    }
                }
                int graphFilled = 0;
                int validSize = validIndices.size();
                for (int k = 0; k < validSize; k++) {
                    int nearestIdx = bestRow[k];
                    if (nearestIdx >= 0) {
                        // A non-finite node elevation leaves the value null, and graphCount
                        // excludes it.
                        double elev = GraphPack.nodeElevation(mainBuf, header, stride, nearestIdx);
                        if (!Double.isInfinite(elev) && !Double.isNaN(elev)) {
                            values.set(((Number) validIndices.get(k)).intValue(),
                                    (Math.rint(elev * 10.0d) / 10.0d));
                            graphFilled++;
                        }
                    }
                }
                graphCount = graphFilled;
            }
        }
        // linearly fill gaps of at most two missing values between known neighbours
        int idx = 1;
        // Only interior indices are visited, so a null at the first or last position is never
        // filled because it lacks a neighbour on one side.
        while (idx < values.size() - 1) {
            if (values.get(idx) != null) {
                idx++;
            } else {
                int gapEnd = idx;
                while (gapEnd + 1 < values.size() && values.get(gapEnd + 1) == null) {
                    gapEnd++;
                }
                int step = 0;
                int gapLen = (gapEnd - idx) + 1;
                Double prev = (Double) values.get(idx - 1);
                int after = gapEnd + 1;
                Double next = after < values.size() ? (Double) values.get(after) : null;
                // Gaps of one or two are filled; longer gaps stay null. Example: 100, null, null,
                // 106 gives steps 3, so the fills are 102 and 104.
                if (gapLen <= 2 && prev != null && next != null) {
                    double steps = gapLen + 1;
                    while (step < gapLen) {
                        int j = idx + step;
                        step++;
                        double interp = prev.doubleValue() + ((step / steps) * (next.doubleValue() - prev.doubleValue()));
                        if (!invalidPos[j]) {
                            values.set(j, Double.valueOf(Math.rint(interp * 10.0d) / 10.0d));
                        }
                    }
                }
                // Jumps past the gap, so filled values are never treated as a new gap's left
                // neighbour within the same pass.
                idx = gapEnd + 1;
            }
        }
        // Keeps only [lon, lat, elev] triples that have a finite value; at least 2 are needed to
        // build stats.
        ArrayList geo = new ArrayList(posList.size());
        for (int i = 0; i < size; i++) {
            List position = (List) posList.get(i);
            Double currElev = (Double) kotlin.collections.CollectionsKt.getOrNull(values, i);
            if (position.size() >= 2 && currElev != null && !currElev.isInfinite() && !currElev.isNaN()) {
                geo.add(kotlin.collections.CollectionsKt.listOf(new Double[]{(Double) position.get(0), (Double) position.get(1), currElev}));
            }
        }
        ElevationStats stats;
        if (geo.size() >= 2) {
            // The points go to RouteUtils2.buildSegments as a single segment with index 0.
            SurfaceItems profile = new SurfaceItems(0, geo);
            List segments = kotlin.collections.CollectionsKt.listOf(profile);
            stats = RouteUtils2.buildSegments(segments);
        } else {
            stats = null;
        }
        String elevSource = "none";
        // Grid data takes precedence in the label whenever any position was answered by it, even
        // if graph nodes filled others. Interpolated fills count toward neither source.
        if (demCount > 0) {
            elevSource = "brukar_dem";
        } else if (graphCount > 0) {
            elevSource = "brukar_graph";
        }
        // Ascent and descent default to 0.0 when fewer than two points had values.
        return new ElevationLookupResponseDto(values, null, stats != null ? stats.elevationUpM : 0.0d, stats != null ? stats.elevationDownM : 0.0d, elevSource);
    }
}
