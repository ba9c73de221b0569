/*
 * Runs suspend blocks in viewModelScope and reports each run's progress through mStateLiveData as
 * LoadState, then SuccessState or ErrorState. emit and launch each start a coroutine, store it in
 * mJob, and send uncaught failures to handleException through a CoroutineExceptionHandler. Only
 * the most recently started job is kept, so cancel() stops that one alone.
 */
package com.talverel.common.base.vm

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.talverel.common.base.IBaseViewModel
import com.talverel.common.web.HttpExceptionHandler
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.Success

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

import logging.Logger2

abstract class BaseViewModel() : ViewModel(), IBaseViewModel, LifecycleObserver {
    private var TAG = "BaseViewModel"

    var mJob: Job? = null
    val mStateLiveData = MutableLiveData<StateActionEvent>()

    fun cancel() {
        mJob?.run {
            if (isActive) {
                cancel()
                Success(Unit)
            } else {
                OtherWise
            }
        }
    }

    /**
     * With no callback, or a callback returning false, the error goes to HttpExceptionHandler; a
     * callback returning true keeps it from there. ErrorState is set in every case.
     */
    private fun handleException(e: Throwable, function: ((Throwable) -> Boolean)?): Unit {
        Logger2.d(TAG, "handleException class: ${e::class.java.simpleName} e: ${e.message}")
        function?.run {
            if (invoke(e)) {
                OtherWise
            } else {
                HttpExceptionHandler.handleException(e)
                Success(Unit)
            }
        }.let { if (it == null) HttpExceptionHandler.handleException(e) }
        mStateLiveData.value = ErrorState(e.message)
    }

    fun <T> emit(
        function: ((Throwable) -> Boolean)? = null,
        block: suspend CoroutineScope.() -> T
    ): LiveData<T> {
        val mutableLiveData = MutableLiveData<T>()
        val exHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
            handleException(throwable, function)
        }
        mJob = viewModelScope.launch(exHandler) {
            mStateLiveData.value = LoadState
            val result = block()
            // Throws if the job was cancelled while block ran, so a cancelled run neither sets
            // SuccessState nor delivers a result; cancellation does not reach exHandler.
            ensureActive()
            mStateLiveData.value = SuccessState
            // postValue hands the result to observers asynchronously on the main thread.
            mutableLiveData.postValue(result)
        }
        return mutableLiveData
    }

    fun launch(
        function: ((Throwable) -> Boolean)? = null,
        block: suspend CoroutineScope.() -> Unit
    ) {
        val exHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
            handleException(throwable, function)

        }
        mJob = viewModelScope.launch(exHandler) {
            mStateLiveData.value = LoadState
            block()
            ensureActive()
            mStateLiveData.value = SuccessState
        }
    }

}
