package app.process;

/**
 * The name that plugin process messages are logged under.
 */
public final class ProcessLogTag {
}
