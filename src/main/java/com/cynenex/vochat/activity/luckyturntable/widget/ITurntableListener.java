/*
 * Spin callbacks: onStart as it begins, onRotationEnd with the landed sector.
 */
package com.cynenex.vochat.activity.luckyturntable.widget;

public interface ITurntableListener {
    void onStart();

    void onRotationEnd(int position);
}
