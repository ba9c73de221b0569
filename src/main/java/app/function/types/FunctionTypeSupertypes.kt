/*
 * Builds the supertype list for a function class descriptor from its function kind. The Function
 * and SuspendFunction kinds give one element from e_2.W0, with the flag set only for the suspend
 * kind; every other kind gives an empty list.
 */
package app.function.types

import ij.k_2
import org.jetbrains.kotlin.builtins.functions.FunctionClassDescriptor
import app.function.types.c_2
import app.function.types.e_2
import th.v_2

class FunctionTypeSupertypes(
    storageManager: k_2,
    functionClass: FunctionClassDescriptor
) : cj.e_2(storageManager, functionClass) {
    override fun h(): List<v_2> {
        val kind = (b as FunctionClassDescriptor).functionKind
        return when (kind) {
            c_2.Function -> listOf(e_2.W0(b as FunctionClassDescriptor, false))
            c_2.SuspendFunction -> listOf(e_2.W0(b as FunctionClassDescriptor, true))
            else -> emptyList()
        }
    }
}
