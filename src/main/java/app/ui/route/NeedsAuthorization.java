/*
 * Provider state for a provider that still needs authorization, pairing the provider with an
 * authorization URL. The constructor requires both to be non-null and the fields are final, so
 * equals and hashCode never meet a null field.
 */
package app.ui.route;

import app.dto.DeviceProviderDto;

public final class NeedsAuthorization implements ProviderState {
    public final DeviceProviderDto provider;
    public final String authorizationUrl;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeedsAuthorization)) {
            return false;
        }
        NeedsAuthorization other = (NeedsAuthorization) obj;
        // The provider is compared with ==, and the URL with kotlin.jvm.internal.Intrinsics.c.
        if (this.provider != other.provider) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.authorizationUrl, other.authorizationUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is provider.hashCode() * 31 + authorizationUrl.hashCode(), combining the same
        // two fields that equals compares.
        int iHashCode = this.provider.hashCode() * 31;
        return this.authorizationUrl.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        return "NeedsAuthorization(provider=" + this.provider + ", authorizationUrl=" + this.authorizationUrl + ")";
    }

    public NeedsAuthorization(DeviceProviderDto provider, String authorizationUrl) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "provider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authorizationUrl, "authorizationUrl");
        this.provider = provider;
        this.authorizationUrl = authorizationUrl;
    }
}
