/*
 * Binds each ValnoToRecord into the item_lucky_bag_record row, with two modes set by showUserInfo.
 * With user info, the title is the record user's nickname and the coins show as a plain number in
 * gold with a gold-coin icon; without it, the title comes from the record, the coins get a + or -
 * sign from isIncome, gold for income and grey otherwise, and send records get an arrow icon. Each
 * choice is built as a Success or OtherWise value and then unwrapped, so the else branch of every
 * check supplies the value for the false case.
 */
package com.cynenex.vochat.activity.valnoto;

import android.graphics.drawable.Drawable;
import android.widget.TextView;


import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.vochat.R;
import com.cynenex.vochat.R;
import com.cynenex.vochat.R;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo;
import com.cynenex.vochat.entity.luckbag.ValnoToRecord;
import com.talverel.common.ExtKt;
import com.talverel.common.widget.BooleanExt;
import com.talverel.common.widget.OtherWise;
import com.talverel.common.widget.Success;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ValnoToRecordAdapter extends BaseQuickAdapter<ValnoToRecord, BaseViewHolder> {

    /**
     * Fixed at construction; chooses between the two row modes in convert.
     */
    public final boolean showUserInfo;

    public ValnoToRecordAdapter() {
        // Passes bit 0, so this constructor always yields false.
        this(false, 1);
    }

    public ValnoToRecordAdapter(boolean showUserInfo) {
        super(R.layout.item_lucky_bag_record, null);
        this.showUserInfo = showUserInfo;
    }

    // Bit 0 of i means "use the default", which is false
    public ValnoToRecordAdapter(boolean z, int i) {
        super(R.layout.item_lucky_bag_record, null);
        // For example (true, 0) gives true, while (true, 1) or (false, any) gives false.
        showUserInfo = (i & 1) == 0 && z;
    }

    @Override
    public void convert(BaseViewHolder holder, ValnoToRecord item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");

        BooleanExt titleExt;
        if (showUserInfo) {
            UserInfo user = item.getUser();
            // A missing user or nickname becomes an empty title rather than null.
            String nickname = user != null ? user.nickname : null;
            titleExt = new Success<>(nickname == null ? "" : nickname);
        } else {
            titleExt = OtherWise.INSTANCE;
        }
        Object title;
        // Unwraps the choice: Success carries the value, OtherWise falls through to the else
        // branch.
        if (titleExt instanceof Success) {
            title = ((Success) titleExt).getData();
        } else {
            if (!Intrinsics.areEqual(titleExt, OtherWise.INSTANCE)) {
                // Only reached if the value is some other BooleanExt subtype.
                throw new NoWhenBranchMatchedException();
            }
            title = item.getTitle();
        }
        BaseViewHolder holder1 = holder.setText(R.id.tvTitle, (String) title)
                .setText(R.id.tvTime, TimeUtils.millis2String(item.getCreateTime() * 1000));

        BooleanExt coinsExt;
        if (showUserInfo) {
            // In user mode the coin count has no sign.
            coinsExt = new Success<>(String.valueOf(item.getCoin()));
        } else {
            coinsExt = OtherWise.INSTANCE;
        }
        Object coins;
        if (coinsExt instanceof Success) {
            coins = ((Success) coinsExt).getData();
        } else {
            if (!Intrinsics.areEqual(coinsExt, OtherWise.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            BooleanExt signExt;
            if (item.isIncome()) {
                // A coin value of 50 shows as +50 for income and -50 otherwise.
                signExt = new Success<>(new StringBuilder().append('+').append(item.getCoin()).toString());
            } else {
                signExt = OtherWise.INSTANCE;
            }
            Object signedCoins;
            if (signExt instanceof Success) {
                signedCoins = ((Success) signExt).getData();
            } else {
                if (!Intrinsics.areEqual(signExt, OtherWise.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                signedCoins = new StringBuilder().append('-').append(item.getCoin()).toString();
            }
            coins = (String) signedCoins;
        }
        BaseViewHolder holder2 = holder1.setText(R.id.tvCoins, (String) coins);

        BooleanExt colorExt;
        // Gold whenever user info is shown or the record is income; grey only for non-income rows
        // without user info.
        if (showUserInfo || item.isIncome()) {
            colorExt = new Success<>(getContext().getResources().getColor(R.color.c_FFFFB400));
        } else {
            colorExt = OtherWise.INSTANCE;
        }
        Object color;
        if (colorExt instanceof Success) {
            color = ((Success) colorExt).getData();
        } else {
            if (!Intrinsics.areEqual(colorExt, OtherWise.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            color = getContext().getResources().getColor(R.color.c_999999);
        }
        holder2.setTextColor(R.id.tvCoins, ((Number) color).intValue());

        TextView tvCoins = (TextView) holder.getView(R.id.tvCoins);
        // Rows are reused, so icons from a previous binding are cleared first; without this an old
        // gold or arrow icon could stay.
        tvCoins.setCompoundDrawables(null, null, null, null);

        BooleanExt drawableExt;
        if (showUserInfo) {
            Drawable gold = tvCoins.getContext().getResources().getDrawable(R.drawable.ic_gold_16_16);
            // setCompoundDrawables uses the drawable's existing bounds, so they are set to its
            // minimum size first.
            gold.setBounds(0, 0, gold.getMinimumWidth(), gold.getMinimumHeight());
            tvCoins.setCompoundDrawables(null, null, gold, null);
            tvCoins.setCompoundDrawablePadding(ExtKt.dp2px(4));
            drawableExt = new Success<>(Unit.INSTANCE);
        } else {
            drawableExt = OtherWise.INSTANCE;
        }
        if (drawableExt instanceof Success) {
            ((Success) drawableExt).getData();
        } else {
            if (!Intrinsics.areEqual(drawableExt, OtherWise.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            // The arrow appears only for send records outside user mode; other rows keep the
            // cleared state.
            if (item.isSendRecord()) {
                Drawable drawable = tvCoins.getContext().getResources().getDrawable(R.drawable.ic_me_v3_arrow);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvCoins.setCompoundDrawables(null, null, drawable, null);
                tvCoins.setCompoundDrawablePadding(ExtKt.dp2px(13));
            }
        }
    }

}
