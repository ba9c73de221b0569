/*
 * Screen where the user arranges worn titles in a two-column grid and saves their order. On load,
 * the view model's worn-title list is kept in wornTitles as the saved baseline. The adapter gets
 * its own copy, which item clicks edit. Leaving by the back arrow or system back compares the two
 * lists by id and, if they differ, offers save or discard. The Save button sends the adapter's ids
 * straight to the view model. The adapter field is null until the first load arrives, so saving
 * and change checks do nothing before then.
 */
package com.cynenex.user.ui.title

import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.R
import com.cynenex.user.databinding.UserActivityUserPersonalTitleBinding
import com.cynenex.vochat.activity.room_new.room.ludo_emoji.GridSpaceItemDecoration
import com.cynenex.vochat.dialog.app.AppActionListener
import com.cynenex.vochat.dialog.app.AppTipsDialogBuilder
import com.cynenex.vochat.entity.WornTitle
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import androidx.databinding.ViewDataBinding
import com.talverel.common.base.IBaseViewModel
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.dp2px
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import ui.dialog.action.ActionButtonItem
import app.listener.MultiObserver

@Route(path = "/userModule/MyWornTitleActivity")
class MyWornTitleActivity : BaseActivity<IBaseViewModel, ViewDataBinding>() {

    val wornTitles = mutableListOf<WornTitle>()
    var titleDialog: MyTitleDialog? = null

    companion object {
        /**
         * Collects the adapter's ids in display order, empty slots included, and passes them to
         * the view model as an array. Nothing is sent while the adapter is still null.
         */
        fun MyWornTitleActivity.saveTitles() {
            adapter?.data?.map { it.id }
                    ?.toTypedArray()?.let {
                        (viewModel as MyWornTitleViewModel).saveMyTitles(it).observe(this,
                                MultiObserver(this, 2))
                    }
        }
    }

    var adapter: MyWornTitleAdapter? = null

    override fun bindView() {
        super.bindView()
        with(binding as UserActivityUserPersonalTitleBinding) {
            with(topBar) {
                addLeftImageButton(R.drawable.ic_main_back_white, R.id.topbar_left_button)
                        .onClick {
                            // Uses the same check as onBackPressed, so both ways out behave alike.
                            if (hasUnsavedChanges()) showSaveDialog()
                            else finish()
                        }
                with(addRightTextButton(R.string.save, R.id.topbar_right_button)) {
                    // Clicks are throttled to one per 1000 ms, so quick repeated taps start a
                    // single save. Errors from the click stream are only printed.
                    clicks()
                            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                            .subscribe(
                                    { saveTitles() },
                                    { t: Throwable -> t.printStackTrace() }
                            )
                    setTextColor(ContextCompat.getColor(this@MyWornTitleActivity, R.color.c_FFFFFFFF))
                }
                setTitle(R.string.str_my_titles)
                        .setTextColor(ContextCompat.getColor(this@MyWornTitleActivity, R.color.c_FFFFFFFF))
                QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
            }
            // The span count of 2 must match the one given to the spacing decoration below, which
            // adds 18dp between cells.
            myTitleRv.layoutManager = GridLayoutManager(this@MyWornTitleActivity, 2)
            myTitleRv.addItemDecoration(GridSpaceItemDecoration(2, dp2px(18)))
        }
    }

    override fun getViewModel(): IBaseViewModel = MyWornTitleViewModel()

    override fun initData() {
        super.initData()
        (viewModel as MyWornTitleViewModel)
                .getWornTitle()
                .observe(this) { bean ->
                    (binding as UserActivityUserPersonalTitleBinding).apply {
                        val list = bean.list
                        // Each emission resets the baseline, so hasUnsavedChanges compares against
                        // the most recently loaded state.
                        wornTitles.clear()
                        wornTitles.addAll(list)
                        // The adapter receives a separate copy of the list, so replacing its slots
                        // leaves wornTitles untouched. A new adapter is built on every emission,
                        // which drops any edits not yet saved.
                        adapter = MyWornTitleAdapter(this@MyWornTitleActivity, list.toMutableList())
                                .apply {
                                    setOnItemClickListener(MyWornTitleItemClickListener(
                                            this@MyWornTitleActivity, this
                                    ))
                                }
                        myTitleRv.adapter = adapter
                    }
                }
    }

    override fun getLayoutId(): Int = R.layout.user_activity_user_personal_title

    override fun isLight(): Boolean = false

    override fun isNeedChangeStatusBarWordsColor(): Boolean = true

    override fun isNeedTranslucent(): Boolean = true

    /**
     * Compares slot by slot by id. For example, baseline ids [5, 0] against current [0, 5] returns
     * true at index 0. It returns false while no adapter exists.
     */
    fun hasUnsavedChanges(): Boolean = adapter?.data?.let { data ->
        if (data.size == wornTitles.size) {
            for (i in 0 until data.size) {
                val origin = wornTitles[i]
                val cur = data[i]
                if (origin.id != cur.id) return true
            }
            false
        } else {
            false
        }
    } ?: false

    fun showSaveDialog() {
        val content = getString(com.cynenex.vochat.R.string.str_title_edit_dialog_content)
        // Cancel discards edits by finishing. Save only starts the save and leaves the screen
        // open.
        val onCancel: (() -> Unit)? = { finish() }
        val onSave: (() -> Unit)? = { saveTitles() }
        val actions = ArrayList<ActionButtonItem>()
        actions.add(ActionButtonItem(this, com.cynenex.vochat.R.string.str_app_tips_cancel,
                object : AppActionListener {
                    override fun onClick(dialog: QMUIDialog, index: Int) {
                        dialog.cancel()
                        onCancel?.invoke()
                    }
                }))
        actions.add(ActionButtonItem(this, com.cynenex.vochat.R.string.save,
                object : AppActionListener {
                    override fun onClick(dialog: QMUIDialog, index: Int) {
                        dialog.cancel()
                        onSave?.invoke()
                    }
                }).apply { mode = 0 })
        // Only build and show the dialog while the activity is still alive
        if (ActivityUtils.isActivityAlive(this)) {
            val builder = AppTipsDialogBuilder(this).apply {
                    // the background keeps the builder's own corner radius
                    title = content
                    titleColor = -1
                    message = null
                    messageColor = -1
                    customView = null
                    gravity = Gravity.CENTER_VERTICAL }
            actions.forEach { builder.addAction(it) }
            // Liveness is checked again right before showing, as well as before building.
            if (ActivityUtils.isActivityAlive(this)) {
                builder.show()
            }
        }
    }

    override fun onBackPressed() {
        if (hasUnsavedChanges()) {
            showSaveDialog()
        } else {
            finish()
        }
    }
}
