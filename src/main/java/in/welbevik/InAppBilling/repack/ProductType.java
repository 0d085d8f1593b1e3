/*
 * Message carrying one int type and a presence bit, filled through the ProductTypeBuilder from
 * newBuilder. Its message info pairs the type field with ProductTypeValidator, which accepts only
 * 0 to 13 and 17.
 */
package in.welbevik.InAppBilling.repack;

public final class ProductType extends GeneratedMessageLite {
    int presenceBits;
    /**
     * Holds the value passed to setType minus one, so setType(1) stores 0.
     */
    int type;

    static final ProductType defaultInstance;

    static {
        ProductType productType = new ProductType();
        defaultInstance = productType;
        GeneratedMessageLite.registerDefaultInstance(ProductType.class, productType);
    }

    private ProductType() {
    }

    public static ProductTypeBuilder newBuilder() {
        return (ProductTypeBuilder) defaultInstance.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke) {
        // Selector 3 builds the message info, 4 a new ProductType, 5 a ProductTypeBuilder and 6
        // the default. 2 and unknown selectors give null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[] {
                        "", "", ProductTypeValidator.INSTANCE,
                });
            case 3:
                return new ProductType();
            case 4:
                return new ProductTypeBuilder((byte) 0);
            case 5:
                return defaultInstance;
        }
    }
}
