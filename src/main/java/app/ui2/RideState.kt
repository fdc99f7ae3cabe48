package app.ui2

/**
 * The confirm-ride screen's state: loading ([RideLoading]), the bike not in the garage
 * ([RideBikeNotFound]), the form for a loaded bike ([FormState]) or a failed load ([RideErrorState]).
 */
interface RideState

/** The bike is being looked up. */
object RideLoading : RideState

/** The garage has no bike with the requested id. */
object RideBikeNotFound : RideState
