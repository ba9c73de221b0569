/*
 * Runtime-permission helpers for Android. checkPermissions reduces a permission list to the ones
 * not yet granted, and the checkAndApply methods use it to request only those from an Activity or
 * Fragment, returning true when nothing needs asking. The result of such a request comes back as
 * an int array that checkPermission reduces to all-granted or not, and showPermissionsToast picks
 * a message for each permission. getMediaPermissions maps a media or storage type to the
 * permission names the running API level requires, and hasMediaPermissions tests those names. The
 * remaining methods open settings screens, falling back to the standard app-details screen, and
 * read a system property through a shell command.
 */
package com.talverel.common.utils;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.talverel.common.R;
import com.talverel.common.utils.bean.TypeMedia;
import com.talverel.common.utils.bean.TypeStorage;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import logging.Logger2;

/**
 * 该类用以适配运行时权限
 */
public class PermissionUtils {


    /**
     * 检查尚未授予的权限
     *
     * @return 尚未授予的权限
     */
    public static String[] checkPermissions(Context context, String[] neededPermissions) {
        // Null or empty input returns a new empty array rather than null, so callers can test
        // length directly.
        if (neededPermissions == null || neededPermissions.length == 0) {
            return new String[]{};
        }
        List<String> needApplyPermissionList = new ArrayList<>();
        // Copies into an ArrayList because the fixed-size Arrays.asList view does not support
        // remove.
        needApplyPermissionList.addAll(Arrays.asList(neededPermissions));
        // Walks from the end so that removing index i never shifts an entry not yet visited.
        // Example: with [CAMERA, RECORD_AUDIO] and CAMERA granted, index 0 is removed and
        // [RECORD_AUDIO] is returned, in input order.
        for (int i = needApplyPermissionList.size() - 1; i >= 0; i--) {
            if (PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(context, needApplyPermissionList.get(i))) {
                needApplyPermissionList.remove(i);
            }
        }
        String[] needApplyPermissions = new String[needApplyPermissionList.size()];
        for (int i = 0; i < needApplyPermissionList.size(); i++) {
            needApplyPermissions[i] = needApplyPermissionList.get(i);
        }
        return needApplyPermissions;
    }

