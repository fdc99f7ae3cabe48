package app.ui2

class ForecastLoader(
    private val repository: ConfirmRideViewModel,
    private val totalDistanceM: Double,
) {
    /**
     * Only forwards the total distance, in metres, to applyDistance.
     */
    suspend operator fun invoke() {
        repository.applyDistance(totalDistanceM)
    }
}
