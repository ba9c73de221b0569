/*
 * Queues broadcast data and shows one item at a time as a view attached to the top activity's
 * decor view. Callers use addData, then sendMsgExecute or sendMsgExecuteDelay, which post a
 * message to a private HandlerThread. BroadcastHandler answers by running notifyExecute on that
 * thread. notifyExecute checks the display rules, posts the view insertion through
 * TaskExtKt.postTask and sets the showing flag, which blocks further items until setShowing(false)
 * or delayNextExecute clears it.
 */
package app.broadcast;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.cynenex.vochat.TaskExtKt;
import com.cynenex.vochat.activity.WebViewActivity;
import com.cynenex.vochat.activity.room_new.boardcast.base.BaseBroadcastView;
import com.cynenex.vochat.activity.room_new.boardcast.manager.BoxBroadcastManager;
import com.cynenex.vochat.activity.room_new.room.NewRoomActivity;
import com.cynenex.vochat.activity.room_new.room.RoomUtils;
import com.cynenex.vochat.util.RxUtil;
import com.talverel.common.base.app.BaseApplication;
import com.talverel.common.event.IEventBus;
import com.talverel.common.utils.LogFileUtils;
import com.talverel.common.utils.SharedUtils;

import java.util.Iterator;
import java.util.concurrent.ArrayBlockingQueue;

import com.talverel.common.event.EventBusUtils;

/**
 * banner manager
 */
public abstract class BaseBroadcastManager<D> implements IEventBus {


  /**
   * Holds at most 1000 items, and offer silently drops new data once it is full. Showing an item
   * only peeks at it, so items leave through remove, clear or filtering.
   */
  public ArrayBlockingQueue<D> mQueue = new ArrayBlockingQueue<>(1000);
  private HandlerThread mQueueWorkerThread = new HandlerThread("banner-pool-thread");
  private boolean isShowing = false;
  private Handler mQueueWorkerHandler;
  private final int EXECUTE_BANNER = 1;

  public BaseBroadcastManager() {
    registerEventBus();
    mQueueWorkerThread.start();
    mQueueWorkerHandler = new BroadcastHandler(this, mQueueWorkerThread.getLooper());
  }



  public void addData(D data) {

    synchronized (mQueue) {
      if (data != null) {
        mQueue.offer(data);
      }
    }
  }

  /**
   * Returns false when the top activity cannot be read, is a WebViewActivity that blocks
   * broadcasts, or a game is running. Otherwise the stored mode decides: 1 or an unknown value
   * allows, 2 allows only in NewRoomActivity, 3 forbids.
   */
  public boolean checkNotForbidBroadcastNotify() {
    Activity destTopActivity = null;
    try {
      destTopActivity = ActivityUtils.getTopActivity();
    } catch (Exception ignore) {
      return false;
    }
    if (destTopActivity == null) return false;
    if (destTopActivity instanceof WebViewActivity) {

      WebViewActivity tempActivity = (WebViewActivity) destTopActivity;
      if (tempActivity.isBroadcastBlocked()) {
        return false;
      }
    }
    if(RoomUtils.isInGame())
      return false;
  //banners_message_show_mode
    int mode = SharedUtils.getInt(BaseApplication.getContext(),"banners_message_show_mode",1);
    switch (mode){
      case 1:
        return true;
      case 2:
        if(destTopActivity instanceof NewRoomActivity)
          return true;
        else
          return false;
      case  3:
        return false;
      default:
          return true;
    }
  }

  public boolean checkShowing() {
    return isShowing;
  }

  public void clear() {
    synchronized (mQueue) {
      mQueue.clear();
    }
  }

  public void clearAllData() {
    synchronized (mQueue) {
      mQueue.clear();
    }
  }

  /**
   * After delay milliseconds, clears the showing flag and requests another run so the next item
   * can appear.
   */
  public void delayNextExecute(long delay) {
    RxUtil.runDelayed(delay, () -> {
      setShowing(false);
      sendMsgExecute();
    });
  }


    public boolean needAppIsFront() {
        return !BaseApplication.isBackground;
    }


  public  boolean filterData( D data){
        return false;
  };

