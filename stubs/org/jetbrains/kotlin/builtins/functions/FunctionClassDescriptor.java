// A stand-in for the Kotlin compiler's descriptor of a built-in function class
// (org.jetbrains.kotlin.builtins.functions), written from its caller
// (app.function.types.FunctionTypeSupertypes): it carries the class's function kind.
package org.jetbrains.kotlin.builtins.functions;

public class FunctionClassDescriptor {
    public final Enum<?> functionKind;

    public FunctionClassDescriptor(Enum<?> functionKind) {
        this.functionKind = functionKind;
    }
}
