/*
 * Holds the settings for a wheel-style picker as public mutable fields that callers fill in before
 * the picker view is built. The constructor makes only one choice, which layout to inflate.
 * Colors, text size, line spacing, visible item count, typeface and which of six columns show all
 * have defaults. Title, button texts, labels, dates, listeners and the parent view start unset.
 */
package picker;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;

import com.bigkoo.pickerview.R;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

import listener.OptionsSelectListener;
import listener.TimeSelectListener;

public class PickerConfig {

    //上下文
    public Context context;
    //标题
    public String title;
    //取消文字
    public String cancelText;
    //确认文字
    public String submitText;
    //中间标签
    public String confirmText;
    //是都显示中间标签
    public boolean isCenterLabel = false;

    //布局
    public int layoutRes;

    //分隔线的颜色
    public int dividerColor = -2763307;
    //字体大小
    public int centerTextSize = 18;
    //标题颜色
    public int titleColor;
    //标题字体大小
    public int titleTextSize;
    //按钮及选中后的字体颜色
    public int cancelColor = -16417281;
    //确认按钮的字体颜色
    public int submitColor = -16417281;
    //单位
    public String labelText;
    //行间距倍数
    public float lineSpacing = 1.6F;
    //字体类型
    public Typeface typeface = Typeface.MONOSPACE;
    //分割线类型
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    //背景颜色
    public int backgroundColor = -657931;
    //中间的字体颜色
    public int centerTextColor = -14013910;
    //外面的字体颜色
    public int outerTextColor = -5723992;
    //是否循环
    public boolean cyclic = false;
    //设置附加在item上的单位
    public String labelYear;
    public String labelMonth;
    public String labelDay;
    public String labelHours;
    public String labelMinutes;
    public String labelSeconds;
    //设置x轴偏移量
    public int xOffset;
    //设置y轴偏移量
    public int yOffset;
    //日期初始化
    public Calendar date;
    //设置起始、终点时间
    public Calendar startDate;
    /**
     * Like date, both bounds start null and keep that value until a caller assigns them.
     */
    public Calendar endDate;

    //最大可见项个数
    public int itemsVisible = 9;

    //文字是否渐变
    public boolean isTextGradient = false;

    //面板分割线的颜色
    public int decorationColor;

    //选中item的文字左对齐的宽度
    public int textGravity;
    //文字的大小
    public int outerTextSize;

    //选项选择监听
    public OptionsSelectListener picker;
    //时间选择监听
    public TimeSelectListener timeSelector;
    //各列是否显示
    public boolean[] visibleFlags = {true, true, true, false, false, false};

    /**
     * Defaults to Gravity.CENTER until a caller overrides it.
     */
    public int gravity = Gravity.CENTER;

    //挂载的父布局
    public ViewGroup decorView;

    /**
     * 类型为 1 时使用选项选择器布局，否则使用时间选择器布局
     *
     * @param type
     */
    public PickerConfig(int type) {
        // Only the exact value 1 selects the options layout. Every other value, including 0 or a
        // negative number, gets the time layout, so type 2 gives pickerview_time.
        if (type == 1) {
            this.layoutRes = R.layout.pickerview_options;
        } else {
            this.layoutRes = R.layout.pickerview_time;
        }
    }
}
