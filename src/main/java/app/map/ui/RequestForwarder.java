/*
 * Passes a community POI report request, together with the captured point of interest, to the
 * onReportPoi callback of the captured report context.
 */
package app.map.ui;

import app.dto.CommunityPoiReportRequestDto;
import app.format.CommunityPoiReportContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import poi.PointOfInterest;

public final class RequestForwarder implements Function1 {
    public final int kind;
    public final CommunityPoiReportContext handler;
    public final PointOfInterest sink;

    public RequestForwarder(CommunityPoiReportContext communityPoiReportContext, PointOfInterest pointOfInterest, int i) {
        this.kind = i;
        this.handler = communityPoiReportContext;
        this.sink = pointOfInterest;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The cast runs before the null check. A value of the wrong type fails with
        // ClassCastException, while null passes the cast and is rejected by checkNotNullParameter.
        // Both kinds behave the same way.
        CommunityPoiReportRequestDto request = (CommunityPoiReportRequestDto) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(request, "request");
                this.handler.onReportPoi.invoke(this.sink, request);
                break;
            default:
                Intrinsics.checkNotNullParameter(request, "request");
                this.handler.onReportPoi.invoke(this.sink, request);
                break;
        }
        return Unit.INSTANCE;
    }
}
