/*
 * Binding adapters that turn EditText events into ReplyCommand calls. They cover the three
 * text-change phases, soft keyboard show and hide with its height, the ENTER and BACK keys, and
 * focusing with the keyboard shown. Each adapter installs its listener when the binding runs, and
 * commands are checked for null only when the event fires, so any attribute may be left out of the
 * layout.
 */
package com.talverel.common.binding.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import com.talverel.common.command.ReplyCommand;
import com.talverel.common.listener.SoftKeyBoardListener;
import com.talverel.common.utils.CommonHelper;

/**
 * ================================================
 * editText绑定
 */
public class EditTextBindingAdapters {

    /**
     * Carries one text-change callback's arguments to a command. What before and count mean
     * depends on which callback built the wrapper.
     */
    public static class TextChangeDataWrapper {
        public TextChangeDataWrapper(CharSequence mS, int mStart, int mBefore, int mCount) {
            s     = mS;
            start = mStart;
            before  = mBefore;
            count = mCount;
        }

        public CharSequence s;
        public int start, before, count;
    }

    /**
     * edittext
     */
    @BindingAdapter(requireAll = false, value = {"beforeTextChangedCommand", "onTextChangedCommand", "afterTextChangedCommand"})
    public static void editTextCommand(EditText editText,
                                       final ReplyCommand<TextChangeDataWrapper> beforeTextChangedCommand,
                                       final ReplyCommand<TextChangeDataWrapper> onTextChangedCommand,
                                       final ReplyCommand<String> afterTextChangedCommand) {
        TextWatcher newTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
               // In this phase the wrapper's before field gets the watcher's count and its count
               // field gets after. For example, replacing 2 characters with 5 gives before 2 and
               // count 5.
               if(beforeTextChangedCommand != null)
                  beforeTextChangedCommand.execute(new TextChangeDataWrapper(s, start, count, after));
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
               if(onTextChangedCommand != null)
                  onTextChangedCommand.execute(new TextChangeDataWrapper(s, start, before, count));
            }

            @Override
            public void afterTextChanged(Editable s) {
               // The command gets a String copy of the text, not the live Editable.
               if(afterTextChangedCommand !=null)
                  afterTextChangedCommand.execute(s.toString());
            }
        };
        editText.addTextChangedListener(newTextWatcher);

    }

    /**
     * 监听软键盘的显示与否
     * @param onSoftKeyBoardShow 高度
     */
    @BindingAdapter(requireAll = false, value = {"onSoftKeyBoardShow", "onSoftKeyBoardHide"})
    public static void onSoftKeyBoardCommand(EditText editText, final ReplyCommand<Integer> onSoftKeyBoardShow, final ReplyCommand<Integer> onSoftKeyBoardHide) {
        //edittext 通过Context 获取到activity对象
        Activity activity = CommonHelper.getActivityFromContext(editText.getContext());
        // When no Activity can be resolved from the context, no keyboard listener is registered
        // and both commands stay silent.
        if (activity == null) {
            return;
        }
        // A new listener is created on each binding call, tied to the activity found above.
        SoftKeyBoardListener softKeyBoardListener = new SoftKeyBoardListener(activity);
        softKeyBoardListener.registerListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {

            @Override
            public void keyBoardHide(int height) {
                // Hide and show each report the height passed in by the listener, and each command
                // is optional on its own.
                if (onSoftKeyBoardHide != null) {
                    onSoftKeyBoardHide.execute(height);
                }
            }

            @Override
            public void keyBoardShow(int height) {
                if (onSoftKeyBoardShow != null) {
                    onSoftKeyBoardShow.execute(height);
                }
            }
        });
    }

    /**
     * 进行设置监听软键盘的搜索和返回
     */
    @BindingAdapter(requireAll = false, value = {"onSoftKeySearch", "onSoftKeyBack"})
    public static void onSoftKeyCommand(EditText editText, final ReplyCommand onSoftKeySearch, final ReplyCommand onSoftKeyBack) {
        // Marks the keyboard's action key as search, which the ENTER branch below answers.
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // ENTER and BACK run their command on key down only. Returning true consumes both the
        // down and the up, so BACK no longer reaches the default handling.
        editText.setOnKeyListener((v, keyCode, event) -> {
            switch (keyCode) {
                case KeyEvent.KEYCODE_ENTER:
                    if (onSoftKeySearch != null && event.getAction() == KeyEvent.ACTION_DOWN) {
                        onSoftKeySearch.execute();
                    }
                    return true;
                case KeyEvent.KEYCODE_BACK:
                    if (onSoftKeyBack != null && event.getAction() == KeyEvent.ACTION_DOWN) {
                        onSoftKeyBack.execute();
                    }
                    return true;
                default:
                    break;
            }
            // All other keys return false, so normal typing and editing still reach the EditText.
            return false;
        });
    }

    /**
     * 设置编辑框获取焦点，并显示软键盘
     */
    @BindingAdapter(value = {"requestFocus"})
    public static void requestFocusCommand(EditText editText, Boolean needRequestFocus) {
        // A null Boolean counts as false and takes the else branch.
        if (Boolean.TRUE.equals(needRequestFocus)) {
            editText.setFocusableInTouchMode(true);
            // Puts the cursor after the last character before the field takes focus.
            editText.setSelection(editText.getText().length());
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // SHOW_IMPLICIT makes this an implicit request, which the system may decline.
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        } else {
            // With focusable-in-touch-mode off, a tap no longer gives the field focus.
            editText.setFocusableInTouchMode(false);
        }
    }

}
