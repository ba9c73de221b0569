/*
 * Loads the user's title list and currently worn titles from NewUserApi on the IO dispatcher, and
 * sends a list of title ids to the wear-title update path. getMyTitle is a suspend call for
 * coroutine callers. getWornTitle and saveMyTitles wrap their work in the base class's emit and
 * return LiveData.
 */
package com.cynenex.user.ui.title

import com.cynenex.vochat.addApiPrefix
import com.cynenex.vochat.entity.UserTitleWallInfo
import com.cynenex.vochat.entity.WornTitle
import com.cynenex.vochat.web.repository.NewUserApi
import com.cynenex.vochat.web.rxhttp.ResponseParser
import com.talverel.common.base.BaseListBean
import androidx.lifecycle.LiveData
import com.talverel.common.base.vm.BaseViewModel
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import http.HttpRequests
import rxhttp.toParser

class MyWornTitleViewModel : BaseViewModel(){

    /**
     * Suspends the caller while the request runs on Dispatchers.IO, and returns only the data part
     * of the response.
     */
    suspend fun getMyTitle(): BaseListBean<UserTitleWallInfo> {
        return withContext(Dispatchers.IO) {
            NewUserApi.getMyTitle().data
        }
    }

    fun getWornTitle(): LiveData<BaseListBean<WornTitle>> = emit {
        withContext(Dispatchers.IO) {
            NewUserApi.getMyWornTitle().data
        }
    }

    /**
     * typeOf combined with javaType is experimental stdlib API, so the opt-in is needed.
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun saveMyTitles(titleIds : Array<Long>) : LiveData<Any?> = emit {
        withContext(Dispatchers.IO) {
            HttpRequests.request(
                NewUserApi.wearTitleUpdatePath.addApiPrefix()
            ).apply {
                // The whole array is added under the single titleIds key rather than one entry per
                // id.
                add("titleIds", titleIds)
            }.toParser(
                ResponseParser<Any>(
                    typeOf<Any>().javaType,
                )
            ).await()
        }
    }
}
