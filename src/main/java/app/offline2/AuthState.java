package app.offline2;

/**
 * What sending a course to a device account came to (CourseRemote.exportCourse): Sent with the
 * server's answer, NeedsAuthorization with the URL where the user connects the account, or
 * ProviderUnavailable when the provider is switched off.
 */
public interface AuthState {
}
