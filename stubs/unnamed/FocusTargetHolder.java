package unnamed;

/** Stands in for what Compose's focus-state getter reference is bound to: the focus target it reads. */
public final class FocusTargetHolder {
    public final FocusTargetNode target;

    public FocusTargetHolder(FocusTargetNode target) {
        this.target = target;
    }
}
