package unnamed;

/** Stand-in for Animatable(initialValue, typeConverter, visibilityThreshold) as material3's Button remembers it. */
public final class AnimatableHolder {
    public final AnimatedValue animation;
    public final ValueConverter converter;

    public AnimatableHolder(Object initialValue, ValueConverter converter, Object visibilityThreshold, int defaults) {
        this.animation = new AnimatedValue(initialValue);
        this.converter = converter;
    }
}
