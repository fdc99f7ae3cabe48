/*
 * An immutable snapshot of the map tab's state: the listed and selected tracks, points of interest
 * from several layers with their on/off flags, the data source and failure cause, loading flags,
 * the basemap style, discover mode data and an optional destination. Changes are made by building
 * a new instance, usually through the static copy, whose bit mask picks which fields come from the
 * old state and which come from the arguments. equals, hashCode and toString cover the same 23
 * fields in the same order. getSlug derives a discover id from the selected item.
 */
package app.map.ui;

import app.offline2.FailureReason;
import app.offline2.MapSource;
import app.dto.TrackDto;
import app.dto.TrackMapItemDto;
import app.map2.MapStyle;
import poi.PointOfInterest;

import java.util.List;
import java.util.Set;

/**
 * Fields are public and final, and the constructor stores the given list and set references
 * directly, so their contents are shared with whoever passed them in.
 */
public final class MapTabUiState {
    public final List items;
    /**
     * Nullable; an id starting with "discover:" marks a discover item, as read by getSlug.
     */
    public final TrackMapItemDto selectedItem;
    public final TrackDto selectedTrack;
    public final List pois;
    public final PointOfInterest selectedPoi;
    public final MapSource dataSource;
    /**
     * Nullable, unlike dataSource; equals compares it with != like the other enum-typed fields.
     */
    public final FailureReason dataCause;
    /**
     * isLoading, isLoadingTrack and isLoadingDiscover are separate flags, each with its own copy
     * mask bit: 128, 256 and 262144.
     */
    public final boolean isLoading;
    public final boolean isLoadingTrack;
    public final MapStyle basemapStyle;
    /**
     * A Set, so equals and hashCode use the set's own equality, and two standard sets with the
     * same members match whatever their iteration order.
     */
    public final Set activeOsmCategories;
    public final List osmPois;
    public final boolean showCommunityPois;
    public final List communityPois;
    public final boolean showTrailPhotos;
    public final List trailPhotoPois;
    public final boolean showMySavedPlaces;
    public final boolean isDiscoverMode;
    public final boolean isLoadingDiscover;
    public final List discoverItems;
    public final boolean hasPendingDiscoverAreaSearch;
    /**
     * Nullable; copy keeps it only when bit 2097152 is set and has no argument that can supply a
     * new one.
     */
    public final kotlin.Pair destinationLatLng;
    /**
     * Nullable, and handled by copy like destinationLatLng but with bit 4194304.
     */
    public final String destinationName;

    public MapTabUiState(List items, TrackMapItemDto selectedItem, TrackDto selectedTrack, List pois, PointOfInterest selectedPoi, MapSource dataSource, FailureReason dataCause, boolean isLoading, boolean isLoadingTrack, MapStyle basemapStyle, Set activeOsmCategories, List osmPois, boolean showCommunityPois, List communityPois, boolean showTrailPhotos, List trailPhotoPois, boolean showMySavedPlaces, boolean isDiscoverMode, boolean isLoadingDiscover, List discoverItems, boolean hasPendingDiscoverAreaSearch, kotlin.Pair destinationLatLng, String destinationName) {
        // Only the required references go through kotlin.jvm.internal.Intrinsics.h, each checked under its field name. The
        // nullable fields pass through unchecked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pois, "pois");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(basemapStyle, "basemapStyle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activeOsmCategories, "activeOsmCategories");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(osmPois, "osmPois");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(communityPois, "communityPois");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trailPhotoPois, "trailPhotoPois");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(discoverItems, "discoverItems");
        this.items = items;
        this.selectedItem = selectedItem;
        this.selectedTrack = selectedTrack;
        this.pois = pois;
        this.selectedPoi = selectedPoi;
        this.dataSource = dataSource;
        this.dataCause = dataCause;
        this.isLoading = isLoading;
        this.isLoadingTrack = isLoadingTrack;
        this.basemapStyle = basemapStyle;
        this.activeOsmCategories = activeOsmCategories;
        this.osmPois = osmPois;
        this.showCommunityPois = showCommunityPois;
        this.communityPois = communityPois;
        this.showTrailPhotos = showTrailPhotos;
        this.trailPhotoPois = trailPhotoPois;
        this.showMySavedPlaces = showMySavedPlaces;
        this.isDiscoverMode = isDiscoverMode;
        this.isLoadingDiscover = isLoadingDiscover;
        this.discoverItems = discoverItems;
        this.hasPendingDiscoverAreaSearch = hasPendingDiscoverAreaSearch;
        this.destinationLatLng = destinationLatLng;
        this.destinationName = destinationName;
    }

