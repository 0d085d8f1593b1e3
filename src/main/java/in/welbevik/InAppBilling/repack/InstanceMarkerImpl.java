/*
 * Implements the marker interface DefaultInstanceMarker and adds nothing.
 */
package in.welbevik.InAppBilling.repack;

final class InstanceMarkerImpl implements DefaultInstanceMarker {
}
