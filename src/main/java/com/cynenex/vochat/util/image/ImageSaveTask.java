package com.cynenex.vochat.util.image;

import android.app.Activity;
import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;

import cc.Function1Consumer;

import com.luck.picture.lib.entity.TypeMedia;
import com.luck.picture.lib.entity.TypeStorage;
import com.luck.picture.lib.permissions.PermissionChecker;

import app.callback.ConsumerAdapter;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import io.reactivex.internal.functions.Functions;

import te.PermissionRequester;

/**
 * Holds the arguments of one image save so they can run later. Saving only happens after the image
 * storage permission result arrives.
 */
public final class ImageSaveTask implements Runnable {

    public final Activity activity;
    public final Function2 onError;
    public final Bitmap bitmap;
    public final ObjectRef fileName;
    public final Function0 onSuccess;

    public ImageSaveTask(Activity activity, Function2 onError,
                         Bitmap bitmap, ObjectRef fileName, Function0 onSuccess) {
        this.activity = activity;
        this.onError = onError;
        this.bitmap = bitmap;
        this.fileName = fileName;
        this.onSuccess = onSuccess;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        Function2 onError = this.onError;
        Bitmap bitmap = this.bitmap;
        ObjectRef fileName = this.fileName;
        Function0 onSuccess = this.onSuccess;

        ImageSaveUtil imageSaveUtil = ImageSaveUtil.INSTANCE;

        // The callbacks and fileName must be non-null. Bitmap is not checked here.
        Intrinsics.checkNotNullParameter(onError, "$onError");
        Intrinsics.checkNotNullParameter(fileName, "$fileName");
        Intrinsics.checkNotNullParameter(onSuccess, "$onSuccess");
        ImageSaveUtil imageSaveUtil1 = ImageSaveUtil.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(activity, "activity");
        // The activity must be a FragmentActivity, or this cast throws ClassCastException.
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        Objects.requireNonNull(imageSaveUtil1);
        // Ask for image storage permissions, then save the bitmap on success
        String[] mediaPermissions = PermissionChecker.getMediaPermissions(TypeMedia.IMAGE, TypeStorage.ALL);
        // The permission array is passed as a fresh copy in varargs form.
        Observable observable = new PermissionRequester(fragmentActivity)
                .request(Arrays.copyOf(mediaPermissions, mediaPermissions.length));
        ImageSaveUtil$downloadImg$1$1$1 onResult =
                new ImageSaveUtil$downloadImg$1$1$1(onError, bitmap, activity, fileName, onSuccess);
        // onResult gets every value needed to save and report, so the save runs inside the
        // permission callback and not in run().
        ConsumerAdapter onNext = new ConsumerAdapter(onResult, 27);
        ImageSaveUtil$downloadImg$1$1$2 onFailure = new ImageSaveUtil$downloadImg$1$1$2(onError);
        // Errors from the permission stream only reach onError. Nothing is saved and onSuccess is
        // not called.
        observable.subscribe(onNext, new Function1Consumer(onFailure, 23), Functions.EMPTY_ACTION,
                Functions.emptyConsumer());
    }
}