    // Destination fields are kept only when their mask bits are set; otherwise they are cleared.
    public static MapTabUiState copy(MapTabUiState state, List items, TrackMapItemDto selectedItem, TrackDto selectedTrack, List pois, PointOfInterest selectedPoi, MapSource dataSource, FailureReason dataCause, boolean isLoading, boolean isLoadingTrack, MapStyle basemapStyle, Set activeOsmCategories, List osmPois, boolean showCommunityPois, List communityPois, boolean showTrailPhotos, List trailPhotoPois, boolean showMySavedPlaces, boolean isDiscoverMode, boolean isLoadingDiscover, List discoverItems, boolean hasPendingDiscoverAreaSearch, int mask) {
        // Bit n of mask stands for the n-th field in declaration order, counting from 0. A set bit
        // keeps the value from state, and a clear bit takes the argument. items is bit value 1,
        // selectedItem 2, and so on up to hasPendingDiscoverAreaSearch at 1048576. A mask of
        // 8388607, with all 23 bits set, returns a copy equal to state.
        List newItems;
        TrackMapItemDto newSelectedItem;
        TrackDto newSelectedTrack;
        List newPois;
        PointOfInterest newSelectedPoi;
        MapSource newDataSource;
        FailureReason newDataCause;
        boolean newIsLoading;
        boolean newIsLoadingTrack;
        MapStyle newBasemapStyle;
        Set newActiveOsmCategories;
        List newOsmPois;
        boolean newShowCommunityPois;
        List newCommunityPois;
        boolean newShowTrailPhotos;
        List newTrailPhotoPois;
        boolean newShowMySavedPlaces;
        boolean newIsDiscoverMode;
        boolean newIsLoadingDiscover;
        List newDiscoverItems;
        boolean newHasPendingDiscoverAreaSearch;
        // For example, mask 8323071 is 8388607 minus 65536, so every test below keeps the old
        // value except the showMySavedPlaces test, which takes the argument.
        if ((mask & 1) != 0) {
            newItems = state.items;
        } else {
            newItems = items;
        }
        if ((mask & 2) != 0) {
            newSelectedItem = state.selectedItem;
        } else {
            newSelectedItem = selectedItem;
        }
        if ((mask & 4) != 0) {
            newSelectedTrack = state.selectedTrack;
        } else {
            newSelectedTrack = selectedTrack;
        }
        if ((mask & 8) != 0) {
            newPois = state.pois;
        } else {
            newPois = pois;
        }
        if ((mask & 16) != 0) {
            newSelectedPoi = state.selectedPoi;
        } else {
            newSelectedPoi = selectedPoi;
        }
        if ((mask & 32) != 0) {
            newDataSource = state.dataSource;
        } else {
            newDataSource = dataSource;
        }
        if ((mask & 64) != 0) {
            newDataCause = state.dataCause;
        } else {
            newDataCause = dataCause;
        }
        if ((mask & 128) != 0) {
            newIsLoading = state.isLoading;
        } else {
            newIsLoading = isLoading;
        }
        if ((mask & 256) != 0) {
            newIsLoadingTrack = state.isLoadingTrack;
        } else {
            newIsLoadingTrack = isLoadingTrack;
        }
        if ((mask & 512) != 0) {
            newBasemapStyle = state.basemapStyle;
        } else {
            newBasemapStyle = basemapStyle;
        }
        if ((mask & 1024) != 0) {
            newActiveOsmCategories = state.activeOsmCategories;
        } else {
            newActiveOsmCategories = activeOsmCategories;
        }
        if ((mask & 2048) != 0) {
            newOsmPois = state.osmPois;
        } else {
            newOsmPois = osmPois;
        }
        if ((mask & 4096) != 0) {
            newShowCommunityPois = state.showCommunityPois;
        } else {
            newShowCommunityPois = showCommunityPois;
        }
        if ((mask & 8192) != 0) {
            newCommunityPois = state.communityPois;
        } else {
            newCommunityPois = communityPois;
        }
        if ((mask & 16384) != 0) {
            newShowTrailPhotos = state.showTrailPhotos;
        } else {
            newShowTrailPhotos = showTrailPhotos;
        }
        if ((32768 & mask) != 0) {
            newTrailPhotoPois = state.trailPhotoPois;
        } else {
            newTrailPhotoPois = trailPhotoPois;
        }
        if ((65536 & mask) != 0) {
            newShowMySavedPlaces = state.showMySavedPlaces;
        } else {
            newShowMySavedPlaces = showMySavedPlaces;
        }
        if ((131072 & mask) != 0) {
            newIsDiscoverMode = state.isDiscoverMode;
        } else {
            newIsDiscoverMode = isDiscoverMode;
        }
        if ((mask & 262144) != 0) {
            newIsLoadingDiscover = state.isLoadingDiscover;
        } else {
            newIsLoadingDiscover = isLoadingDiscover;
        }
        if ((524288 & mask) != 0) {
            newDiscoverItems = state.discoverItems;
        } else {
            newDiscoverItems = discoverItems;
        }
        if ((1048576 & mask) != 0) {
            newHasPendingDiscoverAreaSearch = state.hasPendingDiscoverAreaSearch;
        } else {
            newHasPendingDiscoverAreaSearch = hasPendingDiscoverAreaSearch;
        }
        // copy has no argument for these two fields, so a clear bit sets the field to null instead
        // of picking an argument, and a mask without bits 2097152 and 4194304 drops any
        // destination.
        kotlin.Pair newDestinationLatLng = (mask & 2097152) != 0 ? state.destinationLatLng : null;
        String newDestinationName = (mask & 4194304) != 0 ? state.destinationName : null;
        // This throws NullPointerException for a null state even when mask is 0 and no field of
        // state was read above.
        state.getClass();
        // A required field whose bit is clear and whose argument is null fails here, named after
        // that field. Callers that pass null for a required field must keep its bit set;
        // ToggleLayerAction does this for items, pois and the other required fields it does not
        // change.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItems, "items");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPois, "pois");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newDataSource, "dataSource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newBasemapStyle, "basemapStyle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newActiveOsmCategories, "activeOsmCategories");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newOsmPois, "osmPois");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newCommunityPois, "communityPois");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newTrailPhotoPois, "trailPhotoPois");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newDiscoverItems, "discoverItems");
        return new MapTabUiState(newItems, newSelectedItem, newSelectedTrack, newPois, newSelectedPoi, newDataSource, newDataCause, newIsLoading, newIsLoadingTrack, newBasemapStyle, newActiveOsmCategories, newOsmPois, newShowCommunityPois, newCommunityPois, newShowTrailPhotos, newTrailPhotoPois, newShowMySavedPlaces, newIsDiscoverMode, newIsLoadingDiscover, newDiscoverItems, newHasPendingDiscoverAreaSearch, newDestinationLatLng, newDestinationName);
    }

