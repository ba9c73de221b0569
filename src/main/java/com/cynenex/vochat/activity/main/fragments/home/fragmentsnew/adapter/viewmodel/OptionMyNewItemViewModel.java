/*
 * Drives one tab of a group list in a RecyclerView with pull-to-refresh and load-more: the
 * constructor wires the adapter and refresh layout, then onDataInit sends the request chosen by
 * mode and tabType. Its callbacks call applyPage, which merges the page by gid, finishes the
 * refresh or load-more state and stores the next scroll cursor. If that leaves the adapter empty,
 * applyPage sends apiMineGroupLike, whose result goes through applyList, which prepends a
 * placeholder entry and turns load-more off. The shared state is scroll: null or empty means the
 * next result replaces the rows instead of appending.
 */
package com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.listener.RoomOrUserItemClickListener;
import app.callbacks.MultiCallback;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.OptionRecommendNewItemBinding;
import com.cynenex.vochat.entity.GroupInfo;
import com.cynenex.vochat.entity.user_center.BasePageBean;
import com.cynenex.vochat.widget.itemdecoration.SpacesItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talverel.common.ExtKt;
import com.talverel.common.base.app.BaseActivity;
import com.talverel.common.base.app.BaseApplication;
import com.talverel.common.base.vm.ViewModel;
import com.talverel.common.utils.os.ResourcesUtils;

import requests.ActiveMedalsRequester;

import app.adapter.ItemClickHandler;

import callbacks.CallbackDispatcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger2;

public final class OptionMyNewItemViewModel extends ViewModel {
  public final OptionRecommendNewItemBinding binding;


  public ArrayList<GroupInfo> groupList = new ArrayList();
  public final Context context;
  /**
   * Only mode 1 sends a request in onDataInit; with any other mode nothing loads here and
   * updateEmptyView shows the generic no-data text.
   */
  public final int mode;
  public OptionMyItemAdapter adapter;
  /**
   * Paging cursor: null or empty makes the next result count as a first page that replaces the
   * rows; applyPage overwrites it with the cursor of each delivered page.
   */
  public String scroll;

  public final int tabType;

  /**
   * Shows pageLoadingView with a no-data text chosen by mode and tabType when the adapter is
   * empty, and hides it otherwise; with mode 1 and a tabType outside 1 to 3 the view becomes
   * visible with no text set.
   */
  public final void updateEmptyView() {
    if (this.adapter.getData().size() == 0) {
      this.binding.pageLoadingView.setVisibility(View.VISIBLE);
      if (this.mode == 1) {
        int type = this.tabType;
        if (type != 1) {
          if (type != 2) {
            if (type == 3) {
              this.binding.pageLoadingView.loadFail(this.context.getString(R.string.str_main_my_room_follow_no_data));
            }
          } else {
            this.binding.pageLoadingView.loadFail(this.context.getString(R.string.str_main_my_room_join_no_data));
          }
        } else {
          this.binding.pageLoadingView.loadFail(this.context.getString(R.string.str_main_my_room_visit_no_data));
        }
      } else {
        this.binding.pageLoadingView.loadFail(this.context.getString(R.string.str_room_room_no_data));
      }
    } else {
      this.binding.pageLoadingView.setVisibility(View.GONE);
    }

  }

