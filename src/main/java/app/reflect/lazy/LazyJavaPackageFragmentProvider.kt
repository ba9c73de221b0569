/*
 * Provides lazily built package fragments for Java packages. The finder in the resolver components
 * locates a package by name. The first request for a found name creates a LazyJavaPackageFragment,
 * and the not-null cache returns that same fragment for every later request. A name with no Java
 * package gives null, an empty list or no added fragment, and isEmpty asks the finder directly
 * without touching the cache.
 */
package app.reflect.lazy

import app.reflect.descriptors.PackageFragmentDescriptor
import app.reflect.descriptors.PackageFragmentProviderOptimized
import app.reflect.lazydescriptors.LazyJavaPackageFragment
import app.reflect.load.addIfNotNull
import app.reflect.name.FqName
import app.reflect.storage.CacheWithNotNullValues
import kotlin.jvm.functions.Function1

class LazyJavaPackageFragmentProvider(c: JavaResolverComponents) : PackageFragmentProviderOptimized {

    val components = LazyJavaResolverContext(c, TypeParameterResolver.Empty, lazyOf(null))

    val classes: CacheWithNotNullValues<FqName, LazyJavaPackageFragment> =
        components.resolverComponents.storageManager.createCacheWithNotNullValues()

    override fun getPackageFragments(fqName: FqName): List<LazyJavaPackageFragment> {
        return listOfNotNull(getPackageFragment(fqName))
    }

    override fun addPackageFragments(
        fqName: FqName,
        packageFragments: MutableCollection<PackageFragmentDescriptor>
    ) {
        packageFragments.addIfNotNull(getPackageFragment(fqName))
    }

    override fun isEmpty(fqName: FqName) = components.resolverComponents.finder.findPackage(fqName) == null

    fun getPackageFragment(fqName: FqName): LazyJavaPackageFragment? {
        val jPackage = components.resolverComponents.finder.findPackage(fqName) ?: return null
        // Because of computeIfAbsent there is one fragment per package name, so repeated lookups
        // share its lazily resolved contents.
        return classes.computeIfAbsent(fqName) { LazyJavaPackageFragment(components, jPackage) }
    }

    override fun getSubPackagesOf(
        fqName: FqName,
        nameFilter: Function1<*, Boolean>
    ): Collection<FqName> = getPackageFragment(fqName)?.subPackages?.invoke() ?: emptyList()

    override fun toString(): String = "LazyJavaPackageFragmentProvider of module ${components.resolverComponents.module}"
}
