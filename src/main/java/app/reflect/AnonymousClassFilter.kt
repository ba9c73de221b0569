/*
 * Returns true for classes with an empty simple name, which Java gives anonymous classes.
 */
package app.reflect

object AnonymousClassFilter : (Class<*>) -> Boolean {
    override fun invoke(c: Class<*>) = c.simpleName.isEmpty()
}
