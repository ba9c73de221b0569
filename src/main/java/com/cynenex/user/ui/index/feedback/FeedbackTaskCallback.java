/*
 * Kotlin two-argument callback that ignores the integer and string it receives and posts the
 * feedback task action through the shared task extension.
 */
package com.cynenex.user.ui.index.feedback;

import com.cynenex.vochat.TaskExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import tasks.TaskActions;

public class FeedbackTaskCallback implements Function2<Integer,String, Unit> {

    public FeedbackTaskCallback(MeFeedbackViewModel viewModel) {

    }

    @Override
    public Unit invoke(Integer integer, String s) {
        TaskExtKt.postTask(TaskActions.FEEDBACK);
        return null;
    }
}
