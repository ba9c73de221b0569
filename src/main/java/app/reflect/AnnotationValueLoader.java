/*
 * Defines a factory that makes a ValueLoader for a field from its descriptor, plus a shared no-op
 * implementation.
 */
package app.reflect;

import descriptors.FieldDescriptor;

import javastructure.JavaFieldElement;

import values.ValueLoader;

public interface AnnotationValueLoader {

    ValueLoader<?> createValueLoader(JavaFieldElement field, FieldDescriptor descriptor);

    public final class NullAnnotationValueLoader implements AnnotationValueLoader {

        public static final NullAnnotationValueLoader instance = new NullAnnotationValueLoader();

        @Override
        public ValueLoader<?> createValueLoader(JavaFieldElement field, FieldDescriptor descriptor) {
            // Returns null for every field and descriptor, so callers get no loader.
            return null;
        }

    }

}
