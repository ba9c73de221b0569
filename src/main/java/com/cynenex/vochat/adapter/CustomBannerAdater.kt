/*
 * Binds banner items, each treated as a String url, into ImageViews that fill their parent and
 * stretch the image. Each image is loaded through CustomImageViewAdapters.loadBannerUrl using the
 * adapter's width and height. Each view's tag keeps the url it last loaded, so rebinding the same
 * url is skipped.
 */
package com.cynenex.vochat.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.youth.banner.adapter.BannerAdapter

class CustomBannerAdater(mDatas: MutableList<Any>) :
    BannerAdapter<Any, CustomBannerAdater.BannerViewHolder>(mDatas) {
    /**
     * Passed unchanged to loadBannerUrl on every bind, so it must be set before items are bound to
     * affect loading. Both default to 0.
     */
    var width:Int=0
    var height:Int=0;

    override fun onBindView(holder: BannerViewHolder?, data: Any?, position: Int, size: Int) {
        holder?.let { vp ->
            (data as String?).let { url ->

              val imageView=vp.imageView;

                imageView.run {

                    // Skip reloading when the view already shows this url
                    if (tag==url){
                        // This return leaves onBindView itself, not only the lambda, because let
                        // and run are inline, so setTag below is also skipped.
                        return
                    }
                    context?.let {
                        // A null url is passed to the loader as an empty string.
                        CustomImageViewAdapters.loadBannerUrl(
                            it,
                            this,
                            url ?: "",
                            this@CustomBannerAdater.width,
                            this@CustomBannerAdater.height
                        )



                    }
                    // Set after loading starts, so a later bind of the same url hits the early
                    // return above.
                    setTag(url)
                }

            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {

        val imageView = ImageView(parent.context)
        imageView!!.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        // FIT_XY ignores aspect ratio and fills the full view bounds.
        imageView!!.scaleType = ImageView.ScaleType.FIT_XY
        return BannerViewHolder(imageView)
    }

    inner class BannerViewHolder(var imageView: ImageView) :
        RecyclerView.ViewHolder(imageView) {


    }

}
