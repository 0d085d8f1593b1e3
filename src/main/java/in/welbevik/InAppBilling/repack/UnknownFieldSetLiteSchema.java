/*
 * Implements Schema for messages whose unknownFields field holds an UnknownFieldSetLite. The
 * getter and setter read or replace that field, getMutableUnknownFields swaps the shared empty
 * default for a fresh set before anything is added, and makeImmutable freezes the current set.
 * merge appends one set to another. The size and write methods either delegate to
 * UnknownFieldSetLite or treat each field as a message-set item.
 */
package in.welbevik.InAppBilling.repack;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

final class UnknownFieldSetLiteSchema extends Schema {

    @Override
    final int getSerializedSize(Object fields) {
        return ((UnknownFieldSetLite) fields).getSerializedSize();
    }

    @Override
    final Object merge(Object target, Object source) {
        // Equality with the default means the set has no fields, not that it is the same object.
        // An empty source leaves target as the result.
        boolean sourceIsDefault = UnknownFieldSetLite.getDefaultInstance().equals(source);
        Object result = target;
        if (!sourceIsDefault) {
            boolean targetIsDefault = UnknownFieldSetLite.getDefaultInstance().equals(target);
            UnknownFieldSetLite sourceFields = (UnknownFieldSetLite) source;
            // A target equal to the default may be the shared immutable instance, so concat builds
            // a new set. Any other target is extended in place and returned, and checkMutable
            // throws if that target is frozen.
            if (!targetIsDefault) {
                UnknownFieldSetLite targetFields = (UnknownFieldSetLite) target;
                if (!sourceFields.equals(UnknownFieldSetLite.emptyInstance)) {
                    targetFields.checkMutable();
                    int newCount = targetFields.count + sourceFields.count;
                    // Capacity is ensured before copying, so both arrays have room for the
                    // source's slots after the target's.
                    targetFields.ensureCapacity(newCount);
                    System.arraycopy(sourceFields.tags, 0, targetFields.tags, targetFields.count, sourceFields.count);
                    System.arraycopy(sourceFields.objects, 0, targetFields.objects, targetFields.count, sourceFields.count);
                    targetFields.count = newCount;
                }
            } else {
                result = UnknownFieldSetLite.concat((UnknownFieldSetLite) target, sourceFields);
            }
        }
        return result;
    }

    /**
     * Shifting the field number left by three leaves wire type 0, so the value is stored as a
     * varint field.
     */
    @Override
    final void addLongField(Object fields, int fieldNumber, long value) {
        ((UnknownFieldSetLite) fields).addField(fieldNumber << 3, Long.valueOf(value));
    }

    @Override
    final void writeFieldsTo(Object fields, PurchaseResponseListener writer) {
        UnknownFieldSetLite unknownFields = (UnknownFieldSetLite) fields;
        for (int i = 0; i < unknownFields.count; i++) {
            // Each field number is written together with its object as one message-set item.
            writer.writeMessageSetItem(unknownFields.tags[i] >>> 3, unknownFields.objects[i]);
        }
    }

    @Override
    final int getMessageSetSize(Object fields) {
        UnknownFieldSetLite unknownFields = (UnknownFieldSetLite) fields;
        // This shares the memoizedSize cache with getSerializedSize, so whichever runs first on a
        // set fills the value the other returns.
        int size = unknownFields.memoizedSize;
        if (size == -1) {
            int total = 0;
            // Each field is sized as a message-set item.
            for (int index = 0; index < unknownFields.count; index++) {
                int tag = unknownFields.tags[index];
                ByteString bytes = (ByteString) unknownFields.objects[index];
                // 8, 16 and 24 are field numbers 1, 2 and 3 shifted left by three; only their
                // encoded sizes are used.
                int groupTagSize = CodedOutputStream.computeUInt32SizeNoTag(8);
                int typeIdTagSize = CodedOutputStream.computeUInt32SizeNoTag(16);
                int fieldNumber = tag >>> 3;
                int messageTagSize = CodedOutputStream.computeUInt32SizeNoTag(24);
                int length = bytes.size();
                // Each item counts the group tag twice (start and end), the type-id tag plus the
                // field number as a varint, and the message tag plus a length prefix plus the
                // bytes. Every object must be a ByteString here, or the cast above throws.
                total = groupTagSize + groupTagSize + typeIdTagSize + CodedOutputStream.computeUInt32SizeNoTag(fieldNumber) + messageTagSize + CodedOutputStream.computeUInt32SizeNoTag(length) + length + total;
            }
            unknownFields.memoizedSize = total;
            return total;
        }
        return size;
    }

    @Override
    final void writeTo(Object fields, PurchaseResponseListener writer) {
        ((UnknownFieldSetLite) fields).writeTo(writer);
    }

    @Override
    final void setUnknownFields(Object message, Object unknownFields) {
        ((GeneratedMessageLite) message).unknownFields = (UnknownFieldSetLite) unknownFields;
    }

    @Override
    final Object getMutableUnknownFields(Object message) {
        UnknownFieldSetLite unknownFields = ((GeneratedMessageLite) message).unknownFields;
        // This is an identity check: only the shared default is replaced, and sets a message
        // already owns are returned as they are.
        if (unknownFields == UnknownFieldSetLite.getDefaultInstance()) {
            unknownFields = UnknownFieldSetLite.newInstance();
            ((GeneratedMessageLite) message).unknownFields = unknownFields;
        }
        return unknownFields;
    }

    @Override
    final Object getUnknownFields(Object message) {
        return ((GeneratedMessageLite) message).unknownFields;
    }

    @Override
    final void makeImmutable(Object message) {
        UnknownFieldSetLite unknownFields = ((GeneratedMessageLite) message).unknownFields;
        // Once the flag is cleared, addField on this set throws UnsupportedOperationException.
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }
    }
}
