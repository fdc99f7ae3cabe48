package app.errors;

import androidx.compose.runtime.Composer;

import com.scezka.app.R;

import netclient.ErrorResult;
import netclient.FallbackResult;
import netclient.RateLimitedResult;

/**
 * The text a screen shows for a failed load, read in composition: too many requests, a server error that matches
 * no known rule, or the general failure text for everything else (a missing sign-in has its own button).
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String errorMessage(ErrorResult error, Composer composer) {
        int resId;
        if (error instanceof RateLimitedResult) {
            resId = R.string.error_too_many_requests;
        } else if (error instanceof FallbackResult) {
            resId = R.string.error_server;
        } else {
            resId = R.string.error_unknown;
        }
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(resId, composer, 0);
    }
}
