/*
 * Shows bottom wheel pickers for gender, birthday, a recharge-record month and a room seat count,
 * all from one shared singleton. Each show method returns at once if the context is null or not
 * alive. Otherwise it wraps the caller's callback in a listener object, builds a PickerOptions
 * with the same styling, preselects the current value and shows the picker. The library reports
 * the user's choice through that listener, so the manager keeps no state between calls.
 * Deserializing the singleton resolves back to the same held instance.
 */
package com.cynenex.vochat.activity.user

import android.content.Context
import listener.BirthdayPickerListener
import listener.RechargeMonthPickerListener
import listener.RoomSeatNumPickerListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.contrarywind.view.WheelView
import com.cynenex.vochat.R
import com.talverel.common.utils.os.ResourcesUtils
import com.bigkoo.pickerview.configure.PickerOptions
import selector.GenderPickerListener
import java.io.Serializable
import java.util.Calendar

/**
 * Construction is private, so the only instance is the one in SingletonHolder, reached through
 * getInstance.
 */
class PickerManager private constructor() : Serializable {


    /**
     * The nested object is initialized on first access, so the instance is created lazily when
     * getInstance is first called.
     */
    private object SingletonHolder {
        val holder = PickerManager()
    }

    fun showGenderPicker(
        activity: Context?,
        selectedGender: Int = GlobalAccountManager.instance.account?.gender ?: 0,
        callback: (Pair<Int, String>) -> Unit = {}
    ) {
        // When this returns early, no picker appears and the callback is never invoked.
        if (activity == null || !ActivityUtils.isActivityAlive(activity)
        ) return
        //GENDER_ATTRS: 男，女
        val genderListener = GenderPickerListener(callback)

        // Maps the stored gender code to a wheel index into GENDER_ATTRS: 1 gives 0 and 2 gives 1.
        // Any other code, such as 0 for unset, falls back to index 0.
        var select = 0
        when (selectedGender) {
            1 -> select = 0
            2 -> select = 1
        }

        // 1: 选项选择器
        val config = PickerOptions(1)
        config.context = activity
        config.optionsSelectListener = genderListener
        config.textSizeSubmitCancel = 16
        config.bgColorTitle = ResourcesUtils.getColorById(R.color.c_transparent)
        config.textContentCancel = ResourcesUtils.getStringById(activity, R.string.str_picker_cancel)
        config.textColorCancel = ResourcesUtils.getColorById(R.color.c_FF666666)
        config.textContentConfirm = ResourcesUtils.getStringById(activity, R.string.str_picker_sure)
        config.textColorConfirm = ResourcesUtils.getColorById(R.color.c_FF22D5A3)
        config.dividerType = WheelView.DividerType.FILL
        config.dividerColor = ResourcesUtils.getColorById(R.color.c_FFE9E9E9)
        config.textColorOut = ResourcesUtils.getColorById(R.color.c_FFBBBBBB)
        config.textColorCenter = ResourcesUtils.getColorById(R.color.c_FF333333)
        config.textSizeContent = 18
        config.itemsVisibleCount = 6
        config.lineSpacingMultiplier = 2.5f

        // The current item is assigned only after setPicker has loaded the items.
        // reSetCurrentItems then moves the wheel to that item; without it the wheel would stay on
        // the first entry.
        val pvOptions = OptionsPickerView<String>(config)
        pvOptions.setPicker(GENDER_ATTRS)
        pvOptions.mPickerOptions.option1 = select
        pvOptions.reSetCurrentItems()
        //3.show方法是实现弹窗效果的关键
        pvOptions.show()
    }


