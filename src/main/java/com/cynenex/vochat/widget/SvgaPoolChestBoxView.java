/*
 * Plays a queue of chest-box reward animations in a room, one SVGA animation at a time, followed
 * by a prize popup for the current user. Incoming rewards are appended to rewardPool, and a
 * POP_SVGA_EFFECT message is sent to a main-looper Handler. The handler calls effect only when
 * nothing is loading or animating. effect loads the asset for the head reward's level and then
 * removes that reward from the queue. While frames play, onStep fades the sender avatar in and
 * fetches winners once past frame 390. It shows the result panel from frame 412.5, and onFinished
 * broadcasts the result and sends the next kick. The flags isLoadingSvga, isRequestWinnerInterface
 * and iShowPrizeResult are shared between these callbacks to keep each step from running twice.
 */
package com.cynenex.vochat.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.rx.RequestBinder;

import com.blankj.utilcode.util.GsonUtils;
import com.cynenex.vochat.EffectExtKt;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.dialog.ResizeWebViewDialogManager;
import com.cynenex.vochat.activity.room_new.room.RoomUtils;
import com.cynenex.vochat.activity.room_new.room.entity.BoxUserInfo;
import com.cynenex.vochat.activity.room_new.room.entity.OpenGiftDialogModel;
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageBoxReward;
import com.cynenex.vochat.activity.user.GlobalAccountManager;
import com.cynenex.vochat.analytics.AnalyticsReporter;
import com.cynenex.vochat.entity.AppConfig;
import com.cynenex.vochat.entity.ChestBox;
import com.cynenex.vochat.entity.user_center.BasePageBean;
import com.cynenex.vochat.util.InsufficientBalanceUtils;
import com.cynenex.vochat.web.AppApiManager;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.talverel.common.ExtKt;
import com.talverel.common.event.EventBusUtils;
import com.talverel.common.imageloader.CustomImageViewAdapters;
import com.talverel.common.utils.SharedUtils;
import com.talverel.common.web.HttpSubscriber;
import com.talverel.common.web.request.WebRequest;
import com.talverel.common.web.response.OnResponseListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import logging.Logger2;

import com.trello.rxlifecycle3.LifecycleProvider;

/**
 * 宝箱池效果
 */
public class SvgaPoolChestBoxView extends FrameLayout {
    private static final String TAG = "SvgaPoolChestBoxView";
    private SVGAImageView ivSvgaImage;
    /**
     * 奖池
     */
    private List<MessageBoxReward> rewardPool = new ArrayList<>();
    /**
     * Created lazily by the first handleRewardPool call. Playback only starts through this
     * handler, so the SVGA callbacks that use it run after it exists.
     */
    private Handler mHandler;
    /**
     * The reward now playing, set by effect. Its winners are filled by the reward itself,
     * getWinnerResult or renderPrizes, and loadPopupData, sendBoxRewardMessage and
     * handlePrizeClick read them.
     */
    private MessageBoxReward mCurrentBoxReward;

    private RoundImageView mRoundImageView;
    private ImageView mIvGift;
    private Button mButton;
    private TextView mTvNoPrize;
    private TextView mTvTitle;
    private TextView mTvGold;
    private ImageView mIvClose, mIvGoldBg;
    private RelativeLayout mRl;
    private TextView mTvCrystal;
    /**
     * Captured by layoutToParent from the first measured size.
     */
    private int width;
    private int height;
    /**
     * 展示头像的时候 svga的帧数
     */
    private static final byte sPRE_SECOND = 30;// 每一秒 动画默认 是 30帧
    /**
     * The avatar reaches full opacity and its final position at frame 90, three seconds at 30 fps.
     * Frame 45, for example, gives 45 * 100 / 90 = 50 percent.
     */
    private int totalShowHead = 3 * sPRE_SECOND;


    /**
     * Indexed by reward level, so levels 0 to 5 are valid, and 0 and 1 share an asset. Any other
     * level throws inside effect's try block, and the catch there sends the next kick.
     */
    private String[] BOX_EFFECT = {"chest/box1.svga", "chest/box1.svga",
            "chest/box2.svga", "chest/box3.svga", "chest/box4.svga", "chest/box5.svga"};
    /**
     * 是否已经显示奖品
     */
    private boolean iShowPrizeResult;

