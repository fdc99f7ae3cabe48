package app.map.ui

import app.dto.TrackDto
import app.dto.TrackMapItemDto
import app.map2.MapStyle
import app.offline2.FailureReason
import app.offline2.MapSource
import poi.PointOfInterest

/**
 * Named-argument copy of the map tab state for Kotlin callers; every field not named keeps its
 * value. Java callers use the masked MapTabUiState.copy instead.
 */
internal fun MapTabUiState.copy(
    items: List<*> = this.items,
    selectedItem: TrackMapItemDto? = this.selectedItem,
    selectedTrack: TrackDto? = this.selectedTrack,
    pois: List<*> = this.pois,
    selectedPoi: PointOfInterest? = this.selectedPoi,
    dataSource: MapSource = this.dataSource,
    dataCause: FailureReason? = this.dataCause,
    isLoading: Boolean = this.isLoading,
    isLoadingTrack: Boolean = this.isLoadingTrack,
    basemapStyle: MapStyle = this.basemapStyle,
    activeOsmCategories: Set<*> = this.activeOsmCategories,
    osmPois: List<*> = this.osmPois,
    showCommunityPois: Boolean = this.showCommunityPois,
    communityPois: List<*> = this.communityPois,
    showTrailPhotos: Boolean = this.showTrailPhotos,
    trailPhotoPois: List<*> = this.trailPhotoPois,
    showMySavedPlaces: Boolean = this.showMySavedPlaces,
    isDiscoverMode: Boolean = this.isDiscoverMode,
    isLoadingDiscover: Boolean = this.isLoadingDiscover,
    discoverItems: List<*> = this.discoverItems,
    hasPendingDiscoverAreaSearch: Boolean = this.hasPendingDiscoverAreaSearch,
    destinationLatLng: Pair<*, *>? = this.destinationLatLng,
    destinationName: String? = this.destinationName,
): MapTabUiState = MapTabUiState(
    items, selectedItem, selectedTrack, pois, selectedPoi, dataSource, dataCause, isLoading, isLoadingTrack,
    basemapStyle, activeOsmCategories, osmPois, showCommunityPois, communityPois, showTrailPhotos, trailPhotoPois,
    showMySavedPlaces, isDiscoverMode, isLoadingDiscover, discoverItems, hasPendingDiscoverAreaSearch,
    destinationLatLng, destinationName,
)
