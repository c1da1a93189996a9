// Jetifies the served AARs that are built on the old support library (android.support.*): caldroid 3.0.1,
// material-dialogs 0.9.6.0 and ucrop 2.2.0, whose classes, layouts and manifests name support types while
// the app uses androidx. Google's jetifier-processor 1.0.0-beta10 has no command line, so this runner calls
// it with its own default mapping. Run by build/android-libs (Ant's java task, as a single source file):
//   java -cp <jetifier-processor and its dependencies> Jetify IN.aar OUT.aar [IN.aar OUT.aar ...]
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Takes the arguments as input and output pairs, in order. An odd trailing argument has no output
 * and is ignored.
 */
public class Jetify {
    public static void main(String[] args) {
        Set<FileMapping> files = new LinkedHashSet<>();
        for (int i = 0; i + 1 < args.length; i += 2) {
            File out = new File(args[i + 1]);
            // Creates the output's directory, so the processor can write there.
            out.getParentFile().mkdirs();
            // Removes the output of an earlier run, so a failed run does not leave an old jetified
            // AAR in place.
            out.delete();
            files.add(new FileMapping(new File(args[i]), out));
        }
        // not reversed, not the support library itself, fall back for unmapped types, no ambiguous packages,
        // keep signatures, no databinding version, keep the timestamps
        Processor processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        processor.transform2(files, true, false);
    }
}
