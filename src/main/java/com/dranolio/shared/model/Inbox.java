package com.dranolio.shared.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ErrorReporter;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.InitializerLambda;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;

@Serializable
public final class Inbox {
  public static final Companion Companion = new Companion();
  
  // Serializers of the fields, created lazily; unread needs none.
  public static final Lazy[] $childSerializers = new Lazy[] { 
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new InitializerLambda(10)), null };
  
  public final List<Notice> items;
  
  public final int unread;
  
  // Bits of seen mark the fields that were read; the others take their defaults.
  public Inbox(int seen, int unread, List items) {
    this.items = (seen & 1) == 0 ? EmptyList.INSTANCE : items;
    if ((seen & 2) == 0) {
      this.unread = 0;
      return;
    }
    this.unread = unread;
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof Inbox))
      return false; 
    Inbox inbox = (Inbox)other;
    if (!Intrinsics.areEqual(this.items, inbox.items))
      return false; 
    if (this.unread != inbox.unread)
      return false; 
    return true;
  }
  
  @Override
  public final int hashCode() {
    int result = this.items.hashCode() * 31;
    return Integer.hashCode(this.unread) + result;
  }
  
  @Override
  public final String toString() {
    return "Inbox(items=" + this.items + ", unread=" + this.unread + ')';
  }
  
  @Generated
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;
    
    private static final SerialDescriptor descriptor;
    
    static {
      $serializer instance = new $serializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.Inbox", instance, 2);
      desc.addElement("items", true);
      desc.addElement("unread", true);
      descriptor = desc;
    }
    
    private $serializer() {}
    
    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (Inbox)value);
    }
    
    @Override
    public final KSerializer[] childSerializers() {
      return new KSerializer[] { (KSerializer)Inbox.$childSerializers[0].getValue(), IntSerializer.INSTANCE };
    }
    
    @Override
    public final Inbox deserialize(Decoder decoder) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = Inbox.$childSerializers;
      boolean reading = true;
      int seen = 0;
      int unread = 0;
      List items = null;
      while (reading) {
        int index = input.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            reading = false;
            continue;
          case 0:
            items = (List)input.decodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), items);
            seen |= 0x1;
            continue;
          case 1:
            unread = input.decodeIntElement(descriptor, 1);
            seen |= 0x2;
            continue;
        } 
        ErrorReporter.unknownField(index);
        return null;
      } 
      input.endStructure(descriptor);
      return new Inbox(seen, unread, items);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }
    
    public final void serialize(Encoder encoder, Inbox value) {
      int unread = value.unread;
      List items = value.items;
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = Inbox.$childSerializers;
      if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
        output.encodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), items);
      }
      if (output.shouldEncodeElementDefault(descriptor, 1) || unread != 0) {
        output.encodeIntElement(descriptor, 1, unread);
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
