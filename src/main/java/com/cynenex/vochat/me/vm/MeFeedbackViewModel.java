/*
 * Runs one form that sends either general feedback or a user or room report, chosen by whether
 * routeJson is empty and by its "type" value. The constructor uses the same choice to set the
 * title and screenshot caption, then adds the first picture slot. Text edits reach the view model
 * through ReplyCommands. On submit, submitCommand gathers picPaths into a list, validates content,
 * builds a parameter map, posts it through ApiService, wraps the call with RequestHelper.apply and
 * the repository's host, and hands the result to a callback class that receives this view model.
 * The fields content, contact, picPaths and picIndex are the state shared by these steps.
 */
package com.cynenex.vochat.me.vm;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;

import b5.FeedbackRepository;

import ce.FeedbackTextAction;
import ce.FeedbackSubmitCallback;
import ce.ReportSubmitCallback;
import ce.ForbidSubmitCallback;

import com.cynenex.vochat.activity.user.GlobalAccountManager;
import com.cynenex.vochat.databinding.ActivityMeFeedbackBinding;
import com.talverel.common.R;
import com.talverel.common.base.app.BaseActivity;
import com.talverel.common.base.vm.ViewModel;
import com.talverel.common.command.ReplyCommand;
import com.talverel.common.entity.RouteParams;
import com.talverel.common.utils.QMUITopBarFixUtils;
import com.talverel.common.utils.ToastUtils;
import com.talverel.common.web.HttpSubscriber;
import com.talverel.common.web.request.WebRequest;
import com.talverel.common.web.response.HttpResponse;

import d0.RequestHelper;

import ef.ApiService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;

import lj.HttpClient;

import n2.ViewClickListener;

import io.reactivex.functions.Action;

import te.RequestManager;

/**
 * Description: 用户反馈：
 */
public class MeFeedbackViewModel extends ViewModel {

    /**
     * Used for resources, system services and string lookups; binding gives access to the top bar,
     * caption and picture row.
     */
    public BaseActivity activity;
    public ActivityMeFeedbackBinding binding;

    /**
     * Created in the constructor; sending only reads its host field.
     */
    public FeedbackRepository repository;

    //举报类型（默认的）
    public ObservableField<Integer> selectedType = new ObservableField<>(0);
    /**
     * Null or empty means plain feedback. Otherwise it is parsed into RouteParams, and "type"
     * selects taboo_user, close_user or a generic report.
     */
    public String routeJson;

    //反馈的描述
    public ObservableField<String> content = new ObservableField<>("");
    //反馈联系方式
    public ObservableField<String> contact = new ObservableField<>("");
    //举报类型（默认的）
    public ObservableField<Integer> selectedSubtype = new ObservableField<>(0);

    /**
     * Only the values are sent, as the "pics" list; their order follows HashMap iteration, not
     * insertion order.
     */
    public Map<Integer, String> picPaths = new HashMap<>();

    /**
     * Raised before each new picture button is tagged, so the first button gets tag 1 and the next
     * gets 2.
     */
    public int picIndex = 0;
    /**
     * Both text commands share one action class and are told apart only by the second argument, 0
     * or 1.
     */
    public ReplyCommand<String> contentChangedCommand = new ReplyCommand<>(new FeedbackTextAction(this, 0));
    public ReplyCommand<String> contactChangedCommand = new ReplyCommand<>(new FeedbackTextAction(this, 1));

