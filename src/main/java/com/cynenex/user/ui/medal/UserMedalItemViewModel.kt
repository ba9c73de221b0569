/*
 * Drives one medal grid page: it loads the medals of one type and shows them two per row. It
 * tracks which newly unlocked medals the user has opened. That record is kept as a JSON list of
 * ids under the "medal_storage_new_status" shared preference. Tapping a new medal adds its id to
 * the list. Each successful load removes the ids of medals whose upNewState is 2. A tap on any
 * medal with details opens a detail popup, and the popup can send back a replacement cell for that
 * row.
 */
package com.cynenex.user.ui.medal

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import app.net.UserApi
import com.google.gson.reflect.TypeToken
import com.cynenex.user.databinding.UserItemMedalBinding
import com.cynenex.vochat.activity.room_new.medal.CustomUserMedalDetailPopup
import com.cynenex.vochat.entity.MedalCellsBean
import com.cynenex.vochat.entity.MedalNewStatusStorage
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.SharedUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import com.cynenex.vochat.util.RxUtil

/**
 * mUserContext must implement LifecycleProvider, because init casts it with as, which throws
 * ClassCastException otherwise. type is sent as the "type" request parameter.
 */
class UserMedalItemViewModel(
        private val binding: UserItemMedalBinding,
        private val mUserContext: Context,
        private val type: Int
) : ViewModel() {

    private var medalCells: ArrayList<MedalCellsBean> = ArrayList()

    /**
     * The adapter starts with an empty list; each successful response replaces its data through
     * setNewInstance.
     */
    private val mUserMedalItemAdapter = UserMedalItemAdapter(medalCells).apply {
        setOnItemClickListener { _, view, position ->

            val item = getItemOrNull(position) ?: return@setOnItemClickListener
            // Items with no details are ignored entirely: they are not marked as seen and no popup
            // opens.
            if (item.details.isEmpty()) return@setOnItemClickListener

            // Only state 1 is recorded here. Other states go straight to the popup.
            if (item.upNewState == 1) {
                // 是新解锁的勋章 读写缓存列表
                val storageStr = SharedUtils.getString(null, "medal_storage_new_status", "")
                if (!storageStr.isNullOrEmpty()) {
                    // 查看存储列表中是否已经有了该id的勋章
                    val gson = com.google.gson.Gson()
                    // This local type is only the Gson list type token. It hides the constructor's
                    // type inside this block.
                    val type = object : TypeToken<MutableList<MedalNewStatusStorage>>() {}.type
                    val mList: MutableList<MedalNewStatusStorage> = gson.fromJson(storageStr, type)
                    // An id already stored is never added twice, and in that case the row is not
                    // refreshed.
                    val findBean = mList.firstOrNull { bean -> bean.id == item.id }
                    if (findBean == null) {
                        mList.add(MedalNewStatusStorage(item.id))
                        val newStatusStorageStr = gson.toJson(mList)
                        SharedUtils.putString(null, "medal_storage_new_status", newStatusStorageStr)
                        /**
                         * 缓存写入后再刷新视图
                         */
                        notifyItemChanged(position)
                    }
                } else {
                    // 没有任何一个新勋章的存储记录 直接插入
                    val newStatusStorages: MutableList<MedalNewStatusStorage> = ArrayList()
                    // With no stored list yet, this writes a one-element list, for example [id 7],
                    // and then refreshes the row.
                    newStatusStorages.add(MedalNewStatusStorage(item.id))
                    val newStatusStorageStr = com.google.gson.Gson().toJson(newStatusStorages)
                    SharedUtils.putString(null, "medal_storage_new_status", newStatusStorageStr)
                    /**
                     * 缓存写入后再刷新视图
                     */
                    notifyItemChanged(position)
                }
            }

            // The callback swaps the adapter's cell at the clicked position for the bean returned
            // by the popup. The !! means a null result throws NullPointerException.
            val popup = CustomUserMedalDetailPopup(
                    item,
                    null,
                    mUserContext
            ) {
                val medalCells = data
                medalCells[position] = it!!
                notifyItemChanged(position)
            }

            popup.show(binding.acUserMedalItemRv)
        }
    }

    init {
        with(binding) {
            // With refresh and load-more both off, pure scroll mode leaves only the over-scroll
            // bounce and drag effects. The finishRefresh calls below then only end any pending
            // refresh state.
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setEnablePureScrollMode(true)
            refreshLayout.setEnableOverScrollBounce(true)
            refreshLayout.setEnableOverScrollDrag(true)
            acUserMedalItemRv.layoutManager = GridLayoutManager(BaseApplication.getContext(), 2)
            acUserMedalItemRv.adapter = mUserMedalItemAdapter

            // The request is tied to the lifecycle of mUserContext. retry(2L) resubscribes after
            // up to two errors, which gives at most three attempts before onError.
            RxUtil.bindLifecycle(
                    mUserContext as com.trello.rxlifecycle3.LifecycleProvider<*>,
                    UserApi.getUserApi2()
                            .getMedalList(
                                    WebRequest
                                            .create()
                                            .addParam("type", type)
                                            .get()
                            ).retry(2L)
            )
                    .subscribe(HttpSubscriber(object : OnResponseListener<BasePageBean<MedalCellsBean>>() {
                        // Failures leave the grid's current data untouched.
                        override fun onError(code: Int, msg: String?) {
                            refreshLayout.finishRefresh()
                        }

                        override fun onServerError(code: Int) {
                            binding.refreshLayout.finishRefresh()
                        }

                        // A null body or a null list skips the cleanup, and the null is still
                        // passed to setNewInstance.
                        override fun onSuccess(data: BasePageBean<MedalCellsBean>?) {
                            val medalCells = data?.list

                            /**
                             * 判断有没有需要删除的新勋章记录
                             */
                            medalCells?.let { list ->
                                val storageStr = SharedUtils.getString(null, "medal_storage_new_status", "")
                                // Cleanup runs only when a stored list exists; otherwise the
                                // preference is left unwritten.
                                if (!storageStr.isNullOrEmpty()) {
                                    val gson = com.google.gson.Gson()
                                    val type = object : TypeToken<MutableList<MedalNewStatusStorage>>() {}.type
                                    val mList: MutableList<MedalNewStatusStorage> = gson.fromJson(storageStr, type)
                                    // Medals with upNewState 2 drop out of the stored list. For
                                    // example, stored ids [5, 9] and a response cell 5 in state 2
                                    // leave [9] to be written back.
                                    list.forEach { medalCell ->
                                        if (medalCell.upNewState == 2) {
                                            if (mList.any { newStatusStorage ->
                                                newStatusStorage.id == medalCell.id
                                            }) {
                                                mList.remove(MedalNewStatusStorage(medalCell.id))
                                            }
                                        }
                                    }

                                    /**
                                     * 更新storage
                                     */
                                    SharedUtils
                                            .putString(
                                                    null,
                                                    "medal_storage_new_status",
                                                    com.google.gson.Gson().toJson(
                                                            mList
                                                    )
                                            )
                                }
                            }

                            // Copies the response list so the adapter holds its own mutable list.
                            this@UserMedalItemViewModel.mUserMedalItemAdapter.setNewInstance(medalCells?.toMutableList())
                            binding.refreshLayout.finishRefresh()
                        }
                    }))
        }
    }
}
