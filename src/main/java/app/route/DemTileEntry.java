/*
 * Immutable index record for one tile keyed by whole latitude and longitude degrees, carrying
 * start and end bounds for block rows and columns, a count of valid blocks and two long offsets;
 * equals, hashCode and toString use all nine fields in declaration order.
 */
package app.route;


public final class DemTileEntry {
    public final int latDeg;
    public final int lonDeg;
    public final int blockRowStart;
    public final int blockRowEnd;
    public final int blockColStart;
    public final int blockColEnd;
    public final int validBlockCount;
    public final long indexOffset;
    public final long blocksOffset;

    public DemTileEntry(int latDeg, int lonDeg, int blockRowStart, int blockRowEnd,
                        int blockColStart, int blockColEnd, int validBlockCount,
                        long indexOffset, long blocksOffset) {
        this.latDeg = latDeg;
        this.lonDeg = lonDeg;
        this.blockRowStart = blockRowStart;
        this.blockRowEnd = blockRowEnd;
        this.blockColStart = blockColStart;
        this.blockColEnd = blockColEnd;
        this.validBlockCount = validBlockCount;
        this.indexOffset = indexOffset;
        this.blocksOffset = blocksOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DemTileEntry)) return false;

        final DemTileEntry rhs = (DemTileEntry) other;
        // Every field takes part, so two entries for the same latDeg and lonDeg still differ if
        // any bound, count or offset differs.
        return this.latDeg == rhs.latDeg
                && this.lonDeg == rhs.lonDeg
                && this.blockRowStart == rhs.blockRowStart
                && this.blockRowEnd == rhs.blockRowEnd
                && this.blockColStart == rhs.blockColStart
                && this.blockColEnd == rhs.blockColEnd
                && this.validBlockCount == rhs.validBlockCount
                && this.indexOffset == rhs.indexOffset
                && this.blocksOffset == rhs.blocksOffset;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field hash and multiplies by 31, with int overflow wrapping silently;
        // the last field is added without a final multiply.
        final int latDegHash = Integer.hashCode(this.latDeg) * 31;
        final int lonDegHash = ((latDegHash + Integer.hashCode(this.lonDeg)) * 31);
        final int rowStartHash = ((lonDegHash + Integer.hashCode(this.blockRowStart)) * 31);
        final int rowEndHash = ((rowStartHash + Integer.hashCode(this.blockRowEnd)) * 31);
        final int colStartHash = ((rowEndHash + Integer.hashCode(this.blockColStart)) * 31);
        final int colEndHash = ((colStartHash + Integer.hashCode(this.blockColEnd)) * 31);
        final int validBlocksHash = ((colEndHash + Integer.hashCode(this.validBlockCount)) * 31);
        // Long.hashCode xors the high and low 32 bits, so an offset of 4294967297 (2^32 + 1)
        // hashes to 1 ^ 1 = 0, the same as an offset of 0.
        final int indexOffsetHash = ((validBlocksHash + Long.hashCode(this.indexOffset)) * 31);

        return indexOffsetHash + Long.hashCode(this.blocksOffset);
    }

    @Override
    public final String toString() {
        // Builds the text in one StringBuilder chain; each label literal carries the comma and the
        // next field's name, so the value appended after it must stay in the same order.
        return new StringBuilder()
                .append("DemTileEntry(latDeg=")
                .append(this.latDeg).append(", lonDeg=")
                .append(this.lonDeg).append(", blockRowStart=")
                .append(this.blockRowStart).append(", blockRowEnd=")
                .append(this.blockRowEnd).append(", blockColStart=")
                .append(this.blockColStart).append(", blockColEnd=")
                .append(this.blockColEnd).append(", validBlockCount=")
                .append(this.validBlockCount).append(", indexOffset=")
                .append(this.indexOffset).append(", blocksOffset=")
                .append(this.blocksOffset).append(")")
                .toString();
    }
}
