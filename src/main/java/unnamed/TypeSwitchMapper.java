/*
 * Single-method callback whose behaviour is chosen by an integer kind. Depending on the kind, an
 * instance acts as a character predicate, a JSON or HTTP configuration step, a list-to-object
 * factory, a linked-entry step, an address selection handler, a thrower or a no-op. Kinds above 28
 * or below 0 map an Item to its id.
 */
package unnamed;

import com.dranolio.shared.model.Address;
import com.dranolio.shared.model.Item;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TypeSwitchMapper implements AddressCallback {
    public final int kind;

    public TypeSwitchMapper(int i) {
        this.kind = i;
    }

    /**
     * Both arguments are ignored, and the instance always gets kind 17, the no-op on an
     * EventHolder.
     */
    public TypeSwitchMapper(int i, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.kind = 17;
    }

    @Override // unnamed.AddressCallback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 10, 15, 17, 18, 19 and 20 only cast their argument and return the unit
                // value. A wrong type throws ClassCastException.
                Tag tag = (Tag) obj;
                return UnitValue.INSTANCE;
            case 1:
                // Kinds 1 and 2 both test for a hyphen, kinds 4 and 5 for a colon, and kind 3 for
                // T in either case.
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 2:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 3:
                char charValue = ((Character) obj).charValue();
                return Boolean.valueOf(charValue == 'T' || charValue == 't');
            case 4:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 5:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 6:
                char charValue2 = ((Character) obj).charValue();
                boolean z = true;
                // ':' is the character right after '9', so kind 6 accepts exactly '0' through '9'.
                // '5' gives true and ':' gives false.
                if ('0' > charValue2 || charValue2 >= ':') {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 7:
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder descriptorBuilder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                descriptorBuilder.getClass();
                IndexedFactory indexedFactory = new IndexedFactory(19);
                // Registers the five JSON element kinds as lazily built descriptor elements made
                // by IndexedFactory 19 to 23. The order of the calls fixes each element's index.
                DescriptorBuilder.addElement(descriptorBuilder, "JsonPrimitive", new LazyElement(indexedFactory));
                IndexedFactory indexedFactory2 = new IndexedFactory(20);
                DescriptorBuilder.addElement(descriptorBuilder, "JsonNull", new LazyElement(indexedFactory2));
                IndexedFactory indexedFactory3 = new IndexedFactory(21);
                DescriptorBuilder.addElement(descriptorBuilder, "JsonLiteral", new LazyElement(indexedFactory3));
                IndexedFactory indexedFactory4 = new IndexedFactory(22);
                DescriptorBuilder.addElement(descriptorBuilder, "JsonObject", new LazyElement(indexedFactory4));
                IndexedFactory indexedFactory5 = new IndexedFactory(23);
                DescriptorBuilder.addElement(descriptorBuilder, "JsonArray", new LazyElement(indexedFactory5));
                return UnitValue.INSTANCE;
            case 8:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String str = (String) entry.getKey();
                kotlinx.serialization.json.JsonElement jsonValue = (kotlinx.serialization.json.JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // Builds a key:value fragment from the quoted key, a colon and the element's
                // string form, so key a with value 1 gives the quoted a, a colon and 1.
                JsonStrings.appendQuoted(str, sb);
                sb.append(':');
                sb.append(jsonValue);
                return sb.toString();
            case 9:
                kotlinx.serialization.json.JsonBuilder jsonOptions = (kotlinx.serialization.json.JsonBuilder) obj;
                jsonOptions.getClass();
                // Lenient parsing, unknown keys ignored, invalid input values coerced to defaults,
                // and nulls written explicitly.
                jsonOptions.setLenient(true);
                jsonOptions.setIgnoreUnknownKeys(true);
                jsonOptions.setCoerceInputValues(true);
                jsonOptions.setExplicitNulls(true);
                return UnitValue.INSTANCE;
            case 10:
                Tag tag2 = (Tag) obj;
                return UnitValue.INSTANCE;
            case 11:
                List list = (List) obj;
                // Uses the first two numbers of the list as constructor arguments. A list shorter
                // than two throws IndexOutOfBoundsException.
                return new ContinuationOwner(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            // Kinds 12 to 14 ignore the integer apart from throwing on null and return a constant:
            // MapMode.DEFAULT, -1 boxed, or null.
            case 12:
                ((Integer) obj).getClass();
                return MapMode.DEFAULT;
            case 13:
                ((Integer) obj).getClass();
                return -1;
            case 14:
                ((Integer) obj).getClass();
                return null;
            case 15:
                Tag tag3 = (Tag) obj;
                return UnitValue.INSTANCE;
            case 16:
                List list2 = (List) obj;
                return new ProfileViewModel(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
            case 17:
                EventHolder eventHolder = (EventHolder) obj;
                return UnitValue.INSTANCE;
            case 18:
                InputValue inputValue = (InputValue) obj;
                return UnitValue.INSTANCE;
            case 19:
                List list3 = (List) obj;
                return UnitValue.INSTANCE;
            case 20:
                ConfigHolder configHolder = (ConfigHolder) obj;
                return UnitValue.INSTANCE;
            case 21:
                LinkedEntry keyValue = (LinkedEntry) obj;
                keyValue.getClass();
                LinkedEntry linkedEntry = keyValue.next;
                if (linkedEntry != null) {
                    // Returns the next entry, or null at the end of the chain.
                    return linkedEntry;
                }
                return null;
            case 22:
                LinkedEntry keyValue3 = (LinkedEntry) obj;
                keyValue3.getClass();
                // Formats the entry from the string forms of key and value, so key a with value 1
                // gives a=1.
                return keyValue3.key + "=" + keyValue3.value;
            case 23:
                io.ktor.client.plugins.HttpTimeoutConfig connectionConfig = (io.ktor.client.plugins.HttpTimeoutConfig) obj;
                connectionConfig.getClass();
                // 20000 ms is a 20-second request timeout.
                connectionConfig.setRequestTimeoutMillis(20000L);
                return UnitValue.INSTANCE;
            // Only throws if the Long is null; otherwise it returns the unit value.
            case 24:
                ((Long) obj).getClass();
                return UnitValue.INSTANCE;
            case 25:
                String str3 = (String) obj;
                str3.getClass();
                List list4 = KeywordRegistry.keywords;
                list4.getClass();
                boolean z2 = true;
                // A blank string is accepted. Any other string is accepted only if it equals the
                // value of some registered keyword, so an empty registry rejects every non-blank
                // string.
                if (!StringChecks.isBlank(str3)) {
                    z2 = false;
                    if (!list4.isEmpty()) {
                        Iterator it = list4.iterator();
                        while (it.hasNext()) {
                            if (((Keyword) it.next()).value.equals(str3)) {
                                z2 = true;
                                break;
                            }
                        }
                    }
                }
                return Boolean.valueOf(z2);
            case 26:
                Address address = (Address) obj;
                AddressFlow addressFlow = AddressStore.selectedFlow;
                // A null address, or one with a null id, selects the placeholder "new". The busy
                // flag is cleared before the selection is published.
                Object id = address != null ? address.id : null;
                AddressStore.setBusy(false);
                Object selection = id == null ? "new" : id;
                AddressStore.selectedId.setValue(selection);
                return UnitValue.INSTANCE;
            case 27:
                // Kinds 27 and 28 both pass the argument to wrapError and throw what it returns.
                throw HtmlAppender.wrapError(obj);
            case 28:
                throw HtmlAppender.wrapError(obj);
            default:
                // Reached by any kind not listed above. It returns the item's id and throws
                // NullPointerException on a null item.
                Item item = (Item) obj;
                item.getClass();
                return item.id;
        }
    }
}
