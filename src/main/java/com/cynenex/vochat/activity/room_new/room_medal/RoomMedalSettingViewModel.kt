/*
 * Drives the room medal setting screen, a grid of ten cells that the user fills with medals and
 * saves. On create it sets up the top bar and attaches the adapter. It then loads medals to
 * prefill the cells and loads the active medals into selectedMedals. A cell tap requests the
 * active medals again and opens the picker through MedalBottomSheetOpener, which edits the shared
 * items list in place. Save sends the ids of all ten cells in order.
 */
package com.cynenex.vochat.activity.room_new.room_medal

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.FinishActivityAction as TopBarLayoutClickListener
import com.cynenex.vochat.databinding.ActivityRoomMedalSettingBinding
import com.cynenex.vochat.entity.MedalCellsItemBean
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.web.AppApiManager
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.getColorStateById
import com.talverel.common.toast
import com.talverel.common.utils.HttpUtils
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.response.OnResponseListener
import requests.ActiveMedalsRequester

class RoomMedalSettingViewModel(
    val activity: RoomMedalSettingActivity,
    private val binding: ActivityRoomMedalSettingBinding,
    roomId: Long
) : ViewModel() {

    companion object {
        @JvmStatic
        private fun refreshMedals(model: RoomMedalSettingViewModel, res: BasePageBean<MedalCellsItemBean>?) {
            // True only when a response arrived with a non-empty list. Both error paths pass null,
            // so a failed load leaves all ten cells empty.
            val hasMedals = res?.list.isNullOrEmpty().not() && res != null

            if (hasMedals) {
                // Copies id and icon by index into the first cells; the cells past the list stay
                // empty. The beans are changed in place, so the adapter keeps the same list.
                model.items.forEachIndexed { index, item ->
                    val medalCellsItemBean = res!!.list.getOrNull(index) ?: return@forEachIndexed
                    item.id = medalCellsItemBean.id
                    item.icon = medalCellsItemBean.icon
                }

                model.adapter.notifyDataSetChanged()
            }
        }

    }

    /**
     * A getter, not a stored value, so each use builds a new bean. The ten cells are distinct
     * objects, and editing one never changes another.
     */
    private val emptyCell
        get() = MedalCellsItemBean(0, "", ",", "", "", 0, 0, false, false, "", 0)

    /**
     * Ten cells in a five-column grid give two rows; their order is the order of the ids sent on
     * save.
     */
    val items = mutableListOf<MedalCellsItemBean>(
        emptyCell,
        emptyCell,
        emptyCell,
        emptyCell,
        emptyCell,
        emptyCell,
        emptyCell,
        emptyCell,
        emptyCell,
        emptyCell,
    )

    /**
     * Refilled by ActiveMedalsCallback on every active-medals response and passed to the picker
     * sheet.
     */
    val selectedMedals = mutableListOf<MedalCellsItemBean>()

    private val adapter by lazy {
        val adapter = RoomMedalSettingAdapter(items)
        // Each tap makes a fresh request; current is the cell bean at the tapped position, which
        // the picker edits in place.
        adapter.setOnItemClickListener { _, _, position ->
            val current = items[position]

            // load the active medals, then let the user pick one for this cell
            ActiveMedalsRequester.requestActiveMedals(
                activity,
                ActiveMedalsCallback(this, MedalBottomSheetOpener(this, position, current, adapter))
            )
        }

        adapter
    }

    override fun onCreate() {
        super.onCreate()

        binding.backgroundImageView?.also {
            it.setImageResource(R.drawable.basic_gradient_ff4b466f_ff242236_r0_shape)
        }
        binding.starImageView?.also {
            it.setImageResource(R.mipmap.ic_user_medal_top_star)
        }

        binding.topBarLayout?.also {
            val titleId = R.string.str_room_medal
            val leftBtnImgId = R.drawable.ic_main_back_white
            val titleTextColor = R.color.c_FFFFFFFF

            // A value of -1 selects the library's default back button; any other id makes a custom
            // image button.
            val backButton = if (leftBtnImgId == -1) {
                it.addLeftBackImageButton()
            } else {
                it.addLeftImageButton(
                    leftBtnImgId,
                    R.id.topbar_left_button
                )
            }

            // Back taps are throttled with 1000 and then handed to TopBarLayoutClickListener for
            // the activity.
            backButton.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(TopBarLayoutClickListener(activity)::invoke)
            if (titleId != -1) {
                val textView = it.setTitle(ResourcesUtils.getStringById(activity, titleId))
                if (titleTextColor != 0) {
                    textView.setTextColor(ResourcesUtils.getColorById(titleTextColor))
                }
            }
            it.addRightTextButton(
                R.string.save,
                R.id.topbar_right_button
            ).also { btn ->
                btn.setTextColor(BaseApplication.getContext().getColorStateById(R.color.s_topbar_btn_ff22d5a3_color))
                btn.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        // Empty cells add 0, so the list always holds ten ids. For example, it is
                        // [12, 0, 0, 0, 0, 0, 0, 0, 0, 0] when only the first cell is filled.
                        val list = arrayListOf<Int>()
                        items.forEach {
                            list.add(it.id)
                        }

                        // retry(1L) resubscribes once after an error before the listener sees it,
                        // and the request is bound to the activity's lifecycle.
                        AppApiManager.getInstance().roomApi.setActiveMedals(hashMapOf<String, Any>().apply { put("medalIds", list) })
                            .compose(RxUtil.bindLifecycle(activity))
                            .retry(1L)
                            .subscribe(HttpSubscriber(object : OnResponseListener<Any>() {
                                // Failures show a toast and the screen stays
                                // open.
                                override fun onError(code: Int, failureMsg: String?) {
                                    toast(failureMsg ?: HttpUtils.getHttpErrorMsg(activity, code))
                                }
                                override fun onServerError(code: Int) {
                                    toast(HttpUtils.getHttpErrorMsg(activity, code))
                                }
                                override fun onSuccess(res: Any?) {
                                    toast(activity.getString(R.string.str_save_success))
                                    // The response can arrive after the activity is gone, so
                                    // finish() runs only while it is still alive.
                                    if (ActivityUtils.isActivityAlive(activity)) {
                                        activity.finish()
                                    }
                                }
                            }))
                    }, { error -> error.printStackTrace() })
            }
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(it)
        }

        binding.medalsRecyclerView.also { recyclerView ->
            recyclerView.adapter = adapter
            recyclerView.layoutManager = GridLayoutManager(activity, 5)
            recyclerView.setHasFixedSize(true)
            recyclerView.isDrawingCacheEnabled = true
            recyclerView.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH

            // Fills the cells by index through refreshMedals. This request runs independently of
            // the active-medals request below, with no set order between them.
            AppApiManager.getInstance().roomApi.getAllMedalBeans()
                .compose(RxUtil.bindLifecycle(activity))
                .retry(1L)
                .subscribe(HttpSubscriber(object : OnResponseListener<BasePageBean<MedalCellsItemBean>>(){
                    override fun onError(code: Int, failureMsg: String?) {
                        refreshMedals(this@RoomMedalSettingViewModel, null)
                    }
                    override fun onServerError(code: Int) {
                        refreshMedals(this@RoomMedalSettingViewModel, null)
                    }
                    override fun onSuccess(res: BasePageBean<MedalCellsItemBean>?) {
                        refreshMedals(this@RoomMedalSettingViewModel, res)
                    }
                }))

            // No callback is given, so this only fills selectedMedals. The class is open, so an
            // anonymous subclass is created here.
            ActiveMedalsRequester.requestActiveMedals(activity, object : ActiveMedalsCallback(this) {})
        }
    }
}