    /**
     * Returns destinationLatLng, which is null when no destination is set.
     */
    public final kotlin.Pair getSlot() {
        return this.destinationLatLng;
    }

    /**
     * Returns discoverItems, which cannot be null because the constructor checks it.
     */
    public final List getValue() {
        return this.discoverItems;
    }

    /**
     * Returns items, the track list that the constructor checks for null.
     */
    public final List getRoute() {
        return this.items;
    }

    /**
     * Returns pois, which the constructor also checks for null.
     */
    public final List getSite() {
        return this.pois;
    }

    /**
     * Compares all 23 fields in declaration order. The enum-typed dataSource, dataCause and
     * basemapStyle are compared by identity, the rest through kotlin.jvm.internal.Intrinsics.c. Keep this field set
     * identical to hashCode so equal states hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapTabUiState)) {
            return false;
        }
        MapTabUiState mapTabUiState = (MapTabUiState) obj;
        // Kotlin's Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
        // the nullable fields need no separate null test; the first mismatch returns false.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.items, mapTabUiState.items)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selectedItem, mapTabUiState.selectedItem)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selectedTrack, mapTabUiState.selectedTrack)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pois, mapTabUiState.pois)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selectedPoi, mapTabUiState.selectedPoi)) {
            return false;
        }
        if (this.dataSource != mapTabUiState.dataSource) {
            return false;
        }
        if (this.dataCause != mapTabUiState.dataCause) {
            return false;
        }
        if (this.isLoading != mapTabUiState.isLoading) {
            return false;
        }
        if (this.isLoadingTrack != mapTabUiState.isLoadingTrack) {
            return false;
        }
        if (this.basemapStyle != mapTabUiState.basemapStyle) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.activeOsmCategories, mapTabUiState.activeOsmCategories)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.osmPois, mapTabUiState.osmPois)) {
            return false;
        }
        if (this.showCommunityPois != mapTabUiState.showCommunityPois) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.communityPois, mapTabUiState.communityPois)) {
            return false;
        }
        if (this.showTrailPhotos != mapTabUiState.showTrailPhotos) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trailPhotoPois, mapTabUiState.trailPhotoPois)) {
            return false;
        }
        if (this.showMySavedPlaces != mapTabUiState.showMySavedPlaces) {
            return false;
        }
        if (this.isDiscoverMode != mapTabUiState.isDiscoverMode) {
            return false;
        }
        if (this.isLoadingDiscover != mapTabUiState.isLoadingDiscover) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.discoverItems, mapTabUiState.discoverItems)) {
            return false;
        }
        if (this.hasPendingDiscoverAreaSearch != mapTabUiState.hasPendingDiscoverAreaSearch) {
            return false;
        }
        // A missing destination on one side and a present one on the other counts as a mismatch.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.destinationLatLng, mapTabUiState.destinationLatLng)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.destinationName, mapTabUiState.destinationName)) {
            return false;
        }
        return true;
    }

    // Id of the selected discover item, without its "discover:" prefix.
    public final String getSlug() {
        // The result is null if no item is selected, its id is null, or kotlin.text.StringsKt.n0 rejects the id.
        String slug = null;
        TrackMapItemDto selectedItem = this.selectedItem;
        if (selectedItem != null) {
            String id = selectedItem.id;
            if (id != null) {
                // The prefix test is case-sensitive. For example, "discover:abc" gives "abc",
                // while "Discover:abc" and "track:abc" give null.
                if (!kotlin.text.StringsKt.startsWith(id, "discover:", false)) {
                    id = null;
                }
                if (id != null) {
                    slug = kotlin.text.StringsKt.removePrefix(id, "discover:");
                }
            }
        }
        return slug;
    }

    public final boolean getShowTrailPhotos() {
        return this.showTrailPhotos;
    }

    public final boolean isDiscoverMode() {
        return this.isDiscoverMode;
    }

    /**
     * Folds fields in declaration order with multiplier 31, and a null field adds 0. Example:
     * items hash h with selectedItem null gives (h*31 + 0)*31 after the second step.
     * The list and boolean steps use the same 31.
     */
    @Override
    public final int hashCode() {
        // items is never null after construction, so its hash is taken without a null test, and
        // the nullable fields that follow add 0 when null.
        int hash = this.items.hashCode() * 31;
        int nullHash = 0;
        TrackMapItemDto selectedItem = this.selectedItem;
        int withSelectedItem = (hash + (selectedItem == null ? 0 : selectedItem.hashCode())) * 31;
        TrackDto selectedTrack = this.selectedTrack;
        int withSelectedTrack = (withSelectedItem + (selectedTrack == null ? 0 : selectedTrack.hashCode())) * 31;
        int withPois = (withSelectedTrack + this.pois.hashCode()) * 31;
        PointOfInterest selectedPoi = this.selectedPoi;
        int withSelectedPoi = (withPois + (selectedPoi == null ? 0 : selectedPoi.hashCode())) * 31;
        // Enum hashCode is Object's identity hash, so this value, and the total, can differ
        // between runs and must not be stored or compared across processes.
        int withDataSource = (this.dataSource.hashCode() + withSelectedPoi) * 31;
        FailureReason dataCause = this.dataCause;
        // int arithmetic wraps on overflow, which is harmless for a hash and does not stop equal
        // states from hashing alike.
        int withLoading = (((((withDataSource + (dataCause == null ? 0 : dataCause.hashCode())) * 31) + Boolean.hashCode(this.isLoading)) * 31) + Boolean.hashCode(this.isLoadingTrack)) * 31;
        int withStyle = (this.basemapStyle.hashCode() + withLoading) * 31;
        int withCategories = (this.activeOsmCategories.hashCode() + withStyle) * 31;
        int withCommunity = (((withCategories + this.osmPois.hashCode()) * 31) + Boolean.hashCode(this.showCommunityPois)) * 31;
        int withTrails = (((withCommunity + this.communityPois.hashCode()) * 31) + Boolean.hashCode(this.showTrailPhotos)) * 31;
        int withDiscover = (((((((withTrails + this.trailPhotoPois.hashCode()) * 31) + Boolean.hashCode(this.showMySavedPlaces)) * 31) + Boolean.hashCode(this.isDiscoverMode)) * 31) + Boolean.hashCode(this.isLoadingDiscover)) * 31;
        int withPending = (((withDiscover + this.discoverItems.hashCode()) * 31) + Boolean.hashCode(this.hasPendingDiscoverAreaSearch)) * 31;
        kotlin.Pair destinationLatLng = this.destinationLatLng;
        int withDestination = (withPending + (destinationLatLng == null ? 0 : destinationLatLng.hashCode())) * 31;
        String destinationName = this.destinationName;
        // The last field is added without a final multiplication by 31.
        return withDestination + (destinationName != null ? destinationName.hashCode() : nullHash);
    }