  public void notifyExecute() {
    // While broadcasts are forbidden, queued items are discarded, not kept for later.
    if(!checkNotForbidBroadcastNotify()) {
      if(mQueue != null && !mQueue.isEmpty())
        mQueue.clear();
      return;
    } else if (checkShowing()) {
      return;
    }


    if (BaseApplication.isBackground) {
      return;
    }

    if (mQueue != null) {
      if (mQueue.size() == 0) {
        return;
      }

      D data = mQueue.peek();
      // Filtered heads are removed one by one through recursion until an unfiltered head or an
      // empty queue is reached.
      if(filterData(data)){
        mQueue.remove(data);
        notifyExecute();
        return;
      }

      Activity topActivity = BaseApplication.getTopActivity();
      Context context = topActivity;
      // With no top activity, it retries after one second, which also resets the showing flag.
      if (context == null) {
        delayNextExecute(1000);
        return;
      }
      View decorView = null;
      try {
        decorView = topActivity.getWindow().getDecorView();
      } catch (Exception e) {
          LogFileUtils.writeLogOnFile("BaseBroadcastManager getDecorView e:"+e, 6);
      }

      if (!(decorView instanceof ViewGroup )) {
        delayNextExecute(1000);
        return;
      }

      ViewGroup viewGroup = (ViewGroup) decorView;

      int index = viewGroup.getChildCount();


      // keep a higher-priority broadcast view on top
      int lastIndex = index - 1;
      // With no children, lastIndex is -1 and getChildAt gives null, so the index stays 0.
      // Example: three children, the last a broadcast view of priority 200 against 153, gives
      // index 2, so the new view goes beneath it.
      View lastView = viewGroup.getChildAt(lastIndex);
      if ((lastView instanceof BaseBroadcastView) &&
          (((BaseBroadcastView) lastView).getPriority() > getPriority())) {
        index = lastIndex;
      }
      int finalIndex = index;
      try {
        TaskExtKt.postTask(() -> {

          try {
            // Both are read again because they can change between posting and running this task.
            if (!checkShowing()&&mQueue.peek()!= null) {

                {
                View newView = onViewAddCall(mQueue.peek(), context);
                ViewParent parent = newView.getParent();
                if (parent == null) {
                    // Box managers always append on top and ignore the priority index.
                    if(BaseBroadcastManager.this instanceof BoxBroadcastManager)
                        viewGroup.addView(newView);
                    else
                        viewGroup.addView(newView, finalIndex);
                } else if (parent instanceof ViewGroup) {
                  // A view already in this decor view stays where it is, while one under another
                  // parent is moved here.
                  if (parent != viewGroup) {
                    ((ViewGroup) parent).removeView(newView);
                      if(BaseBroadcastManager.this instanceof BoxBroadcastManager)
                          viewGroup.addView(newView);
                      else
                          viewGroup.addView(newView, finalIndex);
                  }
                }

                newView.setVisibility(View.VISIBLE);
                isShowing = true;
              }
            }
          }catch (Exception e){
              mQueueWorkerHandler.sendEmptyMessage(EXECUTE_BANNER);
          }
        });

      }
      catch (Exception e){
          mQueueWorkerHandler.sendEmptyMessage(EXECUTE_BANNER);

      }
    }
  }


    public View onViewAddCall(D peek,Context context) {
        return new FrameLayout(context);
    };


    /**
     * Acts only if an element with the same identity hash is found. The removal itself uses the
     * queue's equals-based remove, which takes the first match.
     */
    public void remove(D data) {
    int id = System.identityHashCode(data);
    Iterator<D> iterator = mQueue.iterator();
    while (iterator.hasNext()) {
      D tempData = iterator.next();
      if (id == System.identityHashCode(tempData)) {
        mQueue.remove(data);
        break;
      }
    }
  }

  public void sendMsgExecute() {
    mQueueWorkerHandler.sendEmptyMessage(EXECUTE_BANNER);
  }

  public void sendMsgExecuteDelay(long delay) {
    mQueueWorkerHandler.sendEmptyMessageDelayed(EXECUTE_BANNER, delay);
  }

  public void setShowing(boolean showing) {
    isShowing = showing;
  }

  public abstract boolean checkNeedNotify(D data);


  // 弹幕按优先级展示
  public int getPriority() {
    // A broadcast view already on top keeps that place only if its priority is higher than this
    // value.
    return 153;
  }

  public int getDelayMills() {
    return 0;
  }

  /**
   * 过滤广播类型
   */
  public <T> boolean needShowBroadcastView(T clazz) {
    return true;
  }


  @Override
  public boolean isNeededEventBus() {
    return true;
  }



  public static final int TIMER_ERROR_PERIOD = 1000;

  @Override
  public void registerEventBus() {
    EventBusUtils.INSTANCE.registerEventBus(this);
  }


  @Override
  public void sendMessageEvent(String flag, Object o) {
    EventBusUtils.INSTANCE.sendMessageEvent(flag, o);
  }

  @Override
  public void sendStickyMessageEvent(String flag, Object o) {
    EventBusUtils.INSTANCE.sendStickyMessageEvent(flag, o);
  }

  @Override
  public void unRegisterEventBus() {
    EventBusUtils.INSTANCE.unRegisterEventBus(this);
  }


}
