package com.google.firebase.encoders;

/** Stand-in for firebase-encoders' ObjectEncoder: encodes an object field by field. */
public interface ObjectEncoder<T> extends Encoder<T, ObjectEncoderContext> {
}
