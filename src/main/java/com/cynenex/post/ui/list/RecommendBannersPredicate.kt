/*
 * Error predicate that answers true for every Throwable it receives.
 */
package com.cynenex.post.ui.list

object RecommendBannersPredicate: (Throwable)->Boolean  {
    override fun invoke(it: Throwable) = true
}
