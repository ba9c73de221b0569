package gi

import jj.KotlinType
import th.ClassDescriptor

object NodeEntityExtractor : (KotlinType) -> ClassDescriptor? {
    override fun invoke(type: KotlinType): ClassDescriptor? {
        val descriptor = type.typeConstructor.declarationDescriptor
        return if (descriptor is ClassDescriptor) descriptor else null
    }
}
