package printing;

import android.os.SystemClock;
import android.util.Printer;

import com.cynenex.vochat.slowmonitor.FallaLooperPrinter;
import com.cynenex.vochat.slowmonitor.SlowResult;

/**
 * The main Looper's message printer. The Looper prints a ">>>>> Dispatching" line before each
 * message and a "<<<<< Finished" line after it; the time between them is handed to the printer's
 * interceptor chain. When the chain finds the thread slow, the printer rests (scheduleClear) and no
 * further message is measured until the monitor is reset.
 */
public final class LooperMessagePrinter implements Printer {
    public final FallaLooperPrinter printer;

    public LooperMessagePrinter(FallaLooperPrinter printer) {
        this.printer = printer;
    }

    @Override
    public void println(String x) {
        if (x == null || !printer.isPrinterSet || printer.slowMonitor.isSlow) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        if (x.startsWith(">>>>>")) {
            printer.startTime = now;
        } else if (x.startsWith("<<<<<") && printer.startTime > 0L) {
            printer.lastTime = now;
            printer.slowMonitor.interval = now - printer.startTime;
            SlowResult result = printer.chain.proceed(printer.slowMonitor);
            if (result.isSlow) {
                printer.scheduleClear();
            }
        }
    }
}
