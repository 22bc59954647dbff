/*
 * Wraps a list of reasons and converts it to and from a one-element structure keyed reasons.
 * Decoding reads that element if present and records its presence in seen. The constructor
 * substitutes an empty list when the element was missing. Encoding leaves out an empty list unless
 * the encoder asks for defaults, so a missing element and an empty list decode alike. The element
 * serializer lives in $childSerializers and is built lazily the first time either direction needs
 * it.
 */
package com.dranolio.shared.merchant;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.LazyKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ErrorReporter;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ReasonSerializerFactory;
import kotlinx.serialization.Serializable;
import unnamed.SerializerMarker;

@Serializable
public final class ReasonsPage {
   public static final Companion Companion = new Companion();
   // Lazily created serializer for the reasons list.
   public static final Lazy[] $childSerializers;
   public final List reasons;

   static {
      ReasonSerializerFactory reasonsFactory = new ReasonSerializerFactory(1);
      // PUBLICATION mode may run the factory more than once under concurrent first access, but
      // only one serializer is published.
      $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, reasonsFactory)};
   }

   // Bit 0 of seen is set when reasons was read; otherwise it defaults to an empty list.
   public ReasonsPage(List reasons, int seen) {
      // The list comes before seen here, unlike the other constructors in this package, so callers
      // must pass the arguments in that order.
      if ((seen & 1) == 0) {
         this.reasons = EmptyList.INSTANCE;
         return;
      }
      this.reasons = reasons;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ReasonsPage)) {
         return false;
      }
      ReasonsPage other = (ReasonsPage) o;
      if (!Intrinsics.areEqual(reasons, other.reasons)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return reasons.hashCode();
   }

   @Override
   public final String toString() {
      return "ReasonsPage(reasons=" + reasons + ")";
   }

   @SerializerMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dranolio.shared.merchant.ReasonsPage", INSTANCE, 1);
         pluginDescriptor.addElement("reasons", true);
         descriptor = pluginDescriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ReasonsPage) value);
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Forces the lazy serializer on first call and returns it as the only child.
         return new KSerializer[]{(KSerializer) ReasonsPage.$childSerializers[0].getValue()};
      }

      @Override
      public final ReasonsPage deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] childSerializers = ReasonsPage.$childSerializers;
         boolean decoding = true;
         int seen = 0;
         List reasons = null;
         while (decoding) {
            int index = input.decodeElementIndex(descriptor);
            // -1 ends decoding; 0 is the only valid index.
            if (index == -1) {
               decoding = false;
            } else {
               if (index != 0) {
                  // Any index other than 0 goes to ErrorReporter.throwUnknownField; the return
                  // null is reached only if that call returns.
                  ErrorReporter.throwUnknownField(index);
                  return null;
               }

               reasons = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), reasons);
               // seen is assigned rather than OR'd because only one bit exists. A repeated reasons
               // element is decoded with the earlier list passed in, and the last result is kept.
               seen = 1;
            }
         }
         input.endStructure(descriptor);
         // With seen 0 the null local is ignored and reasons becomes an empty list.
         return new ReasonsPage(reasons, seen);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ReasonsPage value) {
         List reasons = value.reasons;
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Lazy[] childSerializers = ReasonsPage.$childSerializers;
         // An empty list is skipped unless the encoder asks for defaults.
         if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(reasons, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), reasons);
         }
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
