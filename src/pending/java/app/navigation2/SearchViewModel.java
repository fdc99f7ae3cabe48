package app.navigation2;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.v0_2;

import app.offline2.GeocodingRepository;
import app.offline2.PoiRepository;

import app.jalvenor.JalvenorDurationFormatter;

import app.tasks.SuspendTask;

import app.ui3.k_2;

import t9.l_2;

import app.route3.c0_2;

import ua.h0_2;

import wa.h_2;

import xa.a1_2;
import xa.b_2;
import xa.o0_2;
import xa.p0_2;
import xa.y0_2;

/**
 * Holds the current query, the chosen place and the suggestion state for the search screen.
 */
public final class SearchViewModel extends b1_2 {
    public final JalvenorDurationFormatter historyRepository;
    public final GeocodingRepository geocodingRepository;
    public final PoiRepository recentRepository;
    public final a1_2 queryChannel;
    public final a1_2 suggestionsState;
    public final a1_2 suggestions;
    public final h_2 searchInput;
    public final b_2 searchFlow;
    public String query;
    public String placeName;
    public l_2 selectedLocation;
    public boolean queryCleared;
    public final o0_2 resultChannel;

    public SearchViewModel(GeocodingRepository geocodingRepository, PoiRepository recentRepository, JalvenorDurationFormatter historyRepository) {
        super();
        k_2.h(geocodingRepository, "geocodingRepository");
        this.geocodingRepository = geocodingRepository;
        this.recentRepository = recentRepository;
        this.historyRepository = historyRepository;
        // The query starts as the empty string.
        this.queryChannel = p0_2.b("");
        this.resultChannel = p0_2.a(1, 5, null);
        this.suggestionsState = p0_2.b(LocationViewModel.INITIAL_STATE);
        // suggestions is the same object as suggestionsState; getSuggestions hands out this one
        // instance.
        this.suggestions = this.suggestionsState;
        h_2 channel = c0_2.a(-2, 6, null);
        this.searchInput = channel;
        this.searchFlow = new b_2(channel, false);
        // The SuspendTask is launched at construction, so it starts as soon as the model exists.
        h0_2.s(v0_2.i(this), null, null, new SuspendTask(this, null, 13), 3);
    }

    public final y0_2 getSuggestions() {
        return this.suggestions;
    }

    public final void onQueryChanged(String query) {
        k_2.h(query, "query");
        // Typing resets queryCleared, so a clear is tracked again for each new edit.
        this.queryCleared = false;
        a1_2 queryChannel = this.queryChannel;
        queryChannel.getClass();
        queryChannel.k(null, query);
    }

    public final void setSelectedLocation(Double latitude, Double longitude) {
        // Both coordinates are required; if either is null the selection becomes null instead of
        // keeping an older point.
        this.selectedLocation = (latitude == null || longitude == null) ? null : new l_2(latitude, longitude);
    }
}
