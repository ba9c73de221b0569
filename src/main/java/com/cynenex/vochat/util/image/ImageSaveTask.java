/*
 * Runnable that, when run, requests image storage permissions for the given activity through
 * RxPermissions and hands the outcome to handlers that hold the bitmap, target name and callbacks.
 * Each emitted result goes to StoragePermissionGrantedHandler, while an error in the permission
 * stream is routed to StoragePermissionFailureHandler, which receives only onError. The activity
 * must be a FragmentActivity for run to get past its cast.
 */
package com.cynenex.vochat.util.image;

import android.app.Activity;
import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;

import listeners.Function1Consumer;

import com.talverel.common.utils.bean.TypeMedia;
import com.talverel.common.utils.bean.TypeStorage;
import com.talverel.common.utils.PermissionUtils;

import com.talverel.common.ConsumerAdapter27;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import io.reactivex.internal.functions.Functions;

import com.tbruyelle.rxpermissions2.RxPermissions;

public final class ImageSaveTask implements Runnable {

    public final Activity activity;
    public final Function2 onError;
    public final Bitmap bitmap;
    /**
     * A shared mutable holder rather than a String, so the handler reads whatever name it contains
     * when it runs, including later changes made by the task's creator.
     */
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

        // Only the callbacks and name holder are checked here; bitmap may be null, and a null
        // activity fails the next check.
        Intrinsics.checkNotNullParameter(onError, "$onError");
        Intrinsics.checkNotNullParameter(fileName, "$fileName");
        Intrinsics.checkNotNullParameter(onSuccess, "$onSuccess");
        ImageSaveUtil imageSaveUtil1 = ImageSaveUtil.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(activity, "activity");
        // Throws ClassCastException unless the activity is a FragmentActivity, which RxPermissions
        // needs.
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        Objects.requireNonNull(imageSaveUtil1);
        // Ask for image storage permissions, then save the bitmap on success
        String[] mediaPermissions = PermissionUtils.getMediaPermissions(TypeMedia.IMAGE, TypeStorage.ALL);
        Observable observable = new RxPermissions(fragmentActivity)
                .request(Arrays.copyOf(mediaPermissions, mediaPermissions.length));
        StoragePermissionGrantedHandler onResult =
                new StoragePermissionGrantedHandler(onError, bitmap, activity, fileName, onSuccess);
        ConsumerAdapter27 onNext = new ConsumerAdapter27((kotlin.jvm.functions.Function1) onResult);
        StoragePermissionFailureHandler onFailure = new StoragePermissionFailureHandler(onError);
        // onComplete and onSubscribe are no-ops, so only the emitted result and a stream error
        // reach the callbacks.
        observable.subscribe(onNext, new Function1Consumer(onFailure, 0), Functions.EMPTY_ACTION,
                Functions.emptyConsumer());
    }
}
