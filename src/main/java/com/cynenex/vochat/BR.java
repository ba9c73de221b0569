package com.cynenex.vochat;

/**
 * The binding variable and @Bindable property ids of the data-binding compiler that this module
 * names; the ids are numbered over the whole app in name order.
 */
public class BR {
  public static final int _all = 0;
}
