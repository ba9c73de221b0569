// A stand-in for the Kotlin compiler's descriptor of a built-in function class
// (org.jetbrains.kotlin.builtins.functions), whose members R8 renamed, written from its caller
// (app.function.types.FunctionTypeSupertypes): it carries the class's function kind in g.
package org.jetbrains.kotlin.builtins.functions;

public class FunctionClassDescriptor {
    public final Enum<?> g;

    public FunctionClassDescriptor(Enum<?> functionKind) {
        this.g = functionKind;
    }
}
