package unnamed;

import kotlin.jvm.functions.Function2;

/** Static helpers that R8 merged into one holder. */
public final class UiHelpers {
    private UiHelpers() {
    }

    // --- C: rememberComposableLambda, CompositionLocalProvider
    public static ContentCallback composableLambda(int key, Object block, UiComposer composer) {
        return ComposeRuntime.rememberComposableLambda(key, block, composer);
    }

    public static void provideLocal(ProvidedValue value, Function2 content, UiComposer composer, int changed) {
        ComposeRuntime.provide(value, content, composer, changed);
    }

    // --- K: the share intent's type for an exported file, by the export kinds (m4a, png, text)
    public static String mimeTypeOf(java.io.File file) {
        String extension = FileNames.extension(file).toLowerCase(java.util.Locale.ROOT);
        if (extension.equals("m4a")) {
            return "audio/mp4";
        }
        if (extension.equals("png")) {
            return "image/png";
        }
        return "text/plain";
    }

    // --- N1: Compose's Color(x, y, z, alpha, colorSpace) (ByteKeyedAction k2)
    public static long color(float x, float y, float z, float alpha, ColorSpaceDef colorSpace) {
        throw new UnsupportedOperationException("colours in the " + colorSpace.name + " space are not supported by the stand-in");
    }
}
