/*
 * Passes a class's simple name to si.f::g when si.f.i accepts it, and returns null otherwise.
 */
package app.reflect

object SimpleNameToNameMapper : (Class<*>) -> si.f? {
    override fun invoke(c: Class<*>): si.f? {
        return (if (si.f.i(c.simpleName))
            c.simpleName else null)?.let(si.f::g)
    }
}
