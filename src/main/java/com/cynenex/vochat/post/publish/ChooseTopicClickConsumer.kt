/*
 * Opens the topic-choosing screen through ARouter for each click event, ignoring the emitted
 * value.
 */
package com.cynenex.vochat.post.publish

import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.functions.Consumer

class ChooseTopicClickConsumer : Consumer<Any> {
    override fun accept(t: Any) {
        ARouter.getInstance().build("/postModule/ChooseTopicActivity").navigation()
    }
}
