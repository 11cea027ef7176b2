/*
 * The options that UiHelpers.renderOptionSheet is drawn for (ComposeActionLambda 2); nothing of
 * them is read here.
 */
package unnamed;

public final class ActionCallbackOptions {
}
