package com.cynenex.user.ui.index.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cynenex.falla.HostApp;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityMeFeedbackBinding;
import com.cynenex.user.ui.index.report.MeReportActivity;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.dialog.UserOtherOperateDialog;
import com.cynenex.vochat.util.ReportTypeConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendState;

/**
 * Another user's page (UserCenterNewActivity) -> more -> report: the user picks a reason
 * (MeReportActivity) and describes it on the feedback screen; sent without a description it is
 * refused on the phone, with one the server keeps the report.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportUserTest {

    @Test
    public void reportsAUserOnceTheDescriptionIsGiven() throws Exception {
        BackendState state = HostApp.server.state;
        BindTest.logIn("fb-reporter");
        BackendState.Account omar = state.newAccount();
        omar.nickname = "Omar";

        ARouter.getInstance().build("/userModule/UserCenterNewActivity").withLong("user_center_user_id", omar.uid).navigation();
        Activity page = BindTest.next();
        TextView nickname = page.findViewById(R.id.ac_ucn_nickname_tv);
        BindTest.idleUntil(() -> "Omar".contentEquals(nickname.getText()));
        page.findViewById(R.id.topbar_right_button).performClick();
        BindTest.idleUntil(() -> operations(page) != null);
        operations(page).findViewById(R.id.btn_user_other_operate_report).performClick();

        MeReportActivity reasons = (MeReportActivity) BindTest.next();
        RecyclerView list = reasons.findViewById(R.id.rvList);
        list.measure(0, 0);
        list.layout(0, 0, 400, 2000);
        String reason = ReportTypeConfig.INSTANCE.getReportTypes()[1];
        assertEquals(reason, ((TextView) list.getChildAt(1).findViewById(R.id.tvText)).getText().toString());
        list.getChildAt(1).performClick();
        MeFeedbackActivity feedback = (MeFeedbackActivity) BindTest.next();
        UserActivityMeFeedbackBinding form = (UserActivityMeFeedbackBinding) feedback.binding;

        // Sent with no description: the screen says so and nothing reaches the server.
        form.submitView.performClick();
        assertEquals(feedback.getString(com.cynenex.vochat.R.string.forbid_report_description),
                String.valueOf(ShadowToast.getTextOfLatestToast()));
        Thread.sleep(1000);
        assertTrue(state.feedback.isEmpty());

        // The description is the form's first field (binding_2, which the binding calls contactEdit).
        form.contactEdit.setText("Spams the room with links");
        form.submitView.performClick();
        BindTest.idleUntil(feedback::isFinishing);
        BackendState.Feedback report = state.feedback.get(0);
        assertEquals("report", report.kind);
        assertEquals(omar.uid, report.reportedUid);
        assertEquals(2, report.type);
        assertEquals("Spams the room with links", report.content);
    }

    /** The view of the user page's operations sheet (UserOtherOperateDialog), once it shows. */
    private static View operations(Activity page) {
        for (Fragment fragment : ((FragmentActivity) page).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof UserOtherOperateDialog && fragment.getView() != null) {
                return fragment.getView();
            }
        }
        return null;
    }
}
