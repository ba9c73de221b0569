package com.cynenex.vochat.effect;

import android.content.Context;
import android.util.AttributeSet;

import com.cynenex.vochat.entity.PlayEffectInfo;
import com.cynenex.vochat.entity.SVGAEffectInfo;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;

/**
 * Effect view that plays an SVGA animation from PlayEffectInfo. It reports start, end and failure
 * through the callbacks inherited from BaseEffectLayout.
 */
public final class GiftSVGAEffectLayout extends BaseEffectLayout {

  /**
   * Instantiates a new Gift svga effect layout.
   *
   * @param context the context
   */
  public GiftSVGAEffectLayout(Context context) {
    this(context, null, 0);
  }

  /**
   * Instantiates a new Gift svga effect layout.
   *
   * @param context the context
   * @param attrs the attrs
   */
  public GiftSVGAEffectLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Instantiates a new Gift svga effect layout.
   *
   * @param context the context
   * @param attrs the attrs
   * @param defStyleAttr the def style attr
   */
  public GiftSVGAEffectLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }


  @Override
  public boolean needSVGAView() {
    return super.needSVGAView();
  }

  @Override
  public void renderUI(PlayEffectInfo playEffectInfo) {
    super.renderUI(playEffectInfo);

    try {
      SVGAImageView svgaImageView = getMSVGAImageView();
      // Without an SVGAImageView nothing plays, and this method calls neither onPlayStart nor
      // onPlayException.
      if (svgaImageView != null) {
        SVGAEffectInfo svgaEffectInfo = playEffectInfo.getSvgaEffectInfo();
        // A missing SVGAEffectInfo passes a null video entity to the player.
        SVGAVideoEntity svgaVideoEntity = svgaEffectInfo != null
            ? svgaEffectInfo.getSvgaVideoEntity() : null;
        svgaImageView.setVideoItem(svgaVideoEntity);
        svgaImageView.startAnimation();
        onPlayStart();
      }
    } catch (Exception e) {
      e.printStackTrace();
      onPlayException(e);
    }

  }


  @Override
  public void onFinished() {
    super.onFinished();
    // Runs when the animation finishes and reports the end after the parent's own handling.
    onPlayEnd();
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void onRepeat() {
    super.onRepeat();
  }

  @Override
  public void onStep(int i, double d) {
    super.onStep(i, d);
  }


}
