/*
 * Holds a Context and a list of post pictures, and builds the image views that show them.
 * generateImageView is final, so every subclass gets a PicImageView with center-crop scaling. The
 * context and list are kept as the references passed in, and the setters can replace them.
 */
package com.cynenex.post.ui.widgets.pic;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.cynenex.vochat.entity.bean.post.PostPic;

import java.io.Serializable;
import java.util.List;

public abstract class PicsAdapter implements Serializable {

    private Context context;

    private List<PostPic> picList;

    public PicsAdapter(Context context, List<PostPic> picList) {
        this.context = context;
        this.picList = picList;
    }


    public final ImageView generateImageView(Context context) {
        ImageView imageView = new PicImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    /**
     * This hook does nothing unless a subclass overrides it. The clicked view, its position and
     * the list are passed in, so an override does not have to read the field.
     */
    public void onImageItemClicked(Context context, View view, int position,
        List<PostPic> picList) {
    }

    public final Context getContext() {
        return context;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public final List<PostPic> getPicList() {
        return picList;
    }

    public final void setPicList(List<PostPic> picList) {
        this.picList = picList;
    }


}
