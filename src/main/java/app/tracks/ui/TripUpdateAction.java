/*
 * A zero-argument action that edits TripsViewModel.allTracks for one captured track. Id 0 flips
 * the favorite flag on every entry with the track's id. Any other id removes every entry with that
 * id. Both branches replace allTracks with a new list, call publishState, and then launch a
 * coroutine in viewModelScope. The published state therefore changes before the launched work
 * starts.
 */
package app.tracks.ui;

import app.dto.TrackMapItemDto;
import app.navigation.LocationSheetJob;
import java.util.ArrayList;

public final class TripUpdateAction implements kotlin.jvm.functions.Function0 {
    public final int $r8$classId;
    public final TrackMapItemDto $track;
    public final TripsViewModel this$0;

    public TripUpdateAction(TripsViewModel tripsViewModel, TrackMapItemDto trackMapItemDto, int i) {
        this.$r8$classId = i;
        this.this$0 = tripsViewModel;
        this.$track = trackMapItemDto;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                TripsViewModel tripsViewModel = this.this$0;
                TrackMapItemDto trackMapItemDto = this.$track;
                // The new flag comes from the captured track, not from the current list entry. For
                // example, a captured isFavorite of false sets every matching entry to true.
                boolean z = !trackMapItemDto.isFavorite;
                String str = trackMapItemDto.id;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "id");
                Iterable iterable = (Iterable) tripsViewModel.allTracks;
                // Presizes the new list to the source size when allTracks is a Collection, and to
                // 10 otherwise.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Object obj : iterable) {
                    TrackMapItemDto trackMapItemDto2 = (TrackMapItemDto) obj;
                    // Matching entries are replaced by copies and all other entries are reused, so
                    // allTracks never has its entries edited in place.
                    arrayList.add(kotlin.jvm.internal.Intrinsics.areEqual(trackMapItemDto2.id, str) ? TrackMapItemDto.copy(trackMapItemDto2, null, null, null, z, null, 130815) : trackMapItemDto2);
                }
                tripsViewModel.allTracks = arrayList;
                tripsViewModel.publishState();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(tripsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LocationSheetJob(tripsViewModel, trackMapItemDto, z, 2));
                return kotlin.Unit.INSTANCE;
            default:
                TripsViewModel tripsViewModel2 = this.this$0;
                Iterable iterable2 = (Iterable) tripsViewModel2.allTracks;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : iterable2) {
                    // Keeps every entry whose id differs from the captured one. areEqual also
                    // handles null ids without throwing.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(((TrackMapItemDto) obj2).id, this.$track.id)) {
                        arrayList2.add(obj2);
                    }
                }
                tripsViewModel2.allTracks = arrayList2;
                tripsViewModel2.publishState();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(tripsViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new a0.d_2(tripsViewModel2, this.$track, null, 23));
                return kotlin.Unit.INSTANCE;
        }
    }
}
