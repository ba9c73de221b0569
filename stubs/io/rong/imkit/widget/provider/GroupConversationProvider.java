// Stand-in for the RongCloud IM kit (which no registry serves): the conversation list row of a
// group; the summary names the latest message's sender unless the content's provider says not to.
package io.rong.imkit.widget.provider;

import android.text.SpannableStringBuilder;
import android.view.View;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.ConversationProviderTag;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIConversation;
import io.rong.imlib.model.MessageContent;

@ConversationProviderTag(conversationType = "group")
public class GroupConversationProvider extends PrivateConversationProvider {
    @Override
    public void bindView(View view, int position, UIConversation data) {
        super.bindView(view, position, data);
        MessageContent content = data.getMessageContent();
        if (content == null || content.getUserInfo() == null || content.getUserInfo().getName() == null
                || data.getConversationContent() == null) {
            return;
        }
        IContainerItemProvider.MessageProvider<?> provider = RongIM.getMessageProvider(content.getClass());
        ProviderTag tag = provider != null ? provider.getClass().getAnnotation(ProviderTag.class) : null;
        if (tag == null || tag.showSummaryWithName()) {
            ViewHolder holder = (ViewHolder) view.getTag();
            holder.content.setText(new SpannableStringBuilder(content.getUserInfo().getName())
                    .append(": ").append(data.getConversationContent()));
        }
    }
}
