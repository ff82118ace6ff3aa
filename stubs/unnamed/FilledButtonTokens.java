package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** Stand-in for material3's FilledButtonTokens (with other static helpers in the same class). */
public final class FilledButtonTokens {
    public static final ColorRole containerRole = ColorRole.Primary;
    public static final ColorRole contentRole = ColorRole.OnPrimary;
    public static final ColorRole disabledContainerRole = ColorRole.OnSurface;
    public static final float disabledContainerAlpha = 0.12F;
    public static final ColorRole disabledContentRole = ColorRole.OnSurface;
    public static final float disabledContentAlpha = 0.38F;
    public static final float elevation = 0.0F;
    /** Dp.VectorConverter, for the elevation's Animatable. */
    public static final ValueConverter dpConverter = new ValueConverter();

    private FilledButtonTokens() {
    }

    /** Kotlin's check before a cast to a function type of this arity, handed on to TypeIntrinsics. */
    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
