/*
 * A Kotlin Function2 whose kind picks the behavior for its target. Kind 0 is the feedback picker
 * callback: the second argument is the picked path, stored under the view model's pendingIndex
 * before a FeedbackPictureRunnable is posted, and null is returned. Any other kind passes an
 * AppDownloadInfo and a File to SvgaPoolView.invokeMp4Downloaded and returns its result.
 */
package com.cynenex.user.ui.index.feedback;

import android.text.TextUtils;

import com.cynenex.vochat.TaskExtKt;
import com.cynenex.vochat.entity.AppDownloadInfo;
import com.cynenex.vochat.widget.SvgaPoolView;

import java.io.File;

import kotlin.jvm.functions.Function2;

public final class SwitchFunction2 implements Function2 {
    public final int kind;
    public final Object target;

    public SwitchFunction2(Object obj, int n) {
        this.kind = n;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                MeFeedbackViewModel viewModel = (MeFeedbackViewModel) this.target;
                String path = (String) second;
                if (!TextUtils.isEmpty(path)) {
                    viewModel.pictures.put(viewModel.pendingIndex.get(), path);
                    TaskExtKt.postTask(new app.runnables.FeedbackPictureRunnable(viewModel, path, 4));
                }
                return null;
            }
            default: {
                return SvgaPoolView.invokeMp4Downloaded((SvgaPoolView)this.target, (AppDownloadInfo)first, (File)second);
            }
        }
    }
}
