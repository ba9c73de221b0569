/*
 * Exposes a Java element's annotations as descriptors, resolving each one lazily through a
 * memoized function from the storage manager. A lookup by name first tries the owner's own
 * annotation through that cache and falls back to JavaAnnotationMapper's mapped annotation when
 * that gives nothing. Iteration maps every annotation of the owner, appends the mapped deprecated
 * annotation and drops the nulls.
 */
package app.reflect.lazy

import app.reflect.annotations.AnnotationDescriptor
import app.reflect.annotations.Annotations
import app.reflect.builtins.StandardNames
import app.reflect.components.JavaAnnotationMapper
import app.reflect.name.FqName
import app.reflect.structure.JavaAnnotation
import app.reflect.structure.JavaAnnotationOwner

class LazyAnnotations(
    val context: LazyJavaResolverContext,
    val annotationOwner: JavaAnnotationOwner,
    val skipExternal: Boolean = false
) : Annotations {

    val annotationsCache = context.resolverComponents.storageManager.createMemoizedFunctionWithNullableValues { annotation: JavaAnnotation ->
        JavaAnnotationMapper.mapOrResolveJavaAnnotation(annotation, context, skipExternal)
    }

    override fun findAnnotation(fqName: FqName): AnnotationDescriptor? {
        val annotation = annotationOwner.findAnnotation(fqName)
        if (annotation != null) {
            val result = annotationsCache(annotation)
            if (result != null) {
                return result
            }
        }
        return JavaAnnotationMapper.findMappedJavaAnnotation(fqName, annotationOwner, context)
    }

    /**
     * An owner with no annotations still counts as non-empty when it is deprecated in JavaDoc,
     * which matches iterator, since that can still yield the mapped deprecated annotation.
     */
    override fun isEmpty(): Boolean =
        annotationOwner.annotations.isEmpty() && !annotationOwner.isDeprecatedInJavaDoc()

    override fun iterator(): Iterator<AnnotationDescriptor> =

        annotationOwner.annotations.asSequence()
            .map(annotationsCache)
            .plus(JavaAnnotationMapper.findMappedJavaAnnotation(StandardNames.FqNames.deprecated, annotationOwner, context))
            .filterNotNull()
            .iterator()
}