    /**
     * Lists the fields in constructor order, destinationName last before the closing ")".
     */
    @Override
    public final String toString() {
        // Null fields print as "null" and booleans as true or false, because that is how
        // StringBuilder.append renders them.
        StringBuilder sb = new StringBuilder("MapTabUiState(");
        sb.append("items=");
        sb.append(this.items);
        sb.append(", selectedItem=");
        sb.append(this.selectedItem);
        sb.append(", selectedTrack=");
        sb.append(this.selectedTrack);
        sb.append(", pois=");
        sb.append(this.pois);
        sb.append(", selectedPoi=");
        sb.append(this.selectedPoi);
        sb.append(", dataSource=");
        sb.append(this.dataSource);
        sb.append(", dataCause=");
        sb.append(this.dataCause);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isLoadingTrack=");
        sb.append(this.isLoadingTrack);
        sb.append(", basemapStyle=");
        sb.append(this.basemapStyle);
        sb.append(", activeOsmCategories=");
        sb.append(this.activeOsmCategories);
        sb.append(", osmPois=");
        sb.append(this.osmPois);
        sb.append(", showCommunityPois=");
        sb.append(this.showCommunityPois);
        sb.append(", communityPois=");
        sb.append(this.communityPois);
        sb.append(", showTrailPhotos=");
        sb.append(this.showTrailPhotos);
        sb.append(", trailPhotoPois=");
        sb.append(this.trailPhotoPois);
        sb.append(", showMySavedPlaces=");
        sb.append(this.showMySavedPlaces);
        sb.append(", isDiscoverMode=");
        sb.append(this.isDiscoverMode);
        sb.append(", isLoadingDiscover=");
        sb.append(this.isLoadingDiscover);
        sb.append(", discoverItems=");
        sb.append(this.discoverItems);
        sb.append(", hasPendingDiscoverAreaSearch=");
        sb.append(this.hasPendingDiscoverAreaSearch);
        sb.append(", destinationLatLng=");
        sb.append(this.destinationLatLng);
        sb.append(", destinationName=");
        sb.append(this.destinationName);
        sb.append(")");
        return sb.toString();
    }
}
