/*
 * Paging defaults: requests start at page 1 with 10 items. Also holds the two sort-order strings.
 */
package com.talverel.common.config;

public interface PageConfig {

    /**
     * 默认页码
     */
    int DEFAULT_PAGE = 1;

    /**
     * 默认分页大小
     */
    int DEFAULT_SIZE = 10;

    /**
     * asc
     */
    String ORDER_ASC = "asc";

    /**
     * desc
     */
    String ORDER_DSC = "dsc";
}
