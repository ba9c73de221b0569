import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * Runs Jetifier over the AARs in args[0] into args[1], as an AndroidX app's build does: libraries
 * built against the support library (arouter-api) get the AndroidX names; the others are copied.
 */
public class Jetify {
    public static void main(String[] args) {
        Set<FileMapping> aars = new HashSet<>();
        for (File aar : new File(args[0]).listFiles((dir, name) -> name.endsWith(".aar"))) {
            aars.add(new FileMapping(aar, new File(args[1], aar.getName())));
        }
        Processor jetifier = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null);
        jetifier.transform2(aars, true, false);
    }
}
