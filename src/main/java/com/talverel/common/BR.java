package com.talverel.common;

/**
 * The binding variable and @Bindable property ids of the data-binding compiler, numbered over
 * the whole app in name order (the bindings test some of them by their numbers).
 */
public class BR {
  public static final int _all = 0;

  public static final int ViewModel = 2;

  public static final int emptyText = 8;

  public static final int loadingMore = 17;

  public static final int refreshing = 22;

  public static final int showEmptyView = 28;
}
