/*
 * Range check used in ProductType's message info. isInRange answers true for 0 through 13 and for
 * 17, and false otherwise. One shared INSTANCE is used.
 */
package in.welbevik.InAppBilling.repack;

final class ProductTypeValidator implements PurchaseResponseListener {
    static final PurchaseResponseListener INSTANCE = new ProductTypeValidator();

    private ProductTypeValidator() {}

    @Override
    public final boolean isInRange(int number) {
        // For example, 13 and 17 pass, while 14, 16, 18 and any negative number fail.
        switch (number) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 17:
                return true;
            default:
                return false;
        }
    }
}
