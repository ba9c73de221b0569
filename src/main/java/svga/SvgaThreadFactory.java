/*
 * Thread factory, shared as one static instance, that names each thread it creates
 * SVGAParser-Thread- followed by SVGAParser's shared threadNum counter.
 */
package svga;


import com.opensource.svgaplayer.SVGAParser;

import java.util.concurrent.ThreadFactory;

// parser thread factory

public final class SvgaThreadFactory implements ThreadFactory {

    public static final SvgaThreadFactory instance = new SvgaThreadFactory();

    @Override
    public final Thread newThread(Runnable runnable) {
        SVGAParser.Companion companion = SVGAParser.Companion;
        // getAndIncrement reads the counter and then advances it, so at 3 this thread gets suffix
        // 3 and the next thread gets 4.
        return new Thread(runnable, new StringBuilder("SVGAParser-Thread-").append(SVGAParser.threadNum.getAndIncrement()).toString());
    }
}
