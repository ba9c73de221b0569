/*
 * Method predicate that rejects synthetic methods and, on enum classes, the implicit values and
 * valueOf methods, and accepts everything else.
 */
package app.reflect

import java.lang.reflect.Method

class EnumSyntheticMethodFilter(
    val enumClassInfo: EnumClassInfo
) : (Method) -> Boolean {
    override fun invoke(method: Method): Boolean {
        if (method.isSynthetic) {
            return false
        }
        // Matches only the exact signatures values() and valueOf(String), so overloads with other
        // parameters pass.
        if (enumClassInfo.isEnum &&
            (method.name == "values" && method.parameterTypes.isEmpty() ||
                method.name == "valueOf" && method.parameterTypes.contentEquals(
                arrayOf(String::class.java)
            ))
        ) {
            return false
        }
        return true
    }
}
