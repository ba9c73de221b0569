/*
 * Error consumer for removing a blacklist entry. It prints the stack trace on every call and shows
 * a toast only for a CodeAndMessageException whose code is 999 or 1000 and whose message is not
 * blank.
 */
package com.cynenex.user.ui.index.relations

import com.blankj.utilcode.util.StringUtils
import com.cynenex.vochat.activity.user.exception.CodeAndMessageException
import com.talverel.common.toast

object   RemoveBlacklistErrorHandler: (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        p1.printStackTrace()
        if (p1 is CodeAndMessageException) {
            val codeAndMessageException: CodeAndMessageException = p1
            val code = codeAndMessageException.code
            val codeMessage = codeAndMessageException.codeMessage
            if (!StringUtils.isSpace(codeMessage)) {
                if (code == 999 || code == 1000) {
                    toast(codeMessage)
                }
            }
        }
    }
}
