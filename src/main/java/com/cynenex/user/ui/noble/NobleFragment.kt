/*
 * Shows one noble tier's privileges in a three-column grid under a full-width header with the
 * tier's logo, a privilege count and the remaining days. initView reads the @Autowired fields, so
 * they must be filled before it runs. It inflates the header on its own, builds the adapter from
 * nobleBaseBean, attaches the header, sets the span lookup and then fills in the header views. The
 * header's SVGA logo starts when the first row attaches and on resume, and it stops on pause. Each
 * of these steps goes through headerBinding, which stays null until initView has run.
 */
package com.cynenex.user.ui.noble

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.cynenex.user.R
import com.cynenex.user.databinding.UserHeaderNobleActivityBinding
import com.cynenex.vochat.databinding.FragmentNobelBinding
import com.cynenex.vochat.entity.NobleBaseBean
import com.cynenex.vochat.entity.Privilege
import com.cynenex.vochat.loadSVGA as loadSVGAWithDefaults
import com.talverel.common.base.app.BaseVBFragment
import com.talverel.common.dPrint
import com.talverel.common.gone
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.os.ResourcesUtils

class NobleFragment : BaseVBFragment<FragmentNobelBinding>() {

    companion object {

    }

    /**
     * Stays null when nobleBaseBean is null, and then the list gets no adapter.
     */
    private var nobleAdapter: NobleAdapter? = null
    /**
     * Inflated with no parent so its root can be added to the adapter as a header view.
     */
    private var headerBinding: UserHeaderNobleActivityBinding? = null

    @JvmField
    @Autowired(name = "noble_base_bean")
    var nobleBaseBean: NobleBaseBean? = null

    @JvmField
    @Autowired(name = "noble_base_bean_key")
    var nobleBaseBeanKey: Int = 0

    @JvmField
    @Autowired(name = "user_Nobility_Name")
    var nobilityName = ""


    override fun getViewBinding(): FragmentNobelBinding {
        return FragmentNobelBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetTextI18n")
    override fun initEvent() {
        binding.apply {

        }
    }

    override fun initView() {
        headerBinding = DataBindingUtil.bind(
            LayoutInflater.from(context).inflate(R.layout.user_header_noble_activity, null)
        )

        nobleBaseBean?.let {
            nobleAdapter = NobleAdapter(it.privileges as ArrayList<Privilege>) { position ->
                if (position == 0) {
                    dPrint(it, "NobleAdapter, first view onViewAttachedToWindow")
                    headerBinding?.apply {
                        // Starts the logo only if it is visible and idle. The image-only branches
                        // set it to GONE, so it never plays there.
                        if (!logoSvga.isAnimating && logoSvga.visibility == View.VISIBLE)
                            logoSvga.startAnimation()
                    }
                }
            }
            nobleAdapter?.setOnItemClickListener { _, _, _ ->
            }
        }

        binding.recyclerView.apply {
            adapter = nobleAdapter?.let {
                it.addHeaderView(headerBinding?.root!!)
                it
            }
            // Three spans per row; header and footer rows take all three.
            layoutManager = GridLayoutManager(context, 3).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // The lookup only runs while an adapter is set, and the only adapter set
                        // here is the NobleAdapter. With 6 privileges, positions 1 to 6 take one
                        // span each, which makes two rows of three, while positions 0 and 7 take
                        // the full row.
                        val adapterData = (adapter as NobleAdapter).data.size

                        // the header and the footer span the full row
                        return if (position == 0 || position == adapterData + 1) {
                            3
                        } else {
                            1
                        }
                    }

                }
            }
        }

        binding.apply {

            nobleBaseBean?.let {
                val nobleId = it.id

                headerBinding?.apply {
                    // Shows privilegeCount over the number of privileges; for example, 2 and 9
                    // give "2/9".
                    headerCountText.text = "${it.privilegeCount}/${it.privileges.size}"
                    // Chooses the logo by priority: an SVGA effect first, then the effect image,
                    // then the plain icon.
                    when {
                        it.effect.isNotEmpty() -> {
                            acNobleLogoIv.visibility = View.GONE
                            logoSvga.visibility = View.VISIBLE
                            // The still effect image stays visible under the SVGA until the
                            // animation's finish callback hides it.
                            acNobleLogoIv.visibility = View.VISIBLE
                            CustomImageViewAdapters.loadImage(context, acNobleLogoIv, it.effectImg)
                            logoSvga.loadSVGAWithDefaults(it.effect,
                                finishCallback = {
                                    acNobleLogoIv.gone()
                                    false
                                })
                        }
                        it.effectImg.isNotEmpty() -> {
                            acNobleLogoIv.visibility = View.VISIBLE
                            logoSvga.visibility = View.GONE
                            CustomImageViewAdapters.loadImage(context, acNobleLogoIv, it.effectImg)
                        }
                        else -> {
                            acNobleLogoIv.visibility = View.VISIBLE
                            logoSvga.visibility = View.GONE
                            CustomImageViewAdapters.loadImage(context, acNobleLogoIv, it.icon)
                        }
                    }

                    countDownText.apply {
                        // INVISIBLE keeps the view's space in the header layout, and the text is
                        // set even when the view is hidden.
                        visibility = if (it.remainDays > 0) View.VISIBLE else View.INVISIBLE
                        text = "${it.remainDays}${ResourcesUtils.getStringById(R.string.str_noble_buy_day)}"
                    }

                }

                // Replaces the adapter's items with a new list copied from the privileges. The
                // header view set earlier is not touched.
                nobleAdapter?.setNewInstance(it.privileges.toMutableList())

                val notPurchased = it.isNotPurchased()
                it.durationDays
                ResourcesUtils.getStringById(R.string.str_noble_buy_day)
                if (!notPurchased) {
                    it.off
                    ResourcesUtils.getStringById(R.string.str_noble_buy_day_off)
                }
            }
        }
    }

    override fun onDestroy() {
        try {
            // Any exception from destroying the pool view is only printed, so super.onDestroy
            // still runs.
            binding.svgaPoolView.destory()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        headerBinding?.apply {
            // Stops a running logo while the fragment is paused; onResume starts it again with the
            // same guard used in initView.
            if (logoSvga.isAnimating) logoSvga.stopAnimation()
        }
    }

    override fun onResume() {
        super.onResume()
        headerBinding?.apply {
            if (!logoSvga.isAnimating && logoSvga.visibility == View.VISIBLE) logoSvga.startAnimation()
        }
    }

    override fun isNeedARouterInject(): Boolean = true
}
