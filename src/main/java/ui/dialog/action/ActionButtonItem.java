package ui.dialog.action;

import android.content.Context;

import androidx.annotation.Nullable;

import com.cynenex.vochat.R;
import com.cynenex.vochat.dialog.app.AppActionListener;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.talverel.common.utils.os.ResourcesUtils;

/**
 * Holds the text, state and listener of one action button. The constructor leaves button null.
 */
public class ActionButtonItem {

    /**
     * The colors are resolved once, when the class loads. textColor and hintColor use the same
     * resource.
     */
    public static final int accentColor = ResourcesUtils.getColorById(R.color.c_FF22D5A3);

    public static final int textColor;

    public static final int hintColor;

    static {
        textColor = ResourcesUtils.getColorById(R.color.c_FF666666);
        hintColor = ResourcesUtils.getColorById(R.color.c_FF666666);
    }

    public QMUIButton button;
    public boolean enabled;
    public CharSequence text;
    public int mode;
    public AppActionListener listener;

    /**
     * A new item starts with mode 1 and enabled true. The text is read from resId at once.
     */
    public ActionButtonItem(Context context, int resId, @Nullable AppActionListener listener) {
        this.mode = 1;
        this.enabled = true;
        this.text = context.getResources().getString(resId);
        this.listener = listener;
    }

}
