/*
 * Shows room seats in a RecyclerView and turns clicks on a seat holder into throttled seat-click
 * callbacks. onInit gets a layout manager and an adapter from overridable factory methods, then
 * configSeatAdapter links the adapter's child clicks to an emitter held by an RxJava Observable.
 * That stream drops clicks that come within 300 ms of a forwarded one and hands the positions to
 * seatItemClickListener on the main thread. onCleared removes the listener and disposes the
 * subscription.
 */
package com.cynenex.vochat.activity.room_new.widget.container

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.task.AppTaskExecutor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.SeatInfo
import com.cynenex.vochat.activity.room_new.widget.ISeatLayout
import com.cynenex.vochat.activity.room_new.widget.OnSeatItemClickListener
import com.talverel.common.dPrint
import com.talverel.common.ePrint
import com.talverel.common.widget.recyclerview.SeatGridLayoutManager
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.operators.observable.ObservableCreate
import java.util.concurrent.TimeUnit

open class NumberSeatLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs), ISeatLayout {

    val TAG = "NumberSeatLayout"

    override fun getContainerView(): View = this

    private var mCo: CompositeDisposable? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null

    var seatItemClickListener: OnSeatItemClickListener? = null

    /**
     * Set only when the Observable built in initItemClickObserver is subscribed; until then the
     * safe call drops clicks.
     */
    private var mObservableEmitter: ObservableEmitter<Int>? = null
    internal var mSeatAdapter: BaseQuickAdapter<*, *>? = null
        private set

    open val seatAdapter: BaseQuickAdapter<*, *>?
        get() = mSeatAdapter

    @Suppress("UNCHECKED_CAST")
    private fun initItemClickObserver() {
        // Disposes the previous stream so that configuring the adapter again leaves one
        // subscription, whose emitter replaces the old one.
        mCo?.dispose()
        val co = CompositeDisposable()
        // throttleFirst example: clicks at 0, 200 and 350 ms forward 0 and 350, because 200 falls
        // inside the first 300 ms window.
        val throttled: Observable<Int> = Observable.create(ObservableOnSubscribe<Int> { emitter ->
            this@NumberSeatLayout.mObservableEmitter = emitter
        }).throttleFirst(300L, TimeUnit.MILLISECONDS)
        val mapper: (Int) -> ObservableSource<out Int> = { integer -> Observable.just(integer) }
        // Each click position is mapped to a single-item source
        val flatMapped: Observable<Int> = throttled.flatMap(mapper)
        val scheduled = flatMapped.subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
        co.add(scheduled.subscribe({ integer ->
            co.ePrint("$TAG, subscribe receive:$integer")
            // A position with no item, or an item that is not a SeatInfo, gives null, so no
            // callback is made.
            val seatInfo = mSeatAdapter?.getItemOrNull(integer) as? SeatInfo
            seatInfo?.let { seat -> seatItemClickListener?.onSeatItemClick(null, seat, integer) }
        }, { disposable ->
            co.ePrint("$TAG, subscribe throwable:$disposable")
        }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()))
        mCo = co
    }

    override fun attachSeatItemClickListener(listener: OnSeatItemClickListener?) {
        this.seatItemClickListener = listener
    }

    open fun configSeatAdapter() {
        mSeatAdapter?.run {
            setHasStableIds(true)
            setOnItemChildClickListener(null)
            // Runs before the new click listener is set, so the emitter exists before any position
            // is pushed to it.
            initItemClickObserver()
            setOnItemChildClickListener { adapter, view, position ->
                try {
                    // Only child clicks on this holder view are forwarded; other child views are
                    // ignored.
                    if (view.id != R.id.fs_layout_holder_vi) return@setOnItemChildClickListener
                    mObservableEmitter?.onNext(position)
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onCleared() {
        seatItemClickListener = null
        mCo?.run {
            if (!isDisposed) {
                dispose()
            }
        }
    }

    override fun onInit(maxSize: Int, seatList: ArrayList<SeatInfo>) {
        mLayoutManager = resolveLayoutManager()
        mSeatAdapter = resolveAdapter(seatList)
        // Works on the adapter resolved just above; if mSeatAdapter were null, no click wiring
        // would happen.
        configSeatAdapter()


        layoutManager = mLayoutManager
        adapter = mSeatAdapter

        itemAnimator?.changeDuration = 100L
    }

    override fun onItemSeatChanged(seatInfo: SeatInfo?, pos: Int) {
        val itemCount = mSeatAdapter?.itemCount ?: 0
        if (itemCount == 0) return
        // Out-of-range positions are ignored; for example, with 5 items, pos 5 or -1 causes no
        // refresh.
        if (pos in 0 until itemCount) {
            AppTaskExecutor.getInstance().execute {
                mSeatAdapter?.run {
                    notifyItemChanged(pos)
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onSeatListChanged(data: ArrayList<SeatInfo>?) {
        // A null or empty list skips the refresh completely, even if the adapter still shows older
        // seats.
        if (data.isNullOrEmpty()) return
        AppTaskExecutor.getInstance().execute {
            dPrint("$TAG, onSeatListChanged data:${mSeatAdapter?.data}")
            mSeatAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Subclasses can override this and resolveLayoutManager; onInit calls both before it attaches
     * them to the view.
     */
    open fun resolveAdapter(data: ArrayList<SeatInfo>? = null): BaseQuickAdapter<*, *> =
        NumberSeatAdapter(data)

    open fun resolveLayoutManager(): RecyclerView.LayoutManager =
        SeatGridLayoutManager(context, 5)

}
