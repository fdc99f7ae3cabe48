/*
 * An AuthState carrying one required authorization URL. Its equality, hash and text form all come
 * from that single string.
 */
package app.offline2;


public final class NeedsAuthorization implements AuthState
{

    public final String authorizationUrl;

    public NeedsAuthorization(String authorizationUrl)
    {
        // A null URL is rejected here, which lets hashCode call the string directly.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authorizationUrl, "authorizationUrl");
        this.authorizationUrl = authorizationUrl;
    }

    @Override
    public final boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }

        if (!(object instanceof NeedsAuthorization))
        {
            return false;
        }

        NeedsAuthorization other = (NeedsAuthorization) object;
        return kotlin.jvm.internal.Intrinsics.areEqual(authorizationUrl, other.authorizationUrl);
    }

    @Override
    public final int hashCode()
    {
        return authorizationUrl.hashCode();
    }

    @Override
    public final String toString()
    {
        return new StringBuilder("NeedsAuthorization(authorizationUrl=").append(authorizationUrl).append(")").toString();
    }
}
