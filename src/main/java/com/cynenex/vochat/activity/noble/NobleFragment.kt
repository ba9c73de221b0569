/*
 * Shows one nobility tier that ARouter injects as nobleBean: a header with an effect, a privilege
 * count and the remaining days, a three-column grid of privileges with a footer, and price,
 * duration and buy-or-renew labels. initView fills the views and copies nobleId and notPurchased
 * from the bean. The click handlers read those two fields, so until the bean has been applied they
 * keep their defaults of 0 and true. Clicking Give opens the address book with the tier's data.
 * Clicking Buy goes to BuyConfirmConsumer, which shows a confirmation dialog. The header's SVGA
 * animation is stopped in onPause and restarted in onResume.
 */
package com.cynenex.vochat.activity.noble

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import b7.applyEffectText
import b7.clicks
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.databinding.ActivityNobleFooterBinding
import com.cynenex.vochat.databinding.ActivityNobleHeaderBinding
import com.cynenex.vochat.databinding.FragmentNobelBinding
import com.cynenex.vochat.dialog.app.AppActionListener
import com.cynenex.vochat.entity.AddressBookModel
import com.cynenex.vochat.entity.NobleBaseBean
import com.cynenex.vochat.entity.Preview
import com.cynenex.vochat.entity.Privilege
import com.cynenex.vochat.entity.SvgaEntity
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.talverel.common.R
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.app.BaseVBFragment
import com.talverel.common.replaceOne
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import d9.ConfirmBuyAction
import d9.HeaderEffectBinder
import ed.AppDialogAction
import ed.AppDialogBuilder
import f9.PreviewDialogBuilder
import io.reactivex.functions.Consumer
import sm.RxDefaultHandlers
import te.NobleNavigator

class NobleFragment : BaseVBFragment<FragmentNobelBinding, NobleFragmentViewModel>() {

    /**
     * Filled by ARouter because isNeedARouterInject returns true; while it is null, no adapter is
     * built and the header, price and button texts stay unset.
     */
    @JvmField
    @Autowired(name = "noble_base_bean")
    var nobleBean: NobleBaseBean? = null

    /**
     * Passed unchanged into the AddressBookModel when the Give button is clicked.
     */
    @JvmField
    @Autowired(name = "noble_base_bean_key")
    var nobleBeanKey: Int = NO_VALUE

    /**
     * Copied from the bean in initView; BuyConfirmConsumer compares it with the account's nobility
     * to decide whether to add a warning line.
     */
    private var nobleId = NO_VALUE

    /**
     * Exists only when nobleBean is non-null; the header and footer views are attached to it.
     */
    private var adapter: NobleAdapter? = null

    private var headerBinding: ActivityNobleHeaderBinding? = null
    private var footerBinding: ActivityNobleFooterBinding? = null

    /**
     * Stays true until initView copies the bean's isNotPurchased; it selects the buy or renewal
     * wording in BuyConfirmConsumer.
     */
    private var notPurchased: Boolean = true

    companion object {
        private const val NO_VALUE = 0
    }

    override fun getViewBinding(): FragmentNobelBinding =
        FragmentNobelBinding.inflate(layoutInflater)

    @SuppressLint("CheckResult")
    override fun initEvent() {
        // Both buttons are throttled to one click per 1000 ms, so a quick double tap opens only
        // one screen or dialog.
        binding.let {
            it.acNobleGiveTv.clicks()
                .compose(
                    RxThrottleUtils.provideClickThrottleObservable(1000)
                )
                .subscribe({
                    // Gifting does nothing when no bean was injected.
                    nobleBean?.let { item ->
                        NobleNavigator.startAddressBook(
                            context as Activity,
                            AddressBookModel(
                                1, true, nobleBeanKey, item.id,
                                item.gold, false,
                                0, "", ""
                            )
                        )
                    }
                }, {
                    it.printStackTrace()
                }, RxDefaultHandlers.EMPTY_ACTION, RxDefaultHandlers.EMPTY_CONSUMER)

            // Errors from this stream go to StackTraceConsumerAlt.
            it.acNobleBuyTv.clicks()
                .compose(
                    RxThrottleUtils.provideClickThrottleObservable(1000)
                )
                .subscribe(BuyConfirmConsumer(this), StackTraceConsumerAlt(), RxDefaultHandlers.EMPTY_ACTION, RxDefaultHandlers.EMPTY_CONSUMER)

        }
    }

