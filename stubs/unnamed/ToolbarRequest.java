package unnamed;

/** Stand-in for the request a text toolbar session is run for (no members are called). */
public interface ToolbarRequest {
}
