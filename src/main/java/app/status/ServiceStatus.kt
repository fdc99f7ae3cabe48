package app.status

/** How a service is doing, from fine to failing (app.ui2.StatusMappings switches over it). */
enum class ServiceStatus {
    OK,
    WARNING,
    CRITICAL,
}
