/*
 * Immutable edge step holding tail and head node indices, a length in cm, a geomOffset, ascendDm
 * and descendDm, optional custom coordinates, an int sigIdx and a reversal flag. copy builds a
 * modified instance from an existing one under a bit mask, and equals and hashCode cover all nine
 * fields.
 */
package app.route;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class EdgeStep {
    public final int tailNode;
    public final int headNode;
    public final long lengthCm;
    public final int geomOffset;
    public final int ascendDm;
    public final int descendDm;
    /**
     * Null for steps made through the seven-argument constructor.
     */
    public final List customCoords;
    public final int sigIdx;
    public final boolean isReversed;

    public EdgeStep(int tailNode, int headNode, long lengthCm,
                    int geomOffset, int ascendDm, int descendDm, int sigIdx) {
        // The short form leaves customCoords null and isReversed false, so such steps hash those
        // fields as 0 and the false Boolean hash.
        this(tailNode, headNode, lengthCm, geomOffset, ascendDm, descendDm, null, sigIdx, false);
    }

    public EdgeStep(int tailNode, int headNode, long lengthCm,
                    int geomOffset, int ascendDm, int descendDm,
                    List customCoords, int sigIdx, boolean isReversed) {
        this.tailNode = tailNode;
        this.headNode = headNode;
        this.lengthCm = lengthCm;
        this.geomOffset = geomOffset;
        this.ascendDm = ascendDm;
        this.descendDm = descendDm;
        this.customCoords = customCoords;
        this.sigIdx = sigIdx;
        this.isReversed = isReversed;
    }

    // Each set bit in flags takes that value from step instead of the argument;
    // geomOffset and sigIdx always come from step.
    public static EdgeStep copy(EdgeStep step, int tailNode, int headNode, long lengthCm,
                                int ascendDm, int descendDm, ArrayList customCoords, int flags) {
        // Example: flags 5 (bits 1 and 4) keeps step's tailNode and lengthCm and takes headNode,
        // ascendDm, descendDm and customCoords from the arguments.
        if ((flags & 1) != 0) {
            tailNode = step.tailNode;
        }
        if ((flags & 2) != 0) {
            headNode = step.headNode;
        }
        if ((flags & 4) != 0) {
            lengthCm = step.lengthCm;
        }
        // No flag is tested for this field, so bit 8 has no effect; the argument list has no
        // geomOffset either.
        final int geomOffset = step.geomOffset;
        if ((flags & 16) != 0) {
            ascendDm = step.ascendDm;
        }
        if ((flags & 32) != 0) {
            descendDm = step.descendDm;
        }
        // With bit 64 clear the argument list is used even when it is null, so passing null drops
        // the step's coordinates.
        final List coords = (flags & 64) != 0 ? step.customCoords : customCoords;
        // Like geomOffset, always copied from step; bit 128 is never tested.
        final int sigIdx = step.sigIdx;
        // With bit 256 clear the result is never reversed, whatever step holds, since there is no
        // isReversed argument.
        final boolean isReversed = (flags & 256) != 0 && step.isReversed;

        return new EdgeStep(
                tailNode,
                headNode,
                lengthCm,
                geomOffset,
                ascendDm,
                descendDm,
                coords,
                sigIdx,
                isReversed
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EdgeStep)) return false;

        final EdgeStep rhs = (EdgeStep) other;
        // customCoords is compared null-safely by list equality, so two steps with equal
        // coordinate contents in different list objects are equal.
        return this.tailNode == rhs.tailNode &&
                this.headNode == rhs.headNode &&
                this.lengthCm == rhs.lengthCm &&
                this.geomOffset == rhs.geomOffset &&
                this.ascendDm == rhs.ascendDm &&
                this.descendDm == rhs.descendDm &&
                Intrinsics.areEqual(this.customCoords, rhs.customCoords) &&
                this.sigIdx == rhs.sigIdx &&
                this.isReversed == rhs.isReversed;

    }

    @Override
    public final int hashCode() {
        int h = Integer.hashCode(this.tailNode);
        h = ((h * 31 + Integer.hashCode(this.headNode)) * 31);
        h = ((h + Long.hashCode(this.lengthCm)) * 31);
        h = ((h + Integer.hashCode(this.geomOffset)) * 31);
        h = ((h + Integer.hashCode(this.ascendDm)) * 31);
        h = ((h + Integer.hashCode(this.descendDm)) * 31);

        final List customCoords = this.customCoords;
        // Null coordinate lists hash as 0; non-null ones use the list's element-wise hash.
        h = (h + (customCoords == null ? 0 : customCoords.hashCode())) * 31;

        h = ((h + Integer.hashCode(this.sigIdx)) * 31);
        return h + Boolean.hashCode(this.isReversed);
    }

    @Override
    public final String toString() {
        return "EdgeStep(" +
                "tailNode=" + this.tailNode + ", " +
                "headNode=" + this.headNode + ", " +
                "lengthCm=" + this.lengthCm + ", " +
                "geomOffset=" + this.geomOffset + ", " +
                "ascendDm=" + this.ascendDm + ", " +
                "descendDm=" + this.descendDm + ", " +
                "customCoords=" + this.customCoords + ", " +
                "sigIdx=" + this.sigIdx + ", " +
                "isReversed=" + this.isReversed + ")";
    }
}
