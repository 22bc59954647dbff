/*
 * Builds protobuf-lite messages with copy-on-write: the builder holds one message instance,
 * buildPartial freezes it in place and hands it out, and ensureMutable swaps in a fresh mutable
 * copy before later changes. build adds an initialization check on top of buildPartial, and clone
 * shares the frozen instance with a new builder.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.UninitializedMessageException;

public abstract class AbstractMessageBuilder implements Cloneable {

    public final GeneratedMessageLite defaultInstance;

    public GeneratedMessageLite instance;

    public AbstractMessageBuilder(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        // The default instance seeds every mutable copy, so it must itself be frozen.
        if (MessageInternals.isMutable(defaultInstance)) {
            Support.fail("Default instance must be immutable.");
            throw null;
        }
        instance = MessageInternals.newMutableInstance(defaultInstance);
    }

    public final GeneratedMessageLite build() {
        GeneratedMessageLite result = buildPartial();
        if (!(result.isInitialized()))
            throw new UninitializedMessageException(result);
        return result;
    }

    public final GeneratedMessageLite buildPartial() {
        final boolean isMutable = MessageInternals.isMutable(this.instance);
        GeneratedMessageLite instance = this.instance;
        // An instance that is already frozen was built earlier and not changed since, so the same
        // object is returned again.
        if (!(isMutable)) {
            return instance;
        }
        SchemaRegistry.INSTANCE.schemaFor(instance.getClass()).makeImmutable(instance);
        MessageInternals.markImmutable(instance);
        return this.instance;
    }

    public final void ensureMutable() {
        if (!(MessageInternals.isMutable(this.instance))) {
            GeneratedMessageLite copy = MessageInternals.newMutableInstance(defaultInstance);
            GeneratedMessageLite instance = this.instance;
            // Merging the frozen instance into an empty mutable one gives an equal, editable copy,
            // and the frozen one stays valid for whoever already received it.
            SchemaRegistry.INSTANCE.schemaFor(copy.getClass()).mergeFrom(copy, instance);
            this.instance = copy;
        }
    }

    @Override
    public final Object clone() {
        AbstractMessageBuilder builder = (AbstractMessageBuilder) MessageInternals.newBuilder(defaultInstance);
        // buildPartial freezes this builder's instance, so both builders share it and each one
        // copies through ensureMutable before changing it.
        builder.instance = buildPartial();
        return builder;
    }
}