    fun showBirthdayPicker(
        activity: Context?,
        currentBirthday: String = GlobalAccountManager.instance.account?.birthday ?: "",
        callback: (String) -> Unit = {}
    ) {
        if (activity == null || !ActivityUtils.isActivityAlive(activity)
        ) return
        val birthdayListener = BirthdayPickerListener(callback)
        // 2: 时间选择器
        val config = PickerOptions(2)
        config.context = activity
        config.timeSelectListener = birthdayListener
        config.textSizeSubmitCancel = 16
        config.bgColorTitle = ResourcesUtils.getColorById(R.color.c_transparent)
        config.textContentCancel = ResourcesUtils.getStringById(activity, R.string.str_picker_cancel)
        config.textColorCancel = ResourcesUtils.getColorById(R.color.c_FF666666)
        config.textContentConfirm = ResourcesUtils.getStringById(activity, R.string.str_picker_sure)
        config.textColorConfirm = ResourcesUtils.getColorById(R.color.c_FF22D5A3)
        config.dividerType = WheelView.DividerType.FILL
        config.dividerColor = ResourcesUtils.getColorById(R.color.c_FFE9E9E9)
        config.textColorOut = ResourcesUtils.getColorById(R.color.c_FFBBBBBB)
        config.textColorCenter = ResourcesUtils.getColorById(R.color.c_FF333333)
        config.textSizeContent = 18
        config.label_year = ""
        config.label_month = ""
        config.label_day = ""
        config.label_hours = ""
        config.label_minutes = ""
        config.label_seconds = ""
        config.itemsVisibleCount = 6
        config.lineSpacingMultiplier = 2.5f
        // endDate is now and startDate is null, so this code sets no lower bound and no birthday
        // later than today.
        val endCalendar = Calendar.getInstance()
        config.startDate = null
        config.endDate = endCalendar

        val pvTime = TimePickerView(config)
        val selectedCalendar = Calendar.getInstance()
        // The birthday must be in "yyyy-MM-dd" form, for example "1995-07-20". If parsing or
        // assigning the date throws, as it can for the default empty string, the picker opens on
        // its default date instead.
        var isSelectBirthday: Boolean
        try {
            selectedCalendar.time = TimeUtils.string2Date(currentBirthday, "yyyy-MM-dd")
            isSelectBirthday = true
        } catch (e: Exception) {
            e.printStackTrace()
            isSelectBirthday = false
        }

        if (isSelectBirthday) {
            // The date must be stored in the options before setTime, which applies it to the
            // wheels.
            pvTime.mPickerOptions.date = selectedCalendar
            pvTime.setTime()
        }
        pvTime.show()
    }

    /**
     * 设置个人中心充值记录月份日期选择器
     */
    fun showRechargeDetailMonthPicker(
        activity: Context?,
        currentDate: String,
        callback: (String) -> Unit = {}
    ) {
        if (activity == null || !ActivityUtils.isActivityAlive(activity)
        ) return
        val rechargeMonthPickerListener = RechargeMonthPickerListener(callback)
        // 2: 时间选择器
        val config = PickerOptions(2)
        config.context = activity
        config.timeSelectListener = rechargeMonthPickerListener
        config.textSizeSubmitCancel = 16
        // The flags enable only the first two wheels, year and month, so the callback receives a
        // month selection with no day or time.
        config.type = booleanArrayOf(true, true, false, false, false, false)
        config.bgColorTitle = ResourcesUtils.getColorById(R.color.c_transparent)
        config.textContentCancel = ResourcesUtils.getStringById(activity, R.string.str_picker_cancel)
        config.textColorCancel = ResourcesUtils.getColorById(R.color.c_FF666666)
        // The confirm button text comes from a different string resource than in the other
        // pickers.
        config.textContentConfirm = ResourcesUtils.getStringById(activity, R.string.str_room_activity_sure)
        config.textColorConfirm = ResourcesUtils.getColorById(R.color.c_FF22D5A3)
        config.dividerType = WheelView.DividerType.FILL
        config.dividerColor = ResourcesUtils.getColorById(R.color.c_transparent)
        config.textColorOut = ResourcesUtils.getColorById(R.color.c_FFBBBBBB)
        config.textColorCenter = ResourcesUtils.getColorById(R.color.c_FF333333)
        config.textSizeContent = 21
        config.label_year = ""
        config.label_month = ""
        config.label_day = ""
        config.label_hours = ""
        config.label_minutes = ""
        config.label_seconds = ""
        config.itemsVisibleCount = 6
        config.lineSpacingMultiplier = 2.5f
        // The range runs from January 2019 up to the current month. A currentDate outside that
        // range is still passed to the picker unchanged.
        val minCalendar = Calendar.getInstance()
        minCalendar.time = TimeUtils.string2Date("2019-01", "yyyy-MM")
        val endCalendar = Calendar.getInstance()
        config.startDate = minCalendar
        config.endDate = endCalendar

        val pvTime = TimePickerView(config)
        val selectedCalendar = Calendar.getInstance()
        // currentDate must be "yyyy-MM", for example "2021-03". If parsing fails, the picker keeps
        // its default date, and the flag is named after birthdays even though it tracks this
        // month.
        var isSelectBirthday: Boolean
        try {
            selectedCalendar.time = TimeUtils.string2Date(currentDate, "yyyy-MM")
            isSelectBirthday = true
        } catch (e: Exception) {
            e.printStackTrace()
            isSelectBirthday = false
        }

        if (isSelectBirthday) {
            pvTime.mPickerOptions.date = selectedCalendar
            pvTime.setTime()
        }
        pvTime.show()

    }

