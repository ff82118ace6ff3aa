package unnamed;

import kotlin.jvm.functions.Function0;

/** Composition local of the timeline text styles (plain defaults where none is provided). */
public final class TimelineTextStylesLocal {
    public static final LocalProvider localTextStyles = LocalProvider.of(new Function0() {
        @Override
        public Object invoke() {
            return TimelineTextStyles.standard();
        }
    });

    private TimelineTextStylesLocal() {
    }
}
