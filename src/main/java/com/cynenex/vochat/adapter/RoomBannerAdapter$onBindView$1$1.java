/*
 * Countdown for one room banner that ticks once per second, writes the remaining time as minutes
 * and seconds into the banner's lottery label, and at the end switches the label to its end text.
 * Each callback first checks that the holder's view is still tagged with this banner's id, so a
 * holder recycled for another banner is left untouched.
 */
package com.cynenex.vochat.adapter;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.room.entity.BasicBanner;

public final class RoomBannerAdapter$onBindView$1$1 extends CountDownTimer {
    public final BasicBanner $banner;
    public final RoomBannerAdapter.BannerViewHolder $holder;
    public final RoomBannerAdapter this_run;
    public final long $overTime;
    public final long $nowTime;
    /**
     * Kept so that onFinish can rebuild the end moment as the bind time plus the countdown length.
     */
    private final long countdownMillis;
    /**
     * @param millisInFuture    The number of millis in the future from the call
     *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
     *                          is called.
     */
    public RoomBannerAdapter$onBindView$1$1(long millisInFuture, BasicBanner $banner, RoomBannerAdapter.BannerViewHolder $holder, RoomBannerAdapter this_run, long $overTime, long $nowTime) {
        super(millisInFuture, 1000L);
        this.$banner = $banner;
        this.$holder = $holder;
        this.this_run = this_run;
        this.$overTime = $overTime;
        this.$nowTime = $nowTime;
        this.countdownMillis = millisInFuture;
    }

    @Override
    public void onFinish() {
        if($holder.bannerView.getTag() instanceof Integer && $banner.bannerid == (Integer) $holder.bannerView.getTag()) {
            TextView localView = $holder.bannerView.getTvTimeLottery();
            if(null != localView) {
                localView.setText($banner.statusInfo.getCdEndText());
            }
            TextView localCountDownTextView = $holder.bannerView.getTvTimeLottery();
            if(null != localCountDownTextView) {
                localCountDownTextView.setBackgroundResource(R.drawable.basic_ff00ab_r6_shape);
            }
            // nowTime plus countdownMillis equals the end timestamp from bind time, so the refresh
            // is delayed by over time minus end time: with the end at 100 000 ms and the over time
            // at 160 000 ms, the adapter is asked to refresh 60 000 ms later.
            this_run.sendDelayOverTimeMsg($overTime, $nowTime + countdownMillis);
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if($holder.bannerView.getTag() instanceof Integer && $banner.bannerid == (Integer) $holder.bannerView.getTag()) {
            TextView localCountDownTextView = $holder.bannerView.getTvTimeLottery();
            if (null != localCountDownTextView) {
                // Remaining millis are floored to whole seconds and split, so 125 400 gives 125 s,
                // shown as "02:05"; minutes have no cap, so 6 000 000 ms shows "100:00".
                long lm = millisUntilFinished / 1000;
                long minutes = lm / 60;
                long seconds = lm % 60;
                String mp = ((minutes < 10 ? "0" : "") + minutes + ":" + (seconds < 10 ? "0" : "") + seconds);
                localCountDownTextView.setText(mp);
            }
        }
    }
}
