package a0

import app.ui2.GarageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Work launched in a view model's scope: (view model, argument, completion, kind).
// Kind 18 refreshes the garage list; the argument is the callback run when the refresh ends
// (null when nobody waits for it).
class d_2(
    private val viewModel: Any?,
    private val argument: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            18 -> (viewModel as GarageViewModel).refresh(argument as (() -> Unit)?)
            else -> error("Unknown task $kind")
        }
    }
}
