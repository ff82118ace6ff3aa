package unnamed;

/** Stand-in: a value type that ResumeState saves across a suspension; its library class is not known. */
public interface ResumeJob {
}
