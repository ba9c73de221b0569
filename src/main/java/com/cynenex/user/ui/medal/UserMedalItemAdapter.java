/*
 * Binds each medal cell in a list to a data-bound row. The detail chosen by the cell's show index
 * supplies the row's icon and name. A "new" marker is shown or hidden based on the cell's
 * upNewState and on a JSON list of MedalNewStatusStorage entries saved under
 * medal_storage_new_status. A cell whose id is already in that saved list has its marker hidden.
 */
package com.cynenex.user.ui.medal;

import android.content.Context;
import android.widget.ImageView;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserItemMedalItemBinding;
import com.cynenex.vochat.entity.MedalCellsBean;
import com.cynenex.vochat.entity.MedalCellsItemBean;
import com.cynenex.vochat.entity.MedalNewStatusStorage;
import com.talverel.common.imageloader.CustomImageViewAdapters;
import com.talverel.common.utils.SharedUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.gson.Gson;

public final class UserMedalItemAdapter extends BaseQuickAdapter<MedalCellsBean, BaseViewHolder> {
    public UserMedalItemAdapter(ArrayList<MedalCellsBean> medalCellsBeans) {
        super(R.layout.user_item_medal_item, medalCellsBeans);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, MedalCellsBean medalCellsBean) {
        UserItemMedalItemBinding dataBinding = DataBindingUtil.bind(baseViewHolder.itemView);
        if (dataBinding != null) {
            // show is used as an index into details, and the icon and name are set only when it is
            // below the list size; e.g. show 1 with 3 details binds the second entry.
            if (medalCellsBean.getDetails().size() > medalCellsBean.getShow()) {
                MedalCellsItemBean medalCellsItemBean = medalCellsBean.getDetails().get(medalCellsBean.getShow());
                Context context = baseViewHolder.itemView.getContext();
                if (context != null) {
                    ImageView imageview = dataBinding.acUserMedalItemItemImageIv;
                    CustomImageViewAdapters.INSTANCE.loadUrlNoHolder(context, imageview, medalCellsItemBean.getIcon());
                }
                dataBinding.textTv.setText(medalCellsItemBean.getName());
            }
            int moreNewState = medalCellsBean.getUpNewState();
            // Only an upNewState of 1 can show the marker; any other value hides it.
            if (moreNewState == 1) {
                String str = SharedUtils.getString(null, "medal_storage_new_status", "");
                // A missing or empty stored string means no status has been saved. The else branch
                // then shows the marker, because upNewState is already 1 there.
                if (!(str == null || str.length() == 0)) {
                    // The stored string is parsed as a JSON array of MedalNewStatusStorage, and
                    // the raw List is cast element by element below.
                    List mList = (List) new Gson().fromJson(str, new TypeToken<List<MedalNewStatusStorage>>() {
                    }.getType());
                    MedalNewStatusStorage storage = null;
                    // Linear search that stops at the first stored entry whose id equals the cell
                    // id.
                    Iterator iterator = mList.iterator();
                    while (iterator.hasNext()) {
                        MedalNewStatusStorage next = (MedalNewStatusStorage) iterator.next();
                        if (medalCellsBean.getId() == next.getId()) {
                            storage = next;
                            break;
                        }
                    }
                    // The marker shows only while this medal has no stored status yet.
                    ImageView imageView = dataBinding.newIv;
                    imageView.setVisibility(storage == null ? View.VISIBLE : View.GONE);
                } else {
                    ImageView imageView = dataBinding.newIv;
                    imageView.setVisibility(medalCellsBean.getUpNewState() == 1 ? View.VISIBLE : View.GONE);
                }
            } else {
                dataBinding.newIv.setVisibility(View.GONE);
            }
            // Applies the view changes now rather than on the next frame, so the row is up to date
            // when it is measured and drawn.
            dataBinding.executePendingBindings();
        }
    }

    /**
     * Each position gets its own view type, so RecyclerView never reuses a row built for one
     * position at another.
     */
    @Override
    public int getDefItemViewType(int position) {
        return position;
    }
}
