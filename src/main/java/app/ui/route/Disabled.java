/*
 * Provider state that carries only the provider it refers to, with value-style equals, hashCode
 * and toString.
 */
package app.ui.route;

import app.dto.DeviceProviderDto;

public final class Disabled implements ProviderState {
    public final DeviceProviderDto provider;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Disabled)) {
            return false;
        }
        Disabled other = (Disabled) obj;
        // Providers are compared by reference, so two Disabled values are equal only when they
        // hold the same DeviceProviderDto instance. hashCode uses that provider's hash.
        return this.provider == other.provider;
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }

    @Override
    public final String toString() {
        return "Disabled(provider=" + this.provider + ")";
    }

    public Disabled(DeviceProviderDto provider) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "provider");
        this.provider = provider;
    }
}
