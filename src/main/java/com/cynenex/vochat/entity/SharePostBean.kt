/*
 * Post share data whose content, picture and topic ids may be null.
 */
package com.cynenex.vochat.entity

import java.util.ArrayList

data class SharePostBean(
    val content: String?,
    val pic: String?,
    val topicIds: ArrayList<Long>?
)
