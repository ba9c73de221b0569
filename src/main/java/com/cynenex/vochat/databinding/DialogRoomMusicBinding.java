/*
 * Holds typed references to the room music dialog's player, control, progress and volume views,
 * and offers inflate factories that build the binding from the dialog_room_music layout through
 * DataBindingUtil. The fields are assigned once in the constructor from views passed in, so a
 * binding returned by inflate already has every field set. Callers use the two inflate overloads
 * instead of the constructor, choosing whether a parent supplies layout params.
 */
package com.cynenex.vochat.databinding;

import com.cynenex.vochat.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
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

public abstract class DialogRoomMusicBinding extends ViewDataBinding {
    /**
     * Set to 0 in the static block below. Because it is assigned there and not inline, it is not a
     * compile-time constant, so other classes read it at run time.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final AppCompatImageView dgRoomMusicMinIv;
    @NonNull
    public final QMUIAlphaImageButton dgRoomMusicMusicLastMusicIbtn;
    @NonNull
    public final ConstraintLayout controlLayout;
    @NonNull
    public final AppCompatImageView dgRoomMusicCloseStopIv;
    @NonNull
    public final AppCompatTextView durationTv;
    @NonNull
    public final AppCompatTextView elapsedTv;
    @NonNull
    public final QMUIAlphaButton dgUploadMusicIbtn;
    @NonNull
    public final QMUIAlphaImageButton dgRoomMusicPlayMusicIbtn;
    @NonNull
    public final QMUIAlphaImageButton loopModeBtn;
    @NonNull
    public final QMUIAlphaImageButton dgRoomMusicMusicNextMusicIbtn;
    @NonNull
    public final ConstraintLayout emptyLayout;
    @NonNull
    public final QMUIAlphaImageButton dgRoomMusicMusicSkipMusicListIbtn;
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
     * Each field takes a parameter by position, and several parameters share a type, such as the
     * image buttons and the two seek bars. A caller that swaps two of them still compiles but
     * wires the wrong view.
     */
    public DialogRoomMusicBinding(Object component, View view, int fieldCount, AppCompatImageView coverIv, ConstraintLayout playerLayout, AppCompatImageView backIv, ConstraintLayout controlLayout, QMUIAlphaImageButton closeBtn, QMUIAlphaImageButton nextBtn, TextView titleTv, QMUIAlphaImageButton playBtn, SeekBar progressBar, AppCompatTextView elapsedTv, QMUIAlphaImageButton prevBtn, AppCompatTextView durationTv, AppCompatImageView imageView, AppCompatImageView otherImageView, QMUIAlphaImageButton modeBtn, SeekBar volumeBar, QMUIAlphaButton moreBtn) {
        super(component, view, fieldCount);
        this.dgRoomMusicCloseStopIv = coverIv;
        this.emptyLayout = playerLayout;
        this.dgRoomMusicMinIv = backIv;
        this.controlLayout = controlLayout;
        this.dgRoomMusicMusicLastMusicIbtn = closeBtn;
        this.loopModeBtn = nextBtn;
        this.titleTv = titleTv;
        this.dgRoomMusicMusicNextMusicIbtn = playBtn;
        this.progressBar = progressBar;
        this.elapsedTv = elapsedTv;
        this.dgRoomMusicMusicSkipMusicListIbtn = prevBtn;
        this.durationTv = durationTv;
        this.dgRoomMusicPlayMusicIbtn = modeBtn;
        this.volumeBar = volumeBar;
        this.dgUploadMusicIbtn = moreBtn;
    }

  /**
   * Passes root and attachToRoot to DataBindingUtil.inflate. root supplies layout params, and the
   * view is added to it only when attachToRoot is true. The generic result is returned as this
   * type.
   */
  @NonNull
  public static DialogRoomMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_room_music, root, attachToRoot);
  }

  /**
   * A null parent and false mean the view is not attached and its XML root has no parent for
   * layout_ attributes. The caller must add it to a container or set params itself.
   */
  @NonNull
  public static DialogRoomMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_room_music, null, false);
  }
}
