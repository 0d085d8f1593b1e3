/*
 * Holds fields a parser did not recognize as two parallel arrays. tags carries the field number
 * above three wire-type bits, and objects holds the value, whose type follows the wire type: Long
 * for 0 and 1, ByteString for 2, a nested set for 3, Integer for 5. count marks how many slots are
 * used, and ensureCapacity grows both arrays together. A set accepts fields until its mutable flag
 * is cleared. getSerializedSize caches its sum in memoizedSize, and writeTo emits the fields in
 * insertion order through a PurchaseResponseListener.
 */
package in.welbevik.InAppBilling.repack;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import java.util.Arrays;

public final class UnknownFieldSetLite {

    /**
     * Shared empty default. It is immutable and its arrays have length zero, so it must be
     * replaced before fields are added, as getMutableUnknownFields does.
     */
    static final UnknownFieldSetLite emptyInstance = new UnknownFieldSetLite(0, new int[0], new Object[0], false);
    int count;
    boolean mutable;
    /**
     * -1 means not yet computed; addField leaves a cached value as it is.
     */
    int memoizedSize = -1;
    Object[] objects;
    int[] tags;

    private UnknownFieldSetLite() {
        this(0, new int[8], new Object[8], true);
    }

    private UnknownFieldSetLite(int count, int[] tags, Object[] objects, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.mutable = mutable;
    }

    public static UnknownFieldSetLite getDefaultInstance() {
        return emptyInstance;
    }

    static UnknownFieldSetLite concat(UnknownFieldSetLite first, UnknownFieldSetLite second) {
        int newCount = first.count + second.count;
        // Arrays.copyOf sizes each array to exactly newCount and keeps first's used slots, and
        // second's slots are copied in after them. The result is a new mutable set, so neither
        // input changes, and this works even when first is the immutable empty instance.
        int[] newTags = Arrays.copyOf(first.tags, newCount);
        System.arraycopy(second.tags, 0, newTags, first.count, second.count);
        Object[] newObjects = Arrays.copyOf(first.objects, newCount);
        System.arraycopy(second.objects, 0, newObjects, first.count, second.count);
        return new UnknownFieldSetLite(newCount, newTags, newObjects, true);
    }

    public static UnknownFieldSetLite newInstance() {
        return new UnknownFieldSetLite(0, new int[8], new Object[8], true);
    }

    final void ensureCapacity(int minCapacity) {
        int[] currentTags = this.tags;
        if (minCapacity > currentTags.length) {
            // Capacity grows by half the current count, but never below minCapacity or 8. With
            // count 8 and 8 slots, asking for 9 gives 12.
            int capacity = this.count + (this.count / 2);
            if (capacity < minCapacity) capacity = minCapacity;
            if (capacity < 8) capacity = 8;
            this.tags = Arrays.copyOf(currentTags, capacity);
            this.objects = Arrays.copyOf(objects, capacity);
        }
    }

    public final void addField(int tag, Object value) {
        // checkMutable runs before any write, so the shared empty instance and frozen sets reject
        // the call.
        checkMutable();
        ensureCapacity(count + 1);
        int index = count;
        tags[index] = tag;
        objects[index] = value;
        count = index + 1;
    }

    public final void writeTo(PurchaseResponseListener writer) {
        Object value;
        if (count != 0) {
            for (int i = 0; i < count; i++) {
                int tag = tags[i];
                value = objects[i];
                int fieldNumber = tag >>> 3;
                // The low three bits of a tag hold the wire type.
                int wireType = tag & 7;
                // Wire type 4 and types above 5 are never written; they reach the throw below.
                if (wireType != 0) {
                    if (wireType == 1) {
                        writer.writeFixed64(fieldNumber, ((Long) value).longValue());
                    } else if (wireType == 2) {
                        writer.writeBytes(fieldNumber, (ByteString) value);
                    } else if (wireType == 3) {
                        // The nested set is written between start and end group markers that carry
                        // the same field number.
                        writer.writeStartGroup(fieldNumber);
                        ((UnknownFieldSetLite) value).writeTo(writer);
                        writer.writeEndGroup(fieldNumber);
                    } else if (wireType == 5) {
                        writer.writeFixed32(fieldNumber, ((Integer) value).intValue());
                    } else {
                        throw new RuntimeException(Messages.invalidWireType());
                    }
                } else {
                    writer.writeUInt64(fieldNumber, ((Long) value).longValue());
                }
            }
        }
    }