    /**
     * 权限校验
     *
     * @param neededPermissions 需要申请的权限
     * @return true 已有所有权限可直接使用
     */
    public static boolean checkAndApplyPermissionActivity(Activity activity, String[] neededPermissions, int requestCode) {
        // Before API 23 permissions are granted at install time, so the method reports true
        // without checking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] checkNeededPermissions = checkPermissions(activity, neededPermissions);
            if (checkNeededPermissions != null && checkNeededPermissions.length > 0) {
                // Only the missing permissions are requested. The outcome arrives later in the
                // activity's onRequestPermissionsResult with this requestCode, where
                // checkPermission(int[]) can evaluate grantResults. Returning false tells the
                // caller to wait for that callback.
                ActivityCompat.requestPermissions(activity, checkNeededPermissions, requestCode);
                return false;
            }
        }
        return true;
    }

    /**
     * 权限校验
     *
     * @param neededPermissions 需要申请的权限
     * @return true 已有所有权限可直接使用
     */
    public static boolean checkAndApplyPermissionFragment(Fragment fragment, String[] neededPermissions, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // A detached fragment has no activity to check against, so the whole input list is
            // treated as missing.
            String[] checkNeededPermissions = fragment.getActivity() == null
                    ? neededPermissions : checkPermissions(fragment.getActivity(), neededPermissions);
            if (checkNeededPermissions != null && checkNeededPermissions.length > 0) {
                // When the fragment is detached, nothing is requested but false is still returned.
                if (fragment.getActivity() != null) {
                    // Requesting through the fragment delivers the result to the fragment's own
                    // onRequestPermissionsResult rather than the activity's.
                    fragment.requestPermissions(checkNeededPermissions, requestCode);
                }
                return false;
            }
        }
        return true;
    }


    /**
     * 启动应用的设置
     */
    public static void getAppDetailSettingIntent(Context context) {
        Intent intent = new Intent();
        // NEW_TASK allows the start from a non-Activity context such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package URI selects this app's entry in the system app-details screen.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        // launchApp swallows ActivityNotFoundException, and its boolean result is ignored here.
        launchApp(context, intent);

    }


    /**
     * Uses the same backward-removal scan as checkPermissions, but each check goes through
     * checkSelfPermission on the application context and only a boolean is returned. Null or empty
     * input counts as fully granted.
     */
    public static boolean hasAllPermissions(Context context, String[] neededPermissions) {
        if (neededPermissions == null || neededPermissions.length == 0) {
            return true;
        }
        List<String> needPermissionList = new ArrayList<>();
        needPermissionList.addAll(Arrays.asList(neededPermissions));
        for (int i = needPermissionList.size() - 1; i >= 0; i--) {
            if (checkSelfPermission(context, needPermissionList.get(i))) {
                needPermissionList.remove(i);
            }
        }
        return needPermissionList.size() == 0;
    }

    public static boolean hasMediaPermissions(Context context, TypeMedia mediaType, TypeStorage storageType) {
        String[] permissions = getMediaPermissions(mediaType, storageType);

        if (permissions.length == 0) {
            return true;
        }
        // Access is granted when checkPermissions leaves no permission ungranted.
        String[] deniedPermissions = checkPermissions(context, permissions);

        return deniedPermissions.length == 0;
    }

    /**
     * The permissions a media read needs on this device. From API 33 the per-media READ_MEDIA_*
     * permissions replace the storage ones. Only mediaType is used there and only storageType
     * below.
     */
    public static String[] getMediaPermissions(TypeMedia mediaType, TypeStorage storageType) {
        // The check uses the API level of the running device, so the same call returns different
        // arrays on different devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return getMediaPermissions(mediaType);
        }
        return getStoragePermissions(storageType);
    }

    @TargetApi(33)
    private static String[] getMediaPermissions(TypeMedia type) {
        // Any type not matched below, including null, falls to the last branch and asks for all
        // three media permissions.
        String[] permissions;
        if (type == TypeMedia.IMAGE) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else if (type == TypeMedia.VIDEO) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_VIDEO};
        } else if (type == TypeMedia.IMAGE_VIDEO) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        } else if (type == TypeMedia.AUDIO) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_AUDIO};
        } else {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO};
        }
        return permissions;
    }

    private static String[] getStoragePermissions(TypeStorage typeStorage) {
        // OLD_READ and OLD_WRITE each give one permission. Any other value, including null, gives
        // both.
        String[] permissions;
        if (typeStorage == TypeStorage.OLD_READ) {
            permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        } else if (typeStorage == TypeStorage.OLD_WRITE) {
            permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        } else {
            permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        return permissions;
    }

    /**
     * Shows one short toast per permission in array order, so several permissions produce several
     * queued toasts. An empty array shows nothing.
     */
    public static void showPermissionsToast(Activity activity,@NonNull String[] permissions) {
        if (permissions.length > 0) {
            for (String permission : permissions) {
                showPermissionToast(activity ,permission);
            }
        }
    }

    private static void showPermissionToast(Activity activity,@NonNull String permission) {
        // shouldShowRequestPermissionRationale is false both before the first request and after a
        // denial with don't-ask-again, and true after a plain denial. The first switch handles the
        // false case, and the second handles the true case with the _normal strings.
        boolean shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        if (!shouldShowRationale ) {
            // Audio maps to one message, the five storage and media-read permissions share a
            // second, and any other permission gets the default message.
            switch (permission) {
                case Manifest.permission.RECORD_AUDIO:
                    ToastUtils.showShortToast(R.string.permission_audio);
                    break;
                case Manifest.permission.READ_MEDIA_IMAGES:
                case Manifest.permission.READ_MEDIA_AUDIO:
                case Manifest.permission.READ_MEDIA_VIDEO:
                case Manifest.permission.READ_EXTERNAL_STORAGE:
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    ToastUtils.showShortToast(R.string.permission_sdcard);
                    break;
                default:
                    ToastUtils.showShortToast(R.string.permission_default);
                    break;
            }
        } else {
            switch (permission) {
                case Manifest.permission.RECORD_AUDIO:
                    ToastUtils.showShortToast(R.string.permission_audio_normal);
                    break;
                case Manifest.permission.READ_MEDIA_IMAGES:
                case Manifest.permission.READ_MEDIA_AUDIO:
                case Manifest.permission.READ_MEDIA_VIDEO:
                case Manifest.permission.READ_EXTERNAL_STORAGE:
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    ToastUtils.showShortToast(R.string.permission_sdcard_normal);
                    break;
                default:
                    ToastUtils.showShortToast(R.string.permission_default_normal);
                    break;
            }
        }
    }

    /**
     * These constants are matched against Build.MANUFACTURER by the string switch below. The match
     * is exact and case-sensitive, so a device reporting a different spelling takes the default
     * branch.
     */
    private static final String HUAWEI = "Huawei";
    private static final String XIAOMI = "Xiaomi";
    private static final String SONY = "Sony";
    private static final String OPPO = "OPPO";
    private static final String LG = "LG";
    private static final String VIVO = "vivo";
    private static final String LETV = "Letv";
    private static final String MEIZU = "Meizu";

    /**
     * Opens a manufacturer-specific permission screen when Build.MANUFACTURER matches one of the
     * constants. Most branches pass teleString as the package extra, while the branch with the
     * model check uses the context's own package name.
     */
    public static void gotoPermissionManager(Context context, String teleString) {
        try {
            switch (Build.MANUFACTURER) {
                case HUAWEI:
                    Intent intentHUAWEI = new Intent();
                    intentHUAWEI.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intentHUAWEI.putExtra("packageName", teleString);
                    ComponentName componentHUAWEI = new ComponentName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity");
                    intentHUAWEI.setComponent(componentHUAWEI);
                    context.startActivity(intentHUAWEI);
                    break;

                case VIVO:
                    // 查看机型是否为 Y85 或者 Y53L
                    String str = android.os.Build.MODEL;
                    // True when the model string contains the first code but not its A-suffixed
                    // variant, or contains the second full model name. Those devices get the tab
                    // screen with tabId 1, and the rest get the detail screen.
                    boolean versionFlag = (str.contains("Y85") && !str.contains("Y85A")) || str.contains("vivo Y53L");
                    if (versionFlag) {
                        // 说明为 Y85 或者 Y53L 机型
                        Intent intent = new Intent();
                        intent.setClassName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.PurviewTabActivity");
                        intent.putExtra("packagename", context.getPackageName());
                        intent.putExtra("tabId", "1");
                        context.startActivity(intent);
                    } else {
                        // 说明为其他机型
                        Intent localIntent = new Intent();
                        localIntent.setClassName("com.vivo.permissionmanager",
                                "com.vivo.permissionmanager.activity.SoftPermissionDetailActivity");
                        localIntent.setAction("secure.intent.action.softPermissionDetail");
                        localIntent.putExtra("packagename", context.getPackageName());
                        context.startActivity(localIntent);
                    }
                    break;
                case XIAOMI:
                    Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                    intent.putExtra("extra_pkgname", teleString);
                    intent.setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity"));
                    context.startActivity(intent);
                    break;
                case MEIZU:
                    Intent meizintent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
                    meizintent.addCategory(Intent.CATEGORY_DEFAULT);
                    meizintent.putExtra("packageName", teleString);
                    context.startActivity(meizintent);
                    break;
                case LG:
                    Intent i123 = new Intent(Intent.ACTION_MAIN);
                    i123.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i123.putExtra("packageName", teleString);
                    ComponentName comp = new ComponentName("com.android.settings", "com.android.settings.Settings$AccessLockSummaryActivity");
                    i123.setComponent(comp);
                    context.startActivity(i123);
                    break;
                case SONY:
                    Intent intent2 = new Intent();
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent2.putExtra("packageName", teleString);
                    ComponentName comp2 = new ComponentName("com.sonymobile.cta", "com.sonymobile.cta.SomcCTAMainActivity");
                    intent2.setComponent(comp2);
                    context.startActivity(intent2);
                    break;
                case LETV:
                    Intent intent3 = new Intent();
                    intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent3.putExtra("packageName", teleString);
                    ComponentName comp3 = new ComponentName("com.letv.android.letvsafe", "com.letv.android.letvsafe.PermissionAndApps");
                    intent3.setComponent(comp3);
                    context.startActivity(intent3);
                    break;
                case OPPO:
                    Intent intent10 = new Intent();
                    intent10.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent10.putExtra("packageName", teleString);
                    ComponentName comp10 = new ComponentName("com.coloros.securitypermission", "com.coloros.securitypermission.permission.PermissionAppAllPermissionActivity");
                    intent10.setComponent(comp10);
                    context.startActivity(intent10);
                    break;
                default:
                    // Manufacturers that are not listed open the standard app-details screen.
                    getAppDetailSettingIntent(context);
                    break;
            }

        } catch (Exception e) {
            // Any failure in a branch, for example when the named component is absent on this
            // device, falls back to the standard app-details screen.
            getAppDetailSettingIntent(context);
        }
    }

    /**
     * 启动应用
     *
     * @return 是否成功启动
     */
    public static boolean launchApp(Context context, Intent intent) {
        // Only ActivityNotFoundException is turned into false. Other exceptions, such as a
        // SecurityException, propagate to the caller.
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
        }
        return false;
    }


    /**
     * 检查权限状态
     *
     * @param grantResults
     * @return true表示所需权限已经授予
     */
    public static boolean checkPermission(int[] grantResults) {
        // Null or empty results count as granted. Android passes empty arrays when a permission
        // request is interrupted.
        if (grantResults == null || grantResults.length == 0) {
            return true;
        }
        // Counts the grants and compares the count with the length. For [GRANTED, DENIED] the
        // count is 1, which is not 2, so the result is false.
        int size = 0;
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_GRANTED) {
                size++;
            }
        }
        return size == grantResults.length;
    }

    /**
     * 指定权限是否已授予
     */
    public static boolean checkSelfPermission(Context context, String permission) {
        // Permission grants belong to the package, so checking against the application context
        // gives the same answer as the caller's context.
        return ContextCompat.checkSelfPermission(context.getApplicationContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void jumpToNotificationSetting(Context context) {
        Intent intent = new Intent();
        // From API 26 the package goes in EXTRA_APP_PACKAGE. Earlier versions receive app_package
        // and app_uid extras instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
        }
        context.startActivity(intent);
    }

    public static String getSystemProperty(String propName) {
        String line;
        BufferedReader input = null;
        try {
            // Runs the getprop shell command and keeps only the first line of its output. readLine
            // yields null if the process prints nothing.
            Process p = Runtime.getRuntime().exec("getprop " + propName);
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            line = input.readLine();
            input.close();
        } catch (IOException ex) {
            Logger2.e("getSystemProperty", "Unable to read sysprop " + propName, ex);
            // An IOException from exec or from reading is logged and reported as null, the same as
            // no output.
            return null;
        } finally {
            // The finally block closes the reader on both paths. A failure while closing is only
            // logged.
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    Logger2.e("getSystemProperty", "Exception while closing InputStream", e);
                }
            }
        }
        return line;
    }

}
