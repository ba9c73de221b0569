package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

/**
 * Holds the music dialog's views: playback buttons, a progress bar, a volume bar and time labels.
 * Each field is set once in the constructor.
 */
public abstract class DialogRoomMusicBinding extends ViewDataBinding {
    /**
     * Fixed at 0 in the static block and never changed afterwards.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final AppCompatImageView backIv;
    @NonNull
    public final QMUIAlphaImageButton closeBtn;
    @NonNull
    public final ConstraintLayout controlLayout;
    @NonNull
    public final AppCompatImageView coverIv;
    @NonNull
    public final AppCompatTextView durationTv;
    @NonNull
    public final AppCompatTextView elapsedTv;
    @NonNull
    public final QMUIAlphaButton moreBtn;
    @NonNull
    public final QMUIAlphaImageButton modeBtn;
    @NonNull
    public final QMUIAlphaImageButton nextBtn;
    @NonNull
    public final QMUIAlphaImageButton playBtn;
    @NonNull
    public final ConstraintLayout playerLayout;
    @NonNull
    public final QMUIAlphaImageButton prevBtn;
    @NonNull
    public final SeekBar progressBar;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final SeekBar volumeBar;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Views are bound by position in this long parameter list. Swapping two parameters of the same
     * type, such as the image buttons or the two seek bars, compiles but wires the wrong view.
     */
    public DialogRoomMusicBinding(Object component, View view, int fieldCount, AppCompatImageView coverIv, ConstraintLayout playerLayout, AppCompatImageView backIv, ConstraintLayout controlLayout, QMUIAlphaImageButton closeBtn, QMUIAlphaImageButton nextBtn, TextView titleTv, QMUIAlphaImageButton playBtn, SeekBar progressBar, AppCompatTextView elapsedTv, QMUIAlphaImageButton prevBtn, AppCompatTextView durationTv, AppCompatImageView imageView, AppCompatImageView otherImageView, QMUIAlphaImageButton modeBtn, SeekBar volumeBar, QMUIAlphaButton moreBtn) {
        super(component, view, fieldCount);
        this.coverIv = coverIv;
        this.playerLayout = playerLayout;
        this.backIv = backIv;
        this.controlLayout = controlLayout;
        this.closeBtn = closeBtn;
        this.nextBtn = nextBtn;
        this.titleTv = titleTv;
        this.playBtn = playBtn;
        this.progressBar = progressBar;
        this.elapsedTv = elapsedTv;
        this.prevBtn = prevBtn;
        this.durationTv = durationTv;
        this.modeBtn = modeBtn;
        this.volumeBar = volumeBar;
        this.moreBtn = moreBtn;
    }
}
