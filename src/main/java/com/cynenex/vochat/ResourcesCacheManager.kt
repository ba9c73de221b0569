/*
 * Fetches a resource-version record from the server and compares each version with a number kept
 * in SharedUtils, to decide whether a cached driver or gift-category list can be reused or must be
 * fetched again. Both appResourceVersionCheck and getGiftCategoryData start with
 * getApiResourceVersion, and runIfCacheStale then picks the fresh or stale branch. Cached lists
 * are stored as JSON strings under fixed keys. Most writes run on an IO thread through
 * AppTaskExecutor, so a read made right after a write may still return the old value. A single
 * shared instance is reached through the companion's instance property, which SingletonHolder
 * creates.
 */
package com.cynenex.vochat

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.cynenex.vochat.effect.AppDownloadManager
import com.cynenex.vochat.effect.EffectCacheManager
import com.cynenex.vochat.entity.GiftCategory
import com.cynenex.vochat.entity.PropDriver
import com.cynenex.vochat.entity.PropHeader
import com.cynenex.vochat.entity.ResourceVersion
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.cynenex.vochat.util.RxSchedulers
import com.talverel.common.utils.CommonHelper
import com.talverel.common.utils.SharedUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import app.net.UserApi
import io.reactivex.schedulers.Schedulers
import app.task.AppTaskExecutor

class ResourcesCacheManager private constructor() {

    fun appResourceVersionCheck() {
        // The failure callback does nothing, so when the request fails no cache is refreshed and
        // no unused files are cleaned.
        getApiResourceVersion({ code, msg ->
        }, { resourceVersion ->
            if (resourceVersion != null) {
                runIfCacheStale("RESOURCE_VERSION_HEADER", resourceVersion.head,
                    onFresh = {
                    },
                    onStale = {
                    }
                )

                val horseVersion = resourceVersion.horse
                // horseVersion is captured here so that the callback below can store the same
                // number later.
                runIfCacheStale("RESOURCE_VERSION_DRIVER", horseVersion,
                    onFresh = {
                    },
                    onStale = {
                        EffectCacheManager.instance.initDriverCache {
                            cacheResourceList("RESOURCE_VERSION_CACHE_DRIVER", it)
                            // The driver version is saved only after initDriverCache calls back
                            // and the list is cached. If that callback never runs, the next check
                            // still sees the cache as stale and rebuilds it.
                            SharedUtils.putInt("RESOURCE_VERSION_DRIVER", horseVersion)
                        }
                    }
                )
            }

            // This runs on every successful response, including one that carries null data.
            AppDownloadManager.getInstance().cleanUnusedFile()
        })



    }

    /**
     * A newVer of 0 always counts as stale, even when 0 is stored. The default of -1 means no
     * version has been stored yet. For example, local 3 and new 5 is stale, while local 5 and new
     * 5, or local 7 and new 5, is fresh, so a lower server version never forces a refresh.
     */
    private fun runIfCacheStale(key: String, newVer: Int, onFresh: () -> Unit, onStale: () -> Unit){
        if(newVer == 0){
            onStale.invoke()
            return
        }
        val localVer = SharedUtils.getInt(key, -1)
        when {
            localVer == -1 -> {
                onStale.invoke()
            }
            localVer < newVer -> {
                onStale.invoke()
            }
            else -> {
                onFresh.invoke()
            }
        }
    }

    fun getApiResourceVersion(onFailure: (code:Int, message:String?) -> Unit,onLoaded: (resourceVersion: ResourceVersion?) -> Unit){
        val call = UserApi.getUserApi2().resourceVersion
        // retry(2) subscribes to the call up to two more times before an error reaches
        // HttpSubscriber.
        call.subscribeOn(Schedulers.io()).retry(2).compose(RxSchedulers.ioToMain()).subscribe(HttpSubscriber(object : OnResponseListener<ResourceVersion>() {
            override fun onSuccess(data: ResourceVersion?) {
                onLoaded.invoke(data)
            }

            override fun onError(code: Int, message: String?) {
                onFailure.invoke(code,message)
            }

            override fun onServerError(code: Int) {
                // A server error reaches the caller as the same failure callback, with a null
                // message.
                onFailure.invoke(code,null)
            }
        }))
    }

