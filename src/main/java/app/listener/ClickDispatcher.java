/*
 * Routes one click listener to several kinds of screen element. The kind fixed at construction
 * picks a branch, and target is cast to the type that branch expects, so a kind paired with the
 * wrong target fails with ClassCastException only when the view is clicked. Kind 0 gathers share
 * data from a post detail screen and opens the share dialog. Kinds 1 and 2 close a dialog fragment
 * or a dialog, kinds 3 and 4 pass the clicked view to static handlers, and every other kind goes
 * to CaptureLayout.
 */
package app.listener;

import android.app.Dialog;
import android.view.View;

import com.cynenex.post.ui.detail.PostDetailActivity;
import com.cynenex.vochat.AppExtKt;
import com.cynenex.vochat.StringExtKt;
import com.cynenex.vochat.activity.valnoto.dialog.OpenValnoToDialogFragment;
import com.cynenex.vochat.activity.room_new.room.entity.FamilySetting;
import com.cynenex.vochat.entity.ActivitiesBean;
import com.cynenex.vochat.entity.bean.post.PostBean;
import com.cynenex.vochat.entity.bean.post.PostPic;
import com.cynenex.vochat.widget.PrettyLayout;
import com.cynenex.vochat.widget.SvgaPoolChestBoxView;
import com.luck.picture.lib.camera.view.CaptureLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.talverel.common.base.app.BaseDialogFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch. Values 0 to 4 have their own cases, and any other value reaches the
     * default, which requires target to be a CaptureLayout.
     */
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                PostDetailActivity activity = (PostDetailActivity) this.target;
                PostBean post = activity.postBean;
                // With no loaded post, the click does nothing.
                if (post != null) {
                    // Cover falls back to the first post picture when the group activity has none
                    ActivitiesBean groupActivity = post.getGroupActivity();
                    String coverUrl;
                    // A non-null group cover is used as is. Otherwise pics [a, b] give a's URL,
                    // while a null or empty list leaves coverUrl null.
                    if (groupActivity == null || (coverUrl = groupActivity.getCoverUrl()) == null) {
                        List<PostPic> pics = post.getPic();
                        if (pics != null) {
                            PostPic firstPic = CollectionsKt.getOrNull(pics, 0);
                            if (firstPic != null) {
                                coverUrl = firstPic.getUrl();
                            } else {
                                coverUrl = null;
                            }
                        } else {
                            coverUrl = null;
                        }
                    }
                    // The shared text is the post content with its mentioned users built in by
                    // buildAtContent. The remaining arguments are passed through as fixed values.
                    AppExtKt.showShareDialog(4, true, null,
                            new FamilySetting(activity.postId, post.getUser().nickname,
                            StringExtKt.buildAtContent(post.getContent(), post.getAtUser()).toString(), coverUrl, "", activity.getShareUrl(), 0), 0, 0,
                            20, 0, false, false, true, 0, 0, null, 2, 15284);
                }
                break;
            }
            case 1: {
                BaseDialogFragment fragment = (OpenValnoToDialogFragment) this.target;
                fragment.dismiss();
                break;
            }
            case 2: {
                Dialog dialog = (QMUIDialog) this.target;
                dialog.cancel();
                break;
            }
            case 3: {
                PrettyLayout.onViewClick((PrettyLayout) this.target, view);
                break;
            }
            case 4: {
                SvgaPoolChestBoxView.onViewClick((SvgaPoolChestBoxView) this.target, view);
                break;
            }
            default: {
                CaptureLayout.e((CaptureLayout) this.target, view);
            }
        }
    }
}
