package unnamed;

import java.util.ArrayList;

/** Stand-in for the library monitor whose registry of pending calls ActionLambda k8 removes from. */
public class Mon {
    public final ArrayList<Object> registry = new ArrayList<>();
}
