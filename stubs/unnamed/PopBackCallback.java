package unnamed;

// Stands in for the back handler of navigation3's display: while more than one route is on the back
// stack, back pops the top one.
public final class PopBackCallback extends BackCallback {
    public final NavBackStack backStack;

    public PopBackCallback(NavBackStack backStack, CallbackOwner owner) {
        super(owner, true);
        this.backStack = backStack;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled && this.backStack.e.size() > 1;
    }

    @Override
    public final void onBack() {
        this.backStack.pop();
    }
}
