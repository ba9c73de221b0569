/*
 * Drives the last step of creating or editing a party activity. It shows a cover preview with the
 * entered title, content and start time, and lets the user pick a cover from a horizontal list.
 * The cover list is built once, at construction. In selectable states, slot 0 is a custom-image
 * placeholder that ChooseImageCallback2 fills. On submit, a local cover path is compressed with
 * Luban and uploaded through OssServer, while an http URL is used as it is. The resulting URL is
 * written into the request bean before saveActivity runs, and CreateActivityListener reports the
 * outcome and closes the screen.
 */
package com.cynenex.vochat.activity.activity.create

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.databinding.ActivityCreateEventBgBinding
import com.cynenex.vochat.entity.ActivitiesDetailBean
import com.cynenex.vochat.entity.ActivityConfigModel
import com.cynenex.vochat.entity.ActivityCoverBgItem
import com.cynenex.vochat.entity.ActivityState
import com.cynenex.vochat.entity.req.ActivityCreateReqBean
import com.cynenex.vochat.util.InsufficientBalanceUtils
import com.cynenex.vochat.util.LifecycleEventTransformer
import com.cynenex.vochat.util.oss.OSSUploadCallback
import com.cynenex.vochat.util.oss.OssServer
import com.cynenex.vochat.web.AppApiManager
import com.luck.picture.lib.entity.LocalMedia
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.event.ScopeEvent
import com.talverel.common.getStringById
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.replaceOne
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.toast
import com.talverel.common.utils.DateUtils
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.response.OnResponseListener
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import app.task.AppTaskExecutor
import top.zibin.luban.Luban

/**
 * 创建派对活动 - 背景
 */
