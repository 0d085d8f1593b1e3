/*
 * Range check for ResponseCode's code field. isInRange is true only for 0 and 1, so 2 or -1 return
 * false.
 */
package in.welbevik.InAppBilling.repack;

final class SubResponseCodeValidator implements PurchaseResponseListener {
    static final PurchaseResponseListener INSTANCE = new SubResponseCodeValidator();

    private SubResponseCodeValidator() {}

    @Override
    public final boolean isInRange(int number) {
        switch (number) {
            case 0:
            case 1:
                return true;
            default:
                return false;
        }
    }
}
