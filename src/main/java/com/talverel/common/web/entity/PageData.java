package com.talverel.common.web.entity;

/**
 * Paging of a list request: the page number, its size and an optional sort order.
 */
public class PageData {
    private int page;
    private int pageSize;
    private String order;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    @Override
    public String toString() {
        return "PageData{page=" + page + ", pageSize=" + pageSize + ", order='" + order + "'}";
    }
}
