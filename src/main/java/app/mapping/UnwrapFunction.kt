/*
 * Exposes Holder.unwrap as one shared (Holder) -> Holder function object, passable wherever such a
 * function is expected.
 */
package app.mapping

import app.model.Holder

object UnwrapFunction : (Holder) -> Holder {

    override fun invoke(it: Holder): Holder = it.unwrap()
}
