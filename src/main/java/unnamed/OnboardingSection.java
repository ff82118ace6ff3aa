package unnamed;

import java.util.List;

/**
 * One section of the help screen: its title (a string resource) and its items, in order.
 */
public final class OnboardingSection {
    public final int titleRes;
    public final List<OnboardingItem> items;

    public OnboardingSection(int titleRes, List<OnboardingItem> items) {
        this.titleRes = titleRes;
        this.items = items;
    }
}
