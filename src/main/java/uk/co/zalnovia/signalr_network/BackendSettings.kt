package uk.co.zalnovia.signalr_network

/**
 * Where the back end lives. The system property [HOST_PROPERTY] (e.g. "http://localhost:8080") points
 * the hub and the REST calls at another host; without it the app's own host is used.
 */
object BackendSettings {
    const val HOST_PROPERTY = "connectedcar.backend.host"
    private const val DEFAULT_HOST = "https://connectedcar.example"

    @JvmStatic
    val host: String
        get() = (System.getProperty(HOST_PROPERTY) ?: DEFAULT_HOST).trimEnd('/')

    /** The SignalR hub's base address. */
    @JvmStatic
    val hubUrl: String
        get() = "$host/func-prod"

    /** The REST base address (profile photo, downloads). */
    @JvmStatic
    val restUrl: String
        get() = "$host/app-prod/"
}
