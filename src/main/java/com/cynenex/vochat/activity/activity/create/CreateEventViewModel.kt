/*
 * Drives the screen for creating or editing a room event. The text fields and two pickers all
 * write into one ActivityCreateReqBean, and the Next button passes that bean on to the next
 * screen. onCreate wires the view listeners first, then fetches the event config; only the config
 * callback builds the start-time and duration pickers, so their click handlers do nothing until it
 * returns. A combineLatest over title, description and two PublishSubjects enables Next only when
 * all four report true. When activityId is non-zero, the existing event's details are also loaded,
 * copied into the same bean, and they decide which fields stay editable.
 */
package com.cynenex.vochat.activity.activity.create

import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.ActivityCreateEventBinding
import com.cynenex.vochat.entity.ActivityConfigModel
import com.cynenex.vochat.entity.ActivityState
import com.cynenex.vochat.entity.req.ActivityCreateReqBean
import com.cynenex.vochat.web.ActivityApiManager
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.getStringById
import com.talverel.common.toast
import com.talverel.common.utils.DateUtils
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import logging.Logger2
import java.util.Calendar
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Keeps the screen's activity and binding for its whole life; activityId and gid seed the request
 * bean, and an activityId of 0 means create mode.
 */
class CreateEventViewModel(
    val activity: CreateEventActivity,
    private val mBinding: ActivityCreateEventBinding,
    private val activityId: Int,
    private val gid: Long,
) :
    ViewModel() {

    /**
     * Only the upper figure shown by the description counter; the input is not cut or checked
     * against it here.
     */
    private val desc100 = 100

    /**
     * Fixed at construction to true for any non-zero activityId; it picks the top bar title and
     * whether details are fetched.
     */
    val isEditMode = AtomicBoolean(activityId != 0)

    /**
     * Sent as an int to the next screen; stays CREATE unless the details callback picks EDIT_TIME
     * or EDIT_ALL.
     */
    private var state = ActivityState.CREATE

    /**
     * PublishSubjects hold no value, so combineLatest emits nothing until each has been fed at
     * least once, by a picker selection or by the details load.
     */
    private val startTimeValid = io.reactivex.subjects.PublishSubject.create<Boolean>()
    private val durationValid = io.reactivex.subjects.PublishSubject.create<Boolean>()

    /**
     * The single bean mutated by every listener below and handed to the router when Next is
     * pressed.
     */
    private val request = ActivityCreateReqBean(activityId, gid)

    /**
     * Null until getConfig succeeds; if Next is pressed before that, null is passed along as the
     * config extra.
     */
    private var config: ActivityConfigModel? = null

    /**
     * Both pickers are built inside the config callback and are null before it, so the click
     * handlers guard with a safe call.
     */
    private var timePickerView: TimePickerView? = null
    private var durationPickerView: OptionsPickerView<String>? = null

    override fun onCreate() {
        super.onCreate()

        mBinding.topBar.addLeftBackImageButton().clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // The 1000 ms click throttle drops repeated taps within a second.
                activity.finish()
            }, { it.printStackTrace() }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())

        mBinding.topBar.setTitle(activity.getString(if (isEditMode.get()) R.string.str_room_activity_edit else R.string.str_room_activity_create))
        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(mBinding.topBar);

        //标题监听
        val titleObservable = mBinding.acCreateEventThemeInputEt.textChanges().map { it.toString() }.share()
        // share() lets the request writer and the validity check below use one text watcher on the
        // same field.
        titleObservable.subscribe({
            Logger2.d("themeInputObservable $it")
            request.title = it
        }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
        // Returns true only for an Enter key event, marking that editor action handled; other
        // actions fall through to default handling.
        mBinding.acCreateEventThemeInputEt.setOnEditorActionListener { _, _, event -> event?.keyCode == KeyEvent.KEYCODE_ENTER }

        //描述监听
        val descObservable = mBinding.acCreateEventDescrInputEt.textChanges().map { it.toString() }.share()
        descObservable.subscribe({
            Logger2.d("descrInputObservable $it")
            request.content = it
            // The counter shows the current length over 100, e.g. 37 characters gives "37/100".
            mBinding.acCreateEventDescrInputCountTv.text = "${it.length}/${desc100}"
        }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
        mBinding.acCreateEventDescrInputEt.setOnEditorActionListener { _, _, event -> event?.keyCode == KeyEvent.KEYCODE_ENTER }

        //开始时间监听
        mBinding.acCreateEventTimeStartSiv.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
            timePickerView?.let { it.show() }
        }, { it.printStackTrace() }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())

        //持续时间监听
        mBinding.acCreateEventTimeEndSiv.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
            durationPickerView?.let { it.show() }
        }, { it.printStackTrace() }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())

        //下一步
        mBinding.acCreateEventNextBtn.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
            // Request code 10001 identifies the result when the next screen returns to the
            // activity.
            ARouter.getInstance().build("/main/create_event_bg")
                .withParcelable("room_activity_create_bean", request)
                .withParcelable("room_activity_config", config)
                .withInt("room_activity_cover_edit", state.state)
                .navigation(activity, 10001)
        }, { it.printStackTrace() }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())

        //监听输入
        io.reactivex.Observable.combineLatest(
            io.reactivex.internal.functions.Functions.toFunction<Boolean, Boolean, Boolean, Boolean, Boolean>({ t1, t2, t3, t4 -> t1 && t2 && t3 && t4 }),
            io.reactivex.Observable.bufferSize(),
            titleObservable.map { it.length > 0 },
            descObservable.map { it.length > 0 },
            startTimeValid,
            durationValid
        ).subscribe({
            // Half alpha plus disabled while any input is invalid; this runs only after all four
            // sources have emitted at least once.
            mBinding.acCreateEventNextBtn.setAlpha(if (it) 1F else 0.5F)
            mBinding.acCreateEventNextBtn.setEnabled(it)
        }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())

        //查询活动配置
        ActivityApiManager.getSingleton().getConfig(activityId, activity, { config ->
            if(config == null) return@getConfig
            this.config = config
            // Config bounds are in seconds and are converted to milliseconds to compare with Date
            // values, e.g. 3600 becomes 3,600,000.
            val max = config.maxStartTime * 1000L
            val min = config.minStartTime * 1000L
            Logger2.d("min ${DateUtils.timeStamp2Date(min, "")} max ${DateUtils.timeStamp2Date(max, "")}")
            //准备时间选择
            val minCal = Calendar.getInstance()
            minCal.time = Date(min)

            val maxCal = Calendar.getInstance()
            maxCal.time = Date(max)
            //触发开始时间比较
            val timeSelect = object : com.bigkoo.pickerview.listener.OnTimeSelectListener {
                override fun onTimeSelect(date: Date?, v: View?) {
                    date?.let {
                        // A pick outside the config window is ignored: the request is unchanged
                        // and no validity event is sent, so the button keeps its state.
                        if (it.time >= min && it.time <= max) {
                            // Stored back in seconds, e.g. 1,700,000,060,000 ms becomes
                            // 1,700,000,060.
                            request.startTime =  it.time / 1000
                            startTimeValid.onNext(true)
                            mBinding.acCreateEventTimeStartSiv.changeRightText(DateUtils.year2minute(it))
                        }
                    }
                }
            }
            timePickerView = TimePickerView(com.bigkoo.pickerview.configure.PickerOptions(2).apply {
                context = activity
                timeSelectListener = timeSelect
                // The wheel opens at the earliest allowed time and is bounded by the config window
                // on both sides.
                date = minCal
                startDate = minCal
                endDate = maxCal
                textSizeContent = 16
                itemsVisibleCount = 6
                isAlphaGradient = true
                // Year through minute columns are shown and the seconds column is hidden, matching
                // the empty seconds label.
                type =
                    booleanArrayOf(true, true, true, true, true, false)
                label_year = getStringById(
                    activity,
                    R.string.str_room_activity_create_year
                )
                label_month = getStringById(
                    activity,
                    R.string.str_room_activity_create_month
                )
                label_day = getStringById(
                    activity,
                    R.string.str_room_activity_create_day
                )
                label_hours = getStringById(
                    activity,
                    R.string.str_room_activity_create_hour
                )
                label_minutes = getStringById(
                    activity,
                    R.string.str_room_activity_create_min
                )
                label_seconds = ""

                lineSpacingMultiplier = 2.5F
                x_offset_year = 0
                x_offset_month = 0
                x_offset_day = 0
                x_offset_hours = 40
                x_offset_minutes = 0
                x_offset_seconds = -40
                isDialog = false
                textContentConfirm = getStringById(activity, R.string.str_room_activity_sure)
                textColorConfirm =
                    ContextCompat.getColor(activity, R.color.c_FF22D5A3)
                textColorCancel = ContextCompat.getColor(
                    activity,
                    R.color.c_FF666666
                )
                textContentCancel = getStringById(activity, R.string.str_room_activity_cancel)
                textColorCenter = ContextCompat.getColor(activity, R.color.c_FF333333)
                dividerColor = ContextCompat.getColor(
                    activity,
                    R.color.c_FFF5F5F5
                )
            })

            val durationSelList = config.durationSelList
            val durationSelect = object : com.bigkoo.pickerview.listener.OnOptionsSelectListener {
                override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                    // Any confirmed choice counts as valid, since every entry in the list is
                    // offered.
                    durationValid.onNext(true)
                    // The chosen index maps straight into the config list; the string is parsed to
                    // whole hours and also shown with an "h" suffix, e.g. "2" gives duration 2 and
                    // text "2h".
                    val time = durationSelList[options1];
                    request.duration = time.toInt()
                    mBinding.acCreateEventTimeEndSiv.changeRightText("${time}h")
                    Logger2.d("select option $options1")

                }
            }
            durationPickerView = OptionsPickerView<String>(com.bigkoo.pickerview.configure.PickerOptions(1).apply {
                context = activity
                optionsSelectListener = durationSelect
                textSizeContent = 16
                // Starts on the first entry; cyclic1 makes the wheel wrap from the last entry back
                // to the first.
                option1 = 0
                itemsVisibleCount = 6
                isAlphaGradient = true
                lineSpacingMultiplier = 2.5F
                cyclic1 = true
                isDialog = false
                label1 = "h"
                label2 = ""
                label3 = ""
                textColorConfirm =
                    ContextCompat.getColor(activity, R.color.c_FF22D5A3)
                textColorCancel = ContextCompat.getColor(
                    activity,
                    R.color.c_FF666666
                )
                textColorCenter = ContextCompat.getColor(activity, R.color.c_FF333333)
                textContentConfirm = getStringById(activity, R.string.str_room_activity_sure)
                textContentCancel = getStringById(activity, R.string.str_room_activity_cancel)
                dividerColor = ContextCompat.getColor(
                    activity,
                    R.color.c_FFF5F5F5
                )
            })
            // The options are attached after construction; the picker has nothing to show until
            // this call.
            durationPickerView?.setPicker(durationSelList)
        }, { code, msg ->
            Logger2.d("initActivityDetail fail $code $msg")
            // Without config the pickers can never be built, so the screen shows a toast and
            // closes.
            toast(getStringById(activity, R.string.app_room_activity_net_error))
            activity.finish()
        })

        //查询已创建好的活动
        if (isEditMode.get()) {
            // A failure here is only logged, leaving the fields empty and state at CREATE.
            ActivityApiManager.getSingleton().getDetails(activityId, activity, { details ->
                val detailDTO = details?.activity ?: return@getDetails
                // setText fires the text observers, so request.title and content are already
                // updated before the explicit copies below.
                mBinding.acCreateEventThemeInputEt.setText(detailDTO.title)
                mBinding.acCreateEventDescrInputEt.setText(detailDTO.content)
                // Pushing false leaves Next disabled after loading, until the user picks both a
                // start time and a duration again.
                startTimeValid.onNext(false)
                durationValid.onNext(false)
                // A detail status of 2 chooses EDIT_TIME, which disables the title and description
                // fields; any other status chooses EDIT_ALL and leaves them editable.
                state = if (detailDTO.status == 2) ActivityState.EDIT_TIME else ActivityState.EDIT_ALL
                val enable = state != ActivityState.EDIT_TIME
                mBinding.acCreateEventThemeInputEt.isEnabled = enable
                mBinding.acCreateEventDescrInputEt.isEnabled = enable
                request.title = detailDTO.title
                request.content = detailDTO.content
                // Cover, start time, duration and gid have no inputs on this screen; they are
                // copied so the bean carries the stored values forward.
                request.coverUrl = detailDTO.coverUrl
                request.startTime = detailDTO.startTime
                request.duration = detailDTO.duration
                request.gid = detailDTO.gid

            }, { code, msg ->
                Logger2.d("initActivityDetail fail $code $msg")
            })
        }

    }

    /**
     * Adds nothing beyond the base class teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }


}
