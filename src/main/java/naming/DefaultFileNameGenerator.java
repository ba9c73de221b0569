// Names the XLog file printer's files, one
// file a day.
package naming;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DefaultFileNameGenerator {
    public String generateFileName(long timestamp) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(timestamp)) + ".log";
    }
}
