/*
 * Holds the decoded 256-byte header of a graph pack and answers simple questions about it. read
 * loads the first 256 bytes of a file and passes them to GraphPack.header, which checks the magic
 * and version and builds the instance; every failure along that path ends in null. The
 * bounding-box helpers turn the stored 1e-7-degree integers into degrees on each call, and both
 * treat an all-zero box as no box: containsPoint then answers false and distanceTo answers
 * infinity. equals, hashCode and toString cover all 31 fields, so two headers read from the same
 * bytes compare equal.
 */
package app.route;

/**
 * The 256-byte header of an offline graph pack, as PoiRouter.parseHeader reads it (little endian,
 * magic 1263555138, versions 1 to 3). Counts, offsets and lengths of the sections are longs; the
 * pack's bounding box is held in 1e-7 degrees (minLatE7 ... maxLatE7, all zero when the pack has
 * none); offset/length locate the elevation (DEM) section GridLoader reads. The node, edge, tag and
 * geometry records are described in GraphPack.
 */
public final class GraphHeader {
    /** Header byte 0. */
    public final int magic;
    /** Header byte 4. */
    public final int version;
    /** Header byte 6. */
    public final int flags;
    /** Header byte 8. */
    public final long nodeCount;
    /** Header byte 16. */
    public final long edgeCount;
    /** Header byte 32. */
    public final long nodeOffset;
    /** Header byte 40. */
    public final long edgeOffset;
    /** Header byte 48. */
    public final long geometryOffset;
    /** Header byte 56. */
    public final long geometryLength;
    /** Header byte 64. */
    public final long tagOffset;
    /** Header byte 72. */
    public final long tagSize;
    /** Header byte 80. */
    public final long stringTableOffset;
    /** Header byte 88. */
    public final long stringTableLength;
    /** Header byte 96. */
    public final long poiIndexOffset;
    /** Header byte 104. */
    public final long poiIndexLength;
    /** Header byte 112. */
    public final long searchBlockOffset;
    /** Header byte 120. */
    public final long searchBlockLength;
    /** Header byte 128. */
    public final long offset;
    /** Header byte 136. */
    public final long length;
    /** Header byte 144. */
    public final long wayIdOffset;
    /** Header byte 152. */
    public final long wayIdLength;
    /** Header byte 160. */
    public final long reserved0;
    /** Header byte 168. */
    public final long reserved1;
    /** Header byte 176. */
    public final long reserved2;
    /** Header byte 184. */
    public final int baseElevation;
    /** Header byte 192. */
    public final int minLatE7;
    /** Header byte 196. */
    public final int minLonE7;
    /** Header byte 200. */
    public final int maxLatE7;
    /** Header byte 204. */
    public final int maxLonE7;
    /** Header byte 208. */
    public final long nodeRecordSize;
    /** Header byte 216. */
    public final long edgeRecordSize;

    /**
     * Stores each value exactly as given, with no range or consistency checks; GraphPack.route
     * clamps the record sizes with recordSize and checks the node and edge sections against the
     * buffer limit. The arguments are positional and mostly longs, so swapping two of them still
     * compiles; a caller must keep the order of the header bytes.
     */
    public GraphHeader(int magic, int version, int flags, long nodeCount, long edgeCount, long nodeOffset, long edgeOffset, long geometryOffset, long geometryLength, long tagOffset, long tagSize, long stringTableOffset, long stringTableLength, long poiIndexOffset, long poiIndexLength, long searchBlockOffset, long searchBlockLength, long offset, long length, long wayIdOffset, long wayIdLength, long reserved0, long reserved1, long reserved2, int baseElevation, int minLatE7, int minLonE7, int maxLatE7, int maxLonE7, long nodeRecordSize, long edgeRecordSize) {
        this.magic = magic;
        this.version = version;
        this.flags = flags;
        this.nodeCount = nodeCount;
        this.edgeCount = edgeCount;
        this.nodeOffset = nodeOffset;
        this.edgeOffset = edgeOffset;
        this.geometryOffset = geometryOffset;
        this.geometryLength = geometryLength;
        this.tagOffset = tagOffset;
        this.tagSize = tagSize;
        this.stringTableOffset = stringTableOffset;
        this.stringTableLength = stringTableLength;
        this.poiIndexOffset = poiIndexOffset;
        this.poiIndexLength = poiIndexLength;
        this.searchBlockOffset = searchBlockOffset;
        this.searchBlockLength = searchBlockLength;
        this.offset = offset;
        this.length = length;
        this.wayIdOffset = wayIdOffset;
        this.wayIdLength = wayIdLength;
        this.reserved0 = reserved0;
        this.reserved1 = reserved1;
        this.reserved2 = reserved2;
        this.baseElevation = baseElevation;
        this.minLatE7 = minLatE7;
        this.minLonE7 = minLonE7;
        this.maxLatE7 = maxLatE7;
        this.maxLonE7 = maxLonE7;
        this.nodeRecordSize = nodeRecordSize;
        this.edgeRecordSize = edgeRecordSize;
    }

