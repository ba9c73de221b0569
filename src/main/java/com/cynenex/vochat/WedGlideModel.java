/*
 * Configures Glide for the app. The in-memory cache is sized from one screen's worth of bitmaps,
 * scaled by the device's total RAM and capped. Image URLs are fetched through an OkHttp client
 * with 20-second timeouts.
 */
package com.cynenex.vochat;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import app.misc.q_2;

public class WedGlideModel extends AppGlideModule {
    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        MemorySizeCalculator.Builder sizeBuilder = new MemorySizeCalculator.Builder(context);
        sizeBuilder.setMemoryCacheScreens(1.0F);
        // This is the base size that the RAM multiplier below scales.
        int memoryCacheSize = sizeBuilder.build().getMemoryCacheSize();
        // Stays 0 if reading memory info fails. A zero total falls into the smallest tier and uses
        // a multiplier of 2.
        long totalMemory = 0;
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            totalMemory = memoryInfo.totalMem;
        } catch (Exception ignored) {
        }
        // Scale the base cache size by the device's total RAM
        int calculatedSize = memoryCacheSize * (totalMemory <= 3072000000L ? 2 : totalMemory <= 4096000000L ? 3 : totalMemory >= 8192000000L ? 12 : 4);
        // Caps the cache at 204800000 bytes. A 20,000,000-byte base at the 12x tier would be
        // 240,000,000 and is cut to 204,800,000.
        calculatedSize = Math.min(calculatedSize, 204800000);
        builder.setMemoryCache(new LruResourceCache(calculatedSize));
        Log.i("WedGlideModel", "totalMemory = " + totalMemory + ", calculateSize = " + calculatedSize);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.hostnameVerifier(q_2.a);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        clientBuilder.connectTimeout(20L, timeUnit);
        clientBuilder.readTimeout(20L, timeUnit);
        clientBuilder.writeTimeout(20L, timeUnit);
        // Replaces Glide's default GlideUrl-to-InputStream loader, so network image loads go
        // through this OkHttp client and its timeouts.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(clientBuilder.build()));
    }
}
