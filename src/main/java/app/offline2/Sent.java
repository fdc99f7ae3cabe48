/*
 * An AuthState wrapping one required SendCourseResponseDto. Its equality, hash and text all come
 * from that response.
 */
package app.offline2;

import app.dto.SendCourseResponseDto;

public final class Sent implements AuthState
{

    public final SendCourseResponseDto response;

    public Sent(SendCourseResponseDto response)
    {
        // A null response is rejected here, so hashCode can call it without a check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        this.response = response;
    }

    @Override
    public final boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof Sent))
        {
            return false;
        }
        // This reassignment only narrows the type, and the comparison then uses the response's own
        // equals.
        object = (Sent) object;
        return kotlin.jvm.internal.Intrinsics.areEqual(response, ((Sent) object).response);
    }

    @Override
    public final int hashCode()
    {
        return response.hashCode();
    }

    @Override
    public final String toString()
    {
        return "Sent(response=" + response + ")";
    }
}
