/*
 * Builds the language screen once onCreate runs. The top bar, if the layout has one, gets a
 * throttled back button that closes the hosting activity and a title. The list is shown vertically
 * and backed by this view model's LanguageAdapter. Item clicks on that adapter go through a
 * CallbackDispatcher bound to this view model.
 */
package com.cynenex.user.ui.setting

import android.app.Activity
import com.jakewharton.rxbinding3.view.clicks
import app.callback.CallbackDispatcher
import com.cynenex.user.databinding.UserActivityLanguageBinding
import com.cynenex.vochat.R
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.LayoutManagerUtil
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import io.reactivex.internal.functions.Functions

class LanguageViewModel(

    val activity: BaseActivity<*, *>,
    private val binding: UserActivityLanguageBinding,
    val showBackButton: Boolean,

    ) : ViewModel() {

    /**
     * Created with the view model and handed to the recycler view in onCreate, so items set on
     * this instance later appear in the list.
     */
    val adapter = LanguageAdapter()

    override fun onCreate() {
        super.onCreate()

        with(binding) {
            // When the binding has no top bar, this block is skipped, so there is neither a back
            // button nor a title.
            topBar?.run {
                // Clicks less than 1000 ms apart are dropped, so a double tap finishes the
                // activity only once.
                addLeftBackImageButton().clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        activity.let {
                            // Finishes only while the activity is still alive, so a click that
                            // arrives after it is destroyed does nothing.
                            if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(it) && it is Activity) {
                                it.finish()
                            }
                        }
                    }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())

                if (R.string.app_language != -1) {
                    this.setTitle(ResourcesUtils.getStringById(activity, R.string.app_language))
                }
                QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
            }

            languageRecyclerView.run {
                // The list's own size does not change with its contents, which lets RecyclerView
                // skip re-measuring it on item updates.
                setHasFixedSize(true)
                layoutManager =
                    LayoutManagerUtil.getVerticalLinearLayoutManager(activity)
                adapter = this@LanguageViewModel.adapter
            }

            adapter.setOnItemClickListener(CallbackDispatcher(this@LanguageViewModel, 9))

        }


    }
}
