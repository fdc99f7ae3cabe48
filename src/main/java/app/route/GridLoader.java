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
     * Parses the DEM section described by header into a tile table over mainBuf. Returns null if
     * the section is missing, out of bounds, has the wrong magic or version, has a resolution of
     * zero, or uses a block size other than 8.
     */
    public static ElevationGrid parseGrid(MappedByteBuffer mainBuf, GraphHeader header) {
        long length = header.length;
        if (length >= 24) {
            long j = header.offset;
            // Bounds are checked in long arithmetic before narrowing, so the int casts below
            // cannot wrap.
            if (j >= 0 && j + length <= mainBuf.limit() && length <= Integer.MAX_VALUE) {
                int offset = (int) header.offset;
                int n = (int) header.length;
                if (n < 24 || offset < 0 || offset + n > mainBuf.limit()) {
                    return null;
                }
                // A duplicate gets its own position and byte order, so mainBuf keeps its order for
                // the graph rows read in sampleProfile.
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
                long n2 = gb.getInt(offset + 12) & 4294967295L;
                // cellValue assumes 8x8 blocks and 72-byte block records, so no other block size
                // can be read.
                if (res > 0 && blockSize == 8) {
                    // Computed in long so a huge unsigned count cannot overflow; for example, 3
                    // tiles need 24 + 3 * 32 = 120 bytes.
                    if ((32 * n2) + 24 > n) {
                        return null;
                    }
                    // The check above bounds n2 by n / 32, so this cast is exact.
                    int npages = (int) n2;
                    ArrayList entries = new ArrayList(npages);
                    // 32-byte tile entries follow the 24-byte section header
                    for (int i = 0; i < npages; i++) {
                        int p = (i * 32) + offset + 24;
                        // Entries keep file order. interpolateAt binary-searches them, so the file
                        // must store them sorted.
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
                    // Offsets inside each entry are relative to the section start, not to mainBuf.
                    return new ElevationGrid(gb, offset, n, res, entries);
                }
            }
        }
        return null;
    }

    /**
     * Returns one value per input position, in input order, with null where unknown. The DEM is
     * tried first. Positions it misses fall back to the nearest graph node, and short gaps are
     * then interpolated.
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
        boolean[] invalidPos = new boolean[size];
        for (int i2 = 0; i2 < size; i2++) {
            List position = (List) posList.get(i2);
            Double lonD = (Double) kotlin.collections.CollectionsKt.getOrNull(position, 0);
            Double latD = (Double) kotlin.collections.CollectionsKt.getOrNull(position, 1);
            // Positions with missing or non-finite coordinates stay null and are not offered to
            // the graph fallback.
            if (lonD == null || latD == null || lonD.isInfinite() || lonD.isNaN() || latD.isInfinite() || latD.isNaN()) {
                values.add(null);
                invalidPos[i2] = true;
                continue;
            }
            Double demValue = grid != null ? grid.interpolateAt(latD.doubleValue(), lonD.doubleValue()) : null;
            if (demValue != null && !demValue.isInfinite() && !demValue.isNaN()) {
                demCount++;
                // Rounds to 0.1 m with half-even rounding: 123.46 becomes 123.5, and 0.25 becomes
                // 0.2.
                values.add(Double.valueOf(Math.rint(demValue.doubleValue() * 10.0d) / 10.0d));
            } else {
                // valid position without DEM coverage: fall back to the nearest graph node
                values.add(null);
                validIndices.add(Integer.valueOf(i2));
            }
        }
        int gridRes;
        if (validIndices.isEmpty()) {
            gridRes = 0;
        } else {
            long dataOff = header.nodeOffset;
            // Ensures every node row read below lies inside mainBuf; otherwise no fallback is
            // attempted.
            if (rows <= 0 || rows > Integer.MAX_VALUE || dataOff < 0 || stride * rows + dataOff > mainBuf.limit()) {
                gridRes = 0;
            } else {
                Iterator it2 = validIndices.iterator();
                if (!it2.hasNext()) {
                    // Unreachable, because validIndices is non-empty here.
                    throw new NoSuchElementException();
                }
                // Uses the smallest cosine across the batch so the longitude cell is wide enough
                // for every position. The clamp at 0.1 caps gLon at 10 * gLat beyond about 84
                // degrees of latitude.
                double cosLat = Math.cos(Math.toRadians(((Number) ((List) posList.get(((Number) it2.next()).intValue())).get(1)).doubleValue()));
                if (cosLat < 0.1d) {
                    cosLat = 0.1d;
                }
                while (it2.hasNext()) {
                    double v = Math.cos(Math.toRadians(((Number) ((List) posList.get(((Number) it2.next()).intValue())).get(1)).doubleValue()));
                    if (v < 0.1d) {
                        v = 0.1d;
                    }
                    cosLat = Math.min(cosLat, v);
                }
                // spatial hash cell size in degrees of latitude
                double gLat = 0.0022457779374775422d;
                double gLon = gLat / cosLat;
                // Each position is inserted into 9 cells.
                HashMap spatial = new HashMap(validIndices.size() * 9);
                double posLatMin = Double.POSITIVE_INFINITY;
                double posLatMax = Double.NEGATIVE_INFINITY;
                double posLonMin = Double.POSITIVE_INFINITY;
                double posLonMax = Double.NEGATIVE_INFINITY;
                int validCount = validIndices.size();
                for (int r = 0; r < validCount; r++) {
                    List posIdx = (List) posList.get(((Number) validIndices.get(r)).intValue());
                    double pLon = ((Number) posIdx.get(0)).doubleValue();
                    double pLat = ((Number) posIdx.get(1)).doubleValue();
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
                    // Floor, not truncation, so negative coordinates land in the correct cell;
                    // -0.001 maps to cell -1.
                    int li = (int) Math.floor(pLat / gLat);
                    int lj = (int) Math.floor(pLon / gLon);
                    // register the position in its cell and all eight neighbours
                    for (int di = -1; di < 2; di++) {
                        for (int dj = -1; dj < 2; dj++) {
                            // The latitude cell goes in the high half and the longitude cell is
                            // masked to unsigned, so a negative index does not overwrite the high
                            // half. The lookup below must build keys identically.
                            long key = ((lj + dj) & 4294967295L) | ((long) (li + di) << 32);
                            Object obj2 = spatial.get(key);
                            if (obj2 == null) {
                                obj2 = new ArrayList(2);
                                spatial.put(key, obj2);
                            }
                            ((List) obj2).add(Integer.valueOf(r));
                        }
                    }
                }
                // The padded bounding box rejects most nodes before any hashing or distance work.
                double batchMinLat = posLatMin - gLat;
                double batchMaxLat = posLatMax + gLat;
                double batchMinLon = posLonMin - gLon;
                double batchMaxLon = posLonMax + gLon;
                int nodeCount = (int) rows;
                int dataStart = (int) dataOff;
                double[] minDist = new double[validIndices.size()];
                for (int r2 = 0; r2 < minDist.length; r2++) {
                    // Nodes farther than 0.25 km (GraphPack.distanceKm) are never chosen.
                    minDist[r2] = 0.25d;
                }
                int[] bestRow = new int[validIndices.size()];
                for (int i4 = 0; i4 < bestRow.length; i4++) {
                    bestRow[i4] = -1;
                }
                // Full scan of every node row, so cost grows with rows, not with batch size.
                for (int node = 0; node < nodeCount; node++) {
                    int rr = node * stride + dataStart;
                    // Coordinates are stored as degrees * 1e7 ints, latitude first, read in
                    // mainBuf's own byte order.
                    double gLat2 = mainBuf.getInt(rr) / 1.0E7d;
                    if (!(gLat2 < batchMinLat) && !(gLat2 > batchMaxLat)) {
                        double gLon2 = mainBuf.getInt(rr + 4) / 1.0E7d;
                        if (!(gLon2 < batchMinLon) && !(gLon2 > batchMaxLon)) {
                            List candidates = (List) spatial.get((((long) ((int) Math.floor(gLat2 / gLat)) << 32) | (((int) Math.floor(gLon2 / gLon)) & 4294967295L)));
                            if (candidates != null) {
                                for (Object candidate : candidates) {
                                    int seg = ((Number) candidate).intValue();
                                    List pos2 = (List) posList.get(((Number) validIndices.get(seg)).intValue());
                                    double pLat3 = ((Number) pos2.get(1)).doubleValue();
                                    double pLon3 = ((Number) pos2.get(0)).doubleValue();
                                    double d = GraphPack.distanceKm(pLat3, pLon3, gLat2, gLon2);
                                    // On equal distance the later node wins.
                                    if (d <= minDist[seg]) {
                                        minDist[seg] = d;
                                        bestRow[seg] = node;
                                    }
                                }
                            }
                        }
                    }
                }
                int gridRes2 = 0;
                int size2 = validIndices.size();
                for (int i5 = 0; i5 < size2; i5++) {
                    int nearestIdx = bestRow[i5];
                    if (nearestIdx >= 0) {
                        // A non-finite result means the node yields no elevation, and the position
                        // stays null.
                        double v2 = GraphPack.nodeElevation(mainBuf, header, stride, nearestIdx);
                        if (!Double.isInfinite(v2) && !Double.isNaN(v2)) {
                            values.set(((Number) validIndices.get(i5)).intValue(),
                                    (Math.rint(v2 * 10.0d) / 10.0d));
                            gridRes2++;
                        }
                    }
                }
                gridRes = gridRes2;
            }
        }
        // linearly fill gaps of at most two missing values between known neighbours
        int i9 = 1;
        while (i9 < values.size() - 1) {
            if (values.get(i9) != null) {
                i9++;
            } else {
                int gapEnd = i9;
                while (gapEnd + 1 < values.size() && values.get(gapEnd + 1) == null) {
                    gapEnd++;
                }
                int gapLen = 0;
                int gapLen2 = (gapEnd - i9) + 1;
                Double prev = (Double) values.get(i9 - 1);
                int gapEnd2 = gapEnd + 1;
                Double next2 = gapEnd2 < values.size() ? (Double) values.get(gapEnd2) : null;
                if (gapLen2 <= 2 && prev != null && next2 != null) {
                    double gapLen3 = gapLen2 + 1;
                    while (gapLen < gapLen2) {
                        int j = i9 + gapLen;
                        gapLen++;
                        double v3 = prev.doubleValue() + ((gapLen / gapLen3) * (next2.doubleValue() - prev.doubleValue()));
                        if (!invalidPos[j]) {
                            values.set(j, Double.valueOf(Math.rint(v3 * 10.0d) / 10.0d));
                        }
                    }
                }
                // Skips past the whole gap whether or not it was filled.
                i9 = gapEnd + 1;
            }
        }
        // Points without an elevation are dropped, so the statistics join their neighbours
        // directly.
        ArrayList geo = new ArrayList(posList.size());
        for (int i10 = 0; i10 < size; i10++) {
            List position2 = (List) posList.get(i10);
            Double currElev = (Double) kotlin.collections.CollectionsKt.getOrNull(values, i10);
            if (position2.size() >= 2 && currElev != null && !currElev.isInfinite() && !currElev.isNaN()) {
                geo.add(kotlin.collections.CollectionsKt.listOf(new Double[]{(Double) position2.get(0), (Double) position2.get(1), currElev}));
            }
        }
        ElevationStats stats;
        // At least two points are needed for climb and descent; otherwise both are reported as 0.
        if (geo.size() >= 2) {
            SurfaceItems profile = new SurfaceItems(0, geo);
            List segments = kotlin.collections.CollectionsKt.listOf(profile);
            stats = RouteUtils2.buildSegments(segments);
        } else {
            stats = null;
        }
        String elevSource = "none";
        // Reports "brukar_dem" if any position came from the DEM, even if others came from graph
        // nodes.
        if (demCount > 0) {
            elevSource = "brukar_dem";
        } else if (gridRes > 0) {
            elevSource = "brukar_graph";
        }
        return new ElevationLookupResponseDto(values, null, stats != null ? stats.elevationUpM : 0.0d, stats != null ? stats.elevationDownM : 0.0d, elevSource);
    }
}