  /**
   * Sends the request for the current tabType with the current scroll cursor, and the matching
   * callback class routes the result to applyPage.
   */
  public final void onDataInit() {
    if (this.mode == 1) {
      int type = this.tabType;
      if (type != 1) {
        if (type != 2) {
          if (type == 3) {
            ActiveMedalsRequester.getMineGroupFollow(context, scroll, new OptionMyNewItemViewModel$getMineGroupFollow$1(this));
          }
        } else {
          ActiveMedalsRequester.getMineGroupJoin(context, scroll, new OptionMyNewItemViewModel$getMineGroupJoin$1(this));
        }
      } else {
        ActiveMedalsRequester.getMineGroupEntered(context, scroll, new OptionMyNewItemViewModel$getMineGroupEntered$1(this));
      }
    }

  }
  public OptionMyNewItemViewModel(OptionRecommendNewItemBinding binding,
                                  Context mUserContext,
                                  int mode,
                                  int type) {
    this.binding = binding;
    this.context = mUserContext;
    this.mode = mode;
    this.tabType = type;
    OptionMyItemAdapter itemAdapter = new OptionMyItemAdapter(this.groupList);
    itemAdapter.setOnItemClickListener(new RoomOrUserItemClickListener(this, 11));
    itemAdapter.setOnItemLongClickListener(new CallbackDispatcher(this, 7));
    this.adapter = itemAdapter;
    SmartRefreshLayout refreshLayout = binding.refreshLayout;
    refreshLayout.setEnableFooterFollowWhenNoMoreData(true);
    refreshLayout.setOnRefreshListener(new ItemClickHandler(this, refreshLayout, 4));
    refreshLayout.setOnLoadMoreListener(new MultiCallback(this, 13));
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(BaseApplication.getContext()));
    binding.recyclerView.setAdapter(this.adapter);
    binding.recyclerView.addItemDecoration(new SpacesItemDecoration(ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp0), ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16), false));

    this.onDataInit();

    // The loading indicator is shown only for a BaseActivity context that passes ActivityUtils.isActivityAlive. The
    // response handlers hide it under the same check.
    if (mUserContext instanceof BaseActivity && ActivityUtils.isActivityAlive((Activity)mUserContext)) {
      ((BaseActivity)mUserContext).showLoading();
    }

    Logger2.d("dev:OptionRecommendNewItemViewModel");
  }

  /**
   * Applies the apiMineGroupLike result. An odd flag drops the list; otherwise a non-null list
   * gets a placeholder GroupInfo at index 0, is appended and load-more is turned off. Refresh and
   * load-more are finished, the empty view updated and the loading indicator hidden in every case.
   */
  public static void applyList(OptionMyNewItemViewModel model, List dataBean, int errorCode, String message, int code) {
    // Bit 1 of code means no list was delivered
    if ((code & 1) != 0) {
      dataBean = null;
    }

    if (dataBean != null) {
      // From here code means first page: it stays 1 when scroll is null or empty and becomes 0
      // otherwise. For example, scroll null clears the adapter before adding, while a set cursor
      // appends.
      code = 1;
      if (model.scroll != null && !model.scroll.equals("")) {
        code = 0;
      }

      if (code != 0) {
        model.adapter.getData().clear();
      }

      // Placeholder entry at the top whose name carries the empty-list hint
      GroupInfo placeholder = new GroupInfo("", 0, 0L, "", null, "", "", 0L, false, 0, 0, null, 0, 1, 0, false, 0L, "", 0, 0, null);
      int type = model.tabType;
      if (type != 1) {
        if (type != 2) {
          if (type == 3) {
            String name = ExtKt.getStringById(model.context, R.string.str_room_my_follow_empty_view);
            Intrinsics.checkNotNull(name);
            placeholder.setName(name);
          }
        } else {
          String name = ExtKt.getStringById(model.context, R.string.str_room_my_join_empty_view);
          Intrinsics.checkNotNull(name);
          placeholder.setName(name);
        }
      } else {
        String name = ExtKt.getStringById(model.context, R.string.str_room_my_recent_empty_view);
        Intrinsics.checkNotNull(name);
        placeholder.setName(name);
      }

      // Inserts into the caller's list itself, so that list must support add; the placeholder
      // becomes the first of the rows addData appends.
      dataBean.add(0, placeholder);
      model.adapter.addData(dataBean);
      model.binding.refreshLayout.setEnableLoadMore(false);
    }

    model.binding.refreshLayout.finishRefresh();
    model.binding.refreshLayout.finishLoadMore();
    model.updateEmptyView();
    if (model.context instanceof BaseActivity && ActivityUtils.isActivityAlive((Activity)model.context)) {
      ((BaseActivity)model.context).hideLoading();
    }

  }

  /**
   * Applies a page from the entered, join or follow request. An odd flag drops the page. A first
   * page clears the rows and is added whole; later pages are filtered by gid against existing
   * rows; then refresh or load-more is finished according to hasMore.
   */
  public static void applyPage(OptionMyNewItemViewModel model, BasePageBean dataBean, int errorCode, String message, int code) {
    int i = 1;
    // Bit 1 of code means no page was delivered
    if ((code & 1) != 0) {
      dataBean = null;
    }

    if (dataBean != null) {
      code = 1;
      if (model.scroll != null && !model.scroll.equals("")) {
        code = 0;
      }

      if (code != 0) {
        model.adapter.getData().clear();
        model.adapter.notifyDataSetChanged();
      }

      //如果不需要过滤直接addAll即可
      ArrayList newItems = new ArrayList();
      // Each incoming item is kept only if no existing row shares its gid; items within the same
      // page are not compared with each other. For example, existing gids 10 and 11 and a page
      // with 11 and 12 add only 12.
      if (model.adapter.getData().size() > 0) {
        Iterator pageIterator = dataBean.getList().iterator();

        while(pageIterator.hasNext()) {
          GroupInfo item = (GroupInfo)pageIterator.next();
          Iterator existingIterator = model.adapter.getData().iterator();

          while(true) {
            if (existingIterator.hasNext()) {
              GroupInfo existing = (GroupInfo)existingIterator.next();
              if (item.getGid() != existing.getGid()) {
                continue;
              }

              i = 1;
            } else {
              i = 0;
            }

            if (i == 0) {
              newItems.add(item);
            }
            break;
          }
        }
      } else {
        newItems.addAll(dataBean.getList());
      }

      model.adapter.addData((List)newItems);
      SmartRefreshLayout refreshLayout = model.binding.refreshLayout;
      // Read before scroll is overwritten below, so the choice between finishing refresh and
      // finishing load-more uses the cursor held when the page arrived.
      boolean isRefresh = model.scroll == null ? true : (model.scroll.equals("") ? true : false);
      // code is reused again, now as hasMore: 1 leaves paging open and 0 finishes with the
      // no-more-data state.
      code = dataBean.getHasMore() ? 1 : 0;
      if (refreshLayout != null) {
        if (isRefresh) {
          if (code != 0) {
            refreshLayout.finishRefresh(0);
          } else {
            refreshLayout.finishRefreshWithNoMoreData();
          }
        } else if (code != 0) {
          refreshLayout.finishLoadMore(0);
        } else {
          refreshLayout.finishLoadMoreWithNoMoreData();
        }
      }

      // Stores the page's cursor for the next request; a non-empty value makes the next page
      // append instead of replace.
      model.scroll = dataBean.getScroll();
    } else {
      model.binding.refreshLayout.finishRefresh();
      model.binding.refreshLayout.finishLoadMore();
    }

    // An empty adapter here, from an empty first page or a failure with no rows loaded, triggers
    // apiMineGroupLike; applyList then updates the empty view and hides the loading indicator, so
    // neither happens here in that case.
    if (model.adapter.getData().size() == 0) {


      ActiveMedalsRequester.apiMineGroupLike(
              new OptionMyNewItemViewModel$apiMineGroupLike$1(model));
    } else {
      model.updateEmptyView();
      if (model.context instanceof BaseActivity && ActivityUtils.isActivityAlive((Activity)model.context)) {
        ((BaseActivity)model.context).hideLoading();
      }

    }
  }
}
