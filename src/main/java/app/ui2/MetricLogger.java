/*
 * Adapts a five-argument callback to one of two handlers chosen by kind. Kind 0 saves an entry for
 * a bike through a six-argument callback. Any other kind trims the name and, when a remote source
 * exists and the name is not blank, launches a TrackLoader in the TracksViewModel's scope.
 */
package app.ui2;

import app.dto.BikeDto;
import app.offline2.PoiRepository;
import app.ui.route.TrackLoader;
import app.ui.route.TracksViewModel;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.io.Serializable;

public final class MetricLogger implements kotlin.jvm.functions.Function5 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /**
     * receiver and argument are cast only in invoke(). Kind 0 expects a Function6 and a BikeDto;
     * other kinds expect a TracksViewModel and a String track id.
     */
    public MetricLogger(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        switch (this.kind) {
            case 0: {
                Function6 onSave = (Function6) this.receiver;
                BikeDto bikeDto = (BikeDto) this.argument;
                String name = (String) first;
                String details = (String) second;
                String category = (String) third;
                Double value = (Double) fourth;
                Double otherValue = (Double) fifth;
                // name and category must not be null. details and both Double values may be null
                // and are passed on unchanged.
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(category, "category");
                // The bike's id is put first, so the six values passed are id, name, details,
                // category, value and otherValue.
                onSave.invoke(bikeDto.id, name, details, category, value, otherValue);
                return Unit.INSTANCE;
            }
            default: {
                TracksViewModel tracksViewModel = (TracksViewModel) this.receiver;
                String trackId = (String) this.argument;
                String name = (String) first;
                String type = (String) second;
                String description = (String) third;
                // Unboxing to double throws NullPointerException if the fourth or fifth argument
                // is null.
                double number = (Double) fourth;
                double otherNumber = (Double) fifth;
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(type, "type");
                PoiRepository poiRepository = tracksViewModel.remoteSource;
                // With no remote source, nothing is launched and Unit is returned.
                if (poiRepository != null) {
                    String trimmed = kotlin.text.StringsKt.trim(name).toString();
                    // For example, "  Ridge  " trims to "Ridge" and starts a load, while a name
                    // made only of spaces trims to empty and is dropped.
                    if (trimmed.length() != 0) {
                        // TrackLoader receives the fifth value before the fourth. The launched job
                        // is not awaited, so this returns Unit immediately.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(tracksViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TrackLoader(poiRepository, trimmed, type, otherNumber, number, description, trackId, tracksViewModel, null));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
