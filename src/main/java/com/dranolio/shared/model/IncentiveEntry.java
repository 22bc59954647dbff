package com.dranolio.shared.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.DataClassSupport;
import unnamed.ErrorReporter;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashSupport;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.StringConcatKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class IncentiveEntry {
  public static final Companion Companion = new Companion();
  
  public final String id;
  
  public final String kind;
  
  public final long amount;
  
  public final String reason;
  
  public final boolean forTarget;
  
  public final String by;
  
  public final String createdAt;
  
  // Bits of seen mark the fields that were read; the others take their defaults.
  public IncentiveEntry(int seen, String id, String kind, long amount, String reason, boolean forTarget, String by, String createdAt) {
    if ((seen & 1) == 0) {
      this.id = "";
    } else {
      this.id = id;
    }
    if ((seen & 2) == 0) {
      this.kind = "";
    } else {
      this.kind = kind;
    }
    if ((seen & 4) == 0) {
      this.amount = 0L;
    } else {
      this.amount = amount;
    }
    if ((seen & 8) == 0) {
      this.reason = "";
    } else {
      this.reason = reason;
    }
    if ((seen & 0x10) == 0) {
      this.forTarget = false;
    } else {
      this.forTarget = forTarget;
    }
    if ((seen & 0x20) == 0) {
      this.by = "";
    } else {
      this.by = by;
    }
    if ((seen & 0x40) == 0) {
      this.createdAt = "";
      return;
    }
    this.createdAt = createdAt;
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof IncentiveEntry))
      return false; 
    IncentiveEntry incentiveEntry = (IncentiveEntry)other;
    if (!Intrinsics.areEqual(this.id, incentiveEntry.id))
      return false; 
    if (!Intrinsics.areEqual(this.kind, incentiveEntry.kind))
      return false; 
    if (this.amount != incentiveEntry.amount)
      return false; 
    if (!Intrinsics.areEqual(this.reason, incentiveEntry.reason))
      return false; 
    if (this.forTarget != incentiveEntry.forTarget)
      return false; 
    if (!Intrinsics.areEqual(this.by, incentiveEntry.by))
      return false; 
    if (!Intrinsics.areEqual(this.createdAt, incentiveEntry.createdAt))
      return false; 
    return true;
  }
  
  @Override
  public final int hashCode() {
    int result = DataClassSupport.hashString(HashSupport.hashBoolean(DataClassSupport.hashString(DataClassSupport.hashLong(
        DataClassSupport.hashString(this.id.hashCode() * 31, 31, this.kind), 31, this.amount), 31, this.reason), this.forTarget, 31), 31, this.by);
    return this.createdAt.hashCode() + result;
  }
  
  @Override
  public final String toString() {
    return DataClassSupport.finishString(StringConcatKt.startBuilder("IncentiveEntry(id=", this.id, ", kind=", this.kind, ", amount=").append(this.amount)
        .append(", reason=").append(this.reason).append(", forTarget=").append(this.forTarget).append(", by=").append(this.by),
        ", createdAt=", this.createdAt, ")");
  }
  
  @Generated
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;
    
    private static final SerialDescriptor descriptor;
    
    static {
      $serializer instance = new $serializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dranolio.shared.model.IncentiveEntry", instance, 7);
      desc.addElement("id", true);
      desc.addElement("kind", true);
      desc.addElement("amount", true);
      desc.addElement("reason", true);
      desc.addElement("for_target", true);
      desc.addElement("by", true);
      desc.addElement("created_at", true);
      descriptor = desc;
    }
    
    private $serializer() {}
    
    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (IncentiveEntry)value);
    }
    
    @Override
    public final KSerializer[] childSerializers() {
      return new KSerializer[] { StringSerializer.INSTANCE, 
          StringSerializer.INSTANCE, 
          LongSerializer.INSTANCE, 
          StringSerializer.INSTANCE, 
          BooleanSerializer.INSTANCE, 
          StringSerializer.INSTANCE, 
          StringSerializer.INSTANCE };
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }
    
    @Override
    public final IncentiveEntry deserialize(Decoder decoder) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      int seen = 0;
      boolean forTarget = false;
      String id = null;
      String kind = null;
      String reason = null;
      String by = null;
      String createdAt = null;
      long amount = 0L;
      boolean reading = true;
      while (reading) {
        int index = input.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            reading = false;
            continue;
          case 0:
            id = input.decodeStringElement(descriptor, 0);
            seen |= 0x1;
            continue;
          case 1:
            kind = input.decodeStringElement(descriptor, 1);
            seen |= 0x2;
            continue;
          case 2:
            amount = input.decodeLongElement(descriptor, 2);
            seen |= 0x4;
            continue;
          case 3:
            reason = input.decodeStringElement(descriptor, 3);
            seen |= 0x8;
            continue;
          case 4:
            forTarget = input.decodeBooleanElement(descriptor, 4);
            seen |= 0x10;
            continue;
          case 5:
            by = input.decodeStringElement(descriptor, 5);
            seen |= 0x20;
            continue;
          case 6:
            createdAt = input.decodeStringElement(descriptor, 6);
            seen |= 0x40;
            continue;
          default:
            ErrorReporter.unknownField(index);
            return null;
        } 
      } 
      input.endStructure(descriptor);
      return new IncentiveEntry(seen, id, kind, amount, reason, forTarget, by, createdAt);
    }
    
    public final void serialize(Encoder encoder, IncentiveEntry value) {
      String createdAt = value.createdAt;
      String by = value.by;
      boolean forTarget = value.forTarget;
      String reason = value.reason;
      long amount = value.amount;
      String kind = value.kind;
      String id = value.id;
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, "")) {
        output.encodeStringElement(descriptor, 0, id);
      }
      if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(kind, "")) {
        output.encodeStringElement(descriptor, 1, kind);
      }
      if (output.shouldEncodeElementDefault(descriptor, 2) || amount != 0L) {
        output.encodeLongElement(descriptor, 2, amount);
      }
      if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(reason, "")) {
        output.encodeStringElement(descriptor, 3, reason);
      }
      if (output.shouldEncodeElementDefault(descriptor, 4) || forTarget) {
        output.encodeBooleanElement(descriptor, 4, forTarget);
      }
      if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(by, "")) {
        output.encodeStringElement(descriptor, 5, by);
      }
      if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(createdAt, "")) {
        output.encodeStringElement(descriptor, 6, createdAt);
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