    public ReplyCommand submitCommand = new ReplyCommand(new Action() {
        @Override
        public void run() {

            // The list is rebuilt on every submit and is empty when no picture has been stored.
            ArrayList<String> picUrls = new ArrayList<>();
            for (int key : picPaths.keySet()) {
                picUrls.add(picPaths.get(key));
            }

            // With no route data this is plain feedback. Only the description is required; contact
            // and pictures may be empty.
            if (TextUtils.isEmpty(routeJson)) { //用户反馈提交

                if (TextUtils.isEmpty(content.get())) {
                    ToastUtils.showToast(R.string.forbid_feedback_description);
                } else {
                    //提交
                    FeedbackRepository repo = repository;
                    String text = content.get();
                    String contactText = contact.get();
                    FeedbackSubmitCallback callback = new FeedbackSubmitCallback(MeFeedbackViewModel.this);
                    HashMap<String, Object> map = new HashMap<>();
                    // Every plain feedback request carries stype 1, and its result goes to
                    // FeedbackSubmitCallback.
                    map.put("stype", 1);
                    map.put("content", text);
                    map.put("contact", contactText);
                    map.put("pics", picUrls);
                    Observable<HttpResponse> observable = ApiService.getApi().postFeedback(map);
                    HttpClient host = (HttpClient) repo.host;
                    AtomicInteger requestCounter = RequestManager.requestCounter;
                    RequestHelper.apply(host, observable).subscribe(new HttpSubscriber<>(callback));
                }

            } else {

                // Route data is parsed again on each submit rather than kept from the constructor.
                final RouteParams routeParams = RouteParams.fromJson(routeJson);
                String type = routeParams.getString("type");

                // taboo_user passes closeUser false and close_user passes true; submitForbidUser
                // turns these into ftype 4 and 3.
                if (TextUtils.equals(type, "taboo_user")) { //举报用户, 提交封印
                    submitForbidUser(MeFeedbackViewModel.this, false, picUrls, routeParams);
                } else if (TextUtils.equals(type, "close_user")) { //举报用户, 提交封禁
                    submitForbidUser(MeFeedbackViewModel.this, true, picUrls, routeParams);
                } else {//举报用户

                    if (TextUtils.isEmpty(content.get())) {
                        ToastUtils.showToast(R.string.forbid_report_description);
                    } else {

                        HashMap<String, Object> params = null;

                        // A gid of 0 sends a user report with reportuid; any other gid sends a
                        // room report with gid instead. For example, gid 0 with userId 42 sends
                        // reportuid 42, while gid 7 sends gid 7 and no reportuid. Both kinds carry
                        // rtype from report_type.
                        final long roomId = routeParams.getLong("gid");
                        if (roomId == 0) {//举报用的
                            params = WebRequest.create()
                                    .addParam("content", content.get())
                                    .addParam("contact", contact.get())
                                    .addParam("pics", picUrls)
                                    .addParam("reportuid", routeParams.getLong("userId"))
                                    .addParam("rtype", routeParams.getInt("report_type"))
                                    .getParams();
                        } else { // 房间举报用的
                            params = WebRequest.create()
                                    .addParam("content", content.get())
                                    .addParam("contact", contact.get())
                                    .addParam("pics", picUrls)
                                    .addParam("gid", routeParams.getLong("gid"))
                                    .addParam("rtype", routeParams.getInt("report_type"))
                                    .getParams();
                        }
                        FeedbackRepository repo = repository;
                        ReportSubmitCallback callback = new ReportSubmitCallback(MeFeedbackViewModel.this);
                        Observable<HttpResponse> observable = ApiService.getApi().postReport(params);
                        HttpClient host = (HttpClient) repo.host;
                        AtomicInteger requestCounter = RequestManager.requestCounter;
                        // The report result is handled by ReportSubmitCallback.
                        RequestHelper.apply(host, observable).subscribe(new HttpSubscriber<>(callback));
                    }
                }
            }
        }
    });

    /**
     * Static, so the view model is passed in explicitly. Checks run in order: a missing
     * description is reported first, then a missing screenshot, and nothing is sent until both
     * pass.
     */
    public static void submitForbidUser(final MeFeedbackViewModel vm, boolean closeUser, ArrayList<String> picUrls, final RouteParams routeParams) {
        if (TextUtils.isEmpty(vm.content.get())) {
            ToastUtils.showToast(R.string.forbid_forbid_description);
        } else if (picUrls.size() == 0) {
            ToastUtils.showToast(vm.activity.getString(R.string.forbid_select_screencrop));
        } else {

            // For example, close_user with userId 42 sends ftype 3, val "42" and targetUid 42. uid
            // is the signed-in account, stoptime is a fixed string, and forbidts comes from the
            // route's "time".
            final HashMap<String, Object> params = WebRequest.create()
                    .addParam("ftype", closeUser ? 3 : 4)
                    .addParam("uid", GlobalAccountManager.getInstance().getUserId())
                    .addParam("content", vm.content.get())
                    .addParam("contact", vm.contact.get())
                    .addParam("stoptime", "2100-01-01 00:00:00")
                    .addParam("forbidts", routeParams.getLong("time"))
                    .addParam("pics", picUrls)
                    .addParam("val", routeParams.getLong("userId") + "")
                    .addParam("targetUid", routeParams.getLong("userId"))
                    .addParam("rtype", routeParams.getInt("report_type"))
                    .addParam("newRtype", routeParams.getInt("report_type_new"))
                    .getParams();

            FeedbackRepository repo = vm.repository;
            // Unlike the other callbacks, this one also receives the route parameters.
            ForbidSubmitCallback callback = new ForbidSubmitCallback(vm, routeParams);
            Observable<HttpResponse<Object>> observable = ApiService.getApi().postForbid(params);
            HttpClient host = (HttpClient) repo.host;
            AtomicInteger requestCounter = RequestManager.requestCounter;
            RequestHelper.apply(host, observable).subscribe(new HttpSubscriber<>(callback));
        }
    }