    /**
     * The header of the pack file, or null when the file is shorter than 256 bytes, cannot be read
     * or is no pack (GraphPack.header).
     */
    public static GraphHeader read(java.io.File file) {
        // A file shorter than the fixed 256-byte header cannot hold one, so it is rejected before
        // the file is opened; a file that does not exist also gives null here rather than an
        // exception.
        if (!file.exists() || file.length() < 256L) {
            return null;
        }
        byte[] bytes = new byte[256];
        // Only the header bytes are read, whatever the size of the pack; try-with-resources closes
        // the file even when readFully throws.
        try (java.io.RandomAccessFile input = new java.io.RandomAccessFile(file, "r")) {
            input.readFully(bytes);
        } catch (java.io.IOException e) {
            // A read error gives the same null as a file that is no pack, so callers cannot tell
            // the two apart.
            return null;
        }
        // ByteBuffer.wrap starts big endian; GraphPack.header switches the buffer to little endian
        // before reading, and returns null for a wrong magic or a version outside 1 to 3.
        return GraphPack.header(java.nio.ByteBuffer.wrap(bytes));
    }

    /** True when the pack declares a bounding box. */
    public final boolean hasBounds() {
        // Any single nonzero corner is enough to count as a declared box; the four values are not
        // checked for min below max.
        return minLatE7 != 0 || maxLatE7 != 0 || minLonE7 != 0 || maxLonE7 != 0;
    }

    /** True when (lat, lon) lies in the bounding box grown by margin degrees on every side. */
    public final boolean containsPoint(double lat, double lon, double margin) {
        if (!hasBounds()) {
            return false;
        }
        // Each bound is converted from 1e-7 degrees and widened by margin, and all four tests are
        // inclusive. For example, minLatE7 473000000 is 47.3 degrees, so with margin 0.1 a
        // latitude of 47.2 still passes. Longitudes are compared directly, with no wrap at ±180.
        return lat >= minLatE7 / 1E7 - margin && lat <= maxLatE7 / 1E7 + margin
                && lon >= minLonE7 / 1E7 - margin && lon <= maxLonE7 / 1E7 + margin;
    }

