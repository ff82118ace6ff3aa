package unnamed;

/** Stand-in for the node kind TypedResultHandler mode 2 picks from (eligible or not). */
public abstract class Candidate {
    public boolean eligible;
}
