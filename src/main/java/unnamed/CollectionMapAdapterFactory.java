/*
 * Gson type-adapter factory whose kind field picks one of three jobs: kind 0 builds adapters for
 * Collection types, kind 1 honours a @JsonAdapter annotation on the requested raw type, and any
 * other kind builds adapters for Map types. The collection and map paths resolve the declared type
 * against Collection or Map to find the element, key and value types. They ask the Gson context
 * for adapters of those types and pair them with a constructor for the concrete container from the
 * shared ConstructorConstructor. For a type outside its kind, create returns null.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public final class CollectionMapAdapterFactory implements TypeAdapterFactory {
    public final int kind;
    public final ConstructorConstructor gson;

    public CollectionMapAdapterFactory(final ConstructorConstructor gson, final int kind) {
        this.kind = kind;
        this.gson = gson;
    }

    /**
     * Instantiates the class named by the annotation, then uses it directly as an adapter or asks
     * it, as a factory, for an adapter of the given type; any other class throws
     * IllegalArgumentException.
     */
    public static TypeAdapter bindJsonAdapter(
        final ConstructorConstructor gson,
        final Gson context,
        final TypeToken type,
        final JsonAdapter adapter
    ) {
        final Object instance = gson.get(TypeToken.get(adapter.value())).construct();
        final boolean nullSafe = adapter.nullSafe();

        final TypeAdapter typeAdapter;
        if (instance instanceof TypeAdapter) {
            typeAdapter = (TypeAdapter) instance;
        } else if (instance instanceof TypeAdapterFactory) {
            typeAdapter = ((TypeAdapterFactory) instance).create(context, type);
        } else {
            throw new IllegalArgumentException("Invalid attempt to bind an instance of " + instance.getClass().getName() + " as a @JsonAdapter for " + SpacingTokens.typeToString(type.getType()) + ". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer.");
        }

        // A factory may return null, which is passed back unwrapped; a non-null adapter is wrapped
        // with nullSafe only when the annotation asks for it.
        return (typeAdapter != null && nullSafe) ? typeAdapter.nullSafe() : typeAdapter;
    }

    @Override
    public final TypeAdapter create(final Gson context, final TypeToken typeToken) {
        final int kind = this.kind;
        // Fallback element, key and value type when the declared type has no type arguments, e.g.
        // a raw List gives Object elements.
        Type type = Object.class;
        final ConstructorConstructor gson = this.gson;
        TypeAdapter adapter = null;
        switch (kind) {
            case 0:
                {
                    Type collectionType = typeToken.getType();
                    final Class<Collection> collectionClass = Collection.class;
                    final Class rawType = typeToken.getRawType();
                    // Non-collection types skip this block with adapter still null, so create
                    // returns null for them.
                    if (collectionClass.isAssignableFrom(rawType)) {
                        if (collectionType instanceof WildcardType) {
                            // A wildcard such as ? extends List<String> is replaced by its first
                            // upper bound before resolving.
                            collectionType = ((WildcardType) collectionType).getUpperBounds()[0];
                        }
                        Preconditions.checkArgument(Collection.class.isAssignableFrom(rawType));
                        final HashMap hashMap = new HashMap();
                        final Type supertype = SpacingTokens.genericSupertype(collectionType, rawType, Collection.class);
                        // Resolves the Collection supertype against the concrete type, e.g.
                        // ArrayList<String> yields Collection<String>, whose first argument String
                        // becomes the element type.
                        final Type resolved = SpacingTokens.resolve(collectionType, rawType, supertype, hashMap);
                        if (resolved instanceof ParameterizedType) {
                            type = ((ParameterizedType) resolved).getActualTypeArguments()[0];
                        }
                        // The element adapter handles each entry, and the constructor creates the
                        // concrete collection when reading.
                        adapter = new CollectionAdapter(
                            context,
                            type,
                            context.getAdapter(
                                TypeToken.get(type)
                            ),
                            gson.get(typeToken)
                        );
                    }
                    return adapter;
                }
            case 1:
                final JsonAdapter jsonAdapterAnnotation = (JsonAdapter) typeToken.getRawType().getAnnotation(JsonAdapter.class);
                if (jsonAdapterAnnotation == null) { return adapter;} return bindJsonAdapter(gson, context, typeToken, jsonAdapterAnnotation);
            default:
                final Type mapType = typeToken.getType();
                final Class<Map> mapClass = Map.class;
                final Class mapRawType = typeToken.getRawType();
                if (mapClass.isAssignableFrom(mapRawType)) {
                    Type[] tArray;
                    // Properties is matched by exact type and always uses String keys and values
                    // without resolution.
                    if (mapType == Properties.class) {
                        tArray = new Type[] {String.class, String.class};
                    } else {
                        Type boundedMapType = mapType;
                        if (boundedMapType instanceof WildcardType) {
                            boundedMapType = ((WildcardType)boundedMapType).getUpperBounds()[0];
                        }
                        Preconditions.checkArgument(Map.class.isAssignableFrom(mapRawType));
                        final HashMap hashMap2 = new HashMap();
                        final Type mapSupertype = SpacingTokens.genericSupertype(boundedMapType, mapRawType, Map.class);
                        final Type mapResolved = SpacingTokens.resolve(boundedMapType, mapRawType, mapSupertype, hashMap2);
                        // A non-parameterized result, such as for a raw Map, falls back to Object
                        // for both key and value.
                        tArray= mapResolved instanceof ParameterizedType ? ((ParameterizedType) mapResolved).getActualTypeArguments() : new Type[] {type,type};
                    }
                    final Object[] array = tArray;
                    TypeAdapter keyAdapter;
                    // Boolean keys, primitive or boxed, get the built-in boolean adapter instead
                    // of one from the context.
                    if (array[0] == boolean.class || array[0] == Boolean.class) {
                        keyAdapter = BuiltinTypeAdapters.booleanFactory;
                    }
                    else keyAdapter = context.getAdapter(TypeToken.get((Type) array[0]));
                    // The factory itself is passed to the map adapter along with the key and value
                    // types, their adapters and the map constructor.
                    adapter = new MapAdapter(this, context, (Type) array[0], keyAdapter, (Type) array[1], context.getAdapter(TypeToken.get((Type) array[1])), gson.get(typeToken));
                }
                 return adapter;
        }
    }
}
