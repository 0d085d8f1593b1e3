package in.welbevik.InAppBilling.repack;

import com.google.protobuf.ByteString;

import java.util.Collections;
import java.util.List;

/**
 * One interface in three roles, each implementer overriding only what it is: the listener of a
 * billing call (the answer it waits for), an enum validator of a message (isInRange), and the writer
 * of unknown fields. Every method is a default that does nothing, but onResponse.
 */
public interface PurchaseResponseListener {

    default void onAcknowledgePurchaseResponse(BillingResult result) {
    }

    default void onConsumeResponse(BillingResult result) {
    }

    default void onProductDetailsResult(BillingResult result, List productDetailsList) {
    }

    default void onPurchaseHistoryResponse(BillingResult result, List history) {
    }

    default void onQueryPurchasesResponse(BillingResult result, List purchases) {
    }

    default void onPurchasesUpdated(BillingResult result, List purchases) {
    }

    /** A call that failed without an answer: its result goes to the answer the listener waits for. */
    default void onResponse(BillingResult result) {
        onAcknowledgePurchaseResponse(result);
        onConsumeResponse(result);
        onProductDetailsResult(result, Collections.emptyList());
        onPurchaseHistoryResponse(result, Collections.emptyList());
        onQueryPurchasesResponse(result, Collections.emptyList());
    }

    default boolean isInRange(int number) {
        return false;
    }

    default void writeUInt64(int fieldNumber, long value) {
    }

    default void writeFixed64(int fieldNumber, long value) {
    }

    default void writeFixed32(int fieldNumber, int value) {
    }

    default void writeBytes(int fieldNumber, ByteString value) {
    }

    default void writeStartGroup(int fieldNumber) {
    }

    default void writeEndGroup(int fieldNumber) {
    }

    default void writeMessageSetItem(int fieldNumber, Object value) {
    }
}
