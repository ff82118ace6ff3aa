package unnamed;

import kotlin.jvm.functions.Function2;

/** Static helpers gathered in one holder. */
public final class UiHelpers {
    private UiHelpers() {
    }

    // rememberComposableLambda, CompositionLocalProvider
    public static ContentCallback composableLambda(int key, Object block, UiComposer composer) {
        return ComposeRuntime.rememberComposableLambda(key, block, composer);
    }

    public static void provideLocal(ProvidedValue value, Function2 content, UiComposer composer, int changed) {
        ComposeRuntime.provide(value, content, composer, changed);
    }

    // the share intent's type for an exported file, by the export kinds (m4a, png, text)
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

    // foundation's Image(painter, contentDescription, modifier, alignment, contentScale): a layout node keeping
    // its description and painter (no pixels are drawn).
    public static void image(ImagePainter painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            UiComposer composer, int changed) {
        composer.startReplaceGroup(-1070436219);
        Modifier described = contentDescription == null ? modifier : ControlSemantics.description(modifier, contentDescription);
        ControlNodes.node(described.then(new ValueModifier("painter", painter)), null, composer);
        composer.endReplaceGroup();
    }

    // material3's HorizontalDivider(modifier, thickness, color); defaults bits 1, 2, 4. A plain node.
    public static void divider(Modifier modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(1562471785);
        Modifier resolved = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        ControlNodes.node(resolved.then(new ValueModifier("divider", (defaults & 2) != 0 ? 1.0F : thickness)), null, composer);
        composer.endReplaceGroup();
    }

    // Compose's Color(x, y, z, alpha, colorSpace) (ByteKeyedAction k2)
    public static long color(float x, float y, float z, float alpha, ColorSpaceDef colorSpace) {
        throw new UnsupportedOperationException("colours in the " + colorSpace.name + " space are not supported by the stand-in");
    }
}
