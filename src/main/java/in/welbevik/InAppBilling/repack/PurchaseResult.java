/*
 * A public type with no members, holding nothing.
 */
package in.welbevik.InAppBilling.repack;

public final class PurchaseResult {
}
