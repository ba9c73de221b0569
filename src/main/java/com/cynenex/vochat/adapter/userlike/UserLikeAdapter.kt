/*
 * Binds each UserLikeInfo row of a single-layout list through data binding. Each row gets a
 * circular avatar, a shortened nickname, and a gender icon for any gender other than 0. It also
 * shows either a clickable add button or an added marker, chosen by isInvited. Clicks on the add
 * button are throttled and then handed to the itemClickListener that the caller supplies.
 */
package com.cynenex.vochat.adapter.userlike

import android.text.SpannableString
import android.view.View
import android.text.Spanned
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.ItemUserLikeListV3Binding
import com.cynenex.vochat.entity.UserLikeInfo
import com.cynenex.vochat.util.UserInfoFormatUtils
import com.cynenex.vochat.util.UserResUtils
import com.talverel.common.getStringById
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.RxThrottleUtils
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import widget.svga.VerticalImageSpan

class UserLikeAdapter (list: ArrayList<UserLikeInfo>, val itemClickListener: Consumer<UserLikeInfo>) : BaseQuickAdapter<UserLikeInfo, BaseViewHolder> (R.layout.item_user_like_list_v3, list) {
    override fun convert(holder: BaseViewHolder, item: UserLikeInfo) {
        // bind returns a nullable binding, so a row view without one is left entirely unbound by
        // the safe call.
        DataBindingUtil.bind<ItemUserLikeListV3Binding>(holder.itemView)?.apply {
                CustomImageViewAdapters.loadCircleAvatarUrl(
                    this@UserLikeAdapter.context,
                    this.itemUserLikeListHeadRi,
                    item.avatarurl
                )
                nameText.text = UserInfoFormatUtils.truncateTo(item.nickname, 12)
                addBtn.apply {

                    visibility = if (!item.isInvited) {
                        // The two leading spaces matter: the image span below replaces the first
                        // one, and the second separates the icon from the label.
                        val spannableString = SpannableString(
                            "  ${context.getStringById(R.string.str_user_like_add)!!}"
                        )
                        val imgSpan =  VerticalImageSpan(
                            context,
                            R.mipmap.app_user_like_add_ic,
                            2
                        )

                        // The span covers only index 0, so the icon stands in for the first space
                        // and the label text stays plain.
                        spannableString.setSpan(imgSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        text = spannableString

                        // Each bind subscribes to this button's clicks. Clicks pass the shared
                        // throttle transformer with 1000 before the row's item reaches the
                        // listener. Errors are printed, and the other two arguments are empty
                        // completion and subscription handlers.
                        addBtn
                            .clicks()
                            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                            .subscribe({
                                itemClickListener.accept(item)
                            }, {
                                it.printStackTrace()
                            }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                }
                // This is the exact inverse of addBtn's visibility, so a row shows either the add
                // button or the added marker, never both.
                addedBtn.visibility = if (item.isInvited) View.VISIBLE else View.GONE
                genderImage.apply {
                    // A gender of 0 hides the icon. Any other value takes its icon from
                    // UserResUtils before the view is made visible.
                    visibility = if(item.gender != 0) {
                        setImageResource(UserResUtils.getUserGenderIcon(item.gender))
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }

        }
    }


}
