/*
 * Drives the feedback form and its report variants, chosen by the "type" in the routed JSON: no
 * JSON means plain feedback, "taboo_user" and "close_user" are the two forbid types, and any other
 * type is a user or group report. The constructor sets the title and screenshot caption from that
 * type and adds the first picture slot. Slots are image views tagged with increasing numbers, and
 * picked images are stored in pictures under a slot tag. submitCommand gathers the paths, checks
 * required input and posts one of three API requests through RequestBinder with the helper's
 * lifecycle provider, using a listener that toasts the outcome.
 */
package com.cynenex.user.ui.index.feedback;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.rx.RequestBinder;
import androidx.databinding.ObservableField;

import app.net.UserApi;

import com.cynenex.user.databinding.UserActivityMeFeedbackBinding;
import com.cynenex.vochat.R;
import com.cynenex.vochat.TaskExtKt;
import com.cynenex.vochat.activity.user.GlobalAccountManager;
import com.cynenex.vochat.util.RxUtil;
import com.cynenex.vochat.util.image.ImagePicker;
import com.talverel.common.base.app.BaseActivity;
import com.talverel.common.base.vm.ViewModel;
import com.talverel.common.command.ReplyCommand;
import com.talverel.common.entity.RouteParams;
import com.talverel.common.utils.QMUITopBarFixUtils;
import com.talverel.common.utils.ToastUtils;
import com.talverel.common.web.HttpSubscriber;
import com.talverel.common.web.request.WebRequest;
import com.talverel.common.web.response.HttpResponse;

import io.reactivex.Observable;

import io.reactivex.functions.Action;

import com.cynenex.user.ui.index.feedback.FeedbackRequestHelper;

import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 反馈
 */
public class MeFeedbackViewModel extends ViewModel {
    /**
     * Empty or null selects plain feedback; otherwise its "type" picks the mode, both in the
     * constructor and again at submit.
     */
    public String routeJson;
    public UserActivityMeFeedbackBinding viewBinding;
    /**
     * Hosts the picker, supplies resources and views, and is finished by the listeners on success.
     */
    public BaseActivity activity;
    /**
     * Supplies the lifecycle provider that each request is bound to.
     */
    public FeedbackRequestHelper requestHelper;

    /**
     * content and contact are filled by the change commands and sent with every request.
     */
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableField<Integer> selectedIndex = new ObservableField<>(0);
    public ObservableField<String> contact = new ObservableField<>("");
    /**
     * Slot tag waiting for a picked image; the picker callback stores the returned path under it.
     */
    public ObservableField<Integer> pendingIndex = new ObservableField<>(0);

    /**
     * Maps slot tag to picked image path; its size counts filled slots and its values become the
     * pics list.
     */
    public Map<Integer, String> pictures = new HashMap<>();

    public MeFeedbackViewModel(BaseActivity activity, String routeJson, UserActivityMeFeedbackBinding viewBinding) {
        this.activity = activity;
        this.routeJson = routeJson;
        this.viewBinding = viewBinding;

        requestHelper = new FeedbackRequestHelper(activity);

        // TextUtils.isEmpty treats null and an empty string alike, so both select the feedback
        // title.
        if (TextUtils.isEmpty(routeJson)) {
            viewBinding.topBar.setTitle(R.string.me_feedback);
        } else {
            RouteParams routeParams = RouteParams.fromJson(routeJson);
            String type = routeParams.getString("type");
            if (TextUtils.equals(type, "taboo_user")) { //禁播
                viewBinding.topBar.setTitle(R.string.str_taboo);
            } else if (TextUtils.equals(type, "close_user")) { //永久封禁
                viewBinding.topBar.setTitle(R.string.close_user);
            } else {
                viewBinding.topBar.setTitle(R.string.report_user);
            }
        }
        viewBinding.topBar
                .addLeftBackImageButton()
                .setOnClickListener(v -> activity.finish());
        QMUITopBarFixUtils.INSTANCE.fixQMUITopBarLayoutAr(viewBinding.topBar);

        if (TextUtils.isEmpty(routeJson)) {
            viewBinding.imageTitleView.setText(R.string.me_feedback_screenshot);
        } else {
            RouteParams routeParams = RouteParams.fromJson(routeJson);
            String type = routeParams.getString("type");
            if (TextUtils.equals(type, "taboo_user") || TextUtils.equals(type, "close_user")) {
                viewBinding.imageTitleView.setText(R.string.forbid_screenshot);
            } else {
                viewBinding.imageTitleView.setText(R.string.me_feedback_screenshot);
            }
        }
        // Starts the form with one empty camera slot.
        addPicSlot();

    }

