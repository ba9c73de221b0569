/*
 * Holds the actions behind a screen for resetting test state. Server-side resets go through
 * TestApi inside emit, which returns LiveData<String> for the caller to observe. Local resets
 * launch a coroutine that clears cached state on Dispatchers.IO. Most of them show a success toast
 * once that work ends.
 */
package com.cynenex.user.ui.index.test

import com.cynenex.vochat.R
import com.cynenex.vochat.AppRedDotManager
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.entity.AppTestItem
import com.cynenex.vochat.gui.GuiMicTaskManager
import com.cynenex.vochat.web.repository.TestApi
import androidx.lifecycle.LiveData
import com.talverel.common.base.vm.BaseViewModel
import com.talverel.common.toast
import com.talverel.common.utils.SharedUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TestViewModel : BaseViewModel() {

    /**
     * Each entry pairs a display label with an integer code. The codes are not contiguous, so they
     * cannot double as list positions.
     */
    var testItems = listOf(
        AppTestItem("\u91cd\u7f6e\u65b0\u624b\u4fe1\u606f", 0),
        AppTestItem("\u6e05\u9664\u793c\u7269\u3001\u52cb\u7ae0\u3001\u793c\u7269\u5206\u7c7b \u4e0a\u65b0\u5c0f\u7ea2\u70b9", 1),
        AppTestItem("\u6e05\u9664\u662f\u5426\u6536\u793c\u3001\u662f\u5426\u9001\u793c\u3001\u662f\u5426\u663e\u793a\u8fc7\u516c\u5c4f\u9001\u793c\u5f15\u5bfc\u3001\u662f\u5426\u663e\u793a\u8fc7\u9001\u793c\u5f15\u5bfc\u3001\u663e\u793a\u8fc7tips", 2),
        AppTestItem("\u6e05\u9664\u65b0\u6237\u6b21\u65e5\u7559\u5b58\u4e8b\u4ef6\u53d1\u9001\u7f13\u5b58", 3),
        AppTestItem("\u6e05\u9664\u63a5\u53e3\u52a0\u5bc6", 4),
        AppTestItem("\u8bbe\u7f6e\u623f\u95f4\u6a21\u5f0f", 6),
        AppTestItem("\u6e05\u7a7a\u6d3b\u52a8\u5f39\u7a97\u7f13\u5b58", 7),
        AppTestItem("\u6e05\u7a7a\u6d3b\u52a8\u5f39\u7a97\u95f4\u9694\u7f13\u5b58", 8),
        AppTestItem("\u6e05\u7a7a\u5f53\u65e5\u6d3b\u52a8\u5f39\u7a97\u6b21\u6570\u7f13\u5b58", 9),
        AppTestItem("\u6e05\u7a7a\u5347\u7ea7\u5f39\u7a97\u7f13\u5b58", 10),
        AppTestItem("\u6e05\u7a7a\u901a\u77e5\u6743\u9650\u5f39\u7a97\u7f13\u5b58", 11)
    )

    /**
     * Nothing is requested until this is called, and each call builds a new LiveData.
     */
    fun resetNewHand(): LiveData<String> = emit {
        TestApi.resetNewHand()
    }

    fun resetGiftMicTime() = launch {
        withContext(Dispatchers.IO) {
        }
    }

    fun resetApiEncrypt() = launch {
        withContext(Dispatchers.IO) {
            // Removes the stored request_body_encrypt entry. This action shows no toast
            // afterwards.
            SharedUtils.remove(null, "request_body_encrypt")
        }
    }

    /**
     * Clears every red-dot key and also the separately stored medal status entry.
     */
    fun resetClearRedDotCache() = launch {
        withContext(Dispatchers.IO) {
            AppRedDotManager.getInstance().testRemoveAllKey()
            SharedUtils.remove(null, "medal_storage_new_status")
        }
        // Runs only after the IO block has returned, so the toast follows the completed removal.
        toast(R.string.operate_success)
    }

    fun resetClearReturnGift() = launch {
        withContext(Dispatchers.IO) {
            GuiMicTaskManager.getInstance().clearReturnGiftRuleCache()
        }
        toast(R.string.operate_success)
    }

    fun resetClearUser() = launch {
        withContext(Dispatchers.IO) {
            GlobalAccountManager.getInstance().clearAsUser()
        }
        toast(R.string.operate_success)
    }

    /**
     * Passes groupId and modeId straight to TestApi without checking them first.
     */
    fun resetGroupMode(groupId: Long, modeId: Int): LiveData<String> = emit {
        TestApi.resetGroupMode(groupId, modeId)
    }

    companion object
}
