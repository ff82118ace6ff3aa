package unnamed;

/** Stand-in for androidx.compose.ui.text's FontWeight under the name TrackRenderTask keeps it by (see FontWeightSpec). */
public class EffectList extends FontWeightSpec {
    public EffectList(int weight) {
        super(weight);
    }
}
