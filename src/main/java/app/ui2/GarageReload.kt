package app.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reloads the garage (bikes and mounted parts) as a coroutine body the Java screens launch in the
 * view model's scope, e.g. when the garage is opened again or a pull-to-refresh starts.
 */
class GarageReload(private val viewModel: GarageViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the callers launch: (view model, unused, completion, kind 18). */
    constructor(viewModel: GarageViewModel, unused: Any?, completion: Continuation<*>?, kind: Int) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refresh(null)
    }
}
