package unnamed;

/**
 * Stand-in for a composable lambda with a layout-scope receiver, as the Button functions type their content:
 * ContentCallback is one (invoked as a Function3 of scope, composer and changed).
 */
public interface RowContent {
}
