/*
 * Holds the state of a place search screen. Query text goes into a MutableStateFlow, and
 * suggestions come out through a StateFlow that starts at SearchSuggestions.INITIAL. A buffered
 * channel exposed as searchFlow carries further input. SearchPipelineTask is launched on
 * viewModelScope from the constructor, so it runs for as long as that scope is active.
 */
package app.navigation2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.offline2.GeocodingRepository;
import app.offline2.PoiRepository;

import app.jalvenor.JalvenorDurationFormatter;


import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;



import kotlinx.coroutines.channels.Channel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class SearchViewModel extends ViewModel {
    public final JalvenorDurationFormatter historyRepository;
    public final GeocodingRepository geocodingRepository;
    public final PoiRepository recentRepository;
    public final MutableStateFlow queryChannel;
    public final MutableStateFlow suggestionsState;
    public final MutableStateFlow suggestions;
    public final Channel searchInput;
    public final kotlinx.coroutines.flow.Flow searchFlow;
    /**
     * Mutable fields with no synchronization; they are meant to be touched only from one thread.
     */
    public String query;
    public String placeName;
    public Pair selectedLocation;
    public boolean queryCleared;
    public final MutableSharedFlow resultChannel;

    public SearchViewModel(GeocodingRepository geocodingRepository, PoiRepository recentRepository, JalvenorDurationFormatter historyRepository) {
        super();
        Intrinsics.checkNotNullParameter(geocodingRepository, "geocodingRepository");
        this.geocodingRepository = geocodingRepository;
        this.recentRepository = recentRepository;
        this.historyRepository = historyRepository;
        this.queryChannel = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");
        // No replay and one extra buffer slot. A new collector does not see earlier results, and
        // one emission can wait for a slow collector before emitters suspend.
        this.resultChannel = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.suggestionsState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(SearchSuggestions.INITIAL);
        this.suggestions = this.suggestionsState;
        // Capacity -2 is Channel.BUFFERED, the default buffer size; senders suspend once it is
        // full.
        Channel channel = kotlinx.coroutines.channels.ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.searchInput = channel;
        // With receiveAsFlow each element reaches only one collector; several collectors would
        // split the elements between them.
        this.searchFlow = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel);
        // The SearchPipelineTask is launched at construction, so it starts as soon as the model exists.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SearchPipelineTask(this, null));
    }

    public final StateFlow getSuggestions() {
        return this.suggestions;
    }

    public final void onQueryChanged(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // queryCleared is reset even when the text is unchanged. The StateFlow, however, does not
        // emit a value equal to its current one.
        this.queryCleared = false;
        MutableStateFlow queryChannel = this.queryChannel;
        queryChannel.getClass();
        queryChannel.setValue(query);
    }

    public final void setSelectedLocation(Double latitude, Double longitude) {
        // Both coordinates are needed; if either is null the selection becomes null instead of
        // being half set.
        this.selectedLocation = (latitude == null || longitude == null) ? null : new Pair(latitude, longitude);
    }
}
