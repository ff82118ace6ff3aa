/*
 * Function0 whose invoke returns a value picked by the type byte: state holders, codecs, static
 * constants, Unit, and null for types 2, 4, 9 and 10. Types 5 and 6 build two vector icons,
 * Metronome and Triplet, path by path on every call. Types 0, 3, 5, 6, 7, 8 and 14 construct a new
 * object per call, while 11 to 13 return existing static values. Any type above 15, or negative,
 * falls to the default branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

public final class IconFactory implements Function0 {
    public final byte type;

    public IconFactory(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new ScrollState(0);
            case 1:
                return ComposeRuntime.mutableStateOf("");
            case 2:
                return null;
            case 3:
                return new cu1();
            case 4:
                return null;
            case 5: {
                // Both icons give bh0 24.0 for all four sizes, and every coordinate below lies
                // between 2 and 21.5.
                bh0 builder = new bh0("Metronome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                long color = on.b;
                SolidFill paint = new SolidFill(color);
                int i = nc2.a;
                w51 pathBuilder = new w51((byte) 1);
                // Each subpath starts at the point given to i, continues through the points given
                // to g and ends with b. Here an outer four-point outline, 9.2 to 14.8 across the
                // top and 4.5 to 19.5 across the bottom, encloses a smaller one.
                pathBuilder.i(9.2f, 2.5f);
                pathBuilder.g(14.8f, 2.5f);
                pathBuilder.g(19.5f, 21.5f);
                pathBuilder.g(4.5f, 21.5f);
                pathBuilder.b();
                pathBuilder.i(10.4f, 4.3f);
                pathBuilder.g(13.6f, 4.3f);
                pathBuilder.g(16.1f, 14.5f);
                pathBuilder.g(7.9f, 14.5f);
                pathBuilder.b();
                // The first path goes in with 1 as the third argument and the second with 0; case
                // 6 uses the same split.
                bh0.a(builder, pathBuilder.a, 1, paint, 0.0f, 0, 4.0f);
                SolidFill paint2 = new SolidFill(color);
                w51 pathBuilder2 = new w51((byte) 1);
                pathBuilder2.i(11.3f, 16.2f);
                pathBuilder2.g(16.9f, 6.1f);
                pathBuilder2.g(18.2f, 6.8f);
                pathBuilder2.g(12.7f, 16.9f);
                pathBuilder2.b();
                pathBuilder2.i(15.2f, 8.2f);
                pathBuilder2.g(17.6f, 9.5f);
                pathBuilder2.g(16.6f, 11.3f);
                pathBuilder2.g(14.2f, 10.0f);
                pathBuilder2.b();
                bh0.a(builder, pathBuilder2.a, 0, paint2, 0.0f, 0, 4.0f);
                return builder.b();
            }
            case 6: {
                bh0 builder = new bh0("Triplet", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                long color = on.b;
                SolidFill paint = new SolidFill(color);
                int i = nc2.a;
                ArrayList nodes = new ArrayList(32);
                nodes.add(new MoveTo(12.0f, 2.0f));
                // A full circle drawn as one arc. It starts at (12, 2) and ends at (11.99, 2)
                // because an arc whose end equals its start draws nothing. Radius 10 from that top
                // point puts the center at (12, 12).
                nodes.add(new ArcTo(10.0f, 10.0f, 0.0f, true, true, 11.99f, 2.0f));
                ClosePath close = ClosePath.instance;
                nodes.add(close);
                nodes.add(new MoveTo(12.0f, 3.8f));
                // Inner circle of radius 8.2 from (12, 3.8) shares the center (12, 12) and runs
                // the other way (sweep false), leaving a ring 1.8 wide.
                nodes.add(new ArcTo(8.2f, 8.2f, 0.0f, true, false, 12.01f, 3.8f));
                nodes.add(close);
                bh0.a(builder, nodes, 1, paint, 0.0f, 0, 4.0f);
                SolidFill paint2 = new SolidFill(color);
                w51 pathBuilder = new w51((byte) 1);
                pathBuilder.i(9.0f, 7.5f);
                pathBuilder.g(15.0f, 7.5f);
                pathBuilder.g(15.0f, 9.0f);
                pathBuilder.g(12.6f, 11.2f);
                // Calls to c take six numbers and calls to g take two. Every point of this path
                // lies within 5.9 of (12, 12), for example (15.3, 16.8) at about 5.8, so the shape
                // sits inside the ring's inner edge at 8.2.
                pathBuilder.c(14.3f, 11.4f, 15.3f, 12.5f, 15.3f, 13.9f);
                pathBuilder.c(15.3f, 15.7f, 13.9f, 16.8f, 12.0f, 16.8f);
                pathBuilder.c(10.6f, 16.8f, 9.5f, 16.2f, 8.8f, 15.2f);
                pathBuilder.g(10.1f, 14.3f);
                pathBuilder.c(10.5f, 14.9f, 11.2f, 15.3f, 12.0f, 15.3f);
                pathBuilder.c(13.0f, 15.3f, 13.7f, 14.7f, 13.7f, 13.9f);
                pathBuilder.c(13.7f, 13.0f, 12.9f, 12.4f, 11.6f, 12.4f);
                pathBuilder.g(10.9f, 12.4f);
                pathBuilder.g(10.9f, 11.2f);
                pathBuilder.g(13.1f, 9.0f);
                pathBuilder.g(9.0f, 9.0f);
                pathBuilder.b();
                bh0.a(builder, pathBuilder.a, 0, paint2, 0.0f, 0, 4.0f);
                return builder.b();
            }
            case 7:
                return new ListCodec(IntCodec.a);
            case 8:
                return new Dp(0.0f);
            case 9:
            case 10:
                return null;
            case 11:
                return TextStyleCompanion.a;
            case 12:
                return iy.a;
            case 13:
                return n62.c;
            case 14:
                return new ka2();
            case 15:
                return Unit.INSTANCE;
            default:
                // VoicingStyle.values() is passed with two names, piano and guitar, and one null
                // annotation entry for each.
                return ge.t("xyz.norroza.songsketch.model.VoicingStyle", VoicingStyle.values(), new String[]{"piano", "guitar"}, new Annotation[][]{null, null});
        }
    }
}
