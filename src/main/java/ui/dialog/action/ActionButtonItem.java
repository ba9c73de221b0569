package ui.dialog.action;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.annotation.Nullable;

import app.dialogs.GameTabClickListener;

import com.cynenex.vochat.R;
import com.cynenex.vochat.dialog.app.AppActionListener;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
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

    /**
     * Builds the button that shows this item in dialog at position index: the text, centred, in
     * accentColor for mode 0, textColor for other modes and hintColor while disabled. A click on
     * the enabled button passes the dialog and index to the listener.
     */
    public QMUIButton function(QMUIDialog dialog, int index) {
        QMUIButton view = new QMUIButton(dialog.getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        view.setBackground(null);
        view.setEnabled(enabled);
        view.setTextColor(!enabled ? hintColor : mode == 0 ? accentColor : textColor);
        view.setOnClickListener(new GameTabClickListener(this, dialog, index));
        return view;
    }

    /** The mode under the names some callers use ("style", "actionType"). */
    public int getStyle() {
        return mode;
    }

    public void setStyle(int style) {
        this.mode = style;
    }

    public int getActionType() {
        return mode;
    }

    public void setActionType(int actionType) {
        this.mode = actionType;
    }
}
