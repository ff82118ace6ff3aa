/*
 * Builds a saver by handing the save and restore functions unchanged to a new StateSaver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.runtime.saveable's listSaver(save, restore). */
public final class Savers {
    private Savers() {
    }

    public static StateSaver of(Function2 save, Function1 restore) {
        return new StateSaver(save, restore);
    }
}
