package unnamed;

/** Stand-in for the handler that ActionLambda k10's item rows are given. */
public interface ItemHandler {
}
