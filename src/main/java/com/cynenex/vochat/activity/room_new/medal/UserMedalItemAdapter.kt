/*
 * Binds one medal cell in a grid: it shows the icon and name of the detail picked by the cell's
 * show index, and decides whether the new badge appears. The badge state comes from a JSON list of
 * medal ids saved under the medal_storage_new_status key. The click handler in
 * UserMedalItemViewModel writes that list when a medal is opened, so a medal stays marked new
 * until its id is in it.
 */
package com.cynenex.vochat.activity.room_new.medal

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.ActivityUserMedalItemItemBinding
import com.cynenex.vochat.entity.MedalCellsBean
import com.cynenex.vochat.entity.MedalNewStatusStorage
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.utils.SharedUtils
import image.ImageLoader
import reflect.TypeCapture

class UserMedalItemAdapter(data: ArrayList<MedalCellsBean>): BaseQuickAdapter<MedalCellsBean, BaseViewHolder>(R.layout.activity_user_medal_item_item, data) {
    override fun convert(helper: BaseViewHolder, item: MedalCellsBean) {
        val bean = item
        val binding:ActivityUserMedalItemItemBinding = DataBindingUtil.bind(helper.itemView)?: return
        bean.let {
            // Draws only when show is a valid index. For example, with three details and show 1
            // the second detail is used, while show 3 leaves the icon and name untouched.
            if(it.details.size>it.show){
                val detail = it.details[it.show]
                ImageLoader.load(binding.avatarImage,detail.icon)
                binding.acUserMedalItemItemTextTv.text = detail.name
            }
            if(it.upNewState==1){
                //需要根据之前存入本地的比较
                val status_json =
                    SharedUtils.getString(
                        BaseApplication.getContext(),
                        "medal_storage_new_status",
                        ""
                    )
                if(status_json.isNullOrEmpty()){
                    //缓存为空直接显示new
                    binding.iconImage.visibility = View.VISIBLE
                }else{
                    val saveList = Gson().fromJson<List<MedalNewStatusStorage>>(status_json,object : TypeCapture<List<MedalNewStatusStorage>>(){}.type)
                    val findData = saveList.find { bean.id == it.id }
                    // An id found in the saved list means the medal was already opened, so the
                    // badge is hidden.
                    binding.iconImage.visibility = if(findData==null) View.VISIBLE else View.GONE
                }
            } else{
                binding.iconImage.visibility = View.GONE
            }
            binding.executePendingBindings()
        }
    }
}
