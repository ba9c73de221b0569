/*
 * Builds any requested ViewModel class through its public no-argument constructor, using
 * reflection.
 */
package com.talverel.common.base.vm;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * 通用ViewModelFactory
 */
public final class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    @Override
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
        try {
            Intrinsics.checkNotNullParameter(modelClass, "modelClass");
            // A class without a public no-argument constructor fails here with
            // NoSuchMethodException. An exception thrown inside the constructor arrives wrapped in
            // InvocationTargetException.
            Object instance = modelClass.getConstructor().newInstance();
            Intrinsics.checkNotNullExpressionValue(instance, "modelClass.getConstructor().newInstance()");
            return (T) instance;
        } catch (Throwable throwable) {
            // Every failure, including the not-null checks, is rethrown unchanged rather than
            // wrapped in another exception.
            throw sneakyThrow(throwable);
        }
    }

    // 不声明受检异常，原样抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
