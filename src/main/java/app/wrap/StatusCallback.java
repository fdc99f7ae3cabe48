/*
 * Binder-style callback that receives a Status on success or on error.
 */
package app.wrap;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
    void onError(Status status);

    void onSuccess(Status status);
}