    final void printTo(StringBuilder sb, int indent) {
        for (int i = 0; i < count; i++) {
            // The field number, without the wire type, is used as the printed name.
            DebugPrinter.printField(sb, indent, String.valueOf(tags[i] >>> 3), objects[i]);
        }
    }

    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size == -1) {
            int total = 0;
            for (int index = 0; index < count; index++) {
                int tag = tags[index];
                int fieldNumber = tag >>> 3;
                int wireType = tag & 7;
                int fieldSize;
                if (wireType == 0) {
                    long longValue = ((Long) objects[index]).longValue();
                    // The tag size uses fieldNumber << 3 without the wire type bits. Those low
                    // three bits never change how many bytes a varint needs, so the size is the
                    // same.
                    int tagSize = CodedOutputStream.computeUInt32SizeNoTag(fieldNumber << 3);
                    int valueSize = CodedOutputStream.computeUInt64SizeNoTag(longValue);
                    fieldSize = tagSize + valueSize;
                } else if (wireType == 1) {
                    ((Long) objects[index]).longValue();
                    // A fixed 64-bit value counts 8 bytes after its tag, and a fixed 32-bit value
                    // below counts 4.
                    fieldSize = CodedOutputStream.computeUInt32SizeNoTag(fieldNumber << 3) + 8;
                } else if (wireType == 2) {
                    ByteString bytes = (ByteString) objects[index];
                    int tagSize = CodedOutputStream.computeUInt32SizeNoTag(fieldNumber << 3);
                    int length = bytes.size();
                    // A length-delimited field is its tag, a length prefix, then the bytes. With a
                    // one-byte tag and a one-byte prefix, a 3-byte value counts 1 + 1 + 3 = 5.
                    fieldSize = tagSize + (CodedOutputStream.computeUInt32SizeNoTag(length) + length);
                } else if (wireType == 3) {
                    // A group is framed by a start tag and an end tag.
                    int tagSize = CodedOutputStream.computeUInt32SizeNoTag(fieldNumber << 3);
                    int serializedSize = ((UnknownFieldSetLite) objects[index]).getSerializedSize();
                    // The end tag has the same size as the start tag because both carry the same
                    // field number. The nested set is sized through its own cache.
                    fieldSize = tagSize + tagSize + serializedSize;
                } else if (wireType == 5) {
                    ((Integer) objects[index]).intValue();
                    fieldSize = CodedOutputStream.computeUInt32SizeNoTag(fieldNumber << 3) + 4;
                } else {
                    throw new IllegalStateException(Messages.invalidWireType());
                }
                total += fieldSize;
            }
            memoizedSize = total;
            return total;
        }
        return size;
    }

    final void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean tagsEqual;
        boolean objectsEqual;
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof UnknownFieldSetLite)) {
            return false;
        }
        UnknownFieldSetLite other = (UnknownFieldSetLite) obj;
        int size = count;
        // Only the first count slots are compared, so spare array capacity never affects equality,
        // and sets with different counts are unequal at once.
        if (size == other.count) {
            int[] ownTags = tags;
            int[] otherTags = other.tags;
            int tagIndex = 0;
            while (true) {
                if (tagIndex >= size) {
                    tagsEqual = true;
                    break;
                } else if (ownTags[tagIndex] != otherTags[tagIndex]) {
                    tagsEqual = false;
                    break;
                } else {
                    tagIndex++;
                }
            }
            if (tagsEqual) {
                Object[] ownObjects = objects;
                Object[] otherObjects = other.objects;
                int objectCount = count;
                int objectIndex = 0;
                while (true) {
                    if (objectIndex >= objectCount) {
                        objectsEqual = true;
                        break;
                    } else if (!ownObjects[objectIndex].equals(otherObjects[objectIndex])) {
                        objectsEqual = false;
                        break;
                    } else {
                        objectIndex++;
                    }
                }
                if (objectsEqual) return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int size = count;
        int[] tagArray = tags;
        int objectsHash = 17;
        int tagsHash = 17;
        for (int index = 0; index < size; index++) {
            tagsHash = (tagsHash * 31) + tagArray[index];
        }
        Object[] objectArray = objects;
        int objectCount = count;
        for (int index = 0; index < objectCount; index++) {
            objectsHash = (objectsHash * 31) + objectArray[index].hashCode();
        }
        // Starting from 527, which is 17 * 31, the result folds in count, then the tag hash, then
        // the object hash, multiplying by 31 at each step. It covers the same used slots that
        // equals compares, so equal sets hash alike.
        int result = size + 527;
        return (((result * 31) + tagsHash) * 31) + objectsHash;
    }
}
