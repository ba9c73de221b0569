/*
 * ARouter provider contract for reporting a failed HTTP request by its url and error message.
 */
package com.talverel.common.interfaces;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface AnalysticsInter extends IProvider {
    void httpFailReason(String url, String errorMessage);
}
