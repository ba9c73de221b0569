/*
 * Starts three screens with explicit intents and a fade transition, and opens the address-book
 * screen through the router. Each method fills the extras the target reads under fixed string
 * keys, then starts the screen straight away from the given context.
 */
package com.cynenex.vochat.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.cynenex.vochat.activity.BigImageActivity;
import com.cynenex.vochat.activity.rank.UserRoomRankActivity;
import com.cynenex.vochat.activity.room_new.room.NewRoomActivity;
import com.cynenex.vochat.entity.AddressBookModel;
import com.talverel.common.base.app.BaseActivity;
import com.talverel.common.base.app.BaseApplication;
import com.talverel.common.route.RouterUtil;

public class ActivityNavigator {

    /**
     * context must be a BaseActivity, because it is cast to one after startActivity to apply the
     * fade; any other Context throws ClassCastException after the screen has already been started.
     */
    public static void openBigImage(Context context, Uri sharedElementUri, String url, int type, boolean saveLocal) {
        Intent intent = new Intent(context, BigImageActivity.class);
        // An empty or null url leaves the "url" extra out entirely rather than storing an empty
        // string.
        if (!TextUtils.isEmpty(url)) {
            intent.putExtra("url", url);
        }

        intent.putExtra("save_local", saveLocal);
        intent.putExtra("type", type);
        context.startActivity(intent);
        ((BaseActivity) context).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }


    public static void openNewRoom(Activity activity, Long gid, boolean isInRoom, Bundle bundle) {

        Intent intent = new Intent(activity, NewRoomActivity.class);
        // gid is a boxed Long, so this binds to the Serializable overload of putExtra, and a null
        // gid is stored as null instead of failing on unboxing.
        intent.putExtra("gid", gid);
        intent.putExtra("is.in.room", isInRoom);
        if (null != bundle) {
            // The caller's bundle is merged after the fixed extras, so a "gid" or "is.in.room" key
            // inside it replaces the values set above.
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
        activity.overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
    }


    public static void openUserRoomRank(Activity activity, int roomId, int rankType) {
        Intent intent = new Intent(activity, UserRoomRankActivity.class);
        intent.putExtra("rank.type", roomId);
        intent.putExtra("rank.time", rankType);
        activity.startActivity(intent);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Routes by path rather than by class; with a null context, navigation falls back to the
     * application context.
     */
    public static void openAddressBook(Context c, AddressBookModel book) {
        RouterUtil.INSTANCE.navigationPostcard("/userModule/AddressNewActivity")
                .withParcelable("addressBookModel", book)
                .navigation(c == null ? BaseApplication.getContext() : c);
    }
}
