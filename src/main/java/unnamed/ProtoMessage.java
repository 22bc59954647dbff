/*
 * Wraps a FieldMap as a message-like value that can be frozen, serialized field by field, compared
 * and hashed. writeField encodes a single value after its tag according to its protobuf field
 * type. makeImmutable freezes nested GeneratedMessageLite values held in the array part of the
 * map, then the map itself, and sets the immutable flag last. equals and hashCode depend only on
 * the field map, not on that flag. The static block builds one frozen instance at class load.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.CodedOutputStream;
import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.MessageLite;
import androidx.datastore.preferences.protobuf.WireFormat.FieldType;
import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ProtoMessage {
    public static final int ZERO;
    public boolean immutable;
    public final FieldMap fields;

    static {
        ZERO = 0;
        new ProtoMessage(0);
    }

    public ProtoMessage() {
        this.fields = FieldMap.create();
    }

    /** Creates an instance that is made immutable right away. */
    public ProtoMessage(int marker) {
        this.fields = FieldMap.create();
        makeImmutable();
        // The second call returns at once because the first has already set immutable.
        makeImmutable();
    }

    public static void writeField(
            CodedOutputStream output, FieldType type, int number, Object value) throws IOException {
        // Groups have no length prefix: the payload sits between a start-group tag (wire type 3)
        // and an end-group tag (wire type 4) with the same field number.
        if (type == FieldType.GROUP) {
            // start-group tag, payload, end-group tag
            MessageLite message = (MessageLite) value;
            output.writeTag(number, 3);
            message.writeTo(output);
            output.writeTag(number, 4);
        } else {
            output.writeTag(number, type.getWireType());
            // Cases are keyed by the FieldType ordinal, so each case number is tied to that enum's
            // declaration order.
            switch (type.ordinal()) {
                case 0:
                    // Raw bits keep any NaN payload as it is.
                    output.writeFixed64NoTag(Double.doubleToRawLongBits((Double) value));
                    break;
                case 1:
                    output.writeFixed32NoTag(Float.floatToRawIntBits((Float) value));
                    break;
                case 2:
                    output.writeUInt64NoTag((Long) value);
                    break;
                case 3:
                    output.writeUInt64NoTag((Long) value);
                    break;
                case 4:
                    output.writeInt32NoTag((Integer) value);
                    break;
                case 5:
                    output.writeFixed64NoTag((Long) value);
                    break;
                case 6:
                    output.writeFixed32NoTag((Integer) value);
                    break;
                case 7:
                    // A bool is written as one raw byte, 1 or 0.
                    output.write((byte) ((Boolean) value ? 1 : 0));
                    break;
                case 8:
                    if (value instanceof ByteString) {
                        output.writeBytesNoTag((ByteString) value);
                    } else {
                        output.writeStringNoTag((String) value);
                    }
                    break;
                case 9:
                    ((MessageLite) value).writeTo(output);
                    break;
                case 10:
                    // length-prefixed message
                    output.writeUInt32NoTag(((MessageLite) value).getSerializedSize());
                    ((MessageLite) value).writeTo(output);
                    break;
                case 11:
                    // A ByteString is written with its own length prefix. A raw byte[] gets its
                    // length as a varint first, then the bytes.
                    if (value instanceof ByteString) {
                        output.writeBytesNoTag((ByteString) value);
                    } else {
                        byte[] b = (byte[]) value;
                        output.writeUInt32NoTag(b.length);
                        output.write(b, 0, b.length);
                    }
                    break;
                case 12:
                    output.writeUInt32NoTag((Integer) value);
                    break;
                case 13:
                    output.writeInt32NoTag((Integer) value);
                    break;
                case 14:
                    output.writeFixed32NoTag((Integer) value);
                    break;
                case 15:
                    output.writeFixed64NoTag((Long) value);
                    break;
                case 16: {
                    // zigzag-encoded int
                    int intValue = (Integer) value;
                    // Example: 0 becomes 0, -1 becomes 1, 1 becomes 2 and -2 becomes 3, so small
                    // negative numbers stay short as varints.
                    output.writeUInt32NoTag((intValue << 1) ^ (intValue >> 31));
                    break;
                }
                case 17: {
                    // zigzag-encoded long
                    long longValue = (Long) value;
                    // The arithmetic shift by 63 yields all ones for negatives and zero otherwise,
                    // matching the int case.
                    output.writeUInt64NoTag((longValue << 1) ^ (longValue >> 63));
                    break;
                }
                default:
                    break;
            }
        }
    }



    /** Makes this message immutable. */
    public final void makeImmutable() {
        if (immutable) {
            return;
        }
        FieldMap fields = this.fields;
        int size = fields.arrayEntries.size();
        // Only entries in the array part are walked; each nested message is frozen through its
        // schema and then marked.
        for (int i = 0; i < size; i++) {
            Map.Entry entry = fields.getArrayEntry(i);
            if (entry.getValue() instanceof GeneratedMessageLite) {
                GeneratedMessageLite value = (GeneratedMessageLite) entry.getValue();
                SchemaRegistry.INSTANCE.schemaFor(value.getClass()).makeImmutable(value);
                MessageInternals.markImmutable(value);
            }
        }
        // If either part holds any entry, Errors.unsupported is called and the method returns
        // before the maps are wrapped or either immutable flag is set. Only an empty field map
        // reaches the freezing step.
        if (!fields.immutable) {
            if (fields.arrayEntries.size() > 0) {
                fields.getArrayEntry(0).getKey().getClass();
                Errors.unsupported();
                return;
            }
            Iterator it = fields.overflowEntries().iterator();
            if (it.hasNext()) {
                ((Map.Entry) it.next()).getKey().getClass();
                Errors.unsupported();
                return;
            }
        }
        if (!fields.immutable) {
            // Empty maps are replaced by the shared empty map and others by read-only views, so
            // later writes through these references throw.
            fields.overflowMap = fields.overflowMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(fields.overflowMap);
            fields.descendingOverflowMap = fields.descendingOverflowMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(fields.descendingOverflowMap);
            fields.immutable = true;
        }
        immutable = true;
    }


    @Override
    public final Object clone() {
        // The copy starts mutable, whatever this instance's state.
        ProtoMessage builder = new ProtoMessage();

        FieldMap thisFields = this.fields;
        // An empty field map returns the fresh copy. With any entry, a null key throws
        // NullPointerException; otherwise Errors.unsupported is called, followed by a null return.
        if (thisFields.arrayEntries.size() <= 0) {
            Iterator it = thisFields.overflowEntries().iterator();
            if (!it.hasNext()) {
                return builder;
            }
            Map.Entry entry = (Map.Entry) it.next();
            if (entry.getKey() == null) {
                entry.getValue();
                throw new NullPointerException();
            }
            Errors.unsupported();
            return null;
        }
        Map.Entry entry = thisFields.getArrayEntry(0);
        if (entry.getKey() == null) {
            entry.getValue();
            throw new NullPointerException();
        }
        Errors.unsupported();
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ProtoMessage)) {
            return false;
        } else {
            ProtoMessage other = (ProtoMessage) object;
            // The immutable flag is ignored, so a frozen and a mutable message with equal fields
            // are equal.
            return this.fields.equals(other.fields);
        }
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }
}
