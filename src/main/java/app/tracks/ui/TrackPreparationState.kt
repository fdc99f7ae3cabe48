package app.tracks.ui

/** Where a trip stands with offline use: [IdleState], [PreparingState] (percent) or [ReadyState]. */
interface TrackPreparationState

/** The trip is not prepared for offline use. */
object IdleState : TrackPreparationState

/** The trip's maps and tracks are on the device. */
object ReadyState : TrackPreparationState
