/*
 * Shows CP ring cards in a pager inside a dialog, where the user can wear or take off a ring,
 * share a card snapshot, or jump to an activity or the store. For the NEW type the cards come
 * straight from the launch bean; otherwise they come from a UserApi card query. Either way they
 * land in cardItems, the list the adapter is built on. initStates turns cardItems into three maps
 * keyed by ringId, and updateButtons reads them for the ring on the current page. Wear results
 * come back through CpRingWearListener and CpQueryCardListListener, which write the same maps and
 * redraw the buttons.
 */
package com.cynenex.vochat.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import app.util.UiHelpers
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.cp.CpRingShareUtils
import com.cynenex.vochat.databinding.DialogCpRingCardBinding
import com.cynenex.vochat.dialog.adapter.CpRingCardAdapter
import com.cynenex.vochat.entity.bean.cp.CpRingCardBean
import com.cynenex.vochat.entity.bean.cp.CpRingCardItem
import com.cynenex.vochat.entity.bean.cp.CpRingCardResponse
import com.cynenex.vochat.isDebuggableRtl
import com.cynenex.vochat.loadSVGA as loadSVGAWithDefaults
import com.cynenex.vochat.util.UserInfoFormatUtils
import com.cynenex.vochat.util.UserResUtils
import com.cynenex.vochat.util.link.LinkManager
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.DateUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import com.talverel.common.gone
import com.talverel.common.invisible
import com.talverel.common.toast
import com.talverel.common.visible
import app.net.UserApi
import room.dialogs.CpRingCardRunnable
import java.io.Serializable

class CpRingCardDialog : BaseDialogFragment<ViewDataBinding>() {

    /**
     * Built in initView around cardItems; stays null if the launch bean is missing.
     */
    var adapter: CpRingCardAdapter? = null
    /**
     * Card on the current page, set on each page change. The wear and share clicks do nothing
     * while it is null.
     */
    var selectedItem: CpRingCardItem? = null

    var dismissListener: OnDismissListener? = null

    /**
     * One list object for the dialog's lifetime, shared with the adapter and
     * CpQueryCardListListener, so refills clear it and addAll in place.
     */
    val cardItems = ArrayList<CpRingCardItem>()

    /**
     * Stays NORMAL until initView maps the bean's source onto it; updateButtons and
     * updateNavigation branch on it.
     */
    var cardType = CardType.NORMAL

    /**
     * Per-ring flags keyed by ringId: whether the ring is worn, whether its activity link is still
     * live, and whether the VISIT action button shows. Every check uses == true or ?: false, so a
     * missing key reads as false.
     */
    val wearStates: MutableMap<Int, Boolean> = mutableMapOf()
    val activityStates: MutableMap<Int, Boolean> = mutableMapOf()
    val goBuyStates: MutableMap<Int, Boolean> = mutableMapOf()

