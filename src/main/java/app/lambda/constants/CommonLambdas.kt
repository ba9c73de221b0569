/*
 * Holds single shared function objects: a predicate that accepts any value, do-nothing functions
 * of one, two and three arguments, an identity function, and a function that returns null.
 */
package app.lambda.constants

object CommonLambdas {

    /**
     * Being objects, these are the same instance on every use, so passing them allocates nothing
     * new.
     */
    val ALWAYS_TRUE: (Any?) -> Boolean = AlwaysTrueLambda

    val NO_OP_3: (Any?, Any?, Any?) -> Unit = NoOpLambda3

    object AlwaysTrueLambda : (Any?) -> Boolean {
        override fun invoke(p: Any?): Boolean {
            return true
        }
    }

    object NoOpLambda1 : (Any?) -> Unit {
        override fun invoke(p: Any?) {

        }
    }

    object NoOpLambda2 : (Any?, Any?) -> Unit {
        override fun invoke(a: Any?, b: Any?) {

        }
    }

    object NoOpLambda3 : (Any?, Any?, Any?) -> Unit {
        override fun invoke(a: Any?, b: Any?, c: Any?) {

        }
    }

    object IdentityLambda : (Any?) -> Any? {
        override fun invoke(p: Any?): Any? {
            return p
        }
    }

    object ReturnNullLambda : (Any?) -> Any? {
        override fun invoke(p: Any?): Any? {
            return null
        }
    }

}
