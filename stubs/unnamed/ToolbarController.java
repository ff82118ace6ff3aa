package unnamed;

/** Stand-in for foundation's text toolbar session owner SelectionActionModeHelper implements. */
public interface ToolbarController {
    Object runSession(ToolbarRequest request, TaggedCoroutine completion);
}
