/*
 * Looks up values in a gridded section of a little-endian buffer. interpolateAt wraps the
 * longitude and binary-searches the tile list for the whole-degree cell containing the point. It
 * then reads the four surrounding samples through cellValue and blends them bilinearly, skipping
 * missing samples. cellValue resolves a sample through the tile's block directory to an 8x8 block
 * of bytes that are scaled and offset into a value.
 */
package app.route;

import kotlin.ranges.RangesKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class ElevationGrid {

    public static final GridLoader Companion = new GridLoader();
    public final ByteBuffer buffer;
    /**
     * Start of the section within buffer; every offset read from a tile entry is relative to it
     * and checked against length.
     */
    public final int offset;
    public final int length;
    /**
     * Samples per degree; a position inside a tile maps to 0..resolution on each axis, so
     * resolution + 1 sample rows and columns are addressed.
     */
    public final int resolution;
    /**
     * DemTileEntry objects; the binary search in interpolateAt only works if they are ordered by
     * latDeg, then lonDeg.
     */
    public final ArrayList blocks;

    public ElevationGrid(ByteBuffer buffer, int offset, int length, int resolution, ArrayList blocks) {
        this.buffer = buffer;
        this.offset = offset;
        this.length = length;
        this.resolution = resolution;
        this.blocks = blocks;
    }

    /**
     * Non-finite or null values are ignored entirely. Every finite value feeds the plain sum and
     * count, but only one with positive weight feeds the weighted sums, so zero-weight samples
     * still count toward the fallback mean.
     */
    public static final void accumulateWeighted(kotlin.jvm.internal.Ref.DoubleRef sum, kotlin.jvm.internal.Ref.IntRef count, kotlin.jvm.internal.Ref.DoubleRef weightedSum, kotlin.jvm.internal.Ref.DoubleRef weightSum, Double v, double w) {
        if (v == null || Double.isInfinite(v.doubleValue()) || Double.isNaN(v.doubleValue())) {
            return;
        }
        sum.element += v.doubleValue();
        count.element++;
        if (w > 0.0d) {
            weightedSum.element += v.doubleValue() * w;
            weightSum.element += w;
        }
    }

    public final Double interpolateAt(double lat, double lon) {
        if (Double.isInfinite(lat) || Double.isNaN(lat) || Double.isInfinite(lon) || Double.isNaN(lon)) {
            return null;
        }
        // floor modulo into [-180, 180)
        double wrapped = (lon + 180.0d) % 360.0d;
        if (wrapped < 0.0d) {
            wrapped += 360.0d;
        }
        double normLon = wrapped - 180.0d;
        // Rounding can make wrapped exactly 360 (for example, lon + 180 a tiny negative number),
        // so 180 is folded back to -180. Examples: 190 becomes -170 and -190 becomes 170.
        if (normLon >= 180.0d) {
            normLon = -180.0d;
        }
        // Floor, not truncation, so lat -0.5 selects tile -1, the cell's south-west corner.
        int lt = (int) Math.floor(lat);
        int lg = (int) Math.floor(normLon);
        int lo = 0;
        int hi = this.blocks.size() - 1;
        DemTileEntry ref = null;
        while (true) {
            if (lo <= hi) {
                int mid = (lo + hi) >>> 1;
                DemTileEntry candidate = (DemTileEntry) this.blocks.get(mid);
                int cy = candidate.latDeg;
                // Tiles compare by latDeg first and by lonDeg only when the latitudes match; an
                // exact match ends the search.
                int cmp = cy != lt ? kotlin.jvm.internal.Intrinsics.compare(cy, lt) : kotlin.jvm.internal.Intrinsics.compare(candidate.lonDeg, lg);
                if (cmp >= 0) {
                    if (cmp <= 0) {
                        ref = candidate;
                        break;
                    }
                    hi = mid - 1;
                } else {
                    lo = mid + 1;
                }
            } else {
                break;
            }
        }
        if (ref == null) {
            return null;
        }
        // Example with resolution 4 and lat 10.3: xp = 1.2, x0 = 1, x1 = 2, fx = 0.2. Latitude
        // becomes the row and longitude the column passed to cellValue.
        double xp = RangesKt.coerceIn((lat - lt) * this.resolution, 0.0d, this.resolution);
        double zp = RangesKt.coerceIn((normLon - lg) * this.resolution, 0.0d, this.resolution);
        int x0 = RangesKt.coerceIn((int) Math.floor(xp), 0, this.resolution);
        int z0 = RangesKt.coerceIn((int) Math.floor(zp), 0, this.resolution);
        int x1 = x0 + 1;
        // On the far edge x0 equals resolution, so x1 is clamped to the same row and fx is 0.
        if (x1 > this.resolution) {
            x1 = this.resolution;
        }
        int z1 = z0 + 1;
        if (z1 > this.resolution) {
            z1 = this.resolution;
        }
        double fx = xp - x0;
        double fz = zp - z0;
        Double v00 = cellValue(ref, x0, z0);
        Double v01 = cellValue(ref, x0, z1);
        Double v10 = cellValue(ref, x1, z0);
        Double v11 = cellValue(ref, x1, z1);
        kotlin.jvm.internal.Ref.DoubleRef weightedSum = new kotlin.jvm.internal.Ref.DoubleRef();
        kotlin.jvm.internal.Ref.DoubleRef weightSum = new kotlin.jvm.internal.Ref.DoubleRef();
        kotlin.jvm.internal.Ref.DoubleRef rawSum = new kotlin.jvm.internal.Ref.DoubleRef();
        kotlin.jvm.internal.Ref.IntRef count = new kotlin.jvm.internal.Ref.IntRef();
        // Bilinear weights; with fx 0.2 and fz 0.5 they are 0.4, 0.4, 0.1 and 0.1 for v00, v01,
        // v10 and v11.
        double d2 = 1.0 - fx;
        accumulateWeighted(rawSum, count, weightedSum, weightSum, v00, d2 * (1.0d - fz));
        accumulateWeighted(rawSum, count, weightedSum, weightSum, v01, d2 * fz);
        accumulateWeighted(rawSum, count, weightedSum, weightSum, v10, fx * (1.0d - fz));
        accumulateWeighted(rawSum, count, weightedSum, weightSum, v11, fx * fz);
        if (count.element == 0) {
            return null;
        }
        // If every finite sample had zero weight, such as fx = fz = 0 with only v11 present, the
        // plain mean of the finite samples is returned instead.
        return weightSum.element > 0.0d ? Double.valueOf(weightedSum.element / weightSum.element) : Double.valueOf(rawSum.element / count.element);
    }

    public final Double cellValue(DemTileEntry ref, int row, int col) {
        // Samples are grouped into 8x8 blocks; row 13, col 5 lies in block (1, 0) at in-block
        // position (5, 5).
        int blockRow = row / 8;
        int blockCol = col / 8;
        // A tile only covers the half-open block ranges [start, end) on each axis.
        if (blockRow < ref.blockRowStart || blockRow >= ref.blockRowEnd || blockCol < ref.blockColStart || blockCol >= ref.blockColEnd) {
            return null;
        }
        int r = blockRow - ref.blockRowStart;
        int total = ref.blockColEnd - ref.blockColStart;
        // The directory is row-major over the tile's block columns, with one 2-byte unsigned block
        // index per entry starting at indexOffset.
        int dirIdx = blockCol - ref.blockColStart + (r * total);
        long off = ref.indexOffset + (dirIdx * 2L);
        if (off < 0 || off + 2 > this.length) {
            return null;
        }
        int blockIdx = this.buffer.getShort(this.offset + ((int) off)) & 0xffff;
        // 65535 marks an absent block, and indices at or beyond validBlockCount are rejected too.
        if (blockIdx == 65535 || blockIdx >= ref.validBlockCount) {
            return null;
        }
        // 72-byte block: int base, ushort scale, then 8x8 byte samples
        long rOff = ref.blocksOffset + (blockIdx * 72L);
        if (rOff < 0 || rOff + 72 > this.length) {
            return null;
        }
        int p = this.offset + ((int) rOff);
        int base = this.buffer.getInt(p);
        int scale = this.buffer.getShort(p + 4) & 0xffff;
        // Samples start 8 bytes into the block, after the 4-byte base and 2-byte scale, and are
        // stored row-major.
        int pos = (p + 8) + ((row % 8) * 8) + (col % 8);
        int val = this.buffer.get(pos) & 0xff;
        // Byte 255 marks a missing sample.
        if (val == 255) {
            return null;
        }
        // Example: val 10, scale 50 and base 1000 give (500 + 1000) * 0.01 = 15.0.
        return Double.valueOf(((double) val * scale + base) * 0.01d);
    }
}
