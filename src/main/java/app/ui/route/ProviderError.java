/*
 * Provider state for a failed provider request. The provider is required, while the ErrorResult
 * and the server message may each be null. equals compares the provider by reference and the other
 * two with the null-tolerant Intrinsics.areEqual, and hashCode adds 0 for each null.
 */
package app.ui.route;

import app.dto.DeviceProviderDto;
import netclient.ErrorResult;

public final class ProviderError implements ProviderState {
    public final DeviceProviderDto provider;
    public final ErrorResult error;
    public final String serverMessage;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderError)) {
            return false;
        }
        ProviderError other = (ProviderError) obj;
        if (this.provider != other.provider) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.serverMessage, other.serverMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (provider * 31 + error) * 31 + serverMessage, with 0 used for a null
        // error or serverMessage.
        int iHashCode = this.provider.hashCode() * 31;
        int errorHash = ((this.error == null ? 0 : this.error.hashCode()) + iHashCode) * 31;
        String str = this.serverMessage;
        return errorHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The text starts with "Error(" and not the class name, and a null error or serverMessage
        // is appended as "null".
        return new StringBuilder().append("Error(provider=").append(this.provider).append(", error=").append(this.error).append(", serverMessage=").append(this.serverMessage).append(")").toString();
    }

    /**
     * Only provider is null-checked, so null is accepted for error and for serverMessage.
     */
    public ProviderError(DeviceProviderDto provider, ErrorResult error, String serverMessage) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "provider");
        this.provider = provider;
        this.error = error;
        this.serverMessage = serverMessage;
    }
}
