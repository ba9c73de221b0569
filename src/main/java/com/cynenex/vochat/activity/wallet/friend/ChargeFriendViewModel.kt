/*
 * Drives the screen for recharging a friend: a product list headed by the friend's avatar, name
 * and profile, where tapping a product starts a Google Play purchase for the friend's uid.
 * onCreate sets up the top bar and fills the list from the product JSON cached in the key-value
 * store. It then requests a fresh list from the server and only writes it back to that cache on an
 * IO thread; the callback never touches the adapter. The billing helper's loading and success
 * streams are held until onDestroy disposes them.
 */
package com.cynenex.vochat.activity.wallet.friend

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiService
import callback.ResponseCallback
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.wallet.fragment.ProductAdapter
import com.cynenex.vochat.databinding.ActivityChargeFriendBinding
import com.cynenex.vochat.entity.ChargeFriendModel
import com.cynenex.vochat.entity.Product
import com.cynenex.vochat.util.pay.GoogleBillingUtils
import com.cynenex.vochat.widget.PrettyLayout
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.getStringById
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.ToastUtils
import database.AppDataBaseManager
import app.task.AppTaskExecutor
import image.ImageLoader
import io.reactivex.disposables.Disposable
import kv.KvEntity
import rxext.subscribeSafe
import task.KvSaveTask
import transformer.RxTransformers
import java.util.concurrent.TimeUnit

class ChargeFriendViewModel(
    val activity: BaseActivity<*, *>,
    val binding: ActivityChargeFriendBinding,
    val model: ChargeFriendModel
) : ViewModel() {

    /**
     * Shared by reference with the adapter; saveList mutates it in place, so assigning a new list
     * here would detach it from what the adapter shows.
     */
    val products = arrayListOf<Product>()
    /**
     * Lazy, so the header is inflated once, when onCreate first assigns the adapter to friendList.
     */
    private val productAdapter by lazy {
        ProductAdapter(products).also { adapter ->
            // Header showing the friend who receives the recharge
            val headerView = LayoutInflater.from(activity).inflate(R.layout.item_charge_friend_header, null)
            ImageLoader.loadAvatarProduct(headerView.findViewById<ImageView>(R.id.avatar), model.avatarurl)
            headerView.findViewById<TextView>(R.id.ac_charge_friend_name_tv).text = model.nickname
            headerView.findViewById<PrettyLayout>(R.id.vLayout).bindUserInfo(model)
            adapter.addHeaderView(headerView)

            // getItemOrNull yields null for a position with no product, so such a tap does
            // nothing; the friend's uid is passed so the purchase is made for the friend.
            adapter.setOnItemClickListener { _, _, position ->
                adapter.getItemOrNull(position)?.also { product ->
                    GoogleBillingUtils.getInstance().purchase(activity, product.identifier, model.uid)
                }
            }
        }
    }

    /**
     * Kept so onDestroy can dispose them, since these subscribe to the billing singleton and are
     * not bound to the activity like the cache query.
     */
    private var loadingSubscription: Disposable? = null
    private var successSubscription: Disposable? = null

    override fun onCreate() {
        binding.topBar.apply {
            addLeftBackImageButton()
                .clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    activity.finish()
                }, { it.printStackTrace() })
            this.setTitle(activity.getStringById(com.talverel.common.R.string.str_recharge_for_friend))
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
        }

        binding.friendList.apply {
            adapter = productAdapter
            layoutManager = LinearLayoutManager(activity)
        }

        // Clears, refills and redraws the whole list, so an empty cached list empties the screen.
        val saveList: List<Product>.() -> Unit = {
            products.clear()
            products.addAll(this)
            productAdapter.notifyDataSetChanged()
        }

        val throwablePrinter: Throwable.() -> Unit = { printStackTrace() }
        // Product list cached as JSON in the key-value store
        AppDataBaseManager.getInstance().kvdao
                .getProductListJson()
                .map { GsonUtils.fromJson<List<Product>>(it, object : TypeToken<List<Product>>() {}.type) }
                .compose(RxTransformers.bindActivity(activity))
                .subscribeSafe(saveList, throwablePrinter)

        // Fetch the product list and cache it under "k_product_list"
        ApiService.fetchProductList(activity, ResponseCallback { list: List<Product>? ->
            if (list != null) {
                // A null list skips the cache write, but an empty list is still saved as JSON.
                val json = GsonUtils.toJson(list)
                AppTaskExecutor.getInstance().executeOnIoThread(KvSaveTask(KvEntity("k_product_list", json)))
            }
        })

        loadingSubscription = GoogleBillingUtils.getInstance().loadingObservable
                .subscribe({ showing ->
                    if (showing) activity.showLoading() else activity.hideLoading()
                }, { it.printStackTrace() })

        successSubscription = GoogleBillingUtils.getInstance().successObservable
                .delay(2, TimeUnit.SECONDS)
                .subscribe({
                    ToastUtils.showToast(activity.getStringById(com.talverel.common.R.string.str_recharge_for_friend_success))
                }, { it.printStackTrace() })
    }

    override fun onDestroy() {
        super.onDestroy()
        loadingSubscription?.dispose()
        successSubscription?.dispose()
    }
}
