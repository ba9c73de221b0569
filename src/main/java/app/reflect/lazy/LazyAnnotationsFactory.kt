/*
 * Computes default type qualifiers on demand from the child resolver context and the annotations
 * of the containing class or package fragment, delegating to ResolverContextUtils.
 */
package app.reflect.lazy

import app.reflect.descriptors.ClassOrPackageFragmentDescriptor
import app.reflect.load.JavaTypeQualifiersByElementType
import kotlin.jvm.functions.Function0

class LazyAnnotationsFactory(private val childForClassOrPackage: LazyJavaResolverContext, private val containingDeclaration: ClassOrPackageFragmentDescriptor) :
    Function0<JavaTypeQualifiersByElementType?> {
    override fun invoke(): JavaTypeQualifiersByElementType? =
        ResolverContextUtils.computeDefaultTypeQualifiers(childForClassOrPackage, containingDeclaration.annotations)

}
