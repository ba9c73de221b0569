/*
 * Holds app-wide constants and resolves storage folders once, when the class is first loaded,
 * using the application context from BaseApplication. That context must already be available at
 * that point.
 */
package com.talverel.common.constans;

import com.talverel.common.base.app.BaseApplication;

import java.io.File;

public class Constant {
    public static final String FILE_PROVIDER_AUTHORITY = "com.cynenex.vochat.FileProvider";
    /**
     * 用在文字替换的标志符
     */
    public static final String ICON_REPLACE = "[icon]";


    public static String sLogFile = "";

    public static String sCache;
    public static String sGift = "";
    public static String sDriver = "";
    public static String sFlash = "";

    public static String sCrashLog = "";

    static {
        File logDir = BaseApplication.getContext().getExternalFilesDir(
                "log");
        if (logDir != null && logDir.exists()) {
            sLogFile = logDir.getAbsolutePath();
        }

        File cacheDir = BaseApplication.getContext().getExternalCacheDir();
        if (cacheDir != null && cacheDir.exists()) {
            sCache = cacheDir.getAbsolutePath();
            // These subfolder paths end with a separator, so file names can be appended directly.
            // For example, a cache dir /x/cache yields /x/cache/gift/.
            sGift = sCache + File.separator + "gift" + File.separator;
            sDriver = sCache + File.separator + "driver" + File.separator;
            sFlash = sCache + File.separator + "flash" + File.separator;
        }

        File crashDir = BaseApplication.getContext().getExternalFilesDir("crashLog");
        if (crashDir != null && crashDir.exists()) {
            sCrashLog = crashDir.getAbsolutePath();
        }
    }

    public static String VPN_OPEN = "1";
    public static String VPN_CLOSE = "2";

}