    public View.OnClickListener hideKeyboardListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Hides the soft keyboard using the clicked view's window token, so this listener
            // works for any view in the same window.
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }


    };

    public MeFeedbackViewModel(BaseActivity activity, String routeJson, ActivityMeFeedbackBinding binding) {

        this.activity = activity;
        this.routeJson = routeJson;
        this.binding = binding;
        // The repository is created before the top bar is touched, so it exists before any submit
        // can run.
        repository = new FeedbackRepository(activity, 1);

        //标题
        if (TextUtils.isEmpty(routeJson)) {
            binding.topBar.setTitle(R.string.me_feedback);
        } else {
            // Each route type gets its own title: taboo_user and close_user have their own titles,
            // and any other type shows the report title.
            RouteParams jsonParams = RouteParams.fromJson(routeJson);
            String type = jsonParams.getString("type");
            if (TextUtils.equals(type, "taboo_user")) { //举报用户, 提交封印
                binding.topBar.setTitle(R.string.str_taboo);
            } else if (TextUtils.equals(type, "close_user")) { //举报用户, 提交封禁
                binding.topBar.setTitle(R.string.close_user);
            } else {
                binding.topBar.setTitle(R.string.report_user);
            }
        }

        // The back button's clicks go to a ViewClickListener given the activity.
        binding.topBar.addLeftBackImageButton().setOnClickListener(new ViewClickListener(activity));
        // Applied only after the title and back button are in place.
        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(binding.topBar);
        //截图
        if(TextUtils.isEmpty(this.routeJson)){
            binding.titleText.setText(R.string.me_feedback_screenshot);
        }else{
            // The forbid caption appears only for taboo_user and close_user; generic reports share
            // the feedback screenshot caption.
            RouteParams jsonParams = RouteParams.fromJson(this.routeJson);
            String type = jsonParams.getString("type");
            if(!TextUtils.equals(type, "taboo_user") && !TextUtils.equals(type, "close_user")) {
                binding.titleText.setText(R.string.me_feedback_screenshot);
            } else {
                binding.titleText.setText(R.string.forbid_screenshot);
            }
        }

        // One picture slot exists from the start; further slots come from later calls to
        // addPicButton.
        addPicButton();
    }

    /**
     * Adds a camera image to contentLayout, sized by the dp86 dimension with a dp15 start margin,
     * tagged with the next picIndex, and routing clicks to a ViewClickListener given this view
     * model.
     */
    public void addPicButton() {
        //布局检测
        if (binding.contentLayout.getChildCount() >= 3) {
            // Every child already in contentLayout counts toward the limit of three, and picIndex
            // is not raised when this early return is taken.
            return;
        }

        LinearLayout.LayoutParams vlp = new LinearLayout.LayoutParams(activity.getResources().getDimensionPixelSize(R.dimen.dp86), activity.getResources().getDimensionPixelSize(R.dimen.dp86));
        ImageView addImg = new ImageView(activity);
        addImg.setImageResource(R.mipmap.ic_me_feedback_camera);
        addImg.setScaleType(ImageView.ScaleType.CENTER);
        // Pre-increment, so tags start at 1 and stay unique across calls.
        addImg.setTag(++picIndex);

        addImg.setOnClickListener(new ViewClickListener(this));
        vlp.setMarginStart(activity.getResources().getDimensionPixelSize(R.dimen.dp15));
        binding.contentLayout.addView(addImg, vlp);
    }
}