class CreateEventBgViewModel(
    val activity: CreateEventBgActivity,
    val binding: ActivityCreateEventBgBinding,
    private val mActivityCreateReqBean: ActivityCreateReqBean,
    val mActivityConfigModel: ActivityConfigModel,
    val mUiState: ActivityState
) : ViewModel() {
    /**
     * Holds the compress-and-upload chain started by the action button; each accepted tap
     * overwrites it, so onDestroy disposes only the latest chain.
     */
    private var disposable: Disposable? = null

    /**
     * A non-zero groupActivityId marks a save of an existing activity; this picks the success
     * toast and decides whether ACTIVITY_MODIFY_SUCCESS is sent.
     */
    val isModify = mActivityCreateReqBean.groupActivityId != 0
    /**
     * Only EDIT_TIME hides the cover list and leaves out the placeholder item.
     */
    val isCoverSelectable = mUiState != ActivityState.EDIT_TIME

    /**
     * Order matters: with the placeholder present, configured covers start at index 1, which
     * onCreate relies on for the default pick. For example, three configured covers in CREATE give
     * four items, and index 1 is preselected.
     */
    val coverBgItems: ArrayList<ActivityCoverBgItem> = ArrayList<ActivityCoverBgItem>().apply {
        if (isCoverSelectable) {
            // The placeholder has id -1 and an empty URL until a chosen image fills it.
            add(ActivityCoverBgItem(-1, ""))
        }

        mActivityConfigModel.coverUrlList.forEach {
            add(ActivityCoverBgItem(coverUrl = it))
        }
    }

    /**
     * Both listeners receive this view model and the adapter itself, so item clicks can call back
     * into showCoverImage and the shared list.
     */
    val coverAdapter by lazy {
        CreateEventCoverAdapter(coverBgItems).apply {
            setOnItemClickListener(CreateEventCoverClickListener(this@CreateEventBgViewModel, this))
            setOnItemChildClickListener(CreateEventCoverChildClickListener(this@CreateEventBgViewModel, this))
        }
    }

    /**
     * Writing coverUrl here keeps the submitted cover in step with the preview.
     */
    fun showCoverImage(imageUrl: String) {
        mActivityCreateReqBean.coverUrl = imageUrl
        CustomImageViewAdapters.loadUrlNoHolder(activity, binding.coverImage, imageUrl)
    }

    val chooseImageCallback1: (Int, String) -> Unit = { askId, imageId ->
    }

    inner class ChooseImageCallback2 : (LocalMedia, String?) -> Unit {
        /**
         * A null URL is stored as an empty string. The adapter refresh and the preview are posted
         * to the main thread because both touch views.
         */
        override fun invoke(media: LocalMedia, url: String?) {
            coverBgItems.getOrNull(0)?.let {
                it.coverUrl = url ?: ""
                AppTaskExecutor.getInstance().executeOnMainThread {
                    coverAdapter.notifyItemChanged(0)
                    showCoverImage(it.coverUrl)
                }
            }
        }
    }

    private inner class CreateActivityListener : OnResponseListener<ActivitiesDetailBean?>() {
        override fun onError(code: Int, msg: String?) {
            // Code 6 shows the server message, and 22 records a recharge analytics event and opens
            // the insufficient-balance prompt; other codes are ignored.
            when (code) {
                6 -> msg.toast()
                22 -> {
                    AnalyticsReporter.trackEventWithValue("coin_recharge_result", "房间活动")
                    InsufficientBalanceUtils.showInsufficientBalance(activity)
                }
            }
        }

        override fun onServerError(code: Int) {
        }

        override fun onSuccess(response: ActivitiesDetailBean?) {
            val data = response as ActivitiesDetailBean
            if (isModify) {
                R.string.str_room_activity_modify_success.toast()
                this.sendMessageEventNoKey(ScopeEvent.ACTIVITY_MODIFY_SUCCESS)
            } else {
                R.string.str_room_activity_create_success.toast()
            }
            // Both the create and modify cases return RESULT_OK with an empty Intent and close
            // this screen.
            activity.setResult(Activity.RESULT_OK, Intent())
            activity.finish()
        }
    }

    override fun onCreate() {
        super.onCreate()

        binding.topBar?.also {

            // The 1000 ms throttle makes a burst of back taps finish the screen only once.
            it.addLeftBackImageButton().clicks()
                    .compose((RxThrottleUtils.provideClickThrottleObservable<Unit>(1000)))
                    .subscribe { activity.finish() }

            // CREATE shows the choose-background title; EDIT_ALL and EDIT_TIME show the preview
            // title.
            it.setTitle(getStringById(activity,
                    if (mUiState == ActivityState.CREATE) {
                        R.string.str_room_activity_choose_bg
                    } else {
                        R.string.str_activity_preview
                    }
            ))

            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(it)
        }

        // 机选
        when (mUiState) {
            // In these states index 0 is the placeholder, so the first configured cover at index 1
            // is preselected; this needs at least two items.
            ActivityState.CREATE, ActivityState.EDIT_ALL -> {
                if (coverBgItems.size > 1) {
                    showCoverImage(coverBgItems[1].coverUrl)
                    coverAdapter.selectedPosition = 1
                }
            }
            else -> {
                // EDIT_TIME has no placeholder, so index 0 is the first configured cover.
                if (coverBgItems.size > 0) {
                    showCoverImage(coverBgItems[0].coverUrl)
                    coverAdapter.selectedPosition = 0
                }
            }
        }

        binding.descText.text = mActivityCreateReqBean.title
        binding.nameText.text = mActivityCreateReqBean.content

        // startTime is held in seconds and is multiplied by 1000 to give the milliseconds the
        // formatter takes.
        binding.timeText.text = DateUtils.year2minute(mActivityCreateReqBean.startTime * 1000)

        binding.recyclerView.visibility = if (isCoverSelectable) { View.VISIBLE } else { View.GONE }
        binding.recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.recyclerView.adapter = coverAdapter

        binding.countText.visibility = if (mUiState == ActivityState.EDIT_TIME) { View.VISIBLE } else { View.GONE }

        // CREATE and EDIT_TIME insert submitConsumeCoin into the label; EDIT_ALL uses the text
        // without a coin amount.
        binding.actionButton.text = when (mUiState) {
            ActivityState.CREATE -> {
                replaceOne(activity, R.string.str_room_activity_publish, mActivityConfigModel.submitConsumeCoin.toString())
            } ActivityState.EDIT_ALL -> {
                getStringById(activity, R.string.str_room_activity_publish_without_coin)
            } ActivityState.EDIT_TIME -> {
                replaceOne(activity, R.string.str_room_activity_modify, mActivityConfigModel.submitConsumeCoin.toString())
            }
        }

        // Taps within 3000 ms of an accepted one are dropped, so a single press starts one
        // submission.
        binding.actionButton.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(3000))
                .subscribe {
                    // Nothing happens when no cover URL is set.
                    mActivityCreateReqBean.coverUrl?.also {

                        activity.showLoading()
                        disposable = Flowable.just(it)
                                .subscribeOn(Schedulers.newThread())
                                .flatMap {
                                    // Values starting with "http" count as already uploaded;
                                    // anything else is treated as a local file path.
                                    if (it.startsWith("http")) {
                                        Flowable.just(it)
                                    } else {
                                        // Luban's blocking get() runs on the new thread from
                                        // subscribeOn. Files under 100 KB are left uncompressed,
                                        // and only the first result file is uploaded.
                                        Flowable.just(Luban.with(BaseApplication.getContext())
                                                .load(it)
                                                .ignoreBy(100)
                                                .get()[0])
                                                .flatMap { file ->
                                                    Flowable.create<String>({ emitter ->
                                                        uploadImage(file, emitter)
                                                    }, BackpressureStrategy.BUFFER)
                                                }
                                    }
                                }
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ url ->
                                    mActivityCreateReqBean.coverUrl = url

                                    // The save stops when the activity is destroyed. doFinally
                                    // hides the loading view after either success or error.
                                    AppApiManager.getInstance()
                                            .activityApi
                                            .saveActivity(mActivityCreateReqBean)
                                            .compose(LifecycleEventTransformer(activity, com.trello.rxlifecycle3.android.ActivityEvent.DESTROY))
                                            .doFinally { activity.hideLoading() }
                                            .subscribe(HttpSubscriber(CreateActivityListener()))

                                }, {
                                    // A compression or upload failure only hides the loading view;
                                    // no message is shown.
                                    activity.hideLoading()
                                })

                    }
                }
    }

    override fun onDestroy() {
        // Disposing here cancels a pending compress-and-upload chain so it cannot reach a finished
        // activity.
        disposable?.dispose()
        super.onDestroy()
    }

    /**
     * Bridges the OSS callback into the Flowable. Success emits the returned URL once and
     * completes. Failure emits a RuntimeException, and errorMsg is not passed on. The object key
     * is the compressed file's own name.
     */
    fun uploadImage(file: File, emitter: FlowableEmitter<String>) {
        OssServer.asyncPutObject(
                file.name,
                file,
                object : OSSUploadCallback {
                    override fun onSuccess(data: String) {
                        emitter.onNext(data)
                        emitter.onComplete()
                    }

                    override fun onFailure(errorMsg: String) {
                        emitter.onError(java.lang.RuntimeException("upload file"))
                    }
                }
        )
    }
}
