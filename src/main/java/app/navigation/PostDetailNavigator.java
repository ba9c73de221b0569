/*
 * Observer that, on each change, opens the post detail route through ARouter, passing the post id
 * and commentId as long extras; the observed value is not used.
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

public final class PostDetailNavigator implements Observer {

    public final long id;
    public final long commentId;

    public PostDetailNavigator(long id, long commentId) {
        this.id = id;
        this.commentId = commentId;
    }

    @Override
    public final void onChanged(Object o) {
        // The map keeps insertion order, so id is set before commentId; both are boxed as Long.
        Map<String, ? extends Object> mapOf = MapsKt.mapOf(new Pair<>("id", Long.valueOf(id)), new Pair<>("commentId", Long.valueOf(commentId)));
        Map<String, ? extends Object> mapOf2 = mapOf;
        Postcard postcard = ARouter.getInstance().build("/postModule/PostDetailActivity");
        // Checks run from specific to general: boxed numbers, Boolean and String are Serializable
        // and Bundle is Parcelable, so moving the Serializable or Parcelable test up would route
        // them to the generic setter. Unmatched values are dropped.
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
        // Called on every emission, so each one starts a new navigation.
        postcard.navigation();
    }
}
