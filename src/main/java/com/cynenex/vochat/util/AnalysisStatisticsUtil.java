/*
 * Records HTTP failure messages by appending a timestamped line to log.txt under the
 * Constant.sLogFile directory. httpFailReason returns at once when there is no network, creates
 * the directory when missing, then hands the line to writeLog. writeLog makes sure the file exists
 * and appends to it. I/O errors along the way are printed and swallowed rather than passed to the
 * caller.
 */
package com.cynenex.vochat.util;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talverel.common.base.app.BaseApplication;
import com.talverel.common.constans.Constant;
import com.talverel.common.interfaces.AnalysticsInter;
import com.talverel.common.utils.DateUtils;
import com.talverel.common.utils.NetworkUtil;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import logging.Logger2;

/**
 * Registered with ARouter under this path, so other modules reach it through the AnalysticsInter
 * interface.
 */
@Route(path = "/app/analysisstatisticsutil")
public class AnalysisStatisticsUtil implements AnalysticsInter {

    /**
     * Nothing to set up; writing happens on demand in httpFailReason.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public void httpFailReason(String fileName, String errorMsg) {

        // With no connection the failure is not recorded at all.
        if (!NetworkUtil.isNetworkConnected(BaseApplication.getContext())) {
            return;
        }
        String formatStr = "yyyy-MM-dd HH:mm:ss";
        Logger2.d("AnalysisStatisticsUtil", "httpFailReason: " + fileName);

        Bundle pms = new Bundle();
        pms.putString("ext1String", fileName);
        String errorMsgPath = Constant.sLogFile;

        // 错误内容
        String content = DateUtils.timeStamp2Date(System.currentTimeMillis(), formatStr) + ": " + errorMsg + "\n";

        // If the directory is missing and mkdirs returns false, the line is silently dropped.
        File file = new File(errorMsgPath);
        if (!file.exists()) {
            boolean b = file.mkdirs();
            if (b) {
                writeLog(content);
            }
        } else {
            writeLog(content);
        }
    }

    /**
     * success ends true only when log.txt already exists as a regular file, or was just created
     * inside an existing or newly made directory. A path that exists as a directory, or a failed
     * create, writes nothing.
     */
    public final void writeLog(String content) {
        String clientConfigPath = Constant.sLogFile + "/log.txt";

        BufferedWriter writer = null;
        File configFile = clientConfigPath == null || isBlank(clientConfigPath) ? null : new File(clientConfigPath);
        if (configFile != null && content != null) {
            boolean success = false;
            if (configFile.exists()) {
                success = configFile.isFile();
            } else {
                File parentFile = configFile.getParentFile();
                if (parentFile != null && (parentFile.exists() ? parentFile.isDirectory() : parentFile.mkdirs())) {
                    try {
                        success = configFile.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            if (success) {
                try {
                    // The second argument opens the file in append mode, so each call adds one
                    // line after the earlier ones instead of replacing the file.
                    writer = new BufferedWriter(new FileWriter(configFile, true));
                    writer.write(content);
                } catch (IOException e2) {
                    e2.printStackTrace();
                } finally {
                    // writer stays null if the FileWriter constructor threw, so close is skipped;
                    // otherwise closing flushes the buffered line to disk.
                    if (writer != null) {
                        try {
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    // True when the text is null or holds only whitespace.
    private static boolean isBlank(String text) {
        if (text != null) {
            int length = text.length();
            for (int i = 0; i < length; i++) {
                if (!Character.isWhitespace(text.charAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }
}
