/*
 * Binding adapters that let layout XML set TextView text size, color, typeface style, a colored
 * span, strike-through, compound drawables, selection, HTML text and web-link clicks. Each adapter
 * is static and keeps no state. The data binding runtime calls an adapter whenever its bound
 * expression changes. The four drawable adapters share one helper that sets bounds before the
 * drawable is attached.
 */
package com.talverel.common.binding.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.qmuiteam.qmui.widget.textview.QMUILinkTextView;
import com.talverel.common.base.app.BaseApplication;
import com.talverel.common.command.ReplyCommand;

/**
 * Desc : 自定义TextView属性绑定
 */
public class TextViewBindingAdapters {

    /**
     * 设置TextView文字大小
     */
    @BindingAdapter(requireAll = false, value = "text_size")
    public static void setTextSize(TextView textView, int size) {
        // The int is widened to float, and TextView.setTextSize(float) reads it as scaled pixels,
        // so 14 means 14sp.
        textView.setTextSize(size);
    }

    /**
     * 设置TextView字颜色
     */
    @BindingAdapter(requireAll = false, value = {"text_color", "onInvalidate"})
    public static void setTextColor(TextView textView, int color, int beforeDefaultTxtColor) {
          // The bound value is a color resource id, not a color; it is resolved through the
          // application context's resources before use.
          textView.setTextColor(BaseApplication.getContext().getResources().getColor(color));
    }

    /**
     * 设置TextView字体风格
     */
    @BindingAdapter(value = "text_style")
    public static void setTextStyle(TextView textView, int style) {
        textView.setTypeface(Typeface.defaultFromStyle(style));
    }


    /**
     * colorText
     * colorSpan
     * textStart
     * textEnd
     *
     * @param textView    TextView
     * @param colorText   String TextShow
     * @param colorSpan   int color, 0 为黑色
     * @param textStart   int textStart
     * @param textEnd     int textEnd
     */
    @BindingAdapter(requireAll = false, value = {"colorText", "colorSpan", "textStart", "textEnd"})
    public static void onColorTextCommand(TextView textView, String colorText, int colorSpan, int textStart, int textEnd) {
        try {
            if (colorText == null) {
                // A null text becomes empty so that SpannableString can be built; with empty text,
                // any range that ends past 0 falls into the catch below.
                colorText = "";
            }
            if (colorSpan==0) {
                // Zero counts as unset and becomes opaque black, so a fully transparent span
                // cannot be requested through this adapter.
                colorSpan=Color.BLACK;
            }
            SpannableString builder = new SpannableString(colorText);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(colorSpan);
            // Offsets are in characters and the end is exclusive: for "Hello" with start 0 and end
            // 2, only "He" is colored. A range past the text or with end before start makes
            // setSpan throw, and the catch then shows the plain text.
            builder.setSpan(foregroundColorSpan, textStart, textEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(builder);
        } catch (Exception e) {
            e.printStackTrace();
            textView.setText(colorText);
        }
    }


    /**
     * 设置TextView中划线
     */
    @BindingAdapter("centerLine")
    public static void setCenterLine(TextView textView, boolean centerLine) {
        if (centerLine) {
            // This replaces all paint flags with anti-aliasing plus strike-through; false leaves
            // the paint as it was.
            textView.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    @BindingAdapter("drawableTopRes")
    public static void setDrawableTop(TextView view, int res) {
        Drawable drawableTop = ContextCompat.getDrawable(view.getContext(), res);
        // setCompoundDrawables draws a drawable only within its bounds, so the bounds are set to
        // the intrinsic size first.
        setIntrinsicBounds(drawableTop);
        // The array is ordered left, top, right, bottom; the other three slots are passed back so
        // that only one slot changes.
        Drawable[] drawables = view.getCompoundDrawables();
        view.setCompoundDrawables(drawables[0], drawableTop, drawables[2], drawables[3]);
    }

    @BindingAdapter("drawableBottomRes")
    public static void setDrawableBottom(TextView view, int res) {
        Drawable drawableBottom = ContextCompat.getDrawable(view.getContext(), res);
        setIntrinsicBounds(drawableBottom);
        Drawable[] drawables = view.getCompoundDrawables();
        view.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawableBottom);
    }

    @BindingAdapter("drawableLeftRes")
    public static void setDrawableLeft(TextView view, int res) {
        Drawable drawableLeft = ContextCompat.getDrawable(view.getContext(), res);
        setIntrinsicBounds(drawableLeft);
        Drawable[] drawables = view.getCompoundDrawables();
        view.setCompoundDrawables(drawableLeft, drawables[1], drawables[2], drawables[3]);
    }

    @BindingAdapter("drawableRightRes")
    public static void setDrawableRight(TextView view, int res) {
        Drawable drawableRight = ContextCompat.getDrawable(view.getContext(), res);
        setIntrinsicBounds(drawableRight);
        Drawable[] drawables = view.getCompoundDrawables();
        view.setCompoundDrawables(drawables[0], drawables[1], drawableRight, drawables[3]);
    }

    private static void setIntrinsicBounds(Drawable drawable) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    /**
     * 控件选择
     */
    @BindingAdapter("select")
    public static void setSelect(TextView view, boolean hasFocus) {
        view.setSelected(hasFocus);
    }

    @BindingAdapter(requireAll = false, value = "htmlText")
    public static void setHtmlText(TextView textView, String text) {
        if (text == null) {
            text = "";
        }
        // A null string is shown as empty; tags in the text become styled spans.
        textView.setText(Html.fromHtml(text));
    }

    @BindingAdapter(requireAll = false, value = "onLinkClickCommand")
    public static void clickLinkClickCommand(QMUILinkTextView linkTextView, ReplyCommand linkClickCommand) {
        // Each call installs a fresh listener; mail and telephone link clicks do nothing, whether
        // or not a command is bound.
        linkTextView.setOnLinkClickListener(new QMUILinkTextView.OnLinkClickListener() {
            @Override
            public void onWebUrlLinkClick(String url) {
                if (linkClickCommand != null) {
                    // Only web URLs reach the command, passed as the clicked url string.
                    linkClickCommand.execute(url);
                }
            }

            @Override
            public void onMailLinkClick(String mailAddress) {

            }

            @Override
            public void onTelLinkClick(String telNumber) {

            }
        });
    }


}
