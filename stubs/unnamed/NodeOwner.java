package unnamed;

/** Stand-in for androidx.compose.ui.node.Owner under the name SongSketchUtils reads it by (see t91). */
public interface NodeOwner extends t91 {
}
