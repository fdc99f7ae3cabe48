package app.ui.route

import netclient.ErrorResult

/** The track could not be loaded; the screen shows the error with a retry. */
data class TrackError(@JvmField val error: ErrorResult) : RouteUiState
