/*
 * Binds each family join request row: avatar, shortened nickname and request time, then sets which
 * controls show based on the request status. Pending requests show accept and refuse buttons.
 * Handled requests instead show a colored status label and, for accepted or refused requests, a
 * line naming who handled them. Taps on the two buttons are sent as child clicks to whoever
 * listens on this adapter.
 */
package com.cynenex.user.ui.family.apply;

import android.widget.TextView;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.user.R;
import com.cynenex.user.R;
import com.cynenex.user.R;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserItemFamilyApplyToJoinListBinding;
import com.cynenex.vochat.activity.room_new.room.entity.FamilyApplyInfo;
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo;
import com.cynenex.vochat.util.UserInfoFormatUtils;
import com.talverel.common.ExtKt;
import com.talverel.common.imageloader.CustomImageViewAdapters;
import com.talverel.common.utils.DateUtils;
import com.talverel.common.utils.os.ResourcesUtils;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyApplyToJoinListAdapter extends BaseQuickAdapter<FamilyApplyInfo, BaseViewHolder> {
    public FamilyApplyToJoinListAdapter(ArrayList<FamilyApplyInfo> arrayList) {
        super(R.layout.user_item_family_apply_to_join_list, arrayList);
        // Registers both buttons for child clicks, so the list owner tells accept from refuse by
        // the clicked view id and the row position.
        addChildClickViewIds(new int[]{R.id.item_family_apply_to_join_list_accept_btn, R.id.item_family_apply_to_join_list_refuse_btn});
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, FamilyApplyInfo familyApplyInfo) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "helper");
        Intrinsics.checkNotNullParameter(familyApplyInfo, "item");
        UserItemFamilyApplyToJoinListBinding binding = (UserItemFamilyApplyToJoinListBinding) DataBindingUtil.bind(baseViewHolder.itemView);
        if (binding != null) {
            CustomImageViewAdapters.loadCircleAvatarUrl(getContext(), binding.itemFamilyApplyToJoinListRiv, familyApplyInfo.getAvatarurl());
            binding.nicknameView.setText(UserInfoFormatUtils.truncateUserName(familyApplyInfo.getNickname()));
            // Multiplies the stored time by 1000 because the formatter takes milliseconds; a value
            // of 90 becomes 90000 before it is formatted as year.month.day hour:minute.
            binding.timeView.setText(DateUtils.timeStamp2Date(familyApplyInfo.getCreateTime() * 1000, "yyyy.MM.dd HH:mm"));
            // Status 1 is pending, 2 accepted, 3 refused and 4 invalid. Any other value changes no
            // visibility, so the row keeps whatever its recycled views last showed.
            int status = familyApplyInfo.getStatus();
            if (status != 1) {
                // Shared by all branches; if the person lacks a nickname it stays null, and
                // StringBuilder.append then writes the text "null".
                String nickname = null;
                if (status == 2) {
                    // Each branch sets the visibility of all four views, because recycled rows may
                    // still show the buttons or labels from a different status.
                    binding.acceptBtn.setVisibility(View.GONE);
                    binding.refuseBtn.setVisibility(View.GONE);
                    binding.statusView.setVisibility(View.VISIBLE);
                    binding.handleView.setVisibility(View.VISIBLE);
                    binding.statusView.setText(ResourcesUtils.getStringById(R.string.str_friend_apply_accepted));
                    // Accepted requests use a distinct color, while refused and invalid requests
                    // share the grey one.
                    binding.statusView.setTextColor(ResourcesUtils.getColorById(R.color.c_FF04CCAB));
                    TextView textView = binding.handleView;
                    StringBuilder sb = new StringBuilder();
                    // An accepted request that came from an invitation names the inviter after the
                    // invite label. Otherwise it names the person who handled it after the handle
                    // label.
                    if (familyApplyInfo.getInviter() != null) {
                        sb.append(ExtKt.getStringById(getContext(), R.string.str_family_apply_invite));
                        // Fetched again and null-checked even though the condition above already
                        // tested it.
                        UserInfo inviter = familyApplyInfo.getInviter();
                        if (inviter != null) {
                            nickname = inviter.nickname;
                        }
                        sb.append(nickname);
                    } else {
                        sb.append(ExtKt.getStringById(getContext(), R.string.str_family_apply_handle));
                        UserInfo opUser = familyApplyInfo.getOpUser();
                        if (opUser != null) {
                            nickname = opUser.nickname;
                        }
                        sb.append(nickname);
                    }
                    textView.setText(sb.toString());
                } else if (status == 3) {
                    binding.acceptBtn.setVisibility(View.GONE);
                    binding.refuseBtn.setVisibility(View.GONE);
                    binding.statusView.setVisibility(View.VISIBLE);
                    binding.handleView.setVisibility(View.VISIBLE);
                    binding.statusView.setText(ResourcesUtils.getStringById(R.string.str_friend_apply_refused));
                    binding.statusView.setTextColor(ResourcesUtils.getColorById(R.color.c_999999));
                    TextView textView2 = binding.handleView;
                    StringBuilder sb2 = new StringBuilder();
                    // Refused requests always name the handler, because only an accepted request
                    // can have come from an invitation here.
                    sb2.append(ExtKt.getStringById(getContext(), R.string.str_family_apply_handle));
                    UserInfo opUser2 = familyApplyInfo.getOpUser();
                    if (opUser2 != null) {
                        nickname = opUser2.nickname;
                    }
                    sb2.append(nickname);
                    textView2.setText(sb2.toString());
                } else if (status == 4) {
                    binding.acceptBtn.setVisibility(View.GONE);
                    binding.refuseBtn.setVisibility(View.GONE);
                    binding.statusView.setVisibility(View.VISIBLE);
                    // Invalid requests show only the status label, with no handler line.
                    binding.handleView.setVisibility(View.GONE);
                    binding.statusView.setTextColor(ResourcesUtils.getColorById(R.color.c_999999));
                    binding.statusView.setText(ResourcesUtils.getStringById(R.string.str_family_apply_invalid));
                }
            } else {
                // Pending rows hide both labels so only the accept and refuse buttons remain.
                binding.acceptBtn.setVisibility(View.VISIBLE);
                binding.refuseBtn.setVisibility(View.VISIBLE);
                binding.statusView.setVisibility(View.GONE);
                binding.handleView.setVisibility(View.GONE);
            }
        }
    }
}
