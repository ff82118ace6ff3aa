package unnamed;

/** Stands in for the value TagActionFunction kind 0 sets under ProviderKeys.triggerKey (no caller builds that kind). */
public final class ActionTrigger {
}
