/*
 * Loads the cached gift list, splits it into pages of eight, and builds a
 * GiftPagerItemViewModelNew for each page with the page_gift_list layout. After paging, the first
 * gift is posted on the event bus as "gift.selected". The first onResume posts it once more. Load
 * errors, server errors and a null result all produce an empty pager rather than an error.
 */
package com.cynenex.vochat.dialog.pm;

import android.content.Context;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.room.entity.GiftInfo;
import com.cynenex.vochat.dialog.ivm.GiftPagerItemViewModelNew;
import com.cynenex.vochat.util.GiftUtil;
import com.talverel.common.event.EventBusUtils;
import com.talverel.common.web.response.OnResponseListener;
import com.talverel.common.widget.vp.AutoPagerModel;
import com.talverel.common.widget.vp.PagerItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class GiftPagerModel extends AutoPagerModel {

    public List<GiftInfo> gifts;

    public GiftPagerModel(Context context) {
        super(context);
    }

    /**
     * Set by the first onResume after it repeats the announcement, so later resumes do not reset
     * the selection to the first gift.
     */
    public boolean loaded = false;

    @Override
    public void onLoad(Object... extras) {
        GiftUtil.loadCachedGifts(new OnResponseListener<List<GiftInfo>>() {
            @Override
            public void onSuccess(List<GiftInfo> result) {
                if (result == null) {
                    result = new ArrayList<>();
                }
                populatePages(GiftPagerModel.this, result);
            }

            @Override
            public void onError(int code, String msg) {
                populatePages(GiftPagerModel.this, new ArrayList<>());
            }

            @Override
            public void onServerError(int status) {
                populatePages(GiftPagerModel.this, new ArrayList<>());
            }
        });
    }

    @Override
    public PagerItemViewModel getItemViewModel(Object model) {
        // Each model passed here is one of the subList pages added in populatePages.
        List<GiftInfo> gifts = (List<GiftInfo>) model;
        PagerItemViewModel viewModel = new GiftPagerItemViewModelNew(context, gifts);
        return viewModel;
    }

    @Override
    public int getPageLayoutId(int position, PagerItemViewModel itemViewModel) {
        return R.layout.page_gift_list;
    }

    public static void populatePages(GiftPagerModel item, List<GiftInfo> gifts) {
        item.clearPage();
        int pageSize = 8;

        // The pages are subList views backed by this copy, so they do not share storage with the
        // list the caller passed in.
        List<GiftInfo> rawGifts = new ArrayList<>(gifts);
        item.gifts = rawGifts;
        int total = rawGifts.size();
        int offset = 0;

        // For 19 gifts, offset 0 takes 0–8, offset 8 takes 8–16 and offset 16 takes 16–19, giving
        // three pages. An empty list adds no page.
        while (offset < total) {
            item.addPage(
                    offset + pageSize < total
                            ? rawGifts.subList(offset, offset + pageSize)
                            : rawGifts.subList(offset, total));
            offset += pageSize;
        }

        item.notifySelectedGift();


    }

    public final void notifySelectedGift() {
        // Sends nothing for a null or empty list, so subscribers keep whatever selection they
        // already had.
        if (gifts != null && !gifts.isEmpty()) {
            EventBusUtils.INSTANCE.sendMessageEvent("gift.selected", gifts.get(0));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            notifySelectedGift();
            loaded = true;
        }

    }
}