    override fun initView() {
        // Inflated without a parent so that the adapter can add the view as its header.
        val headerView: View =
            LayoutInflater.from(activity).inflate(com.cynenex.vochat.R.layout.activity_noble_header, null)
        headerBinding = DataBindingUtil.bind(headerView)

        val footerView: View =
            LayoutInflater.from(activity).inflate(com.cynenex.vochat.R.layout.activity_noble_footer, null)
        footerBinding = DataBindingUtil.bind(footerView)

        // Item clicks go to PrivilegeItemClickListener, which can open a preview for active
        // privileges.
        nobleBean?.let {
            adapter = NobleAdapter(it.privileges as ArrayList<Privilege>).apply {
                setOnItemClickListener(PrivilegeItemClickListener(this, this@NobleFragment))
            }
        }

        binding.run {
            nobleRecyclerView.run {
                this@NobleFragment.adapter?.apply {
                    addHeaderView(headerBinding?.root!!)
                    addFooterView(footerBinding?.root!!)

                    // The footer content is hidden here and made visible again below, once the
                    // bean's fields have been applied.
                    footerBinding?.footerContent?.visibility = View.GONE
                }
                this.adapter = this@NobleFragment.adapter
                this.layoutManager = GridLayoutManager(context, 3).apply {
                    // header and footer take the whole row
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        // Position 0 is the header and position data.size + 1 is the footer. With
                        // 5 privileges, positions 0 and 6 span all 3 columns and positions 1 to 5
                        // take one column each.
                        override fun getSpanSize(position: Int): Int {
                            val adapter: NobleAdapter = (this@run.adapter as NobleAdapter)
                            return when (position) {
                                0 -> 3
                                adapter.data.size + 1 -> 3
                                else -> 1
                            }
                        }
                    }
                }
            }

            nobleBean?.let {
                footerBinding?.footerContent?.visibility = View.VISIBLE

                nobleId = it.id

                headerBinding?.let { header ->
                    header.acNobleHeaderCountTv.text = StringBuilder().append(
                        it.privilegeCount
                    ).append('/').append(it.privileges.size).toString()

                    val integer: Int = it.effect.length
                    if (integer > 0) {
                        header.effectImageView.visibility = View.GONE
                        header.effectSvgaView.visibility = View.VISIBLE
                        header.effectImageView.visibility = View.VISIBLE
                        it.effectImg.loadImage(header.effectImageView)
                        header.effectSvgaView.applyEffectText(it.effect, callback = HeaderEffectBinder(header))
                    } else if (it.effectImg.length > 0) {
                        header.effectImageView.visibility = View.VISIBLE
                        header.effectSvgaView.visibility = View.GONE
                        it.effectImg.loadImage(header.effectImageView)
                    } else {
                        header.effectImageView.visibility = View.VISIBLE
                        header.effectSvgaView.visibility = View.GONE
                        it.icon.loadImage(header.effectImageView)
                    }

                    header.remainDaysTv.apply {
                        // INVISIBLE hides the text but keeps its space in the layout; the text is
                        // still set either way.
                        this.visibility =
                            if (it.remainDays <= 0) View.INVISIBLE else View.VISIBLE
                        this.text = "${it.remainDays}${
                            ResourcesUtils.getStringById(
                                R.string.str_noble_buy_day
                            )
                        }"
                    }
                }

                adapter?.setNewInstance(it.privileges)

                val notPurchased = it.isNotPurchased

                // An owned tier shows the discounted price: gold 1000 with off 20 gives (80 *
                // 1000) / 100 = 800. A tier that has not been bought shows gold unchanged.
                this.acNoblePriceTv.text = if (!notPurchased)
                    (((100 - it.off) * it.gold) / 100)
                        .toString()
                else
                    it.gold.toString()

                this@NobleFragment.notPurchased = notPurchased

                // For example "30" plus the day string, and for an owned tier " (20%" plus the off
                // string and ")".
                this.acNobleDayTv.text = StringBuilder().apply {

                    append("${it.durationDays}${ResourcesUtils.getStringById(R.string.str_noble_buy_day)}")

                    if (!notPurchased) {
                        append(' ')
                            .append('(')
                            .append("${it.off}%")
                            .append(ResourcesUtils.getStringById(R.string.str_noble_buy_day_off))
                            .append(')')
                    }
                }
                this.acNobleBuyTv.text = ResourcesUtils.getStringById(
                    if (notPurchased)
                        R.string.str_noble_buy
                    else
                        R.string.str_noble_renewal
                )
            }
        }

    }

    /**
     * Does nothing when the view is null. Glide uses the application context, so the request is
     * not tied to this fragment's lifecycle, and results are cached both in memory and on disk.
     */
    private fun String?.loadImage(imageView: AppCompatImageView?) {
        if (imageView != null) {
            Glide.with(BaseApplication.getContext()).load(this)
                .apply(
                    RequestOptions().placeholder(0).error(0).dontAnimate()
                        .skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into(imageView)
        }
    }

    /**
     * Makes the base class run ARouter injection, which fills nobleBean and nobleBeanKey.
     */
    override fun isNeedARouterInject(): Boolean {
        return true
    }

    override fun onPause() {
        super.onPause()
        headerBinding?.effectSvgaView?.apply {
            if (isAnimating)
                stopAnimation()
        }
    }

    /**
     * Checking visibility keeps a GONE SVGA view, meaning the tier has no effect, from starting.
     */
    override fun onResume() {
        super.onResume()
        headerBinding?.effectSvgaView?.apply {
            if (!isAnimating && visibility == View.VISIBLE)
                startAnimation()
        }
    }

    class PrivilegeItemClickListener(val adapter: NobleAdapter, val fragment: NobleFragment) :
        OnItemClickListener {
        /**
         * Looks the item up in its own adapter reference, not the adapter passed in.
         */
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val data: Privilege = this.adapter.getItemOrNull(position) as Privilege? ?: return
            // Only active privileges open the preview dialog, which also gets the tier's remaining
            // days.
            if (data.active) {
                PreviewDialogBuilder(
                    fragment.context, data,
                    fragment.nobleBean!!.remainDays,
                    Consumer { privilege ->
                        if (privilege.previewType == Preview.HORSE.status) {
                            fragment.binding.svgaPoolView.apply {
                                val svgaEntity =
                                    SvgaEntity().apply {
                                        id = privilege.previewItem.toInt()
                                        state = SvgaEntity.State.Driver
                                        toAvatarurl =
                                            GlobalAccountManager.getInstance().avatar()
                                                ?: ""
                                    }
                                this.onReceiveSvga(svgaEntity)
                                // The background is dimmed while the animation plays; the
                                // completion listener is given the pool view and the privilege.
                                this.setBackgroundColor(
                                    ResourcesUtils.getColorById(
                                        R.color.c_80000000
                                    )
                                )
                                this.setCompleteListerner(
                                    SvgaCompleteListener(
                                        this, privilege
                                    )
                                )
                            }
                        }
                    }
                )
                    .create(R.style.Custom00F_Style)
                    .show()
            }
        }
    }

    class StackTraceConsumerAlt : Consumer<Any> {
        override fun accept(o: Any) {
            (o as Throwable).printStackTrace()
        }
    }

    /**
     * Builds the purchase confirmation dialog when the Buy button is clicked.
     */
    class BuyConfirmConsumer(val fragment: NobleFragment) : Consumer<Any> {
        override fun accept(o: Any) {
            // The warning is added only when the account's nobility is between 1 and 6 and differs
            // from this tier. Nobility 3 viewing tier 5 gets the warning; nobility 5 viewing tier
            // 5, or nobility 0, leaves the content null.
            val buff: String? =
                GlobalAccountManager.getInstance().account?.nobility?.takeIf {
                    it in 1..6 && it != fragment.nobleId
                }?.let {
                    StringBuilder("")
                        .append(fragment.context?.replaceOne(R.string.str_noble_dialog_confirm_buy_tips, fragment.nobleBean?.name ?: ""))
                        .append(')')
                        .toString()
                }

            val textId: Int =
                if (fragment.notPurchased) R.string.str_noble_dialog_confirm_buy else R.string.str_noble_dialog_confirm_renewal

            fragment.context.replaceOne(textId, "${fragment.nobleBean?.name}")!!.let {

                // The purchase runs only from the Confirm action, after the dialog has closed.
                val confirmAction = ConfirmBuyAction(this)

                val list: ArrayList<AppDialogAction> = arrayListOf<AppDialogAction>().apply {
                    add(AppDialogAction(fragment.context, R.string.str_app_tips_cancel,
                        object : AppActionListener {
                            override fun onClick(dialog: QMUIDialog, index: Int) {
                                dialog.cancel()
                            }
                        }
                    ))
                    add(AppDialogAction(fragment.context, R.string.str_app_tips_confirm,
                        object : AppActionListener {
                            override fun onClick(dialog: QMUIDialog, index: Int) {
                                dialog.cancel()
                                confirmAction.invoke()
                            }
                        }
                    ).also { action ->
                        action.mode = 0
                    })
                }

                fragment.context.apply {
                    // The context is checked as alive before the dialog is built and again just
                    // before show.
                    if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(this)) {
                        AppDialogBuilder(this).apply {
                            // A titleId and contentId of -1 are set alongside the literal title
                            // and content text; the content is shown in the red color.
                            titleId = (-1)
                            title = (it)
                            contentId = (-1)
                            content = (buff)
                            contentColor = (R.color.c_FFFA5151)
                            footnote = null

                        }.apply {
                            list.forEach {
                                this.addAction(it)
                            }
                        }.also {
                            if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(this)) {
                                it.show()
                            }
                        }
                    }
                }

            }
        }
    }

}
