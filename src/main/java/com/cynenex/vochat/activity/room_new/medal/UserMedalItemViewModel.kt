/*
 * Drives one medal grid page: it lays the medals out in two columns, limits the refresh layout to
 * plain overscroll, and requests the medal list of its type, passing itself to MedalListCallback
 * for the result. The data list is the same one the adapter holds. A tap on a medal first records
 * its id as seen in the medal_storage_new_status JSON and redraws that cell so its new badge goes
 * away. It then opens MedalDetailPopup, whose result replaces the cell's item.
 */
package com.cynenex.vochat.activity.room_new.medal

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import api.ApiService
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.gson.Gson
import com.cynenex.vochat.databinding.ActivityUserMedalItemBinding
import com.cynenex.vochat.entity.MedalCellsBean
import com.cynenex.vochat.entity.MedalNewStatusStorage
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.SharedUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import lifecycle.LifecycleSource
import medal.MedalDetailPopup
import medal.MedalListCallback
import reflect.TypeCapture
import rx.LifecycleBinder

class UserMedalItemViewModel (val binding: ActivityUserMedalItemBinding, val mUserContext: Context, val index :Int):ViewModel(){
    var data = arrayListOf<MedalCellsBean>()
    var adapter = UserMedalItemAdapter(data)
    /**
     * The context must implement LifecycleSource, since the request below casts it, and index is
     * sent as the type parameter of that request.
     */
    init {
        adapter.setOnItemClickListener(ItemClickHandler(adapter,this))
        binding.refreshLayout.let {
            it.setEnableLoadMore(false)
            it.setEnableRefresh(false)
            it.setEnablePureScrollMode(true)
            it.setEnableOverScrollBounce(true)//是否启用越界回弹
            it.setEnableOverScrollDrag(true)//是否启用越界拖动
        }
        binding.acUserMedalItemRv.let {
            it.layoutManager = GridLayoutManager(BaseApplication.getContext(),2)
            it.adapter = adapter
        }
        //参数，1：达成，2：活动
        LifecycleBinder.bind(
            mUserContext as LifecycleSource,
            ApiService.getApi().getMedalList(WebRequest.create().addParam("type",index).get()),
            2L
        ).subscribe(HttpSubscriber(MedalListCallback(this)))
    }
    class ItemClickHandler(private val adapter: UserMedalItemAdapter, private val viewModel: UserMedalItemViewModel):OnItemClickListener{
        override fun onItemClick(
            adapter1: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // A position with no item is ignored.
            val bean = adapter.getItemOrNull(position)?: return
            // Medals with no details get no popup and no seen record.
            if(bean.details.isEmpty()) return
            if(bean.upNewState==1){
                //需要处理查看状态
                //读取缓存
                val status_json =
                    SharedUtils.getString(
                        BaseApplication.getContext(),
                        "medal_storage_new_status",
                        ""
                    )
                // With nothing stored yet, a one-element list holding this id becomes the saved
                // JSON.
                if(status_json.isNullOrEmpty()){
                    val list = arrayListOf<MedalNewStatusStorage>()
                    list.add(MedalNewStatusStorage(bean.id))
                    SharedUtils.putString(
                        BaseApplication.getContext(),
                        "medal_storage_new_status",
                        Gson().toJson(list)
                    )
                    adapter.notifyItemChanged(position)
                }else{
                    // The stored list is parsed as mutable so the new id can be appended and the
                    // whole list written back.
                    val list = Gson().fromJson<MutableList<MedalNewStatusStorage>>(status_json,object : TypeCapture<MutableList<MedalNewStatusStorage>>(){}.type)
                    val findData = list.find { bean.id==it.id }
                    // An id already in the list needs no write or redraw.
                    if(findData==null){
                        list.add(MedalNewStatusStorage(bean.id))
                        SharedUtils.putString(
                            BaseApplication.getContext(),
                            "medal_storage_new_status",
                            Gson().toJson(list)
                        )
                        adapter.notifyItemChanged(position)
                    }
                }
            }
            MedalDetailPopup(
                bean,
                null,
                viewModel.mUserContext
                ) {
                    // The popup's returned bean replaces the item at the tapped position, and the
                    // cell is redrawn with it.
                    adapter.data[position]= it!!
                    adapter.notifyItemChanged(position)
                }.show(viewModel.binding.acUserMedalItemRv)
        }
    }
}
