/*
 * Message describing a purchase: response code, product type, pending and restored flags, order
 * id, a list of state codes, a list of ConsumableItem entries and nested details. Its message info
 * ties the codes to checker stubs and names ConsumableItem as the element class of the item list.
 */
package in.welbevik.InAppBilling.repack;

public final class PurchaseInfo extends GeneratedMessageLite {

    private int responseCode;

    private int productType;

    private boolean pending;

    private boolean restored;

    private String orderId;

    private ProtobufIntList stateCodes;
    
    private ProtobufEnumList consumableItems;

    private PurchaseDetails details;


    /**
     * Created in the field initializer, which runs before the static block below, so registration
     * receives a non-null instance.
     */
    static final PurchaseInfo defaultInstance = new PurchaseInfo();

    private static final DefaultInstanceMarker instanceMarker = new InstanceMarkerImpl();

    /**
     * The order id string and both lists start non-null; details is left null.
     */
    private PurchaseInfo() {

        orderId = "";
        stateCodes = ProtobufLists.emptyIntList();
        consumableItems = EmptyEnumList.emptyList();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PurchaseInfo.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke) {
        // Selector 3 builds the message info, 4 a new PurchaseInfo, 5 a PurchaseInfoBuilder and 6
        // the default. Selector 2 and anything else return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 1:
            default:
                return null;

            case 2:
                return newMessageInfo(defaultInstance, "", new Object[] {
                        "", "", "", ResponseCodeCheckerStub.INSTANCE, "", ProductTypeCheckerStub.INSTANCE,
                        "", ConsumableItem.class, "", "", ""
                });

            case 3:
                return new PurchaseInfo();

            case 4:
                return new PurchaseInfoBuilder((byte) 0);

            case 5:
                return defaultInstance;
        }
    }
}
