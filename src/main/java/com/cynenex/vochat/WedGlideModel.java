package com.cynenex.vochat;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import c1.j_2;

import com.bumptech.glide.Registry;
import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.bumptech.glide.integration.okhttp3.b_2;

import e1.g_2;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import o1.a_2;

import app.misc.q_2;

public class WedGlideModel extends a_2 {
    @Override
    public void a(@NonNull Context context, @NonNull d_2 builder) {
        j_2.a_2 sizeBuilder = new j_2.a_2(context);
        sizeBuilder.d = 1.0F;
        int memoryCacheSize = new j_2(sizeBuilder).b;
        // Tiers are x2 up to 3,072,000,000 bytes, x3 up to 4,096,000,000, and x12 at 8,192,000,000
        // or more, with x4 otherwise. For example, 6 GB of RAM gives x4.
        long totalMemory = 0;
        try {
            // If the lookup fails, totalMemory stays 0 and the lowest tier (x2) is used.
            ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            totalMemory = memoryInfo.totalMem;
        } catch (Exception ignored) {
        }
        // Scale the base cache size by the device's total RAM
        int calculatedSize = memoryCacheSize * (totalMemory <= 3072000000L ? 2 : totalMemory <= 4096000000L ? 3 : totalMemory >= 8192000000L ? 12 : 4);
        Math.min(calculatedSize, 204800000);
        Log.i("WedGlideModel", "totalMemory = " + totalMemory + ", calculateSize = " + calculatedSize);
    }

    @Override
    public void b(@NonNull Context context, @NonNull c_2 glide, @NonNull Registry registry) {
        // Connect, read and write timeouts of 20 seconds are set before the client is built and
        // registered.
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.o = q_2.a;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        clientBuilder.connectTimeout(20L, timeUnit);
        clientBuilder.readTimeout(20L, timeUnit);
        clientBuilder.writeTimeout(20L, timeUnit);
        registry.i(g_2.class, InputStream.class, new b_2.a_2(clientBuilder.build()));
    }
}
