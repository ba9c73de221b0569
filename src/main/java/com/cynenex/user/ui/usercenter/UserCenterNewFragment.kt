/*
 * Shows one user's center page as a RecyclerView grid fed by UserCenterNewFragmentViewModel.
 * onCreate reads the user id from the arguments, and initView copies it into the view model, so
 * onCreate must have run first or the model sees 0. initView also attaches the adapter and
 * forwards scroll events to the host-settable lambdas. lazyInitData shows a loading dialog,
 * requests data through the view model, and replaces the adapter's items and userCenterInfo with
 * each result.
 */
package com.cynenex.user.ui.usercenter

import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.usercenter.listener.CpSpaceItemChildClickListener
import app.usercenter.listener.UserCenterItemClickListener

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.cynenex.user.databinding.UserFragmentCenterNewBinding
import com.talverel.common.base.app.BaseVMFragment

class UserCenterNewFragment : BaseVMFragment<UserCenterNewFragmentViewModel, UserFragmentCenterNewBinding>() {

    /**
     * Stays 0 when the argument is absent.
     */
    var userCenterUserId: Long = 0

    /**
     * Built on first access and starts with an empty list, which lazyInitData later replaces
     * wholesale.
     */
    val userCenterAdapter: UserCenterAdapter by lazy {
        UserCenterAdapter(context, ArrayList<MultiItemEntity>()).apply {
            // A relation-name update reloads the whole page instead of patching one item.
            mOnUpdateRelationName = {
                lazyInitData()
            }
            // The click listeners get both the adapter and this fragment.
            setOnItemClickListener(UserCenterItemClickListener(this, this@UserCenterNewFragment))
            setOnItemChildClickListener(CpSpaceItemChildClickListener(this, this@UserCenterNewFragment))
        }
    }

    /**
     * Invoked each time scrolling settles to idle, and does nothing until a host assigns it.
     */
    var mOnScrollIdle: () -> Unit = {}

    /**
     * Invoked on every onScrolled callback, so it can fire many times during one fling.
     */
    var mOnScroll: () -> Unit = {}

    /** Set by the host screen to have its header expanded. */
    var callback: () -> Unit = {}

    override fun getViewBinding(): UserFragmentCenterNewBinding {
        return UserFragmentCenterNewBinding.inflate(layoutInflater)
    }

    override fun initEvent() {
        super.initEvent()
    }

    override fun initView() {
        super.initView()
        viewModel.userId = userCenterUserId
        binding.recyclerView.let { rv ->
            val lm = GridLayoutManager(rv.context, 20)
            lm.isSmoothScrollbarEnabled = true
            lm.isAutoMeasureEnabled = true
            rv.layoutManager = lm
            rv.adapter = userCenterAdapter
            // Declares that adapter content changes do not resize the RecyclerView itself.
            rv.setHasFixedSize(true)
            rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        mOnScrollIdle()
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    mOnScroll()
                }
            })
        }
    }

    override fun lazyInitData() {
        super.lazyInitData()
        showLoadingDialog()
        // The result is observed with this fragment as lifecycle owner, and each emission replaces
        // the full item list.
        viewModel.emit { viewModel.apiData() }.observe(this) {
            userCenterAdapter.let { adapter ->
                adapter.setNewInstance(it.toMutableList())
                adapter.userCenterInfo = viewModel.userCenterInfo
            }
        }
    }

    companion object {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments or a missing key both yield 0; the key matches the extra sent by the
        // user-center navigation listeners.
        userCenterUserId = arguments?.getLong("user_center_user_id", 0) ?: 0
    }

    override fun getViewModelClass(): Class<UserCenterNewFragmentViewModel> = UserCenterNewFragmentViewModel::class.java
}
