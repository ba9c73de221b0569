/*
 * Callbacks for requests to play an SVGA animation or a ring card.
 */
package com.cynenex.vochat.activity;

import com.cynenex.vochat.entity.bean.cp.CpRingCardItem;

public interface OnJsApiSVGAPlayListener {
    void onCallPlayRingCard(CpRingCardItem item);

    void onCallPlaySvga(String svga);
}
