package app.ui.route;

import app.dto.DeviceProvider;
import util.RouteInterpolator;

/**
 * Provider state after a course was sent. courseName is required and courseUrl may be null.
 */
public final class Sent implements ProviderState {
    public final DeviceProvider provider;
    public final String courseName;
    public final String courseUrl;

    public final String getCourseName() {
        return this.courseName;
    }

    public final String getCourseUrl() {
        return this.courseUrl;
    }

    public final DeviceProvider getProvider() {
        return this.provider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sent)) {
            return false;
        }
        Sent other = (Sent) obj;
        if (this.provider != other.provider) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.courseName, other.courseName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.courseUrl, other.courseUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The provider hash times 31 is mixed with courseName. A null courseUrl then adds 0, which
        // matches the nullable field in equals.
        int iHashCode = RouteInterpolator.mixHashString(this.provider.hashCode() * 31, 31, this.courseName);
        String url = this.courseUrl;
        return iHashCode + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        // courseUrl goes through appendOptional because it may be null.
        return RouteInterpolator.appendOptional(new StringBuilder().append("Sent(provider=").append(this.provider).append(", courseName=").append(this.courseName).append(", courseUrl="), this.courseUrl, ")");
    }

    public Sent(DeviceProvider provider, String courseName, String courseUrl) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "provider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(courseName, "courseName");
        this.provider = provider;
        this.courseName = courseName;
        this.courseUrl = courseUrl;
    }
}
