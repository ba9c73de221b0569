/*
 * Exposes the game screen's views as final fields: the game container, the retry panel with its
 * reload button, and the loading panel with its tip image, progress view and progress text. The
 * static inflate methods go through DataBindingUtil with the fragment_laya_game layout. The object
 * they return is the concrete binding that data binding supplies for that layout, typed as this
 * class.
 */
package com.cynenex.vochat.databinding;

import com.cynenex.vochat.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.ImageProgressView;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public abstract class FragmentLayaGameBinding extends ViewDataBinding {
	public static final int DEFAULT_VALUE;
	@NonNull
	public final FrameLayout gameContainer;
	@NonNull
	public final QMUIAlphaTextView layaReload;
	@NonNull
	public final ConstraintLayout layaRetryContainer;
	@NonNull
	public final ImageView loadTipsIv;
	@NonNull
	public final ConstraintLayout progressLayout;
	@NonNull
	public final TextView progressTextTv;
	@NonNull
	public final ImageProgressView progressVi;

	static {
		DEFAULT_VALUE = 0;
	}

	/**
	 * The views arrive already found and cast by the subclass. Their order here must match the
	 * order in which the subclass passes them, because same-typed arguments such as the two
	 * ConstraintLayouts would swap silently.
	 */
	public FragmentLayaGameBinding(Object _bindingComponent, View _root, int _localFieldCount
			, FrameLayout gameContainer, QMUIAlphaTextView layaReload, ConstraintLayout layaRetryContainer, LinearLayout layaRetryMiddle, ImageView loadTipsIv, ConstraintLayout progressLayout, TextView progressTextTv, ImageProgressView progressVi) {
		super(_bindingComponent, _root, _localFieldCount);
		this.gameContainer = gameContainer;
		this.layaReload = layaReload;
		this.layaRetryContainer = layaRetryContainer;
		this.loadTipsIv = loadTipsIv;
		this.progressLayout = progressLayout;
		this.progressTextTv = progressTextTv;
		this.progressVi = progressVi;
	}

  @NonNull
  public static FragmentLayaGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_laya_game, root, attachToRoot);
  }

  @NonNull
  public static FragmentLayaGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment; the caller must add
    // getRoot() to a container itself.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_laya_game, null, false);
  }
}
