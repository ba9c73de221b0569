/*
 * A one-argument function with two shared instances. floatMapper passes a Float to
 * SvgaPoolView.ignoreFloat, and entityMapper passes an SVGAVideoEntity to
 * SvgaPoolView.returnFalse. The kind fixed at construction picks the branch, and any kind other
 * than 0 behaves like entityMapper.
 */
package widget.svga;

import com.cynenex.vochat.widget.SvgaPoolView;
import com.opensource.svgaplayer.SVGAVideoEntity;

import kotlin.jvm.functions.Function1;

public final class SvgaPoolMapper implements Function1 {

    public static final SvgaPoolMapper floatMapper = new SvgaPoolMapper(0);
    public static final SvgaPoolMapper entityMapper = new SvgaPoolMapper(1);


    public final int kind;

    public SvgaPoolMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                return SvgaPoolView.ignoreFloat((Float) p1);
            }
            default:
                return SvgaPoolView.returnFalse((SVGAVideoEntity) p1);
        }
    }
}
