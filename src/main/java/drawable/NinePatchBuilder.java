/*
 * Builds a NinePatchDrawable from a bitmap by writing the nine-patch chunk bytes by hand: a header
 * with the division and color counts, seven zero words, the x and y divisions, then nine color
 * words, all in native byte order.
 */
package drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.NinePatch;
import android.graphics.drawable.NinePatchDrawable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

public class NinePatchBuilder {

    /**
     * Stretch boundaries along x in pixels, written in list order as the chunk's x divisions.
     */
    public ArrayList<Integer> widths = new ArrayList<>();
    /**
     * Same as widths, for the y axis.
     */
    public ArrayList<Integer> heights = new ArrayList<>();
    public int width;
    public int height;
    public Bitmap bitmap;
    public Resources resources;

    /**
     * 根据Bitmap构造一个NinePathBuilder
     */
    public NinePatchBuilder(Resources resources, Bitmap b) {
        width = b.getWidth();
        height = b.getHeight();
        bitmap = b;
        this.resources = resources;
    }

    public NinePatchDrawable build() {
        // Empty lists get [0, width] and [0, height] stored into the fields, making the whole
        // bitmap stretchable; later builds reuse these defaults.
        if (widths.size() == 0) {
            widths.add(0);
            widths.add(width);
        }
        if (heights.size() == 0) {
            heights.add(0);
            heights.add(height);
        }

        int xDivsLength = widths.size();
        int yDivsLength = heights.size();
        int numColors = 9;
        // header word, 7 zero words, the divisions and the colors, 4 bytes each
        int size = (8 + xDivsLength + yDivsLength + numColors) * 4;
        ByteBuffer buff = ByteBuffer.allocate(size).order(ByteOrder.nativeOrder());

        //serialize the number of divs and number of colors
        buff.put((byte) 0x01);
        // Each count is stored in a single byte, so a list longer than 255 entries would be
        // truncated by the cast.
        buff.put((byte) (xDivsLength));
        buff.put((byte) (yDivsLength));
        buff.put((byte) numColors);
        buff.putInt(0);
        buff.putInt(0);
        buff.putInt(0);
        buff.putInt(0);
        buff.putInt(0);
        buff.putInt(0);
        buff.putInt(0);
        //serialize the x divisions, y divisions, and colors
        for (Integer xDiv : widths) {
            buff.putInt(xDiv);
        }
        for (Integer yDiv : heights) {
            buff.putInt(yDiv);
        }
        for (int i = 0; i < numColors; i++) {
            buff.putInt(1);
        }
        byte[] array = buff.array();
        NinePatch patch = null;
        // bitmap is a public field and can be set to null after construction; in that case build
        // returns null instead of a drawable.
        if (bitmap != null) {
            patch = new NinePatch(bitmap, array, null);
        }
        NinePatchDrawable b = null;
        if (null != patch) {
            b = new NinePatchDrawable(resources, patch);
        }
        return b;
    }
}
