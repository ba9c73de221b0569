// Stand-in for the RongCloud IM kit (which no registry serves): the chat input bar. It shows a
// button for each plugin of the registered extension modules, a text field (typing "@" in a group
// asks the mention listener) and a send button that sends the text as a TextMessage.
package io.rong.imkit;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import io.rong.imkit.mention.RongMentionManager;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

public class RongExtension extends LinearLayout {
    private final EditText input;
    private Fragment fragment;
    private Conversation.ConversationType conversationType;
    private String targetId;
    private IPluginModule pendingPlugin;

    public RongExtension(Context context) {
        super(context);
        setId(R.id.rc_extension);
        setOrientation(HORIZONTAL);
        input = new EditText(context);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count == 1 && s.charAt(start) == '@') {
                    RongMentionManager.getInstance().onMentionedInput(conversationType, targetId);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /** Binds the bar to the conversation that the fragment shows and adds its buttons. */
    public void bind(Fragment fragment, Conversation.ConversationType conversationType, String targetId) {
        this.fragment = fragment;
        this.conversationType = conversationType;
        this.targetId = targetId;
        removeAllViews();
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            for (IPluginModule plugin : module.getPluginModules(conversationType)) {
                Button button = new Button(getContext());
                button.setText(plugin.obtainTitle(getContext()));
                button.setOnClickListener(v -> plugin.onClick(this.fragment, this));
                addView(button, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        addView(input, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(getContext());
        send.setText(R.string.rc_send);
        send.setOnClickListener(v -> {
            String text = input.getText().toString();
            if (TextUtils.isEmpty(text.trim())) return;
            input.setText("");
            RongIM.getInstance().sendMessage(Message.obtain(this.targetId, this.conversationType, TextMessage.obtain(text)),
                    null, null, null);
        });
        addView(send, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    /** Starts an activity from the chat fragment and hands its result to the plugin. */
    public void startActivityForPluginResult(Intent intent, int requestCode, IPluginModule plugin) {
        pendingPlugin = plugin;
        fragment.startActivityForResult(intent, requestCode);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        IPluginModule plugin = pendingPlugin;
        pendingPlugin = null;
        if (plugin != null) plugin.onActivityResult(requestCode, resultCode, data);
    }
}
