/*
 * Turns a KotlinType into the ClassDescriptor its type constructor declares, and gives null when
 * that declaration is missing or is not a class.
 */
package app.reflect

import jj.KotlinType
import th.ClassDescriptor

object ClassDescriptorExtractor : (KotlinType) -> ClassDescriptor? {
    override fun invoke(type: KotlinType): ClassDescriptor? {
        val descriptor = type.typeConstructor.declarationDescriptor
        return if (descriptor is ClassDescriptor) descriptor else null
    }
}
