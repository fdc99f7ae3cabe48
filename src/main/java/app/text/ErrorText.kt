package app.text

import android.content.Context
import com.scezka.app.R
import netclient.ErrorResult
import netclient.FallbackResult
import netclient.RateLimitedResult

/**
 * The text for a failed call outside composition (toasts): the same choice as ErrorMessages.errorMessage —
 * too many requests, a server error that matches no known rule, or the general failure text.
 */
fun renderToText(context: Context, error: ErrorResult): String =
    context.getString(
        when (error) {
            is RateLimitedResult -> R.string.error_too_many_requests
            is FallbackResult -> R.string.error_server
            else -> R.string.error_unknown
        }
    )
