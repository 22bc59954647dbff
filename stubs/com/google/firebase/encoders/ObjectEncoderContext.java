package com.google.firebase.encoders;

import java.io.IOException;

/** Stand-in for firebase-encoders' ObjectEncoderContext: takes named fields. */
public interface ObjectEncoderContext {
    /**
     * Only three of the library's add overloads are here; the long and double forms are absent.
     */
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException;
}
