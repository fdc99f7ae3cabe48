/*
 * Provider state for a course sent to a provider. It holds the provider, the course name and an
 * optional course URL, exposes them through getters, and compares them field by field, with the
 * provider compared by reference.
 */
package app.ui.route;

import app.dto.DeviceProviderDto;

public final class Sent implements ProviderState {
    public final DeviceProviderDto provider;
    public final String courseName;
    public final String courseUrl;

    public final String getCourseName() {
        return this.courseName;
    }

    public final String getCourseUrl() {
        return this.courseUrl;
    }

    public final DeviceProviderDto getProvider() {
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
        // Example: a provider hash p and a courseName hash n give (p * 31 + n) * 31. The URL hash
        // is added, or 0 when courseUrl is null. A null URL and a URL whose hash is 0 therefore
        // hash the same, yet equals still tells them apart.
        int iHashCode = ((this.provider.hashCode() * 31) + this.courseName.hashCode()) * 31;
        String url = this.courseUrl;
        return iHashCode + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        // courseUrl may be null and then reads "null".
        return new StringBuilder().append("Sent(provider=").append(this.provider).append(", courseName=").append(this.courseName).append(", courseUrl=").append(this.courseUrl).append(")").toString();
    }

    /**
     * provider and courseName must be non-null. courseUrl may be null, which is why hashCode and
     * toString handle it separately.
     */
    public Sent(DeviceProviderDto provider, String courseName, String courseUrl) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "provider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(courseName, "courseName");
        this.provider = provider;
        this.courseName = courseName;
        this.courseUrl = courseUrl;
    }
}
