/*
 * Keeps the position of every @-mention in sync with edits to the input text. blocksByAccount maps
 * an account to its AitBlock, and both apply methods walk every block and every segment. Segments
 * after the edit are shifted, segments the edit touches are removed or marked modified, and
 * segments before the edit are left alone. A block with no unmodified segment left is removed from
 * the map.
 */
package com.cynenex.vochat.util.ait;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class AitContactsModel {

    /**
     * Keyed by account. AitManager reads and fills this map directly when a mention is inserted.
     */
    public final Map<String, AitBlock> blocksByAccount;

    public AitContactsModel() {
        blocksByAccount = new HashMap<>();
    }

    /**
     * @param deleteIndex 删除的位置
     * @param delCount    删除的字符个数
     */
    public final void applyDeletion(final int deleteIndex, final int delCount) {
        // 1.遍历所有元素
        Iterator<String> accountIterator = blocksByAccount.keySet().iterator();
        // The loop uses the key iterator so that blocks can be removed while the map is being
        // walked without a ConcurrentModificationException.
        while (accountIterator.hasNext()) {
            String account = accountIterator.next();
            AitBlock aitBlock = blocksByAccount.get(account);
            assert aitBlock != null;
            // 2. 处理遍历到的元素集合中每个{start,end}
            int start = deleteIndex - delCount;
            Iterator<AitBlock.AitSegment> iterator = aitBlock.segments.iterator();
            while (iterator.hasNext()) {
                AitBlock.AitSegment seg = iterator.next();
                if (deleteIndex > seg.start) {
                    // The removal began at or before the segment's start and ended after it, so
                    // the mention's start is gone and the whole segment is dropped.
                    if (start <= seg.start) {
                        iterator.remove();
                        continue;
                    } else if (start <= seg.end) {
                        seg.modified = true;
                        seg.end -= delCount;
                    }
                } else if (deleteIndex <= seg.start) {
                    seg.start -= delCount;
                    seg.end -= delCount;
                }
            }
            if (!aitBlock.hasActiveSegments()) {
                accountIterator.remove();
            }
        }
    }

    /**
     * @param insertIndex 插入的位置
     * @param content     插入的内容
     */
    public final void applyInsertion(final int insertIndex, final String content) {
        // 1.遍历所有元素
        Iterator<String> accountIterator = blocksByAccount.keySet().iterator();
        while (accountIterator.hasNext()) {
            String account = accountIterator.next();
            AitBlock aitBlock = blocksByAccount.get(account);

            // 2.处理遍历到的元素集合中每个{start,end}
            assert aitBlock != null;

            // A null content shifts nothing, but empty blocks are still pruned below.
            if (null != content) {
                int addCount = content.length();
                for (AitBlock.AitSegment seg : aitBlock.segments) {
                    // An insert strictly after start and up to end lands inside the mention. For
                    // segment 3..7, inserting "x" at 5 gives 3..8, marked modified. Inserting at 3
                    // itself counts as before the segment and shifts it to 4..8.
                    if (insertIndex > seg.start && insertIndex <= seg.end) {
                        seg.end += addCount;
                        seg.modified = true;
                    } else if (insertIndex <= seg.start) {
                        seg.start += addCount;
                        seg.end += addCount;
                    }
                }
            }
            if (!aitBlock.hasActiveSegments()) {
                accountIterator.remove();
            }
        }
    }
}
