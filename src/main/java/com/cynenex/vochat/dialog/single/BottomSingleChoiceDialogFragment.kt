/*
 * Shows a dimmed sheet pinned to the bottom of the screen that lists SingleChoiceBean items and
 * passes the tapped one to a callback. newInstance stores the list in the fragment arguments, and
 * initView reads it back into the adapter and attaches the adapter to the recycler view. initEvent
 * wires item taps and the cancel view, and each of those ends by dismissing. The callback is set
 * through setOnChose, which returns the fragment so the call can be chained after newInstance.
 */
package com.cynenex.vochat.dialog.single

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.DialogBottomSingleChoiceBinding
import com.cynenex.vochat.entity.SingleChoiceBean
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.utils.LayoutManagerUtil
import com.talverel.common.utils.RxThrottleUtils

class BottomSingleChoiceDialogFragment : BaseDialogFragment<ViewDataBinding>() {

    companion object {
        fun newInstance(list: ArrayList<SingleChoiceBean>): BottomSingleChoiceDialogFragment {
            val bottomSingleChoiceDialogFragment = BottomSingleChoiceDialogFragment()
            val args = Bundle()
            // The key must match the one read by getParcelableArrayList in initView.
            args.putParcelableArrayList("array_list", list)
            bottomSingleChoiceDialogFragment.arguments = args
            return bottomSingleChoiceDialogFragment
        }
    }

    /**
     * The adapter is created with the fragment, so initEvent and initView work on the same
     * instance.
     */
    val adapter = SingleChoiceAdapter()

    /**
     * The default does nothing, so a tap made before setOnChose is called only dismisses the
     * sheet.
     */
    var mOnChose: (item: SingleChoiceBean) -> Unit = {}

    fun setOnChose(onChose: (item: SingleChoiceBean) -> Unit): BottomSingleChoiceDialogFragment {
        this.mOnChose = onChose
        return this
    }

    override fun getViewBinding(): ViewDataBinding {
        return DialogBottomSingleChoiceBinding.inflate(layoutInflater)
    }

    override fun getDimAmount(): Float {
        return 0.4f
    }

    override fun getStyle(): Int {
        return 0
    }

    override fun getSelfHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getPortInAnimation(): Int {
        return R.style.BottomInOutAnim
    }

    override fun getShowPosition(): Int {
        return Gravity.BOTTOM
    }

    override fun initEvent() {
        super.initEvent()
        adapter.setOnItemClickListener({ _, _, position ->
            run {
                // If getItem gives null for this position, the callback is skipped but the sheet
                // is still dismissed.
                val singleChoiceBean = adapter.getItem(position)
                if (singleChoiceBean != null)
                    mOnChose(singleChoiceBean)
                dismiss()
            }
        })

        // The cast holds because getViewBinding always inflates a DialogBottomSingleChoiceBinding.
        val binding = mBinding as DialogBottomSingleChoiceBinding
        val cancelView = binding.tvCancel
        cancelView.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    dismiss()
                },
                        { obj: Throwable -> obj.printStackTrace() },
                        { },
                        { })
    }

    override fun initView(view: View) {
        super.initView(view)

        // Without arguments, for example when the fragment is built without newInstance, setList
        // is never called and the adapter is left unfilled.
        val args = arguments
        if (args != null) {
            val list = args.getParcelableArrayList<SingleChoiceBean>("array_list")
            adapter.setList(list)
        }

        val binding = mBinding as DialogBottomSingleChoiceBinding
        val recyclerView = binding.rvList
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LayoutManagerUtil
                .getVerticalLinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
    }
}
