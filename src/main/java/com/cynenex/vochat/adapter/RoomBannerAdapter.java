/*
 * Room banner adapter that draws each BasicBanner in a RoomBannerView and, for banners whose
 * statusInfo has stype 1, moves a lottery label through three phases set by the banner's
 * timestamps: a per-second countdown before the end time, an end text between the end and over
 * times, and hidden otherwise. Countdowns run in RoomBannerAdapter$onBindView$1$1 timers held by
 * each holder. A main-thread Handler keeps one pending refresh at the earliest known over time,
 * and when it fires, every page is rebound and its phase is worked out again.
 */
package com.cynenex.vochat.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.room.entity.BasicBanner;
import com.cynenex.vochat.widget.banner.RoomBannerView;
import com.talverel.common.ExtKt;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public final class RoomBannerAdapter extends BannerAdapter {

    public static final int defaultValue = 0;

    static {
        new Companion();
    }

    public final int messageWhat = 1;
    /**
     * Earliest over time, in millis, that has a refresh pending; 0 means none is pending.
     */
    public long nextOverTime;

    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            ExtKt.dPrint(this, "RoomBannerAdapter, handleMessage");
            nextOverTime = 0L;
            notifyDataSetChanged();
        }
    };

    /**
     * Holds only the most recently started timer; cancelling on rebind uses each holder's own
     * reference.
     */
    public CountDownTimer countDownTimer;

    public RoomBannerAdapter(List<BasicBanner> mDatas, Context mContext) {
        super(mDatas);
        new SparseArray<CountDownTimer>();
    }

    /**
     * overTime 和 nowTime 都是毫秒时间戳
     */
    public final void sendDelayOverTimeMsg(long overTime, long nowTime) {
        // Keeps only the earliest deadline: with 12:00 pending, a call for 11:30 replaces it,
        // while a call for 12:30 is ignored. Removing all queued messages first leaves at most one
        // refresh pending.
        if (nextOverTime == 0L ||
                overTime < nextOverTime) {
            nextOverTime = overTime;
            handler.removeCallbacksAndMessages(null);
            ExtKt.dPrint(this, "RoomBannerAdapter, sendDelayOverTimeMsg" +
                    " time:" + (nextOverTime - nowTime) +
                    " nextOverTime:" + nextOverTime);
            // A deadline already past gives a negative delay, which Handler treats as zero, so the
            // refresh runs at once.
            handler.sendEmptyMessageDelayed(messageWhat, nextOverTime - nowTime);
        }
    }

    @Override
    public Object onCreateHolder(ViewGroup parent, int viewType) {
        RoomBannerView bannerView = new RoomBannerView(parent.getContext());
        bannerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerViewHolder(bannerView);
    }

    @Override
    public void onBindView(Object holder, Object obj, int position, int size) {
        BannerViewHolder bannerHolder = (BannerViewHolder) holder;
        BasicBanner basicBanner = (BasicBanner) obj;
        if (bannerHolder == null) {
            return;
        }
        // The id tag lets running timers tell whether this holder still shows their banner.
        bannerHolder.bannerView.setTag(basicBanner != null ? basicBanner.bannerid : null);
        if (basicBanner != null && basicBanner.statusInfo != null) {
            Integer stype = basicBanner.statusInfo.getStype();
            if (stype != null && stype == 1) {
                // Status timestamps are in seconds and are scaled to millis so they can be
                // compared with the clock.
                long cdStartTs = basicBanner.statusInfo.getCdStartTs() * 1000L;
                long cdEndTs = basicBanner.statusInfo.getCdEndTs() * 1000L;
                long cdOverTs = basicBanner.statusInfo.getCdOverTs() * 1000L;
                long nowTime = System.currentTimeMillis();
                boolean canReceive = cdEndTs <= nowTime && nowTime < cdOverTs;
                boolean normal = nowTime < cdStartTs || nowTime > cdOverTs;
                ExtKt.dPrint(bannerHolder, "RoomBannerAdapter" +
                        ", bannerid:" + basicBanner.bannerid +
                        " cdStartTs:" + cdStartTs +
                        " cdEndTs:" + cdEndTs +
                        " cdOverTs:" + cdOverTs +
                        " nowTime:" + nowTime +
                        " canReceive:" + canReceive +
                        " normal:" + normal
                );
                // With start 100 s, end 160 s and over 220 s: at 130 s the countdown branch runs
                // for 30 000 ms, at 170 s the label shows the end text and a refresh is set for
                // 220 s, and at 230 s the label is hidden. When stype is null or not 1, no branch
                // runs and the label keeps whatever a previous bind left.
                if ((cdEndTs <= nowTime && nowTime < cdOverTs) ? true : false) {
                    // 可领取
                    TextView localTestTextView = bannerHolder.bannerView.getTvTimeLottery();
                    if (null != localTestTextView) {
                        ExtKt.visible(localTestTextView);
                    }
                    TextView localTextView = bannerHolder.bannerView.getTvTimeLottery();
                    if (null != localTextView) {
                        localTextView.setText(basicBanner.statusInfo.getCdEndText());
                    }
                    TextView localView = bannerHolder.bannerView.getTvTimeLottery();
                    if (null != localView) {
                        localView.setBackgroundResource(R.drawable.basic_ff00ab_r6_shape);
                    }

                    // 到达结束到期时间，便签消失，不可领取
                    sendDelayOverTimeMsg(cdOverTs, nowTime);
                } else if ((cdStartTs <= nowTime && nowTime <= cdOverTs) ? true : false) {
                    // 开启倒计时
                    TextView localView = bannerHolder.bannerView.getTvTimeLottery();
                    if (null != localView) {
                        localView.setText("");
                    }
                    TextView localCountDownTextView = bannerHolder.bannerView.getTvTimeLottery();
                    if (null != localCountDownTextView) {
                        localCountDownTextView.setBackgroundResource(R.drawable.basic_000000_r6_shape);
                    }
                    // Cancelling this holder's earlier timer stops two timers from writing to the
                    // same label when the same banner is bound again; a timer for another banner
                    // is already held back by its tag check.
                    if (bannerHolder.countDownTimer != null) {
                        bannerHolder.countDownTimer.cancel();
                    }
                    this.countDownTimer = null;
                    // The countdown lasts end minus now, and the timer also gets the over time so
                    // that it can schedule the refresh when it finishes.
                    this.countDownTimer = new RoomBannerAdapter$onBindView$1$1(cdEndTs - nowTime, basicBanner, bannerHolder, this, cdOverTs, nowTime).start();
                    bannerHolder.countDownTimer = this.countDownTimer;
                    TextView localTextView = bannerHolder.bannerView.getTvTimeLottery();
                    if (null != localTextView) {
                        ExtKt.visible(localTextView);
                    }
                } else if (normal) {
                    // 不显示便签
                    TextView localView = bannerHolder.bannerView.getTvTimeLottery();
                    if (null != localView) {
                        ExtKt.gone(localView);
                    }
                }
            }
        } else {
            // 不显示便签
            TextView localView = bannerHolder.bannerView.getTvTimeLottery();
            if (null != localView) {
                ExtKt.gone(localView);
            }
        }
        // The image is bound in every case; a null banner passes null.
        bannerHolder.bannerView.bindImg(basicBanner != null ? basicBanner.image : null);
    }

    public final class BannerViewHolder extends RecyclerView.ViewHolder {
        public final RoomBannerView bannerView;
        /**
         * Timer last started for this holder; it is cancelled only when a new countdown is bound
         * here.
         */
        public CountDownTimer countDownTimer;

        public BannerViewHolder(RoomBannerView bannerView) {
            super(bannerView);
            this.bannerView = bannerView;
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
