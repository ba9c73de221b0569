/*
 * Shows a bottom dialog where the relation items passed in the "relations" argument can be
 * reordered by dragging in a three-column grid. The first move sets orderChanged and switches the
 * save text to the highlight color. From then on, tapping the area above the grid asks the user to
 * save instead of closing. mOnOrderData is the hook through which a saved order is reported;
 * SaveOrderListener invokes it on success.
 */
package com.cynenex.user.ui.dialog

import android.view.Gravity
import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper

import com.cynenex.user.databinding.UserDialogRelationBinding
import com.cynenex.user.ui.usercenter.ItemMoveCallback
import com.cynenex.user.ui.usercenter.ItemTouchHelperCallback
import com.cynenex.user.ui.usercenter.UserCenterRelationOrderAdapter
import com.cynenex.vochat.R
import com.cynenex.vochat.entity.bean.user.UserCenterItemRelation
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.toast
import com.talverel.common.utils.os.ResourcesUtils

class UserCenterRelationOrderDialog : BaseDialogFragment<UserDialogRelationBinding>() {
    /**
     * Defaults to a no-op, so the dialog works when no caller assigns it.
     */
    var mOnOrderData: (List<UserCenterItemRelation>) -> Unit = { _ -> }
    companion object {}

    /**
     * Nothing resets this once it is set, so after any move the top area keeps showing the prompt;
     * cancel still dismisses.
     */
    private var orderChanged = false
    /**
     * Assigned only when the argument list is non-empty, so reading it with an empty list would
     * throw.
     */
    private lateinit var adapter: UserCenterRelationOrderAdapter

    override fun getViewBinding(): UserDialogRelationBinding {
        return UserDialogRelationBinding.inflate(
            layoutInflater
        )
    }

    override fun initView(view: View) {
        super.initView(view)
        val relations = arguments?.getParcelableArrayList<UserCenterItemRelation>("relations")
        // The items are copied into a fresh list that the adapter then reorders; a missing
        // argument leaves it empty.
        val relationList = arrayListOf<UserCenterItemRelation>()
        relations?.let {
            relationList.addAll(relations)
        }
        // With no relations, the adapter, layout manager and click listeners are never set.
        if (relationList.size > 0) {
            mBinding.run {
                val itemTouchHelper =
                    ItemTouchHelper(ItemTouchHelperCallback())
                itemTouchHelper.attachToRecyclerView(recyclerView)
                adapter =
                    UserCenterRelationOrderAdapter(relationList,
                        itemTouchHelper,
                        object : ItemMoveCallback {

                            // The adapter calls this for each move; repeated moves just set the
                            // same flag and color again.
                            override fun onItemMove(fromPosition: Int, toPosition: Int) {
                                orderChanged = true
                                saveText.setTextColor(ResourcesUtils.getColorById(R.color.c_FF00E087))
                            }
                        })
                // Three columns, so with seven items the grid shows rows of three, three and one.
                recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
                recyclerView.adapter = adapter
                topView.setOnClickListener {
                    if (orderChanged) {
                        toast(getString(R.string.str_please_click_save))
                    } else {
                        dismiss()
                    }
                }
                cancelText.setOnClickListener {
                    dismiss()
                }
                saveText.setOnClickListener {
                }
            }
        }
    }

    override fun initEvent() {
    }

    override fun getStyle() = DialogFragment.STYLE_NORMAL
    override fun getBackGroundColor() = R.color.c_99000000
    override fun getPortInAnimation() = R.style.BottomInOutAnim
    override fun getShowPosition() = Gravity.BOTTOM
}
