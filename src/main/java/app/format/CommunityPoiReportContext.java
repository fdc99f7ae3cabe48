/*
 * Immutable holder for a two-argument report callback, so the callback can be passed around and
 * compared as one value. The constructor rejects a null callback, and equals, hashCode and
 * toString all delegate to that callback.
 */
package app.format;

public final class CommunityPoiReportContext {
    public final kotlin.jvm.functions.Function2 onReportPoi;

    public CommunityPoiReportContext(kotlin.jvm.functions.Function2 onReportPoi) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onReportPoi, "onReportPoi");
        this.onReportPoi = onReportPoi;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunityPoiReportContext)) {
            return false;
        }
        CommunityPoiReportContext communityPoiReportContext = (CommunityPoiReportContext) other;
        // Two contexts are equal exactly when Intrinsics.areEqual holds for their callbacks, so a
        // lambda without its own equals only matches the same instance.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onReportPoi, communityPoiReportContext.onReportPoi)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.onReportPoi.hashCode();
    }

    @Override
    public final String toString() {
        return "CommunityPoiReportContext(onReportPoi=" + this.onReportPoi + ")";
    }
}
