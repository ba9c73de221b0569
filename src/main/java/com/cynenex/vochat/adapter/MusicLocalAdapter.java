/*
 * Lists local Music rows with a two-digit index, the track name, a delete button and a Lottie
 * indicator that shows only on the row whose path matches the track RtcEngineNewHelper reports as
 * playing. Row and delete clicks find their row through position tags, and row clicks go to the
 * public listener, which may be null.
 */
package com.cynenex.vochat.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.banner.ViewClickDispatcher;

import com.airbnb.lottie.LottieAnimationView;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.room.db.table.Music;
import com.cynenex.vochat.adapter.holder.RecyclerSlideViewHolder;
import com.cynenex.vochat.util.RtcEngineNewHelper;
import com.cynenex.vochat.util.RxUtil;

import app.ui.listeners.DeferredAction;

import java.util.List;

public class MusicLocalAdapter extends BaseSlideRecyclerViewAdapter<Music> {

    public MusicLocalAdapter(Context context, List<Music> musics) {
        super(context, musics, R.layout.item_room_music);
    }

    @Override
    public void onBindItem(RecyclerSlideViewHolder holder, Music item, int position) {
        TextView deleteTv = (TextView) holder.getView(R.id.tv_delete);
        // The tag is set on every bind, while the listener is attached only once per view, so the
        // listener always reads the position this recycled view holds now.
        deleteTv.setTag(position);
        if (!deleteTv.hasOnClickListeners()) {
            deleteTv.setOnClickListener(new ViewClickDispatcher(this, 0));
        }

        TextView nameTv = (TextView) holder.getView(R.id.tv_name);
        nameTv.setText(item.musicName);
        TextView flagTv = (TextView) holder.getView(R.id.tv_flag);
        // Positions are shown one-based and padded to two digits: position 0 gives "01", 9 gives
        // "10", 99 gives "100".
        flagTv.setText(String.format("%02d", position + 1));

        RelativeLayout oneView = (RelativeLayout) holder.getView(R.id.rl);
        oneView.setTag(position);
        if (!oneView.hasOnClickListeners()) {
            // The row forwards its click, with the tagged position, to the item listener.
            oneView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(v, (Integer) v.getTag());
                }
            });
        }

        LottieAnimationView nameLottie = (LottieAnimationView) holder.getView(R.id.item_room_music_lot);

        // The indicator shows only when playback is on, a current track exists and its musicPath
        // equals this item's; every other case hides it, so a recycled row drops an indicator left
        // from an earlier track.
        if (RtcEngineNewHelper.musicPlaying
                && RtcEngineNewHelper.currentMusic != null) {
            if (!RtcEngineNewHelper.currentMusic.musicPath.equals(item.musicPath)) {
                nameLottie.setVisibility(View.GONE);
            } else {
                nameLottie.setVisibility(View.VISIBLE);
                // Progress is reset to the start before the delayed action is queued for this
                // view.
                nameLottie.setProgress(0);
                // 延迟50ms执行
                RxUtil.runDelayed(50L, new DeferredAction(nameLottie, 2));
            }
        } else {
            nameLottie.setVisibility(View.GONE);
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids follow row order rather than a particular track.
        return position;
    }

    /**
     * Receives row clicks; while it is null, row clicks are ignored.
     */
    public ItemClickListener listener;

    public interface ItemClickListener {
        void onItemClick(View view, int position);
        void onItemChildClick(View view, int position);
    }
}
