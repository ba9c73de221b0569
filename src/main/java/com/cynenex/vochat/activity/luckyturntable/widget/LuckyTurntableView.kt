/*
 * A FrameLayout that inflates the turntable layout into itself, starts the star background
 * animation if it can, and resizes the wheel, needle and star from `scaleHeight` values.
 * `loadIcons` fetches every URL with blocking Glide loads on a new thread and collects the
 * bitmaps. On the main thread it either hands the whole list to `turntableView` and calls
 * `loadSuccess`, or calls `loadError` once a load throws. `startRotate` forwards to the turntable
 * and relays the end index, while `onDestroy` clears the star and releases the turntable.
 */
package com.cynenex.vochat.activity.luckyturntable.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cynenex.vochat.databinding.ViewLuckyTurntableBinding
import com.cynenex.vochat.scaleHeight
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import com.bumptech.glide.request.RequestOptions

class LuckyTurntableView: FrameLayout {

	val mViewBinding: ViewLuckyTurntableBinding

	@JvmOverloads
	constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
		context,
		attrs,
		defStyleAttr
	) {
		val layoutInflater = LayoutInflater.from(context)
		// `attachToRoot` is true, so the layout's children become children of this view;
		// `mViewBinding` must be assigned before `initView` reads it.
		mViewBinding = ViewLuckyTurntableBinding.inflate(
			layoutInflater,
			this,
			true
		)
		initView()
	}

	private fun initView() {
		mViewBinding.run {
			ivStar.background.run {
				// Only an `AnimationDrawable` background can be started; any other background is
				// left still.
				if (this is AnimationDrawable) {
					this.start()
				}
			}
		}
		screenAdapt()
	}

	/**
	 * `futureTarget.get()` blocks until Glide delivers, and Glide rejects that call on the main
	 * thread, so this runs only on the worker thread from `loadIcons`.
	 */
	private fun loadBmSync(url: String): Bitmap {
		val size = scaleHeight(114f).toInt()
		val futureTarget = Glide.with(this).asBitmap().load(url)
			.apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
			.submit(size, size)
		try {
			// The Glide-owned bitmap can be reused once `clear` runs in `finally`, so a mutable
			// ARGB_8888 copy is returned instead; a failed `get()` throws out to the caller.
			return futureTarget.get().run {
				copy(Bitmap.Config.ARGB_8888, true)
			}
		} finally {
			// Runs on success and on failure, so the request is always released.
			Glide.with(this).clear(futureTarget)
		}
	}

	private fun screenAdapt() {
		val wheelSize = scaleHeight(245f).toInt()
		val starSize = scaleHeight(293f).toInt()
		mViewBinding.run {
			turntableView.apply {
				if (this.layoutParams is ConstraintLayout.LayoutParams) {
					(this.layoutParams as ConstraintLayout.LayoutParams).run {
						// A size equal to MATCH_PARENT is skipped and the layout's own value stays.
						if (wheelSize != ConstraintLayout.LayoutParams.MATCH_PARENT) {
							this.width = wheelSize
						}
						if (wheelSize != ConstraintLayout.LayoutParams.MATCH_PARENT) {
							this.height = wheelSize
						}
						// Reassigning `layoutParams` requests a new layout, so the changed size
						// takes effect.
						this@apply.layoutParams = this
					}
				}
			}
			ivNeedle.apply {
				// Only the needle's width is changed; its height stays as the layout sets it.
				val needleSize = scaleHeight(85f).toInt()
				if (this.layoutParams is ConstraintLayout.LayoutParams) {
					(this.layoutParams as ConstraintLayout.LayoutParams).run {
						if (needleSize != ViewGroup.LayoutParams.MATCH_PARENT) {
							this.width = needleSize
						}
						this@apply.layoutParams = this
					}
				}
			}
			ivStar.apply {
				if (this.layoutParams is ConstraintLayout.LayoutParams) {
					(this.layoutParams as ConstraintLayout.LayoutParams).run {
						if (starSize != ViewGroup.LayoutParams.MATCH_PARENT) {
							this.width = starSize
						}
						if (starSize != ViewGroup.LayoutParams.MATCH_PARENT) {
							this.height = starSize
						}
						this@apply.layoutParams = this
					}
				}
			}
		}
	}

	/**
	 * load icons
	 * @param loadSuccess load success callback
	 * @param loadError load error callback
	 */
	fun loadIcons(
		urls: List<String>,
		loadSuccess: () -> Unit,
		loadError: () -> Unit
	) {
		// `map` runs one URL at a time on one thread, so bitmaps land here in URL order.
		val datas = arrayListOf<Bitmap>()
		// load bitmaps async
		Observable.fromIterable(urls)
			.subscribeOn(Schedulers.newThread())
			.map {
				// A throw from `loadBmSync` ends the stream in `onError`, so `onComplete` and
				// `setBitmaps` are skipped.
				loadBmSync(it).also { bm ->
					if (bm != null) {
						datas.add(bm)
					}
				} != null
			}
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(object : Observer<Boolean> {
				// Kept so `onComplete` can dispose the subscription.
				private var disposable: Disposable? = null

				override fun onSubscribe(d: Disposable) {
					disposable = d
				}

				override fun onNext(isSuccess: Boolean) {
					if (isSuccess.not()) {
						onError(IllegalStateException("downloadLoad failed"))
					}
				}

				// Any bitmaps already loaded are dropped and the caller only hears `loadError`.
				override fun onError(e: Throwable) {
					Log.e("onError", "downloadLoad error: ${e.message}")
					loadError()
				}

				// Reached only after every URL loaded: 8 URLs give `setBitmaps` 8 bitmaps, and an
				// empty list completes at once with an empty list plus `loadSuccess`.
				override fun onComplete() {
					mViewBinding.run {
						turntableView.apply {
							this.setBitmaps(datas)
						}
					}
					loadSuccess()
					disposable?.run {
						dispose()
						disposable = null
					}
				}
			})
	}

	/**
	 * Stops the star animation and releases the turntable view.
	 */
	fun onDestroy() {
		mViewBinding?.ivStar?.clearAnimation()
		mViewBinding?.turntableView?.onDestroy()
	}

	/**
	 * Starts the turntable rotation.
	 *
	 * @param rotationIndex index passed to the turntable
	 * @param onEnd called with the index reported when the rotation ends
	 */
	fun startRotate(
		rotationIndex: Int,
		onEnd: (rotationIndex: Int) -> Unit
	) {
		mViewBinding.run {
			// The listener only relays the end index to `onEnd`; `onStart` does nothing.
			turntableView.startRotate(
				rotationIndex,
				object : ITurntableListener {
					override fun onRotationEnd(index: Int) {
						onEnd.invoke(index)
					}

					override fun onStart() {
					}
				})
		}
	}
}
