package app.format;

/**
 * Equality and hash depend only on onReportPoi. Two contexts wrapping the same callback compare
 * equal.
 */
public final class CommunityPoiReportContext {
    public final ia.e_2 onReportPoi;

    public CommunityPoiReportContext(ia.e_2 onReportPoi) {
        ja.k_2.h(onReportPoi, "onReportPoi");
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
        if (!ja.k_2.c(this.onReportPoi, communityPoiReportContext.onReportPoi)) {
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
