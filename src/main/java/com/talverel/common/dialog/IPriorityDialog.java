package com.talverel.common.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 用于按优先级显示dialog的接口
 */
public interface IPriorityDialog {
  /**
   * @param callback 关闭时的回调
   */
  void setDismissCallback(Function0<Unit> callback);
}
