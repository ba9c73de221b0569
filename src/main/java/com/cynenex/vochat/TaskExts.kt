// The Kotlin form of TaskExtKt.postTask, which is Java.
package com.cynenex.vochat

/**
 * Runs block on the main thread through AppTaskExecutor: "postTask { ... }".
 */
fun postTask(block: () -> Unit) = TaskExtKt.postTask(Runnable(block))
