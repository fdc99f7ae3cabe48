package app.ui2

import com.scezka.app.R

// Wear multipliers for a confirmed ride, one per riding condition; distanceFactorLabels names
// them in the same order (the confirm screen's segmented buttons index both lists).
// (They stood, unused and private, in RideExportKt.kt as presetDistances and rideConditions.)
internal val distanceFactors = listOf(1.0, 1.5, 2.5)
internal val distanceFactorLabels = listOf(
    R.string.ride_condition_dry,
    R.string.ride_condition_wet,
    R.string.ride_condition_mud
)
