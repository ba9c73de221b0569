/*
 * Watches an editor's text as a TextWatcher and keeps AitContactsModel aligned with each edit.
 * beforeTextChanged and onTextChanged only record whether the edit shrank the text and where it
 * happened; afterTextChanged reads those fields and applies a deletion or insertion to the model.
 * insertAitMention asks the listener to insert the mention text and records the new segment. While
 * ignoreTextChange is set, the watcher skips its own model update. Removing a mention's last
 * character removes the whole mention.
 */
package com.cynenex.vochat.util.ait;

import android.text.Editable;
import android.text.TextWatcher;

public final class AitManager implements TextWatcher {

    public AitTextChangeListener textChangeListener;
    public final AitContactsModel contactsModel;

    /**
     * These fields carry onTextChanged's arguments to afterTextChanged, so they rely on the editor
     * calling the three callbacks in order for each edit.
     */
    public int lastStart;
    public int lastCount;
    public int lastBeforeCount;
    public boolean isDeleting;
    /** 判断是否是输入@引起的UI的刷新 */
    public boolean ignoreTextChange;

    {
        contactsModel = new AitContactsModel();
    }

    public final void insertAitMention(String account, String nickname, int aitIndex) {
        String nicknameWithSpace = nickname + " ";
        String mentionName = "@" + nicknameWithSpace;
        if (null != textChangeListener) {
            // The flag stays set while the listener edits the text, so afterTextChanged returns
            // early for that edit and the model is updated exactly once below.
            ignoreTextChange = true;
            textChangeListener.onTextAdd(account, mentionName, aitIndex, mentionName.length());
            ignoreTextChange = false;
        }
        // Shifts the existing segments before the new segment is added, so the new range itself is
        // not moved by its own insertion.
        contactsModel.applyInsertion(aitIndex, mentionName);
        AitBlock block = contactsModel.blocksByAccount.get(account);
        if (block == null) {
            // A block is created on an account's first mention only; later mentions of the same
            // account add segments to the same block.
            block = new AitBlock(nicknameWithSpace, 2);
            contactsModel.blocksByAccount.put(account, block);
        }
        int end = block.text.length() + aitIndex - 1;
        block.segments.add(new AitBlock.AitSegment(aitIndex, end));
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // A replacement that leaves the text shorter also counts as deleting.
        isDeleting = count > after;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        lastStart = start;
        lastCount = count;
        lastBeforeCount = before;
    }

    @Override
    public final void afterTextChanged(Editable s) {

        int start = lastStart;
        // When deleting, count is the number of characters removed; otherwise it is the number
        // added.
        int count = isDeleting ? lastBeforeCount : lastCount;

        if (ignoreTextChange) {
            return;
        }

        if (isDeleting) {
            int deleteIndex = start + count;
            boolean delete = false;
            // A single-character delete looks for an unmodified segment whose end is the removed
            // position. With segment 3..7, a backspace at 7 gives deleteIndex 8, which matches end
            // 7.
            if (count == 1) {
                // 删除的是@块末尾的字符时，整块删除
                for (String account : contactsModel.blocksByAccount.keySet()) {
                    AitBlock contactBlocks = contactsModel.blocksByAccount.get(account);

                    assert contactBlocks != null;
                    AitBlock.AitSegment condition = null;
                    for (AitBlock.AitSegment segment : contactBlocks.segments) {
                        if (!segment.modified && segment.end == deleteIndex - 1) {
                            condition = segment;
                            break;
                        }
                    }

                    if (condition == null) {
                        continue;
                    }

                    int segStart = condition.start;
                    // From the example, delCount = 8 - 3 = 5. applyDeletion(8, 5) then gets start
                    // 3, drops the segment and shifts later ones by 5. Only the first matching
                    // block is handled.
                    int delCount = deleteIndex - segStart;
                    if (null != textChangeListener) {
                        ignoreTextChange = true;
                        textChangeListener.onTextDelete(segStart, delCount);
                        ignoreTextChange = false;
                    }
                    contactsModel.applyDeletion(deleteIndex, delCount);
                    delete = true;
                    break;
                }
            }
            // No whole mention was removed, so this is an ordinary removal that shifts, trims or
            // drops segments.
            if (!delete) {
                contactsModel.applyDeletion(deleteIndex, count);
            }
        } else {
            // 输入字符情况下的处理
            if (count > 0 && s.length() >= (start + count)) {
                String content = s.subSequence(start, start + count).toString();
                // 判断是否是@，如果是@的话就去弹出@列表啊
                if (content.equals("@")) {
                    if (null != textChangeListener) {
                        textChangeListener.onAitTrigger();
                    }
                }

                contactsModel.applyInsertion(start, content);
            }
        }
    }
}