    /**
     * Kilometres from (lat, lon) to the nearest point of the bounding box, 0 inside it; a pack
     * without a box is infinitely far.
     */
    public final double distanceTo(double lat, double lon) {
        if (!hasBounds()) {
            return Double.POSITIVE_INFINITY;
        }
        // Clamping each coordinate into its range gives the box point nearest in latitude and
        // longitude; a point inside the box clamps to itself, so the distance comes out 0. For
        // example, lat 48.0 against a box spanning 47.0 to 47.5 clamps to 47.5, while a lon
        // already inside the box stays unchanged.
        double nearestLat = Math.max(minLatE7 / 1E7, Math.min(maxLatE7 / 1E7, lat));
        double nearestLon = Math.max(minLonE7 / 1E7, Math.min(maxLonE7 / 1E7, lon));
        // GraphPack.distanceKm measures a great circle on a 6371 km sphere, so the clamped point
        // is nearest by coordinates, which is not always the nearest point by great-circle
        // distance.
        return GraphPack.distanceKm(lat, lon, nearestLat, nearestLon);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            // The same instance is equal to itself without comparing the fields.
            return true;
        }
        if (!(other instanceof GraphHeader)) {
            // Also rejects null, since instanceof is false for null.
            return false;
        }
        GraphHeader that = (GraphHeader) other;
        // Compares all 31 fields, reserved words and record sizes included, so two headers that
        // differ in any byte the parser reads are unequal.
        return magic == that.magic
                && version == that.version
                && flags == that.flags
                && nodeCount == that.nodeCount
                && edgeCount == that.edgeCount
                && nodeOffset == that.nodeOffset
                && edgeOffset == that.edgeOffset
                && geometryOffset == that.geometryOffset
                && geometryLength == that.geometryLength
                && tagOffset == that.tagOffset
                && tagSize == that.tagSize
                && stringTableOffset == that.stringTableOffset
                && stringTableLength == that.stringTableLength
                && poiIndexOffset == that.poiIndexOffset
                && poiIndexLength == that.poiIndexLength
                && searchBlockOffset == that.searchBlockOffset
                && searchBlockLength == that.searchBlockLength
                && offset == that.offset
                && length == that.length
                && wayIdOffset == that.wayIdOffset
                && wayIdLength == that.wayIdLength
                && reserved0 == that.reserved0
                && reserved1 == that.reserved1
                && reserved2 == that.reserved2
                && baseElevation == that.baseElevation
                && minLatE7 == that.minLatE7
                && minLonE7 == that.minLonE7
                && maxLatE7 == that.maxLatE7
                && maxLonE7 == that.maxLonE7
                && nodeRecordSize == that.nodeRecordSize
                && edgeRecordSize == that.edgeRecordSize;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields in the same order as equals with the usual multiplier of 31, so
        // equal headers always hash equally; the multiplication wraps on int overflow, which only
        // changes the hash value.
        int result = 0;
        // Integer.hashCode of an int is the int itself, so the int fields feed in unchanged.
        result = result * 31 + Integer.hashCode(magic);
        result = result * 31 + Integer.hashCode(version);
        result = result * 31 + Integer.hashCode(flags);
        // Long.hashCode folds the high and low 32 bits together with XOR, so large offsets still
        // affect the result.
        result = result * 31 + Long.hashCode(nodeCount);
        result = result * 31 + Long.hashCode(edgeCount);
        result = result * 31 + Long.hashCode(nodeOffset);
        result = result * 31 + Long.hashCode(edgeOffset);
        result = result * 31 + Long.hashCode(geometryOffset);
        result = result * 31 + Long.hashCode(geometryLength);
        result = result * 31 + Long.hashCode(tagOffset);
        result = result * 31 + Long.hashCode(tagSize);
        result = result * 31 + Long.hashCode(stringTableOffset);
        result = result * 31 + Long.hashCode(stringTableLength);
        result = result * 31 + Long.hashCode(poiIndexOffset);
        result = result * 31 + Long.hashCode(poiIndexLength);
        result = result * 31 + Long.hashCode(searchBlockOffset);
        result = result * 31 + Long.hashCode(searchBlockLength);
        result = result * 31 + Long.hashCode(offset);
        result = result * 31 + Long.hashCode(length);
        result = result * 31 + Long.hashCode(wayIdOffset);
        result = result * 31 + Long.hashCode(wayIdLength);
        result = result * 31 + Long.hashCode(reserved0);
        result = result * 31 + Long.hashCode(reserved1);
        result = result * 31 + Long.hashCode(reserved2);
        result = result * 31 + Integer.hashCode(baseElevation);
        result = result * 31 + Integer.hashCode(minLatE7);
        result = result * 31 + Integer.hashCode(minLonE7);
        result = result * 31 + Integer.hashCode(maxLatE7);
        result = result * 31 + Integer.hashCode(maxLonE7);
        result = result * 31 + Long.hashCode(nodeRecordSize);
        result = result * 31 + Long.hashCode(edgeRecordSize);
        // The result is not cached; every call walks all 31 fields again.
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field by name in declaration order, offsets and counts as raw numbers and
        // the box in 1e-7 degrees, so a printed header can be compared field by field with the
        // layout in GraphPack.
        return "GraphHeader(magic=" + magic
                + ", version=" + version
                + ", flags=" + flags
                + ", nodeCount=" + nodeCount
                + ", edgeCount=" + edgeCount
                + ", nodeOffset=" + nodeOffset
                + ", edgeOffset=" + edgeOffset
                + ", geometryOffset=" + geometryOffset
                + ", geometryLength=" + geometryLength
                + ", tagOffset=" + tagOffset
                + ", tagSize=" + tagSize
                + ", stringTableOffset=" + stringTableOffset
                + ", stringTableLength=" + stringTableLength
                + ", poiIndexOffset=" + poiIndexOffset
                + ", poiIndexLength=" + poiIndexLength
                + ", searchBlockOffset=" + searchBlockOffset
                + ", searchBlockLength=" + searchBlockLength
                + ", offset=" + offset
                + ", length=" + length
                + ", wayIdOffset=" + wayIdOffset
                + ", wayIdLength=" + wayIdLength
                + ", reserved0=" + reserved0
                + ", reserved1=" + reserved1
                + ", reserved2=" + reserved2
                + ", baseElevation=" + baseElevation
                + ", minLatE7=" + minLatE7
                + ", minLonE7=" + minLonE7
                + ", maxLatE7=" + maxLatE7
                + ", maxLonE7=" + maxLonE7
                + ", nodeRecordSize=" + nodeRecordSize
                + ", edgeRecordSize=" + edgeRecordSize + ")";
    }
}
