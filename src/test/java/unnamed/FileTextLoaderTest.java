/*
 * Checks that the file-reading suspend block, run to the end under runBlocking with a
 * produce-state scope wrapped around a MutableFlag, leaves the file's exact UTF-8 text as the
 * flag's value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileTextLoaderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // The export preview's text loader (MultiSuspendBlock k10) reads the file on IO and publishes its text.
    @Test
    public void loaderPublishesTheFileTextToItsProducedState() throws Exception {
        File file = folder.newFile("song.txt");
        Files.write(file.toPath(), "C | Am | F | G".getBytes(StandardCharsets.UTF_8));
        // The flag starts at null, so a non-null, equal value afterwards can only have been
        // written by the loader.
        MutableFlag state = new MutableFlag(null);
        MultiSuspendBlock loader = new MultiSuspendBlock(file, null, (byte) 10);
        // runBlocking returns only once the block has finished, so the assertion below reads the
        // final published value.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> loader.invoke(new ProduceStateScope(state, EmptyCoroutineContext.INSTANCE), continuation));
        assertEquals("C | Am | F | G", state.getValue());
    }
}
