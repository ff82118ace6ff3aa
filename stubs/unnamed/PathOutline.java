package unnamed;

/** Stand-in for Compose's Outline.Generic: the path of the outline (ActionLambda k7). */
public class PathOutline {
    public final PathWrapper path;

    public PathOutline(PathWrapper path) {
        this.path = path;
    }
}
