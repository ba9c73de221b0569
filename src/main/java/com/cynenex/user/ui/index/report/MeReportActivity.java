/*
 * Report-options screen that reads a "type" route parameter, sets the title from it and fills a
 * vertical list with either report reasons or close-user reasons from ReportTypeConfig. initView
 * parses the query and sets reportMode, which initData then reads, so initView must run first.
 * Item clicks go to an EventRouter created with code 5.
 */
package com.cynenex.user.ui.index.report;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityReportBinding;
import com.cynenex.vochat.util.ReportTypeConfig;
import com.talverel.common.base.app.BaseVBActivity;
import com.talverel.common.entity.RouteParams;
import com.talverel.common.utils.LayoutManagerUtil;

import java.util.List;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

import callbacks.EventRouter;

@Route(path = "/userModule/report")
public final class MeReportActivity extends BaseVBActivity {
    public static final int DEFAULT_TYPE = 0;
    public boolean reportMode;
    public final MeReportAdapter adapter = new MeReportAdapter();

    public ViewDataBinding getViewContentBinding() {
        UserActivityReportBinding inflate = UserActivityReportBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }

    public void initData() {
        super.initData();
        // When reportMode is true the list uses getReportTypes; any other type, including
        // taboo_user and close_user, lists getCloseUserTypes.
        List list = ArraysKt.toList(reportMode ? ReportTypeConfig.INSTANCE.getReportTypes() : ReportTypeConfig.INSTANCE.getCloseUserTypes());
        adapter.setList(list);
        ((UserActivityReportBinding) getMViewContentBinding()).recyclerView.setAdapter(adapter);
    }

    public void initEvent() {
        super.initEvent();
        adapter.setOnItemClickListener(new EventRouter(this, 5));
    }

    public void initView() {
        super.initView();
        // query holds the route parameters as JSON.
        RouteParams fromJson = RouteParams.fromJson(query);
        String string = fromJson.getString("type");
        reportMode = Intrinsics.areEqual(string, "report");
        // For the title, "taboo_user" gives str_taboo and "close_user" gives close_user; anything
        // else, including "report" or a missing type, gives report_user.
        setPageTitle(Intrinsics.areEqual(string, "taboo_user") ? R.string.str_taboo : Intrinsics.areEqual(string, "close_user") ? R.string.close_user : R.string.report_user);
        RecyclerView recyclerView = ((UserActivityReportBinding) getMViewContentBinding()).recyclerView;
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(LayoutManagerUtil.getVerticalLinearLayoutManager(this));
    }

    public boolean isNeedARouterInject() {
        return true;
    }
}
