/*
 * A RecyclerView adapter for the game hall shows three item types: banners (0), section titles (1)
 * and rows of up to three games (2). convert dispatches on itemType and casts each item to
 * GameInHallBanner, GameInHallTitle or GameInHallGame, so each item's type value must match its
 * class. bindGameItem fills each game card. It takes the display name from a game config, which is
 * loaded lazily from a JSON asset and matched by gamePanelId. A throttled click on the card starts
 * matchmaking. Banner exposure events are reported once per banner id for the adapter's lifetime,
 * through reportedBannerIds.
 */
package com.cynenex.vochat.activity.main.fragments.game

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.banner.BannerHelper
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.GameUtil
import com.cynenex.vochat.databinding.ItemGameHallGameBinding
import com.cynenex.vochat.databinding.ItemGameHallGameItemBinding
import com.cynenex.vochat.entity.bean.game.GameItemInHall
import com.cynenex.vochat.util.EventReporter as EventLogUtils
import com.cynenex.vochat.util.LudoMatchHelper
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.binding.adapter.ViewBindingAdapters
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.isInvisible
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.transformer.AlphaPageTransformer

class GameHallAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {

    /**
     * Loaded on first access; when it is null or holds no matching gamePanelId, the card's name is
     * empty.
     */
    private val mGameItemList by lazy {
        GameUtil.loadGameItems("game/gameConfig.json")
    }

    /** 已上报曝光的 banner id，防止左右滑动重复触发 */
    private val reportedBannerIds = HashSet<Long>()

    /**
     * Each type value maps to a layout here, and convert branches on the same values.
     */
    init {
        addItemType(TYPE_BANNER, R.layout.item_game_hall_banner)
        addItemType(1, R.layout.item_game_hall_title)
        addItemType(2, R.layout.item_game_hall_game)
    }

    fun bindGameItem(
        binding: ItemGameHallGameItemBinding,
        gameItemInfo: GameItemInHall
    ) {
        CustomImageViewAdapters.loadImage(
            context,
            binding.coverImage,
            gameItemInfo.image,
            defResId = R.drawable.ic_holder_game,
            errorResId = R.drawable.ic_holder_game
        )

        // A config entry without a nameTransKey also yields an empty name, because the key falls
        // back to "".
        val game =
            mGameItemList?.firstOrNull { it.gamePanelId == gameItemInfo.gamePanelId }
        val nameKey = game?.nameTransKey ?: ""
        val name = if (nameKey.isEmpty()) {
            ""
        } else {
            // The key is resolved as the name of a string resource and then read as text.
            ResourcesUtils.getStringById(
                GameUtil.instance.getResourceId(
                    BaseApplication.getContext(),
                    nameKey, "string"
                )
            )
        }
        binding.nameText.text = name
        // Clicks are throttled, and clicks on a hidden slot are ignored. A non-empty gameId is
        // passed to LudoMatchHelper.gameMatch together with gamePlatform. Three specific ids first
        // report their own analytics event; every other id goes straight to matching.
        binding.rootLayout
            .clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // Short rows make their unused slots INVISIBLE, and this check keeps those slots
                // inert.
                if (binding.rootLayout.isInvisible()) {
                    return@subscribe
                }
                gameItemInfo.gameId?.let { id ->
                    if (id.isNotEmpty()) {
                        when (id) {
                            "1472142559912517633" -> {
                                EventLogUtils.reportEvent("recommend_hot_unomatch")
                            }
                            "1468180338417074177" -> {
                                EventLogUtils.reportEvent("recommend_hot_ludomatch")
                            }
                            "1664525565526667266" -> {
                                EventLogUtils.reportEvent("room_gamebox_monster_crush")
                            }
                        }
                        LudoMatchHelper.gameMatch(context, id, gameItemInfo.gamePlatform)
                    }
                }
            }, {
                it.printStackTrace()
            })
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {

        when (item.itemType) {
            TYPE_BANNER -> {
                val banner = holder.getView<Banner<*, *>>(R.id.banner)
                ViewBindingAdapters.setAutoScale(banner, "width", 0.2848837F)
                banner.setPageTransformer(AlphaPageTransformer())
                item as GameInHallBanner
                BannerHelper.setupBanner(
                    banner,
                    item.banners,
                    "gamehall_banner_click",
                    true,
                    ImageView.ScaleType.FIT_XY,
                    R.mipmap.ic_holder_banner
                )

                val banners = item.banners
                // Reports the first display of each banner. localPos indexes item.banners
                // directly, and the id is recorded so that swiping back to the banner does not
                // report it again.
                banner.addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(p: Int, off: Float, offPx: Int) {}
                    override fun onPageScrollStateChanged(p: Int) {}
                    override fun onPageSelected(localPos: Int) {
                        val bannerId = banners[localPos].bannerid.toLong()
                        if (!reportedBannerIds.contains(bannerId)) {
                            EventLogUtils.reportEventWithBundle(
                                "gamehall_banner_show",
                                Bundle().apply { putLong("id", bannerId) }
                            )
                            // The set lives as long as the adapter, so rebinding the banner item
                            // does not repeat reports either.
                            reportedBannerIds.add(bannerId)
                        }
                    }
                })
                banner.start()
            }
            1 -> {
                val title = holder.getView<TextView>(R.id.title)
                item as GameInHallTitle
                title.text = item.title
                // spanSize is added to the layout's original top padding, in pixels.
                val baseTop = (title.getTag(R.id.title) as? Int)
                    ?: title.paddingTop.also { title.setTag(R.id.title, it) }
                title.setPadding(
                    title.paddingStart,
                    baseTop + item.spanSize,
                    title.paddingEnd,
                    title.paddingBottom
                )
            }
            2 -> {
                val itemBinding = DataBindingUtil.bind<ItemGameHallGameBinding>(holder.itemView)
                itemBinding?.run {
                    item as GameInHallGame

                    // Indexes 0 and 1 fill the first two cards, and every index from 2 onward
                    // binds into the third card.
                    item.games.forEachIndexed { index, game ->
                        when (index) {
                            0 -> {
                                bindGameItem(gameHallItem1, game)
                            }
                            1 -> {
                                bindGameItem(gameHallItem2, game)
                            }
                            else -> {
                                bindGameItem(gameHallItem3, game)
                            }
                        }
                        // With one game, cards 2 and 3 are INVISIBLE; with two, only card 3 is;
                        // with three or more, all are visible. INVISIBLE keeps each card's space,
                        // so the remaining cards keep their positions.
                        gameHallItem2.rootLayout.visibility =
                            if (item.games.size == 1) View.INVISIBLE else View.VISIBLE
                        gameHallItem3.rootLayout.visibility =
                            if (item.games.size == 1 || item.games.size == 2) View.INVISIBLE else View.VISIBLE
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Titles use type 1 and game rows use type 2, as registered in init.
         */
        const val TYPE_BANNER = 0
    }

}
