/*
 * Declares the operations used on a message's unknown-field set: reading it, replacing it, or
 * getting a writable copy; merging two sets; sizing and writing them through a
 * PurchaseResponseListener; and adding a varint field. UnknownFieldSetLiteSchema implements it
 * over UnknownFieldSetLite.
 */
package in.welbevik.InAppBilling.repack;

abstract class Schema {

    abstract void addLongField(Object fields, int fieldNumber, long value);

    abstract int getMessageSetSize(Object fields);

    abstract int getSerializedSize(Object fields);

    abstract Object getMutableUnknownFields(Object message);

    abstract Object getUnknownFields(Object message);

    abstract void makeImmutable(Object message);

    abstract Object merge(Object target, Object source);

    abstract void setUnknownFields(Object message, Object fields);

    abstract void writeFieldsTo(Object fields, PurchaseResponseListener writer);

    abstract void writeTo(Object fields, PurchaseResponseListener writer);
}
