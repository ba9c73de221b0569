/*
 * Supplies images and text to the animplayer mix layer from a tag map given at construction: each
 * request looks up the resource's tag and answers through the result callback. Images are loaded
 * with Glide against the current top activity and waited on synchronously, texts are the mapped
 * value's toString, and releaseResource has nothing to free.
 */
package com.cynenex.vochat.widget;

import android.app.Activity;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestFutureTarget;
import com.cynenex.vochat.R;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.mix.Resource;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger2;

public final class Mp4FetchResource implements IFetchResource {
    /**
     * Holds the caller's map itself, so entries added or changed later are seen by the next fetch.
     */
    public final Map<String, Object> tags;

    public Mp4FetchResource(Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(map, "tagMap");
        this.tags = (Map<String, Object>) map;
    }

    @Override
    public void fetchImage(Resource resource, Function1<? super Bitmap, Unit> function1) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        Intrinsics.checkNotNullParameter(function1, "result");
        try {
            Object obj = this.tags.get(resource.getTag());
            Bitmap bitmap = null;
            Activity topActivity = null;
            // A failing top-activity lookup is swallowed and treated like having no activity,
            // which answers null without loading anything.
            try {
                topActivity = ActivityUtils.getTopActivity();
            } catch (Exception e) {
            }
            if (topActivity == null) {
                function1.invoke(null);
                return;
            }
            if (obj != null) {
                RequestBuilder requestBuilder = (RequestBuilder) Glide.with(topActivity).asBitmap().load(obj).placeholder(R.mipmap.ic_holder_avatar);
                // get() blocks the calling thread until Glide delivers the bitmap; a failed load
                // throws and reaches the catch below, which answers null.
                bitmap = (Bitmap) ((RequestFutureTarget) requestBuilder.submit()).get();
            }
            // An unknown tag leaves bitmap null, so the callback still runs, with null.
            function1.invoke(bitmap);
        } catch (Exception e2) {
            Logger2.d(new StringBuilder("fetchImage,play mp4 entity is error:").append(e2.getMessage()).append(", ").append(e2.getCause()).toString());
            function1.invoke(null);
        }
    }

    @Override
    public void fetchText(Resource resource, Function1<? super String, Unit> function1) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        Intrinsics.checkNotNullParameter(function1, "result");
        try {
            Object obj = this.tags.get(resource.getTag());
            if (obj != null) {
                function1.invoke(obj.toString());
            } else {
                function1.invoke(null);
            }
        } catch (Exception e) {
            // Unlike fetchImage, a failure here is only logged and the callback is not invoked.
            Logger2.d(new StringBuilder("fetchText,play mp4 entity is error:").append(e.getMessage()).append(", ").append(e.getCause()).toString());
        }
    }

    @Override
    public void releaseResource(List<Resource> list) {
        Intrinsics.checkNotNullParameter(list, "list");
    }
}
