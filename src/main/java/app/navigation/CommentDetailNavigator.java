/*
 * Observer that, on each change, opens the comment detail route through ARouter with commentId and
 * replyId as long extras; the observed value itself is ignored.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class CommentDetailNavigator implements Observer {

    public final long commentId;
    public final long replyId;

    public CommentDetailNavigator(long commentId, long replyId) {
        this.commentId = commentId;
        this.replyId = replyId;
    }

    @Override
    public final void onChanged(Object o) {
        // Kotlin's mapOf keeps insertion order, so commentId is put on the postcard before
        // replyId.
        Map<String, ? extends Object> mapOf = MapsKt.mapOf(new Pair<>("commentId", Long.valueOf(commentId)), new Pair<>("replyId", Long.valueOf(replyId)));
        Map<String, ? extends Object> mapOf2 = mapOf;
        Postcard postcard = ARouter.getInstance().build("/postModule/CommentDetailActivity");
        // Each value is matched by runtime type to a typed Postcard setter; the order matters,
        // since Integer, Long and the other boxed types are Serializable too and Bundle is
        // Parcelable, so they would otherwise reach the generic setters. A value matching none is
        // skipped.
        for (String str : mapOf2.keySet()) {
            Object obj = mapOf2.get(str);
            if (obj instanceof Integer) {
                postcard.withInt(str, ((Number) obj).intValue());
            } else if (obj instanceof Long) {
                postcard.withLong(str, ((Number) obj).longValue());
            } else if (obj instanceof String) {
                postcard.withString(str, (String) obj);
            } else if (obj instanceof Boolean) {
                postcard.withBoolean(str, ((Boolean) obj).booleanValue());
            } else if (obj instanceof Double) {
                postcard.withDouble(str, ((Number) obj).doubleValue());
            } else if (obj instanceof Float) {
                postcard.withFloat(str, ((Number) obj).floatValue());
            } else if (obj instanceof Bundle) {
                postcard.withBundle(str, (Bundle) obj);
            } else if (obj instanceof Byte) {
                postcard.withByte(str, ((Number) obj).byteValue());
            } else if (obj instanceof Serializable) {
                postcard.withSerializable(str, (Serializable) obj);
            } else if (obj instanceof Parcelable) {
                postcard.withParcelable(str, (Parcelable) obj);
            }
        }
        // Runs on every emission, so each change opens the screen again.
        postcard.navigation();
    }
}
