/*
 * Three modes: default, user input, and user input prevented.
 */
package unnamed;

public enum InputMode {
    Default,
    UserInput,
    PreventUserInput,
}
