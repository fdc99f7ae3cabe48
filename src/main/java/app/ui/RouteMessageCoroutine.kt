package app.ui

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.scezka.app.R

/**
 * Coroutine for displaying route messages selected by [variant].
 *
 * Simple coroutine that:
 * 1. Resolves the message for the variant
 * 2. Shows via notifier
 *
 * Usage:
 * ```kotlin
 * RouteMessageCoroutine(notifier, context, 2).invoke()
 * ```
 *
 * @param notifier [SnackbarHostState] for displaying messages
 * @param context Android [Context] for resource access
 * @param variant Selects the message to display
 */
class RouteMessageCoroutine(
    private val notifier: SnackbarHostState,
    private val context: Context,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    /** The form the screens launch it in: a coroutine body (the trailing completion is unused). */
    constructor(
        notifier: SnackbarHostState,
        context: Context,
        completion: Continuation<*>?,
        variant: Int,
    ) : this(notifier, context, variant)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Execute message display sequence.
     *
     * This is a suspend function that displays the message.
     */
    suspend operator fun invoke() {
        // Any variant outside 0 to 6, including a negative one, falls through to the revoke-error
        // message.
        when (variant) {
            0 -> {
                // Variants 0 and 1 resolve the same plural string. The first 25 picks the plural
                // form for the locale, and the second fills the format argument, so keep them
                // equal so the form matches the number shown.
                val msg =
                        context.resources.getQuantityString(
                                R.plurals.build_waypoint_cap_reached,
                                25,
                                25
                        )
                notifier.showSnackbar(msg)
            }
            1 -> {
                val msg =
                        context.resources.getQuantityString(
                                R.plurals.build_waypoint_cap_reached,
                                25,
                                25
                        )
                notifier.showSnackbar(msg)
            }
            2 -> {
                // Plain strings need no quantity, so each remaining variant maps to exactly one
                // resource.
                val msg = context.getString(R.string.route_clone_failed)
                notifier.showSnackbar(msg)
            }
            3 -> {
                val msg = context.getString(R.string.route_direction_reversed)
                notifier.showSnackbar(msg)
            }
            4 -> {
                val msg = context.getString(R.string.route_share_open_failed)
                notifier.showSnackbar(msg)
            }
            5 -> {
                val msg = context.getString(R.string.route_share_link_copied)
                notifier.showSnackbar(msg)
            }
            6 -> {
                val msg = context.getString(R.string.route_share_link_revoked)
                notifier.showSnackbar(msg)
            }
            else -> {
                val msg = context.getString(R.string.route_share_link_revoke_error)
                notifier.showSnackbar(msg)
            }
        }
    }
}