    /**
     * Last tag handed out; it only grows, so a removed slot's tag is never reused.
     */
    public int tagCounter = 0;

    /**
     * Adds a camera slot to the screenshot row unless it already holds three views; clicking a
     * slot either removes its picture or opens the picker.
     */
    public void addPicSlot() {
        if (viewBinding.screenCropLayout.getChildCount() >= 3) {
            return;
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(activity.getResources().getDimensionPixelSize(R.dimen.dp86),
                activity.getResources().getDimensionPixelSize(R.dimen.dp86));
        ImageView imageView = new ImageView(activity);
        imageView.setImageResource(R.mipmap.ic_me_feedback_camera);
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        // Incrementing first gives the first slot tag 1 and every later slot a distinct tag.
        tagCounter++;
        imageView.setTag(tagCounter);
        imageView.setOnClickListener(v -> {
            // The tag was stored as a boxed Integer, so the cast unboxes it for the map lookup.
            int tag = (int) v.getTag();
            // A slot whose tag is in pictures counts as filled, so a click removes the picture and
            // the view.
            if (pictures.containsKey(tag)) {
                pictures.remove(tag);
                viewBinding.screenCropLayout.removeView(v);
                // An empty slot is re-added only when the row had been full of pictures, e.g.
                // three filled slots 1 to 3: removing slot 2 leaves two views and two pictures, so
                // a slot with tag 4 is added.
                if (viewBinding.screenCropLayout.getChildCount() == 2 && pictures.size() == 2) {
                    addPicSlot();
                }
            } else {
                // Records tagCounter, the newest slot's tag, rather than this view's tag.
                pendingIndex.set(tagCounter);
                ImagePicker.getInstance().chooseReport(activity,
                        new FeedbackTaskCallback(MeFeedbackViewModel.this)
                        , (localMedia, path) -> {
                            // An empty path from the picker is ignored, so nothing is stored or
                            // posted.
                            if (!TextUtils.isEmpty(path)) {
                                pictures.put(pendingIndex.get(), path);
                                TaskExtKt.postTask(new app.runnables.FeedbackPictureRunnable(MeFeedbackViewModel.this, path, 4));
                            }
                            // The picker callback is a Kotlin function that must return a value,
                            // so null is returned.
                            return null;
                        });
            }
        });
        params.setMarginStart(activity.getResources().getDimensionPixelSize(R.dimen.dp15));
        viewBinding.screenCropLayout.addView(imageView, params);
    }

    /**
     * Each edited text is stored straight into content.
     */
    public ReplyCommand<String> contentChangeCommand = new ReplyCommand<String>(content::set);

    /**
     * Contact edits go to DispatchConsumer, selected by kind 0 with this view model as target.
     */
    public ReplyCommand<String> contactChangeCommand = new ReplyCommand(new DispatchConsumer(this, 0));

    public ReplyCommand submitCommand = new ReplyCommand(new Action() {
        @Override
        public void run() {
            // Paths are collected in HashMap key order, which is unspecified, so pics need not
            // follow slot order.
            ArrayList<String> newPics = new ArrayList();
            Set<Integer> set = pictures.keySet();
            for (Integer i : set) {
                newPics.add(pictures.get(i));
            }

            // Plain feedback requires content; contact may be empty and pictures are optional.
            if (TextUtils.isEmpty(routeJson)) {
                if (TextUtils.isEmpty(content.get())) {
                    //描述为空
                    ToastUtils.showToast(R.string.forbid_feedback_description);
                    return;
                }
                FeedbackResponseListener listener = new FeedbackResponseListener(MeFeedbackViewModel.this);
                HashMap<String, Object> map = new HashMap<>();
                // Sends a fixed stype of 1 with content, contact and pics to SuggestAdd.
                map.put("stype", 1);
                map.put("content", content.get());
                map.put("contact", contact.get());
                map.put("pics", newPics);
                Observable<HttpResponse> observable = UserApi.getUserApi().SuggestAdd(map);
                // The request is bound through RequestBinder to the helper's lifecycle provider
                // before subscribing; the listener toasts the reply and finishes the activity on
                // success.
                LifecycleProvider lifecycleProvider = (LifecycleProvider) requestHelper.lifecycleProvider;
                AtomicInteger requestCounter = RxUtil.threadCounter;
                RequestBinder.bind(lifecycleProvider, observable).subscribe(new HttpSubscriber<>(listener));
            } else {
                RouteParams routeParams = RouteParams.fromJson(routeJson);
                String type = routeParams.getString("type");
                // Both forbid types skip the content check here, since submitForbidReport runs its
                // own checks.
                if (TextUtils.equals(type, "taboo_user")) { // 禁播处理
                    submitForbidReport(MeFeedbackViewModel.this, false, newPics, routeParams);
                } else if (TextUtils.equals(type, "close_user")) { // 永久封禁
                    submitForbidReport(MeFeedbackViewModel.this, true, newPics, routeParams);
                } else {
                    // Other report types need content but no pictures.
                    if (TextUtils.isEmpty(content.get())) {
                        ToastUtils.showToast(R.string.forbid_report_description);
                        return;
                    }

                    long gid = routeParams.getLong("gid");
                    HashMap<String, Object> params;
                    // When gid is 0 the report targets routeParams "userId" via reportuid, or a post
                    // (reportDataType 2) or comment (3) by its targetId.
                    // Otherwise it targets the group gid, and reportuid is left out.
                    if (gid == 0) {
                        params =
                                WebRequest.create()
                                        .addParam("content", content.get())
                                        .addParam("contact", contact.get())
                                        .addParam("pics", newPics)
                                        .addParam("reportuid", routeParams.getLong("userId"))
                                        .addParam("rtype", routeParams.getInt("report_type"))
                                        .addParam("reportDataType", routeParams.getInt("reportDataType"))
                                        .addParam("targetId", routeParams.getLong("targetId"))
                                        .getParams();
                    } else {
                        params =
                                WebRequest.create()
                                        .addParam("content", content.get())
                                        .addParam("contact", contact.get())
                                        .addParam("pics", newPics)
                                        .addParam("gid", routeParams.getLong("gid"))
                                        .addParam("rtype", routeParams.getInt("report_type"))
                                        .getParams();
                    }

                    // Toasts errors and finishes the activity on success, like the feedback
                    // listener.
                    ReportResponseListener listener = new ReportResponseListener(MeFeedbackViewModel.this);
                    Observable<HttpResponse> observable = UserApi.getUserApi().ReportAdd(params);
                    LifecycleProvider lifecycleProvider = (LifecycleProvider) requestHelper.lifecycleProvider;
                    AtomicInteger requestCounter = RxUtil.threadCounter;
                    RequestBinder.bind(lifecycleProvider, observable).subscribe(new HttpSubscriber<>(listener));
                }
            }
        }
    });

    /**
     * Shared by both forbid types; isClose selects ftype 3 for close_user and 4 for taboo_user.
     */
    public static void submitForbidReport(MeFeedbackViewModel meFeedbackViewModel, boolean isClose, ArrayList<String> newPics, RouteParams routeParams) {
        // Checks run in order, content first and then at least one picture; a failed check shows
        // its toast and sends nothing.
        if (TextUtils.isEmpty(meFeedbackViewModel.content.get())) {
            ToastUtils.showToast(R.string.forbid_forbid_description);
        } else if (newPics.size() == 0) {
            ToastUtils.showToast(meFeedbackViewModel.activity.getString(R.string.forbid_select_screencrop));
        } else {
            // uid is the signed-in account, while val and targetUid both carry the routed userId,
            // val as text, e.g. 123 becomes "123"; stoptime is a fixed string and forbidts comes
            // from the routed time.
            HashMap<String, Object> params = WebRequest.create()
                    .addParam("ftype", isClose ? 3 : 4)
                    .addParam("uid", GlobalAccountManager.getInstance().getUserId())
                    .addParam("content", meFeedbackViewModel.content.get())
                    .addParam("contact", meFeedbackViewModel.contact.get())
                    .addParam("stoptime", "2100-01-01 00:00:00")
                    .addParam("forbidts", routeParams.getLong("time"))
                    .addParam("pics", newPics)
                    .addParam("val", routeParams.getLong("userId") + "")
                    .addParam("targetUid", routeParams.getLong("userId"))
                    .addParam("rtype", routeParams.getInt("report_type"))
                    .addParam("newRtype", routeParams.getInt("report_type_new"))
                    .getParams();


            // ForbidUserListener receives the route params as well as the view model.
            ForbidUserListener listener = new ForbidUserListener(meFeedbackViewModel, routeParams);
            Observable<HttpResponse<Object>> observable = UserApi.getUserApi().ForbidAdd(params);
            LifecycleProvider lifecycleProvider = (LifecycleProvider) meFeedbackViewModel.requestHelper.lifecycleProvider;
            AtomicInteger requestCounter = RxUtil.threadCounter;
            RequestBinder.bind(lifecycleProvider, observable).subscribe(new HttpSubscriber<>(listener));

        }
    }

    /**
     * Hides the soft keyboard for the clicked view's window; HIDE_NOT_ALWAYS leaves a force-shown
     * keyboard open.
     */
    public View.OnClickListener hideKeyboardListener = v -> {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    };
}
