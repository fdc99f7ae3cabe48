/*
 * Loads one garage list through GarageViewModel's repository: mode 0 gives bikes, any other mode
 * mounted components.
 */
package app.ui2

class GarageRefreshJob(
    private val mode: Int,
    private val viewModel: GarageViewModel,
) {
    suspend operator fun invoke(): Any? {
        return if (mode == 0) viewModel.garageRepository.listBikes()
        else viewModel.garageRepository.listComponents("MOUNTED")
    }
}