    /**
     * Set by destory. handleVideoLoaded checks it so that a load finishing after teardown does not
     * touch the view.
     */
    public boolean isDestory;

    private Context mContext;

    public SvgaPoolChestBoxView(Context context) {
        this(context, null);
    }

    public SvgaPoolChestBoxView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 处理宝箱的消息
     *
     * @param rewardMessage
     */
    private void handleRewardPool(MessageBoxReward rewardMessage) {
        Logger2.d(TAG, "handleRewardPool handler:" + mHandler);
        // A kick is sent only when the handler is new or the queue was empty. Otherwise a chain is
        // already running, and its onFinished kick reaches the new item. The kick is sent before
        // the add, but the handler reads the queue only when the message is processed.
        if (mHandler == null) {
            mHandler = createHandler();
            mHandler.sendEmptyMessage(POP_SVGA_EFFECT);
        } else if (rewardPool.size() == 0) {
            mHandler.sendEmptyMessage(POP_SVGA_EFFECT);
        }
        rewardPool.add(rewardMessage);
    }


    public SvgaPoolChestBoxView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init(context);

    }

    /**
     * 开启宝箱的svga
     *
     * @param rewardMessage
     */
    public void handleOpenBoxEvent(MessageBoxReward rewardMessage) {
        // A gid of 0 is treated as no box and dropped.
        if(rewardMessage.getGid()==0){
            return;
        }
        Logger2.i("onReceiveSvga:" + rewardMessage.getLv() );
        handleRewardPool(rewardMessage);
    }

    public void onReceiveSvga(ChestBox box) {
        if (box.gid == 0) {
            return;
        }
        // While chest boxes should be hidden, queued rewards are discarded as well. The reward
        // already playing is left alone.
        if (RoomUtils.shouldHideChestBox()) {
            if (!rewardPool.isEmpty()) {
                rewardPool.clear();
            }
            return;
        }
        Logger2.i("init has box or jump in box:" + box.toString());
        // The countdown is carried over so that handleVideoLoaded can start the animation part-way
        // through for a box already running when the room is entered.
        MessageBoxReward rewardMessage = new MessageBoxReward(box.id, box.gid, box.avatarurl, box.lv, box.winners);
        rewardMessage.setCountdown(box.countdown);
        handleRewardPool(rewardMessage);
    }

    public void renderPrizes(MessageBoxReward renderMessageBoxReward) {
        if (renderMessageBoxReward == null) {
            return;
        }
        //如果是当前房间的
        if (renderMessageBoxReward.getGid() != RoomUtils.INSTANCE.getRoomGid()) {
            return;
        }
        //当前奖品
        if (mCurrentBoxReward != null && ivSvgaImage != null && ivSvgaImage.getVisibility() == View.VISIBLE) {
            mCurrentBoxReward.setWinners(renderMessageBoxReward.getWinners());
            loadPopupData();
        }
    }

    private void init(Context context) {
        // post delays this until after layout, so getWidth and getHeight return measured values.
        post(() -> layoutToParent());
        View.inflate(context, R.layout.view_chest_pool_strengthen, this);
        ivSvgaImage = findViewById(R.id.ivSvgaImage);
        mRoundImageView = this.findViewById(R.id.riv);
        mIvGift = this.findViewById(R.id.iv_gift);
        mButton = this.findViewById(R.id.btn);
        mTvNoPrize = this.findViewById(R.id.tv_no_prize);
        mTvTitle = this.findViewById(R.id.tv_title);
        mTvGold = this.findViewById(R.id.tv_gold);
        mTvCrystal = this.findViewById(R.id.tv_crystal);
        mIvGoldBg = this.findViewById(R.id.iv_gold_bg);
        mRl = this.findViewById(R.id.rl);
        mIvClose = findViewById(R.id.iv_close);
        mIvClose.setOnClickListener((V)-> {
                closeSvga(V);
            }
        );
        initBtn();
        initSvga();

    }

    public void initBtn() {
        mButton.setOnClickListener(view -> handlePrizeClick(view));
    }

    private void closeSvga(View V) {
        ivSvgaImage.stopAnimation();
    }

    /**
     * Scans every winner without breaking, so if the current user appears twice, the last entry
     * decides the popup. Item types 9 and 10 show the item count in the crystal text, and any
     * other type shows the worth in the gold text.
     */
    private void loadPopupData() {
        BoxUserInfo currentUserUnfo = null;
        boolean isOn = false;
        if (mCurrentBoxReward.getWinners() != null) {
            for (BoxUserInfo box : mCurrentBoxReward.getWinners()) {
                if (box.uid == GlobalAccountManager.getInstance().getUserId()) {
                    isOn = true;
                    currentUserUnfo = box;
                }
            }
        }
        if (isOn) {
            mTvTitle.setText(R.string.app_chest_box_popup_get);
            mTvNoPrize.setVisibility(View.GONE);
            mButton.setVisibility(View.VISIBLE);
            // currentUserUnfo is non-null here, because isOn is set only together with it.
            if (currentUserUnfo.getUserInfoItemType() == 9|| currentUserUnfo.getUserInfoItemType() == 10) {
                CustomImageViewAdapters.loadGiftUrl(getContext(), mIvGift, currentUserUnfo.getItemIcon());
                mTvCrystal.setVisibility(View.VISIBLE);
                mTvGold.setVisibility(View.GONE);
                mTvCrystal.setText("x" + currentUserUnfo.getItemCount());
            } else {
                CustomImageViewAdapters.loadGiftUrl(getContext(), mIvGift, currentUserUnfo.getItemIcon());
                mTvCrystal.setVisibility(View.GONE);
                mTvGold.setVisibility(View.VISIBLE);
                mTvGold.setText("x" + currentUserUnfo.getWorth());
            }
            mIvGoldBg.setVisibility(View.VISIBLE);
        } else {
            mTvTitle.setText(R.string.app_chest_box_no_prize_title);
            mTvNoPrize.setVisibility(View.VISIBLE);
            mButton.setVisibility(View.GONE);
            mTvGold.setVisibility(View.GONE);
            mTvCrystal.setVisibility(View.GONE);
            mIvGoldBg.setVisibility(View.GONE);
            mIvGift.setImageResource(R.mipmap.app_chest_box_no_prize);
        }

    }

    private boolean isRequestWinnerInterface = false;
    private boolean isLoadingSvga = false;
    private final int POP_SVGA_EFFECT = 1;
    private boolean isNotifyBrocast;
    private void getWinnerResult() {
        // mContext must implement LifecycleProvider for this cast to succeed. The request asks for
        // the winners of the reward whose id is sent as tcId.
        RequestBinder.bind(((LifecycleProvider) mContext), AppApiManager.getInstance().getRoomApi().getBoxWinners(
                WebRequest.create()
                        .addParam("tcId", mCurrentBoxReward.getId())
                        .get())).subscribe(new HttpSubscriber<>(new OnResponseListener<BasePageBean<BoxUserInfo>>() {
            @Override
            public void onSuccess(BasePageBean<BoxUserInfo> data) {
                // On success isRequestWinnerInterface stays true, so onFinished does not broadcast
                // a second time after the broadcast sent here.
                mCurrentBoxReward.setWinners(data.getList());
                //发广播
                sendBoxRewardMessage();
                loadPopupData();
            }

            @Override
            public void onError(int errCode, String errDesc) {
                // Resetting the flag lets onStep retry on a later frame while winners are still
                // null.
                isRequestWinnerInterface = false;
            }

            @Override
            public void onServerError(int status) {
                isRequestWinnerInterface = false;
            }
        }));
    }
    
    
    private Handler createHandler() {
        Logger2.d(TAG, "createHandler");
        return new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                Logger2.d(TAG, "handleMessage msg:" + msg);
                // Drops every pending POP message so repeated kicks collapse into one. If an
                // animation is still loading or running, nothing starts; onFinished sends the next kick.
                removeCallbacksAndMessages(null);
                if (ivSvgaImage == null) return;
                if (!ivSvgaImage.isAnimating() && !isLoadingSvga) {
                    effect();
                }
            }
        };
    }

    /**
     * Takes the head reward but removes it only at the end. That removal still happens when the
     * asset lookup throws, because the catch does not return.
     */
    private void effect() {
        if (0 == rewardPool.size()) {
            ivSvgaImage.setVisibility(View.GONE);
            return;
        }
        mCurrentBoxReward = rewardPool.get(0);
        String svgaAssetPath = null;
        try {
            svgaAssetPath = BOX_EFFECT[mCurrentBoxReward.getLv()];
            Logger2.d(TAG + ", effect box id:" + mCurrentBoxReward.getId());
            // Set before the asynchronous load so that a kick arriving meanwhile does not start a
            // second animation.
            isLoadingSvga = true;
            EffectExtKt.loadSVGA(ivSvgaImage, svgaAssetPath, null, (request, e) -> {
                Logger2.d(TAG + ", effect loadSVGA error int:"
                        + request + ", s:" + e);
                isLoadingSvga = false;
                // A failed load clears the loading flag and kicks the handler, which then plays
                // the next queued reward.
                mHandler.sendEmptyMessage(POP_SVGA_EFFECT);
                return true;
            }, this::handleVideoLoaded);

        } catch (Exception e) {
            e.printStackTrace();
            isLoadingSvga = false;
            mHandler.sendEmptyMessage(POP_SVGA_EFFECT);
        }

        if (mCurrentBoxReward.getAvatarurl() != null) {
            CustomImageViewAdapters.loadAvatarUrl(getContext(), mRoundImageView, mCurrentBoxReward.getAvatarurl());
        }

        // Winners may already come with the reward, as in onReceiveSvga, so the popup is filled
        // before the animation reaches it.
        if (mCurrentBoxReward.getWinners() != null) {
            loadPopupData();
        }
        Logger2.d(TAG + ", effect remove:" + rewardPool.size());
        rewardPool.remove(0);
    }

    public Boolean handleVideoLoaded(SVGAVideoEntity videoItem) {
        if (isDestory) {
            return true;
        }
        Logger2.d(TAG + ", effect loadSVGA success");
        isLoadingSvga = false;
        // A new animation starts with no winner request outstanding, which lets onStep request
        // winners for this reward.
        isRequestWinnerInterface = false;
        videoItem.b = true;
        ivSvgaImage.setVideoItem(videoItem);
        ivSvgaImage.setVisibility(View.VISIBLE);
        isNotifyBrocast = false;
        int countdown = mCurrentBoxReward.getCountdown();
        // A countdown of -1 plays from the start. Any other value jumps to frame (13 - countdown)
        // * 30; countdown 5, for example, jumps to frame 240.
        if (countdown == -1) {
            ivSvgaImage.startAnimation();
        } else {
            //解决秒进房间服务器传递过来的秒
            int stepToFrame = (13 - countdown) * sPRE_SECOND;
            ivSvgaImage.stepToFrame(stepToFrame, true);
            // The result panel is shown at once only when the target frame is at least 412.5. That
            // needs 13 - countdown >= 13.75, so a countdown of -2 or less, since -1 is handled
            // above.
            if (stepToFrame >= 412.5F) {
                mRoundImageView.setVisibility(View.GONE);
                mRl.setVisibility(View.VISIBLE);
            }
        }
        return true;
    }

    public void initSvga() {
        ivSvgaImage.setVisibility(View.GONE);
        ivSvgaImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ivSvgaImage.setCallback(new SVGACallback() {

            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                Logger2.i(TAG, "onFinished: "+rewardPool.size());
                // When a winner request was made, its success path has already broadcast the
                // result, so no broadcast is sent here.
                if(!isRequestWinnerInterface){
                    sendBoxRewardMessage();
                }
                // Releases the finished animation's frames and hides the avatar and result panel
                // before the next reward is kicked.
                ivSvgaImage.clear();
                ivSvgaImage.setVisibility(GONE);
                ivSvgaImage.setVideoItem(null);
                ivSvgaImage.setImageBitmap(null);
                ivSvgaImage.clearAnimation();
                ivSvgaImage.stopAnimation(true);
                mRl.setVisibility(GONE);
                mRoundImageView.setVisibility(GONE);
                mHandler.sendEmptyMessage(POP_SVGA_EFFECT);
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int frame, double percentage) {
                if (frame == sPRE_SECOND * 3 && !isNotifyBrocast) {
                    isNotifyBrocast = true;
                }
                // For frames 0 to 299 the avatar position follows the frame. The percent is capped
                // at 100 from frame 90 onward.
                if (frame < sPRE_SECOND * 10) {
                    //显示幻影
                    int percent = ((frame) * 100) / totalShowHead;
                    if (percent > 100) {
                        percent = 100;
                    }
                    showAnmialHead(percent);
                }
                // Past frame 390, which is 13 seconds, the winners are fetched once if the reward
                // did not carry them.
                if (frame > sPRE_SECOND * 13 && mCurrentBoxReward.getWinners() == null) {
                    if (!isRequestWinnerInterface) {
                        //获取中奖结果
                        isRequestWinnerInterface = true;
                        getWinnerResult();
                    }
                }
                // iShowPrizeResult makes the panel animate once per animation. It is cleared on
                // any frame below 412.5, so the next animation can show it again.
                if (frame >= 412.5F) {
                    //显示中奖结果
                    if (!iShowPrizeResult) {
                        if (ivSvgaImage != null && ivSvgaImage.getVisibility() == VISIBLE) {
                            // Skipped when the panel is already shown, for example because
                            // handleVideoLoaded jumped past the threshold.
                            if (!mRl.isShown()) {
                                iShowPrizeResult = true;
                                //显示中奖结果
                                mRoundImageView.setVisibility(GONE);
                                mRl.setVisibility(VISIBLE);
                                startAnimal(mRl);
                            }
                        }
                    }
                } else {
                    iShowPrizeResult = false;
                }
            }
        });
    }

    /**
     * 发广播
     */
    private void sendBoxRewardMessage() {
        // Broadcasts only once winners are known, marked as a chat-room message.
        if (mCurrentBoxReward.getWinners() != null) {
            mCurrentBoxReward.setChatRoomMessage(true);
            EventBusUtils.INSTANCE.sendMessageEventNoKey(mCurrentBoxReward);
        }
    }

    /**
     * 按百分比(0-100)显示头像的透明度和位置
     *
     * @param heightPoint
     */
    public void showAnmialHead(int heightPoint) {
        // The avatar moves from a top margin of -headSize, just above the view, at 0 percent to
        // base - headSize at 100 percent.
        mRoundImageView.setAlpha(heightPoint / 100f);
        int totalheight = ivSvgaImage.getHeight();
        int totalwidth = ivSvgaImage.getWidth();
        int deltAY = totalheight;
        int deltAX = totalwidth;
        int headSize;
        int nowHeight;
        // A view taller than 16:9 is sized from its height against a 640-unit design. Otherwise it
        // is sized from its width against a 360-unit design.
        if (deltAY * 1f / deltAX > 16F / 9) {//长视频
            headSize = getResources().getDimensionPixelOffset(R.dimen.dp80) * totalheight / getResources().getDimensionPixelOffset(R.dimen.dp640);
            float base = totalheight * 92f / 640 + headSize;
            nowHeight = (int) (base * heightPoint / 100F - headSize);

        } else {
            headSize = getResources().getDimensionPixelOffset(R.dimen.dp80) * totalwidth / getResources().getDimensionPixelOffset(R.dimen.dp360);
            // Subtracts the part of a 360:640 design that centre-crop cuts off the top. With width
            // 720 and height 1000, for example, the design is 1280 tall and 140 is cut off each
            // side.
            float base = totalwidth * 92F / 360 + headSize - (totalwidth * 640f / 360 - totalheight) / 2;
            nowHeight = (int) (base * heightPoint / 100F - headSize);
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mRoundImageView.getLayoutParams();
        layoutParams.width = headSize;
        layoutParams.height = headSize;
        layoutParams.topMargin = nowHeight;
        // Keeps the avatar horizontally centred.
        layoutParams.leftMargin = totalwidth / 2 - headSize / 2;
        mRoundImageView.setLayoutParams(layoutParams);
        mRoundImageView.setVisibility(View.VISIBLE);
    }

    /**
     * Scales the view from 0 to 1.2 over 500 ms with acceleration, then settles it to 1.0 over 50
     * ms. The two playSequentially calls chain both shrink animators after the X growth.
     */
    public void startAnimal(View targetView) {
        AnimatorSet animSet = new AnimatorSet();
        ObjectAnimator scaleX0To2 = ObjectAnimator.ofFloat(targetView, "scaleX", 0.0f, 1.2f);
        ObjectAnimator scaleY0To2 = ObjectAnimator.ofFloat(targetView, "scaleY", 0.0f, 1.2f);
        scaleX0To2.setDuration(500);
        scaleY0To2.setDuration(500);

        ObjectAnimator scaleX2To1 = ObjectAnimator.ofFloat(targetView, "scaleX", 1.2f, 1.0f);
        ObjectAnimator scaleY2To1 = ObjectAnimator.ofFloat(targetView, "scaleY", 1.2f, 1.0f);
        scaleX2To1.setDuration(50);
        scaleY2To1.setDuration(50);
        animSet.playTogether(scaleX0To2, scaleY0To2);
        animSet.playSequentially(scaleX0To2, scaleX2To1);
        animSet.playSequentially(scaleX0To2, scaleY2To1);

        scaleX0To2.setInterpolator(new AccelerateInterpolator());
        scaleY0To2.setInterpolator(new AccelerateInterpolator());

        animSet.start();
    }

    /**
     * Drops pending kicks and stops playback. isDestory also makes a load that completes later
     * return without touching the view.
     */
    public void destory() {
        isDestory=true;
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }

        if (ivSvgaImage != null) {
            ivSvgaImage.stopAnimation(true);
            ivSvgaImage.setImageBitmap(null);
            ivSvgaImage.clearAnimation();
            ivSvgaImage.clear();
        }
    }

    /**
     * Pins the current measured size into the layout params so later content does not resize the
     * view. A zero dimension keeps its existing value.
     */
    private void layoutToParent() {
        width = getWidth();
        height = getHeight();
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if (height != 0) {
            layoutParams.height = height;
        }
        if (width != 0) {
            layoutParams.width = width;
        }
        setLayoutParams(layoutParams);
    }

    public void handlePrizeClick(View view) {
        if (mCurrentBoxReward == null || mCurrentBoxReward.getWinners() == null || mCurrentBoxReward.getWinners().isEmpty()) {
            return;
        }

        int userInfoItemType = 0;

        boolean isFindMineReward = false;
        // Stops at the first entry for the current user, whereas loadPopupData uses the last one.
        for (BoxUserInfo winnerInfo : mCurrentBoxReward.getWinners()) {
            if (winnerInfo.uid == GlobalAccountManager.getInstance().getUserId()) {
                isFindMineReward = true;
                userInfoItemType = winnerInfo.getUserInfoItemType();
                break;
            }
        }

        if (!isFindMineReward) return;
        switch (userInfoItemType) {
            case 2: //打开礼物面板的背包
                OpenGiftDialogModel openGiftDialogModel = new OpenGiftDialogModel();
                openGiftDialogModel.setShowPackage(true);
                EventBusUtils.INSTANCE.sendMessageEvent(
                        "room_open_gift_dialog_message",
                        openGiftDialogModel);
                break;

            case 1: //打开用户中心的背包页
                ExtKt.startActivity(
                        "/userModule/UserPropBagActivity", null,
                        -1);
                break;

            case 0: //打开用户中心背包的商店页
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("store_page_index", 1);
                ExtKt.startActivity(
                        "/userModule/UserPropBagActivity", hashMap,
                        -1);
                break;
            case 3://跳转到充值页
                AnalyticsReporter.trackEventWithValue("coin_recharge_result", "宝箱");
                InsufficientBalanceUtils.INSTANCE.openRecharge();
                break;
            case 9:
            case 10://打开水晶宝藏网页
                // The config is a cached JSON string. If it is missing, the method returns before
                // the animation is stopped, so it keeps playing.
                String configDynasty = SharedUtils.getString("dynastic_url_config");
                if (TextUtils.isEmpty(configDynasty)) {
                    return;
                }
                AppConfig appConfig = GsonUtils.getGson().fromJson(configDynasty, AppConfig.class);
                if (appConfig != null) {
                    ResizeWebViewDialogManager.getInstance().showResizeWebViewDialog(appConfig.getCrystalTreasureCfg());
                }
                break;
        }
        // Every handled type, and any unlisted type, ends by stopping the animation and hiding the
        // result panel.
        ivSvgaImage.stopAnimation(true);
        mRl.setVisibility(GONE);
    }

}
