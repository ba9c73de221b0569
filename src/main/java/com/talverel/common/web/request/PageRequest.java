/*
 * Bundles paging data, a region id and a free-form filter map into one request. create sets page
 * and size on a fresh PageData, and addFilter, setOrder and setRegionGid return this so calls can
 * be chained.
 */
package com.talverel.common.web.request;

import com.talverel.common.web.entity.PageData;

import java.util.HashMap;

public class PageRequest {
    private PageData pageData = new PageData();
    private long regionGid;
    private HashMap<String, Object> filter = new HashMap<>();


    /**
     * Page and size go to PageData as given, and regionGid stays 0 and the filter stays empty
     * until they are set.
     */
    public static PageRequest create(int page, int size) {
        PageRequest pageRequest = new PageRequest();
        pageRequest.pageData.setPage(page);
        pageRequest.pageData.setPageSize(size);
        return pageRequest;
    }

    public PageRequest addFilter(String key, Object value) {
        filter.put(key, value);
        return this;
    }


    public HashMap<String, Object> getFilter() {
        return filter;
    }

    public PageData getPageData() {
        return pageData;
    }

    public long getRegionGid() {
        return regionGid;
    }

    /**
     * Replaces the map instance, so a map returned earlier by getFilter is no longer the one this
     * request uses.
     */
    public void setFilter(HashMap<String, Object> filter) {
        this.filter = filter;
    }

    public PageRequest setOrder(String order) {
        pageData.setOrder(order);
        return this;
    }

    public void setPageData(PageData pageData) {
        this.pageData = pageData;
    }

    public PageRequest setRegionGid(long regionGid) {
        this.regionGid = regionGid;
        return this;
    }

    @Override
    public String toString() {
        return "PageRequest{" +
                "pageData=" + pageData +
                ", regionGid='" + regionGid + '\'' +
                ", filter=" + filter +
                '}';
    }
}
