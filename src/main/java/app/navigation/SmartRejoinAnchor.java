/*
 * Immutable value describing where a planned route is rejoined. Equality, hash and text are each
 * built over all five fields in declaration order. Two anchors are equal only when index,
 * coordinate list, progress, tail list and flag all match.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Anchor for rejoining a planned route: coordinate index, anchor coordinate, progress in km,
 * the coordinates after the anchor and whether only the destination is left.
 */
public final class SmartRejoinAnchor {

	public final int rejoinIndex;
	public final List rejoinCoord;
	public final double rejoinProgressKm;
	public final List tailCoords;
	public final boolean isDestinationOnly;

	public SmartRejoinAnchor(int rejoinIndex, List rejoinCoord, double rejoinProgressKm, List tailCoords, boolean isDestinationOnly) {
		// Both lists are checked before any field is assigned, so a null list throws from the
		// constructor and the fields are never null afterwards.
		Intrinsics.checkNotNullParameter(rejoinCoord, "rejoinCoord");
		Intrinsics.checkNotNullParameter(tailCoords, "tailCoords");
		this.rejoinIndex = rejoinIndex;
		this.rejoinCoord = rejoinCoord;
		this.rejoinProgressKm = rejoinProgressKm;
		this.tailCoords = tailCoords;
		this.isDestinationOnly = isDestinationOnly;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SmartRejoinAnchor)) {
			return false;
		}
		SmartRejoinAnchor o = (SmartRejoinAnchor) other;
		if (this.rejoinIndex != o.rejoinIndex) {
			return false;
		}
		// Lists compare by contents, so two distinct lists holding the same coordinates count as
		// equal.
		if (!Intrinsics.areEqual(this.rejoinCoord, o.rejoinCoord)) {
			return false;
		}
		// Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
		// Double.hashCode, so equal anchors always hash alike.
		if (Double.compare(this.rejoinProgressKm, o.rejoinProgressKm) != 0) {
			return false;
		}
		if (!Intrinsics.areEqual(this.tailCoords, o.tailCoords)) {
			return false;
		}
		return this.isDestinationOnly == o.isDestinationOnly;
	}

	@Override
	public int hashCode() {
		// Each field is folded in with multiplier 31. For example, index 2 starts the result at 62
		// before the coordinate list's hash is added.
		int result = Integer.hashCode(this.rejoinIndex) * 31;
		result = (result + this.rejoinCoord.hashCode()) * 31;
		result = (Double.hashCode(this.rejoinProgressKm) + result) * 31;
		result = (result + this.tailCoords.hashCode()) * 31;
		return Boolean.hashCode(this.isDestinationOnly) + result;
	}

	@Override
	public String toString() {
		return "SmartRejoinAnchor(rejoinIndex=" + this.rejoinIndex + ", rejoinCoord=" + this.rejoinCoord + ", rejoinProgressKm=" + this.rejoinProgressKm + ", tailCoords=" + this.tailCoords + ", isDestinationOnly=" + this.isDestinationOnly + ")";
	}
}
