/*
 * Supplies a single-thread executor built with TimUngzipThreadFactory, so submitted tasks run one
 * at a time.
 */
package com.cynenex.vochat.tencent

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object TIMManagerMSingleUnGzipPool2 : () -> ExecutorService {

    override fun invoke(): ExecutorService {

        return Executors.newSingleThreadExecutor(TimUngzipThreadFactory.INSTANCE)

    }

}