    /**
     * 设置房间座位数量选择器
     */
    fun showRoomSeatNumPicker(
        activity: Context?,
        seatNum: Int,
        callback: (Int) -> Unit = {}
    ) {
        if (activity == null || !ActivityUtils.isActivityAlive(activity)
        ) return
        val seatNumListener = RoomSeatNumPickerListener(callback)

        // Maps a seat count to an index into ROOM_SEATS_NUM: 5 gives 0 and 10 gives 1. Any other
        // count falls back to index 1, the "10" entry.
        var select = 1
        when (seatNum) {
            5 -> select = 0
            10 -> select = 1
        }

        // 1: 选项选择器
        val config = PickerOptions(1)
        config.context = activity
        config.optionsSelectListener = seatNumListener
        config.textSizeSubmitCancel = 16
        config.bgColorTitle = ResourcesUtils.getColorById(R.color.c_transparent)
        config.textContentCancel = ResourcesUtils.getStringById(activity, R.string.str_picker_cancel)
        config.textColorCancel = ResourcesUtils.getColorById(R.color.c_FF666666)
        config.textContentConfirm = ResourcesUtils.getStringById(activity, R.string.str_picker_sure)
        config.textColorConfirm = ResourcesUtils.getColorById(R.color.c_FF22D5A3)
        config.dividerType = WheelView.DividerType.FILL
        config.dividerColor = ResourcesUtils.getColorById(R.color.c_FFE9E9E9)
        config.textColorOut = ResourcesUtils.getColorById(R.color.c_FFBBBBBB)
        config.textColorCenter = ResourcesUtils.getColorById(R.color.c_FF333333)
        config.textSizeContent = 18
        config.itemsVisibleCount = 6
        config.lineSpacingMultiplier = 2.5f

        val pvOptions = OptionsPickerView<String>(config)
        pvOptions.setPicker(ROOM_SEATS_NUM)
        pvOptions.mPickerOptions.option1 = select
        pvOptions.reSetCurrentItems()
        //3.show方法是实现弹窗效果的关键
        pvOptions.show()
    }

    //反序列化时返回同一个单例
    private fun readResolve(): Any = SingletonHolder.holder

    companion object {

        @JvmStatic
        fun getInstance(): PickerManager = SingletonHolder.holder

        /**
         * 性别选择器选项
         */
        private val GENDER_ATTRS = arrayListOf<String>(ResourcesUtils.getStringById(R.string.str_user_fill_data_sex_boy), ResourcesUtils.getStringById(R.string.str_user_fill_data_sex_girl))

        /**
         * 设置房间座位数量选择器默认值（当前仅支持5mic和10mic）
         */
        private val ROOM_SEATS_NUM = arrayListOf("5", "10")

    }


}
