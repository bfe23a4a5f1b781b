/*
 * Abstract base that joins MainDispatcher with Delay and declares no members.
 */
package dispatcher;

import coroutines.Delay;
import coroutines.MainDispatcher;

public abstract class AndroidDispatcher extends MainDispatcher implements Delay {
}
