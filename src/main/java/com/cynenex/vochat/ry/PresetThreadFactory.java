/*
 * Supplies threads for three executors, chosen by the kind number fixed at construction. Kind 0
 * hands thread creation to IMMessageDispatchHelper. Kind 1 builds a thread named bubble-thread
 * whose uncaught exceptions go to CrashLogHandler, and any other value builds a numbered SVGA
 * parser thread.
 */
package com.cynenex.vochat.ry;

import android.util.Log;

import com.cynenex.vochat.util.bubble.BubbleUtils;
import com.opensource.svgaplayer.SVGAMemCalculator;
import com.opensource.svgaplayer.SVGAParser;

import java.util.Objects;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import drawable.CrashLogHandler;

public final class PresetThreadFactory implements ThreadFactory {
    public static final PresetThreadFactory DISPATCH_FACTORY = new PresetThreadFactory(0);
    public static final PresetThreadFactory BUBBLE_FACTORY = new PresetThreadFactory(1);
    public static final PresetThreadFactory SVGA_FACTORY = new PresetThreadFactory(2);

    public final int kind;

    public PresetThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (kind) {
            case 0: {
                return IMMessageDispatchHelper.newThread(runnable);
            }
            case 1: {
                BubbleUtils bubbleUtils = BubbleUtils.INSTANCE;

                Thread thread = new Thread(runnable, "bubble-thread");
                Thread.UncaughtExceptionHandler handler = CrashLogHandler.instance;
                thread.setUncaughtExceptionHandler(handler);
                return thread;
            }
            default: {
                SVGAMemCalculator.Companion calculator = SVGAMemCalculator.Companion;
                Objects.requireNonNull(SVGAParser.Companion);
                // The shared counter is read for the log before getAndIncrement, so both show the
                // same number: with the counter at 3, the log says 3, the thread is named
                // SVGAParser-Thread-3, and the counter moves to 4.
                AtomicInteger threadCounter = SVGAParser.threadNum;
                Log.i("SVGAParser-mem-cache", "single executor:create SVGA thread: " + threadCounter);
                return new Thread(runnable, "SVGAParser-Thread-" + threadCounter.getAndIncrement());
            }
        }

    }
}
