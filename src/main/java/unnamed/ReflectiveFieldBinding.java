/*
 * Reads a JSON object into a new instance through Gson's reflective binding. createInstance uses
 * the ObjectConstructor. copyValue returns the same object it is given, so field values land
 * directly in that instance. readIntoField decodes one value with the field's adapter and assigns
 * it through reflection.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.stream.JsonReader;
import java.io.IOException;

import java.lang.reflect.Field;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.LinkedHashMap;

public final class ReflectiveFieldBinding extends ReflectiveAdapter {
    /**
     * Factory used by createInstance to make each new target object.
     */
    public final ObjectConstructor owner;
    public ReflectiveFieldBinding(ObjectConstructor instanceFactory, LinkedHashMap fieldMap) {
        super(fieldMap);
        this.owner = instanceFactory;
    }
    @Override
    public final Object createInstance() {
        return owner.construct();
    }
    @Override
    public final Object copyValue(Object object) {
        return object;
    }
    @Override
    public final void readIntoField(Object object, JsonReader input, BoundFieldInfo boundField) throws IllegalAccessException, IOException {
        Field field = boundField.field;
        // The value is read before any check, so the JSON input is consumed even when the value is
        // then discarded.
        Object read = boundField.adapter.read(input);
        // A null read is ignored for fields that must not receive null
        if (read == null && boundField.skipNull) {
            return;
        }
        // A static final field raises JsonIOException naming the field instead of being set.
        if (!boundField.isStaticFinal) {
            field.set(object, read);
        } else {
            throw new JsonIOException("Cannot set value of 'static final' ".concat(ReflectionUtil.fieldDescription(field, false)));
        }
    }
}
