/*
 * Saves a bitmap through ImageExtKt.saveBitmap and reports the outcome. A non-null Uri counts as
 * success: a success toast is shown, onSuccess runs and the Uri is logged. A null Uri only logs an
 * error, with no toast and no callback.
 */
package app.image;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;

import com.cynenex.vochat.R;
import com.cynenex.vochat.util.image.ImageExtKt;
import com.cynenex.vochat.util.image.ImageSaveUtil;
import com.talverel.common.ExtKt;
import com.talverel.common.utils.os.ResourcesUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SaveBitmapRunnable implements Runnable {
    public final Bitmap bitmap;
    public final Activity activity;
    /**
     * Mutable holder whose element is read only when run executes, so a name set on it after
     * construction is still the one used.
     */
    public final Ref.ObjectRef fileName;
    public final Function0 onSuccess;

    public SaveBitmapRunnable(Bitmap bitmap, Activity activity, Ref.ObjectRef fileName, Function0 onSuccess) {
        this.bitmap = bitmap;
        this.activity = activity;
        this.fileName = fileName;
        this.onSuccess = onSuccess;
    }

    @Override
    public final void run() {
        Bitmap bitmap = this.bitmap;
        Activity activity = this.activity;
        Ref.ObjectRef fileNameRef = this.fileName;
        Function0 onSuccess = this.onSuccess;
        // These checks throw before any save is attempted if a captured value is null, so no file,
        // toast or callback results.
        Intrinsics.checkNotNullParameter(fileNameRef, "$fileName");
        Intrinsics.checkNotNullParameter(onSuccess, "$onSuccess");
        Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
        Intrinsics.checkNotNullExpressionValue(activity, "activity");
        Uri uri = ImageExtKt.saveBitmap(bitmap, activity, (String) fileNameRef.element);
        if (uri != null) {
            ExtKt.toast(ResourcesUtils.getStringById(R.string.str_save_success));
            onSuccess.invoke();
            ImageSaveUtil imageSaveUtil = ImageSaveUtil.INSTANCE;
            ExtKt.iPrint(imageSaveUtil, "ImageSaveUtil saveToAlbum success=" + uri);
            return;
        }
        ImageSaveUtil imageSaveUtil = ImageSaveUtil.INSTANCE;
        ExtKt.ePrint(imageSaveUtil, "ImageSaveUtil saveToAlbum uri is null");
    }
}
