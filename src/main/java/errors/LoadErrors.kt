package errors

import app.offline2.FailureReason
import netclient.ErrorMapper
import netclient.UnauthorizedError

/**
 * Why a load fell back to stored data: a session the server no longer accepts, no connection, or
 * any other failure of the server.
 */
fun Throwable.toLoadError(): FailureReason = when {
    this is UnauthorizedError -> FailureReason.AUTH_EXPIRED
    ErrorMapper.isNetworkError(this) -> FailureReason.OFFLINE
    else -> FailureReason.SERVER_ERROR
}
