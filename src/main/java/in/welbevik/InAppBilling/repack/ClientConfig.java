package in.welbevik.InAppBilling.repack;

/** The client's configuration, which ConnectionState keeps; it has no settings. */
final class ClientConfig {
}
