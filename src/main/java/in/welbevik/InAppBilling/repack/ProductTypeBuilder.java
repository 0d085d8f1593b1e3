/*
 * Builder for ProductType. setType copies on write, stores the shifted value and sets bit 1 of
 * presenceBits.
 */
package in.welbevik.InAppBilling.repack;

public final class ProductTypeBuilder extends GeneratedMessageLiteBuilder {
    private ProductTypeBuilder() {
        super(null);
        throw new NullPointerException();
    }

    public final ProductTypeBuilder setType(int value) {
        copyOnWrite();
        ProductType productType = (ProductType) instance;
        // the stored value is one less than the given number
        productType.type = value - 1;
        // Setting the type again keeps the bit at 1. For example, setType(5) stores 4.
        productType.presenceBits |= 1;
        return this;
    }

    ProductTypeBuilder(byte ignored) {
        super(ProductType.defaultInstance);
    }
}