    companion object {
        // The bean goes into the arguments under the key that initView reads back.
        fun newInstance(bean: CpRingCardBean): CpRingCardDialog {
            val dialog = CpRingCardDialog().apply {
                arguments = Bundle().apply {
                    putParcelable("ring_cp_card_model", bean)
                }
            }
            return dialog
        }

        // Builds the page counter, for example (2/5), with only the current number coloured. Under
        // isDebuggableRtl the numbers swap and the current one is searched from the end. For page
        // 1 of 11 the text is (11/1), and lastIndexOf gives index 4, while indexOf would hit the 1
        // inside 11 at index 1.
        private fun buildProgressText(
            dialog: CpRingCardDialog,
            currentPosition: String,
            size: Int
        ): SpannableString {
            var content = "($currentPosition/$size)"
            if (isDebuggableRtl()) {
                content = "($size/$currentPosition)"
            }
            val startRtl = if (isDebuggableRtl()) {
                content.lastIndexOf(currentPosition)
            } else {
                content.indexOf(currentPosition)
            }
            val endRtl = startRtl + currentPosition.length
            return SpannableString(content).apply {
                setSpan(
                    ForegroundColorSpan(ResourcesUtils.getColorById(R.color.c_FFFFED95)),
                    startRtl,
                    endRtl,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    override fun getBackGroundColor() = R.color.c_n60000000

    override fun getViewBinding(): ViewDataBinding {
        return DialogCpRingCardBinding.inflate(layoutInflater)
    }

    override fun initEvent() {

    }

    override fun initView(view: View) {
        super.initView(view)

        val binding = mBinding as DialogCpRingCardBinding
        val model = arguments?.getParcelable<CpRingCardBean>("ring_cp_card_model")
        if (model != null) {
            // source is used as a position in CardType's declaration order: 0 is NORMAL, 1 is
            // VISIT, 2 is NEW.
            cardType = CardType.values()[model.source]
            adapter = CpRingCardAdapter(cardItems)
            // NEW cards arrive inside the bean, so no request is made; the buttons are drawn
            // further down through updateButtons(model.ringId).
            if (cardType == CardType.NEW) {
                cardItems.clear()
                if (model.newRingCardList != null && model.newRingCardList.size > 0) {
                    cardItems.addAll(model.newRingCardList)
                    initStates()
                    // With one card there is nothing to page through, so the arrows are hidden.
                    if (cardItems.size == 1) {
                        updateNavigation()
                    }
                }
            } else {
                val ringId = model.ringId
                val targetUid: Int = model.targetUid

                // Other types load the cards from the server for this ring and target user; until
                // the reply arrives, cardItems is empty.
                UserApi.getCpRingCard(context, ringId, targetUid, object : OnResponseListener<CpRingCardResponse>() {
                    override fun onSuccess(cardData: CpRingCardResponse?) {
                        val response = cardData
                        if (response != null) {
                            // An empty list in the reply leaves the current items, buttons and
                            // counter as they were.
                            if (response.list.isNotEmpty()) {
                                cardItems.clear()
                                cardItems.addAll(response.list)
                                initStates()
                                // Needed because cardItems, the list the adapter was built on, was
                                // refilled in place.
                                adapter?.notifyDataSetChanged()
                                updateButtons(ringId)
                                if (cardItems.size == 1) {
                                    updateNavigation()
                                } else {
                                    // Shows the first page's counter, for example (1/3) for three
                                    // cards.
                                    binding.o.text = buildProgressText(
                                        this@CpRingCardDialog,
                                        (1).toString(),
                                        cardItems.size
                                    )
                                }
                            }
                        }
                    }

                    override fun onError(code: Int, msg: String?) {
                        toast(msg)
                    }

                    override fun onServerError(code: Int) {
                        toast("")
                    }
                })
            }

            binding.s.let { viewPager ->
                viewPager.adapter = adapter
                // Each page change re-points selectedItem, redraws the buttons for that ring and
                // refreshes the title or counter.
                viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // post queues CpRingCardRunnable on the pager's message queue, so it runs
                        // after this callback returns rather than inside it.
                        viewPager.post(
                            CpRingCardRunnable(
                                binding,
                                position,
                                this@CpRingCardDialog,
                                0
                            )
                        )

                        // Guards the lookup when the position is outside cardItems; selectedItem
                        // then keeps its previous value and the buttons are not redrawn.
                        if (cardItems.size > position) {
                            selectedItem = cardItems[position]
                            updateButtons(selectedItem?.ringId ?: 0);
                        }
                        // NEW cards show a fixed title instead of the counter.
                        if (cardType == CardType.NEW) {
                            binding.o.let { textView ->
                                textView.setText(R.string.str_cp_new_ring_title)
                            }
                        } else {
                            binding.o.let { textView ->
                                textView.text = buildProgressText(
                                    this@CpRingCardDialog,
                                    (position + 1).toString(),
                                    cardItems.size
                                )
                            }
                        }
                    }
                })
                viewPager.currentItem = 0;
            }

            // Wear toggle: asks the server for the opposite of the stored state, using the
            // selected card's cardId. wearStates is deliberately left unchanged here, because
            // CpRingWearListener reads the old value when the reply comes and then re-queries the
            // list.
            binding.e.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    if (cardItems.size > 0) {
                        val model = selectedItem
                        if (model != null) {
                            val context = context
                            val cardId = model.cardId
                            // A ring missing from the map counts as not worn, so the first press
                            // asks to wear it.
                            var used = wearStates[model.ringId] ?: false
                            used = !used
                            val listener = CpRingWearListener(this@CpRingCardDialog, model)
                            UiHelpers.retryBound(
                                context,
                                UserApi.getUserApi2().setCpRingWear(
                                    WebRequest.create()
                                        .addParam("cardId", cardId)
                                        .addParam("used", used).get()
                                ),
                                1L
                            ).subscribe(HttpSubscriber(listener))
                        }
                    }
                }, { throwable ->
                    throwable.printStackTrace()
                })

            // Share: fills the hidden snapshot panel m with the selected card's data, then opens
            // the share menu on that panel.
            binding.d.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    if (cardItems.size > 0) {
                        if (selectedItem != null) {
                            context?.let { context ->
                                val item =
                                    selectedItem as CpRingCardItem
                                val binding = mBinding as DialogCpRingCardBinding
                                binding.m.visible()

                                // A card effect ending in .svga is played as an animation; any
                                // other value, null included, falls back to a background chosen by
                                // ring level.
                                if (item.cardEffect?.endsWith(".svga") == true) {
                                    binding.i.loadSVGAWithDefaults(item.cardEffect)
                                } else {
                                    binding.i.setImageResource(
                                        UserResUtils.getCpCarBg(
                                            item.ringLv
                                        )
                                    )
                                }
                                binding.j.let {
                                    CustomImageViewAdapters.loadUrlNoHolder(
                                        context,
                                        binding.j,
                                        item.image ?: ""
                                    )
                                }
                                binding.k.text = item.name
                                binding.q.text = item.content
                                binding.g.let {
                                    CustomImageViewAdapters.loadCircleAvatarUrl(
                                        context,
                                        binding.g,
                                        item.user?.avatarurl ?: ""
                                    )
                                }
                                binding.h.let {
                                    CustomImageViewAdapters.loadCircleAvatarUrl(
                                        context,
                                        binding.h,
                                        item.toUser?.avatarurl ?: ""
                                    )
                                }

                                // createTime is multiplied by 1000 to get milliseconds before
                                // formatting; for example, 1700000000 becomes 1700000000000.
                                binding.r.text = DateUtils.timeStamp2Date(
                                    item.createTime * 1000,
                                    "yyyy-MM-dd HH:mm"
                                )
                                binding.n.text =
                                    UserInfoFormatUtils.formatCountOneDecimal(item.point)

                                // The poster line is shown only when it has text.
                                binding.p.visibility =
                                    if (item.poster!!.isNotEmpty()) View.VISIBLE else View.GONE
                                binding.p.text = item.poster

                                CpRingShareUtils.showCpRingShareMenu(
                                    context,
                                    binding.m
                                )
                            }
                        }
                    }
                }, { throwable ->
                    throwable.printStackTrace()
                })

            // VISIT cards have no wear or share buttons. Their only action is button a, which
            // opens the live activity link or otherwise the store.
            if (cardType == CardType.VISIT) {
                binding.d.gone()
                binding.e.gone()
                binding.a.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        // activityStates was worked out when the cards loaded, so the end time is
                        // checked against the clock again at click time. An activity that has
                        // ended since then shows a toast instead of opening the link.
                        if (selectedItem?.ringId?.let { activityStates[it] } == true) {
                            if ((selectedItem?.jumpUrlEndTime ?: 0L) * 1000 > System.currentTimeMillis()) {
                                selectedItem?.let {
                                    val url = it.jumpUrl
                                    if (url != null) {
                                        context?.let { c ->
                                            LinkManager.getInstance().handleByScheme(url, c)
                                        }
                                    }
                                }
                            } else {
                                toast(R.string.str_activity_ended)
                            }
                        } else {
                            // Reached when there is no live activity, or when no card is selected,
                            // because the null-safe check above is then false. It opens the prop
                            // store with page index 3 and relationship index 1.
                            val parameter = mapOf<String, Any>(
                                "vochat_store_page_index" to 3,
                                "vochat_store_relationship_index" to 1
                            )
                            val post = ARouter.getInstance()
                                .build("/userModule/PropStoreActivity")
                            // Each value goes through the ARouter setter that matches its runtime
                            // type. Int is tested before Serializable, which Integer also
                            // implements, so both values here go to withInt.
                            for (entry in parameter.entries) {
                                val key = entry.key
                                val value = parameter[key]
                                when (value) {
                                    is Int -> post.withInt(key, value)
                                    is Long -> post.withLong(key, value)
                                    is String -> post.withString(key, value)
                                    is Boolean -> post.withBoolean(key, value)
                                    is Double -> post.withDouble(key, value)
                                    is Float -> post.withFloat(key, value)
                                    is Bundle -> post.withBundle(key, value)
                                    is Byte -> post.withByte(key, value)
                                    is Serializable -> post.withSerializable(key, value)
                                    is Parcelable -> post.withParcelable(key, value)
                                }
                            }
                            post.navigation()
                        }
                    }, { throwable ->
                        throwable.printStackTrace()
                    })
            } else {
                binding.d.visible()
                binding.e.visible()
            }

            // For non-NEW types this runs before any server reply, so it reads empty maps. The
            // wear text is shown and button a is hidden until the reply calls updateButtons again.
            updateButtons(model.ringId)
            // Previous and next arrows. ViewPager2 clamps the index to the page range, so pressing
            // back on the first page leaves it there.
            binding.c.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    binding.s.let { viewPager ->
                        viewPager.currentItem = viewPager.currentItem - 1;
                    }
                }, { throwable ->
                    throwable.printStackTrace()
                })

            binding.b.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    binding.s.let { viewPager ->
                        viewPager.currentItem = viewPager.currentItem + 1;
                    }
                }, { throwable ->
                    throwable.printStackTrace()
                })
        }

        // The close button is wired even when the bean is missing.
        binding.f.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                this@CpRingCardDialog.dismiss()
            }, { throwable ->
                throwable.printStackTrace()
            })
    }

    /**
     * Resets all three flags for every card, then sets them from the card data. The activity flag
     * needs a non-empty jumpUrl and a jumpUrlEndTime, in seconds, later than now. goBuy is set for
     * store jumps, and for activity jumps only while the activity is live. For example, jumpType 2
     * with a past end time leaves both flags false and hides the button.
     */
    fun initStates() {
        for (item in cardItems) {
            wearStates[item.ringId] = false
            activityStates[item.ringId] = false
            goBuyStates[item.ringId] = false
        }
        val ts = System.currentTimeMillis()
        for (item in cardItems) {
            if (item.used) {
                wearStates[item.ringId] = true
            }
            // ts is in milliseconds, so the end time is scaled by 1000 before comparing.
            if (item.jumpUrl.isNotEmpty() && ts < item.jumpUrlEndTime * 1000) {
                activityStates[item.ringId] = true
            }
            // jumpType is compared with ordinal, not with the type field; as declared, both give 1
            // for STORE and 2 for ACTIVITY.
            if (item.jumpType == VisitJumpType.STORE.ordinal || (item.jumpType == VisitJumpType.ACTIVITY.ordinal && activityStates[item.ringId] == true)) {
                goBuyStates[item.ringId] = true
            }
        }
    }

    /**
     * Redraws the wear button and, for VISIT, the action button for one ring. Callers pass either
     * the ring on the current page or the ring that was just changed.
     */
    fun updateButtons(ringId: Int) {
        val binding = mBinding as DialogCpRingCardBinding
        if (wearStates[ringId] == true) {
            binding.e.setText(R.string.str_cp_ring_cancel_wear)
            binding.e.setBackgroundResource(R.drawable.ic_cp_ring_card_cancel)
        } else {
            binding.e.setText(R.string.str_cp_ring_wear)
            binding.e.setBackgroundResource(R.drawable.ic_cp_ring_card_wear)
        }
        // The action button shows only for VISIT cards with goBuy set. Its text names the activity
        // while the link is live and the store otherwise.
        if (cardType == CardType.VISIT) {
            if (goBuyStates[ringId] == true) {
                binding.a.visible()
            } else {
                binding.a.gone()
            }
            if (activityStates[ringId] == true) {
                binding.a.setText(R.string.str_cp_ring_go_activity)
            } else {
                binding.a.setText(R.string.str_cp_ring_go_mall_buy)
            }
        } else {
            binding.a.gone()
        }
    }

    /**
     * Called when there is a single card. For non-NEW types the counter l is made invisible, so it
     * keeps its space in the layout.
     */
    fun updateNavigation() {
        val binding = mBinding as DialogCpRingCardBinding
        if (cardType != CardType.NEW) {
            binding.l.invisible()
        }
        binding.c.gone() //隐藏左右切换控件
        binding.b.gone()
    }


    /**
     * After the base handling, passes the dismissal on to dismissListener if one is set.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (dismissListener != null) {
            dismissListener?.onDismiss()
        }
    }

    override fun getStyle(): Int {
        return 0;
    }

    /**
     * initView picks the value with values()[source], so declaration order must keep matching the
     * source numbers.
     */
    enum class CardType(val source: Int) {
        NORMAL(0),
        VISIT(1),
        NEW(2);
    }

    enum class VisitJumpType(val type: Int) {
        NO_BUTTON(0),
        STORE(1),
        ACTIVITY(2);
    }

    fun interface OnDismissListener {
        fun onDismiss()
    }

}
