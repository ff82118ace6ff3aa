package unnamed;

/** Stand-in for material3 ModalBottomSheet's predictive-back scales: shrink by up to 48 dp wide and 24 dp high. */
public final class ScaleHelpers {
    private ScaleHelpers() {
    }

    public static float scaleX(LayerScope layer, float progress) {
        return scale(Float.intBitsToFloat((int) (layer.size >> 32)), 48.0F * layer.getDensity(), progress);
    }

    public static float scaleY(LayerScope layer, float progress) {
        return scale(Float.intBitsToFloat((int) layer.size), 24.0F * layer.getDensity(), progress);
    }

    private static float scale(float extent, float maxDistance, float progress) {
        if (Float.isNaN(extent) || extent == 0.0F) {
            return 1.0F;
        }
        return 1.0F - Math.min(maxDistance, extent) * progress / extent;
    }
}
