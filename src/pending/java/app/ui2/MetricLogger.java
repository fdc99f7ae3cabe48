package app.ui2;

import app.dto.BikeDto;
import app.offline2.PoiRepository;
import app.ui.route.TrackLoader;
import app.ui.route.TracksViewModel;
import ia.Function6;
import app.ui3.Intrinsics;
import t9.Unit;

import java.io.Serializable;

/**
 * This is a five-argument callback. Kind 0 forwards a bike save, and any other kind starts a point
 * creation on a track.
 */
public final class MetricLogger implements ia.h_2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public MetricLogger(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // ia.h_2
    public final Object a(Object first, Object second, Object third, Object fourth, Serializable fifth) {
        switch (this.kind) {
            case 0: {
                Function6 onSave = (Function6) this.receiver;
                BikeDto bikeDto = (BikeDto) this.argument;
                String name = (String) first;
                String details = (String) second;
                String category = (String) third;
                Double value = (Double) fourth;
                Double otherValue = (Double) fifth;
                // Only name and category go through Intrinsics.h. Details and both Doubles are
                // passed on unchecked, so a null can reach onSave.
                Intrinsics.h(name, "name");
                Intrinsics.h(category, "category");
                onSave.g(bikeDto.id, name, details, category, value, otherValue);
                return Unit.a;
            }
            default: {
                TracksViewModel tracksViewModel = (TracksViewModel) this.receiver;
                String trackId = (String) this.argument;
                String name = (String) first;
                String type = (String) second;
                String description = (String) third;
                // Unboxing to double throws NullPointerException if fourth or fifth is null,
                // unlike kind 0, which passes the Doubles through.
                double number = (Double) fourth;
                double otherNumber = (Double) fifth;
                Intrinsics.h(name, "name");
                Intrinsics.h(type, "type");
                PoiRepository poiRepository = tracksViewModel.remoteSource;
                // Nothing is launched when remoteSource is null or when the W0 result for name is
                // empty.
                if (poiRepository != null) {
                    String trimmed = ra.o_2.W0(name).toString();
                    if (trimmed.length() != 0) {
                        // TrackLoader receives otherNumber before number, the reverse of the
                        // callback's argument order.
                        ua.h0_2.s(androidx.lifecycle.v0_2.i(tracksViewModel), null, null,
                                new TrackLoader(poiRepository, trimmed, type, otherNumber, number, description, trackId, tracksViewModel, null), 3);
                    }
                }
                return Unit.a;
            }
        }
    }
}
