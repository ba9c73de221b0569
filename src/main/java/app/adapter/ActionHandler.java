/*
 * Adapts several UI and Rx callback interfaces onto one object holding two untyped references,
 * first and second. Each callback casts those references to the types it expects. An instance
 * therefore works only for the callback it was built for, and any other callback throws
 * ClassCastException at its first cast. The kind field is read only by onItemClick: 1 forwards an
 * address-list click, and any other value opens the medal preview. The fields are final and set
 * once in the constructor, and no callback depends on an earlier call to another.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.graphics.PixelFormat;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cynenex.user.R;
import com.cynenex.user.ui.addressnew.AddressNewAdapter;
import com.cynenex.user.ui.addressnew.AddressNewViewModel;
import com.cynenex.user.ui.friend.FriendApplyAdapter;
import com.cynenex.vochat.activity.friend.FriendApplyViewModel;
import com.cynenex.vochat.activity.activity.create.CreateEventBgViewModel;
import com.cynenex.vochat.activity.room_new.dialog.adapter.RoomMedalWallAdapter;
import com.cynenex.vochat.activity.room_new.dialog.userinfo.RoomMedalDialog;
import com.cynenex.vochat.activity.room_new.dialog.userinfo.RoomMedalPreviewDialog;
import com.cynenex.vochat.activity.room_new.room.entity.FriendInfo;
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo;
import com.cynenex.vochat.activity.vm.BigImageViewModel;
import com.cynenex.vochat.analytics.AnalyticsReporter;
import com.cynenex.vochat.chat.group.setting.FamilyGroupSettingViewModel;
import com.cynenex.vochat.databinding.ActivityBigImageBinding;
import com.cynenex.vochat.databinding.ActivityGroupSettingBinding;
import com.cynenex.vochat.databinding.DialogMedalPreviewBinding;
import com.cynenex.vochat.entity.user_center.MedalBean;
import com.cynenex.vochat.util.RxUtil;
import com.cynenex.vochat.widget.SettingItemView;
import com.talverel.common.ExtKt;
import com.talverel.common.base.app.BaseDialogFragment;
import com.talverel.common.utils.PermissionUtils;
import com.talverel.common.utils.ToastUtils;
import com.talverel.common.utils.bean.TypeMedia;
import com.talverel.common.utils.bean.TypeStorage;
import com.talverel.common.web.HttpSubscriber;
import com.talverel.common.web.request.WebRequest;
import com.talverel.common.web.response.HttpResponse;

import app.net.UserApi;
import io.rong.imkit.RongIM;
import io.rong.imkit.utilities.OptionsPopupDialog;
import io.rong.imlib.model.Conversation;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ActionHandler implements OnItemClickListener, OnItemChildClickListener,
        io.reactivex.FlowableOnSubscribe, OptionsPopupDialog.OnOptionsItemClickedListener, SettingItemView.SwitchChangeListener {

    /**
     * Read only by onItemClick, where 1 selects the address branch and every other value the medal
     * wall branch; the other callbacks ignore it.
     */
    public final int kind;
    /**
     * Cast per callback to one of these: the group settings view model, friend apply adapter,
     * address or medal adapter, big image view model, or event background view model.
     */
    public final Object first;
    /**
     * Paired with first, this is the group settings binding, friend apply view model, address view
     * model, medal dialog, big image binding, or the File to upload.
     */
    public final Object second;

    public ActionHandler(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onSwitchChanged(boolean checked) {
        FamilyGroupSettingViewModel viewModel = (FamilyGroupSettingViewModel) this.first;
        ActivityGroupSettingBinding binding = (ActivityGroupSettingBinding) this.second;
        int loadType = FamilyGroupSettingViewModel.DEFAULT_LOAD_TYPE;
        Conversation.ConversationNotificationStatus status = checked ?
                Conversation.ConversationNotificationStatus.DO_NOT_DISTURB :
                Conversation.ConversationNotificationStatus.NOTIFY;
        RongIM.getInstance().setConversationNotificationStatus(Conversation.ConversationType.GROUP, viewModel.getGroupId(),
                status, new FamilyGroupSettingViewModel.MuteRollback(viewModel, binding, checked));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        BaseQuickAdapter friendAdapter = (FriendApplyAdapter) this.first;
        FriendApplyViewModel viewModel = (FriendApplyViewModel) this.second;
        // getItemOrNull yields null for a position outside the data, so a stale position is
        // ignored instead of throwing.
        UserInfo itemOrNull = (FriendInfo) friendAdapter.getItemOrNull(position);
        // Only the accept button is handled here; taps on any other child view of the row do
        // nothing.
        if (itemOrNull != null && view.getId() == R.id.ac_friend_apply_item_accept_btn) {
            Pair[] pairs = new Pair[1];
            Long userId = itemOrNull.uid;
            pairs[0] = new Pair("user_id", userId);

            // The analytics event is reported before the request is sent, so it records the tap
            // whether or not the accept later succeeds.
            AnalyticsReporter.reportEventWithParams("accept_friend", MapsKt.mapOf(pairs));

            long uid = itemOrNull.uid;
            Context context = viewModel.getMUserContext();
            // Status 2 accepts; the view model sends the request and re-syncs the list state on
            // every outcome. The context must be a LifecycleProvider, or its cast throws.
            viewModel.updateFriendApply(uid, 2, context);

        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (kind) {
            case 1: {
                AddressNewAdapter addressAdapter = (AddressNewAdapter) this.first;
                AddressNewViewModel addressViewModel = (AddressNewViewModel) this.second;
                // Hands the click, with the same adapter, view and position, to the listener
                // registered on the address adapter.
                addressAdapter.getOnItemClickListener().onItemClick(adapter, view, position);
                return;
            }
            default: {
                RoomMedalWallAdapter medalAdapter = (RoomMedalWallAdapter) this.first;
                RoomMedalDialog dialog = (RoomMedalDialog) this.second;
                RoomMedalDialog.Companion companion = RoomMedalDialog.Companion;
                // Medal wall rows can be other MultiItemEntity types. Only a MedalBean opens the
                // preview; a null item or any other type returns quietly.
                MultiItemEntity itemOrNull = (MultiItemEntity) medalAdapter.getItemOrNull(position);
                if (itemOrNull != null && (itemOrNull instanceof MedalBean)) {
                    ExtKt.dPrint(medalAdapter, "RoomMedalDialog, multiItem:" + itemOrNull + ", index:" + dialog.medals.indexOf(itemOrNull));
                    // The preview gets the tapped medal's index in dialog.medals plus the whole
                    // list, so it can start at that medal; indexOf gives -1 if the item is not in
                    // that list.
                    BaseDialogFragment<DialogMedalPreviewBinding> fragment =
                            new RoomMedalPreviewDialog(dialog.medals.indexOf(itemOrNull), dialog.medals, null);
                    // requireActivity throws IllegalStateException when the dialog is not attached
                    // to an activity, so this must run while the dialog is shown.
                    FragmentActivity activity = dialog.requireActivity();
                    fragment.show(activity);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void onOptionsItemClicked(int which) {
        BigImageViewModel viewModel = (BigImageViewModel) this.first;
        ActivityBigImageBinding binding = (ActivityBigImageBinding) this.second;
        ExtKt.dPrint(viewModel, viewModel.getTag() + ", setOptionsPopupDialogListener which:" + which);
        if (which == 0 && PermissionUtils.hasMediaPermissions(viewModel.getContext(), TypeMedia.IMAGE, TypeStorage.ALL)) {
            Drawable drawable = binding.photoView.getDrawable();
            Bitmap bitmap = null;
            // A BitmapDrawable that holds a bitmap is saved directly, without drawing it into a
            // new one.
            if (drawable instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                if (bitmapDrawable.getBitmap() != null) {
                    bitmap = bitmapDrawable.getBitmap();
                }
            }

            // Any other drawable is rendered into a new bitmap
            if (bitmap == null && drawable != null) {
                // A drawable with no intrinsic size, such as a plain color, reports -1 or 0 here
                // and is rendered into a 1x1 bitmap.
                if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
                    int w = 1;
                    int h = 1;
                    // Opaque drawables use RGB_565 at 2 bytes per pixel; a 100x100 image takes
                    // 20,000 bytes instead of 40,000 with ARGB_8888.
                    Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
                    bitmap = Bitmap.createBitmap(w, h, config);
                } else {
                    int w = drawable.getIntrinsicWidth();
                    int h = drawable.getIntrinsicHeight();
                    // -1 is PixelFormat.OPAQUE, so this applies the same RGB_565-for-opaque rule
                    // as the 1x1 branch; for example, an opaque 200x100 image takes 40,000 bytes.
                    Bitmap.Config config = drawable.getOpacity() != -1 ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
                    bitmap = Bitmap.createBitmap(w, h, config);
                }
                Canvas canvas = new Canvas(bitmap);
                // Setting the bounds to the canvas size stretches the drawable to fill the whole
                // bitmap before it is drawn.
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
            }

            // bitmap is still null only when the photo view has no drawable, and that case gets
            // the file-not-found message.
            if (bitmap != null) {
                // Saves the bitmap into the gallery as JPEG, then shows the saved-picture message.
                com.blankj.utilcode.util.ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
                ToastUtils.showToast(viewModel.getContext().getString(com.cynenex.vochat.R.string.rc_save_picture_at));
            } else {
                ToastUtils.showToast(viewModel.getContext().getString(com.cynenex.vochat.R.string.rc_src_file_not_found));
            }
        }
    }

    @Override
    public void subscribe(io.reactivex.FlowableEmitter emitter) {
        ((CreateEventBgViewModel) this.first).uploadImage((File) this.second, emitter);

    }
}