    //region gift
    fun getGiftCategoryData(region: String, invoke: (list: List<GiftCategory>) -> Unit){
        // On a failed request the caller receives an empty list rather than an error.
        getApiResourceVersion({ code, msg ->
            invoke.invoke(ArrayList())
        }, { resourceVersion ->
            if(resourceVersion == null){
                invoke.invoke(ArrayList())
                return@getApiResourceVersion
            }
            val key = "RESOURCE_VERSION_GIFT"
            runIfCacheStale(key, resourceVersion.gift,
                onFresh = {
                    try {
                        val cacheStr = SharedUtils.getString("RESOURCE_GIFT_CATEGORY_CACHE")
                        if(cacheStr.isNullOrEmpty()){
                            getGiftCategoryApiAndSave(region, HashMap(), invoke)
                        }else{
                            val categoryMap = GsonUtils.fromJson(cacheStr,object:TypeToken<HashMap<String, List<GiftCategory>>>(){}.type) as HashMap<String, List<GiftCategory>>
                            // Entries are keyed by region followed by the HTTP language, so region
                            // "US" with language "en" reads the key "USen".
                            val cacheList = categoryMap[region+ CommonHelper.getHttpLanguage()]
                            if(cacheList != null){
                                if(cacheList.isNotEmpty()){
                                    // 返回缓存
                                    invoke.invoke(cacheList)
                                }else{
                                    // An empty cached list is fetched again, and the existing map
                                    // is passed along so entries for other region and language
                                    // keys are kept.
                                    getGiftCategoryApiAndSave(region, categoryMap, invoke)
                                }
                            }else{
                                // When the key is missing, the whole stored map is removed and a
                                // new one starts. Cached lists for every other region and language
                                // are therefore dropped.
                                SharedUtils.remove(null, "RESOURCE_GIFT_CATEGORY_CACHE")
                                getGiftCategoryApiAndSave(region, HashMap(), invoke)
                            }
                        }
                    }catch (e : Exception){
                    }
                },
                onStale = {
                    SharedUtils.putInt(key, resourceVersion.gift)
                    SharedUtils.remove(null, "RESOURCE_GIFT_CATEGORY_CACHE")
                    getGiftCategoryApiAndSave(region, HashMap(), invoke)
                }
            )
        })
    }

    /**
     * The given map is changed in place, and the whole map is rewritten as one JSON string under
     * RESOURCE_GIFT_CATEGORY_CACHE.
     */
    private fun getGiftCategoryApiAndSave(region: String, giftCategoryHashMap: HashMap<String, List<GiftCategory>>, onResult: (list: List<GiftCategory>) -> Unit){
        @Suppress("UNCHECKED_CAST")
        val request = WebRequest.create().addParam("region",region).get() as HashMap<String, Any>
        val call = UserApi.getUserApi2().getGiftCategories(request)
        call.compose(RxSchedulers.ioToMain()).subscribe(HttpSubscriber(object : OnResponseListener<BasePageBean<GiftCategory>>() {
            override fun onSuccess(data: BasePageBean<GiftCategory>?) {
                var giftCategoryList: List<GiftCategory>? = data?.list
                if (giftCategoryList == null) {
                    giftCategoryList = ArrayList()
                }
                // The caller receives the list before it is saved. A null list becomes an empty
                // list and is still cached, so the next fresh read finds it empty and fetches
                // again.
                onResult.invoke(giftCategoryList)

                giftCategoryHashMap[region + CommonHelper.getHttpLanguage()] = giftCategoryList
                try {
                    AppTaskExecutor.getInstance().delegate.executeOnIoThread {
                        // The map is turned into JSON on the IO thread, after this callback has
                        // returned.
                        SharedUtils.putString("RESOURCE_GIFT_CATEGORY_CACHE", GsonUtils.toJson(giftCategoryHashMap))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onError(code: Int, message: String?) {
                onResult.invoke(ArrayList())
            }

            override fun onServerError(code: Int) {
                onResult.invoke(ArrayList())
            }
        }))
    }
    //endregion gift

    /**
     * 静默缓存资源列表，列表为空时清除对应缓存
     */
    fun <T> cacheResourceList(key: String, list: List<T>?){
        // Removing the key for a null or empty list happens at once on the calling thread. Only a
        // non-empty list is written later, on an IO thread.
        if(list == null || list.isEmpty()){
            SharedUtils.remove(null, key)
            return
        }
        try {
            AppTaskExecutor.getInstance().delegate.executeOnIoThread {
                SharedUtils.putString(key, GsonUtils.toJson(list))
            }
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    //region header
    fun getResourceHeaderListCache(): MutableList<PropHeader>{
        // A missing or unparsable string gives a new empty list, so callers never receive null.
        val cacheStr = SharedUtils.getString("RESOURCE_VERSION_CACHE_HEADER")
        if(cacheStr.isNullOrEmpty()){
            return ArrayList()
        }
        return try {
            GsonUtils.fromJson(cacheStr,object: TypeToken<List<PropHeader>>(){}.type)
        }catch (e : Exception){
            ArrayList()
        }
    }
    //endregion header

    //region driver
    fun getResourceDriverListCache(): MutableList<PropDriver>{
        // Reads the list that the driver stale branch stores through cacheResourceList.
        val cacheStr = SharedUtils.getString("RESOURCE_VERSION_CACHE_DRIVER")
        if(cacheStr.isNullOrEmpty()){
            return ArrayList()
        }
        return try {
            GsonUtils.fromJson(cacheStr,object: TypeToken<List<PropDriver>>(){}.type)
        }catch (e : Exception){
            ArrayList()
        }
    }
    //endregion driver


    companion object {
        val instance: ResourcesCacheManager
            get() = SingletonHolder.instance
    }

    /**
     * The JVM creates the holder's instance only on first access, and it does so only once.
     */
    object SingletonHolder {
        val instance = ResourcesCacheManager()
    }
}
