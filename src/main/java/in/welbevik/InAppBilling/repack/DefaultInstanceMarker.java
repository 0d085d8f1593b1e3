/*
 * A marker interface with no methods, which InstanceMarkerImpl implements.
 */
package in.welbevik.InAppBilling.repack;

interface DefaultInstanceMarker {
}
