/*
 * Answers ContentProvider.call requests by working on the process-wide HostSession.INSTANCE, while
 * the table operations are inert stubs. Inside call, the available steps test the method name
 * against "startClient" and "getConfig", check extras for null, read a PluginConfig from extras
 * under "pluginConfig", compare its plugin key with the session's current config, store it on the
 * session, log it, and fill a result Bundle with either the session as a binder under "client" or
 * the session's config under "pluginConfig". These steps share a handful of locals and run one per
 * loop pass. Each step names the next one through a state string whose hash selects a switch case,
 * and the only way out is the single return of result. Ten empty nested subclasses carry the same
 * behaviour.
 */
package top.drararen.shadow.container;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import shadow.client.HostSession;

import java.util.Objects;

import top.drararen.shadow.common.PluginConfig;

/**
 * Keeps no instance fields. Every call reads and writes state on the HostSession.INSTANCE static,
 * so all instances, including the nested subclasses, see the same session and config.
 */
public class PluginContentProvider extends ContentProvider {
  // Serves the "startClient" and "getConfig" calls through a state-string dispatch.
  @Override
  public Bundle call(String method, String arg, Bundle extras) {
    // The starting state. Its hash, mixed with the switch mask below, must equal one of the case
    // labels; otherwise the default case runs the loop again with nothing changed.
    String state = "\u06e6\u06da\u06df\u06eb\u06db\u06d6\u06d7\u06d6\u06d6\u06d7\u06e4\u06e6\u06d8\u06e4\u06df\u06ec\u06e8\u06e6\u06d8\u06e5\u06ec\u06e0\u06e2\u06e0\u06e0\u06e4\u06db\u06e2\u06d7\u06ec\u06e6\u06eb\u06e4\u06e8\u06e0\u06d6\u06e5\u06d8";
    // msg, sb, hostConfig, session, pluginConfig and result all start null and are filled by
    // individual steps. A step that reads one of them relies on the step that assigns it having
    // run in an earlier pass, or it throws NullPointerException.
    String msg = null;
    StringBuilder sb = null;
    // Snapshot of the session's config, taken before the incoming config is stored, so the key
    // comparison sees the previous value rather than the new one.
    PluginConfig hostConfig = null;
    HostSession session = null;
    // The config supplied by the caller in extras. It is null when extras has no "pluginConfig"
    // entry, because Bundle.getParcelable returns null for a missing key.
    PluginConfig pluginConfig = null;
    // Stays null unless the step that creates the Bundle runs; the return hands back whatever it
    // holds at that moment.
    Bundle result = null;
    // Each pass computes one switch key from state and runs one step, and steps end in continue so
    // the next pass starts with the new state. The loop exits only through the return case or an
    // exception.
    stateLoop: while (true) {
      // The labelled blocks give break targets. break outerBranch lands after outerBranch, break
      // innerBranch lands after innerBranch, and break stateSwitch lands right after the switch;
      // each landing point assigns a fixed state and starts a new pass.
      outerBranch: {
        innerBranch: {
          // The key is state.hashCode() XORed with four constants, which fold into a single int
          // mask, and the case labels are the resulting key values. Renaming any state string or
          // changing the mask without recomputing the labels sends control to default, where the
          // same state is tried again without end.
          stateSwitch: switch (state.hashCode() ^ 0x144 ^ 0x2e0 ^ 0x2f4 ^ 0x8c75e55d) {
            // This case does no work and only hands control to another state, but its label must
            // still stay paired with the string that reaches it.
            case -1996365752:
              state = "\u06e7\u06eb\u06e5\u06da\u06e6\u06e8\u06e7\u06da\u06e1\u06e0\u06ec\u06e7\u06d6\u06e8\u06d9\u06d9\u06e2\u06e2\u06e2\u06eb\u06df\u06e8\u06e5\u06d8\u06df\u06e5\u06e7\u06d8\u06d6\u06d7\u06e5\u06d8\u06d8\u06dc\u06d8\u06e0\u06da\u06e2\u06e5\u06e5\u06e1\u06d8\u06e7\u06e4\u06ec\u06e2\u06df\u06d6\u06e5\u06d7\u06eb\u06dc\u06da\u06d6\u06d8\u06e7\u06df\u06e7";
              continue;
            case -1995672208:
              // The method's single exit. result may still be null here if no step created a
              // Bundle.
              return result;
            case -1862959268:
              {
                // A nested state machine with its own string and mask. Its cases either continue
                // this inner loop, return to the outer loop with a new state, or break
                // outerBranch.
                String innerState = "\u06d6\u06df\u06d9\u06db\u06d8\u06e1\u06d8\u06d8\u06e8\u06da\u06ec\u06d6\u06e6\u06d8\u06e1\u06dc\u06e5\u06d8\u06da\u06dc\u06db\u06eb\u06df\u06e5\u06d7\u06e7\u06dc\u06d8\u06eb\u06db\u06e4\u06e5\u06dc";
                extrasCheck: while (true) {
                  // Same hash-and-mask scheme as the outer switch but with its own constant, so
                  // inner and outer labels are independent and cannot be moved between levels.
                  switch (innerState.hashCode() ^ 0xe04a7c75) {
                    case -498274090:
                      // Leaves both nested loops and the outer switch at once, landing after
                      // outerBranch, where a fixed state is set.
                      break outerBranch;
                    case 876957847:
                      innerState = "\u06e1\u06d6\u06d8\u06db\u06e5\u06e8\u06d8\u06dc\u06e2\u06e1\u06dc\u06e4\u06ec\u06e2\u06eb\u06dc\u06d8\u06d6\u06e1\u06d6\u06d8\u06e2\u06da\u06d6\u06d8\u06e1\u06dc\u06e5\u06d8\u06e5\u06e5\u06e2\u06da\u06eb\u06e4";
                      continue;
                    case 1575986212:
                      // Assigning state and then using continue stateLoop is how an inner machine
                      // hands its decision back; the outer switch runs next with the new state.
                      state = "\u06ec\u06e5\u06e7\u06eb\u06df\u06e8\u06d8\u06db\u06e4\u06ec\u06ec\u06d7\u06da\u06e1\u06d6\u06e7\u06e1\u06e8\u06dc\u06e7\u06d6\u06e6\u06da\u06e6\u06e7\u06e4\u06d9\u06d6\u06d8\u06d9\u06e7\u06df\u06e4\u06e7\u06dc\u06eb\u06e8\u06e2\u06d6\u06d6\u06d8\u06df\u06e8\u06db";
                      continue stateLoop;
                    case 1673221186:
                      {
                        // A third-level machine that wraps a single test. Its cases only reassign
                        // branchState or innerState, so this while(true) never completes normally
                        // and the case after it is never reached by fall-through.
                        String branchState = "\u06e7\u06e7\u06dc\u06d8\u06e2\u06dc\u06e5\u06e0\u06e8\u06e7\u06e8\u06e2\u06e5\u06d8\u06da\u06d9\u06e7\u06e8\u06db\u06d6\u06d8\u06e0\u06d7\u06d8\u06d8\u06d6\u06ec\u06dc\u06d9\u06e5\u06e1\u06da\u06e5\u06da\u06e4\u06e7\u06eb\u06e1\u06dc\u06d8\u06d8\u06d9\u06e5\u06dc\u06d8\u06e5\u06db\u06d7\u06da\u06d7\u06e6\u06d8\u06d8\u06db\u06d8\u06d8\u06e4\u06dc\u06e8\u06d8\u06df\u06e1\u06d6";
                        while (true) {
                          switch (branchState.hashCode() ^ 0x46f289ba) {
                            case -1814727839:
                              branchState = "\u06e7\u06d6\u06da\u06e4\u06d6\u06d8\u06e8\u06df\u06da\u06e4\u06e6\u06e8\u06d8\u06dc\u06e4\u06dc\u06d8\u06eb\u06eb\u06db\u06e5\u06d7\u06d6\u06d8\u06d6\u06d9\u06df\u06d8\u06dc\u06d8\u06e4\u06d7\u06e0\u06eb\u06e8\u06d8\u06e5\u06ec\u06d6\u06e4\u06d9\u06d6\u06e1\u06d8";
                              continue;
                            case -1456096262:
                              innerState = "\u06e1\u06ec\u06e1\u06d8\u06d6\u06da\u06e5\u06d8\u06e5\u06e1\u06e5\u06d6\u06e8\u06e8\u06d8\u06e2\u06e8\u06e5\u06d8\u06da\u06d9\u06e0\u06e7\u06e6\u06e1\u06e0\u06e4\u06e5\u06d9\u06e0\u06d7\u06eb\u06e6\u06e8\u06d8\u06dc\u06da\u06e8\u06e6\u06e4\u06d8\u06e6\u06e0\u06d6\u06dc\u06e4\u06d7\u06e0\u06d7\u06db\u06df\u06e5\u06eb\u06da\u06d7\u06e6\u06db\u06eb\u06e5\u06d8";
                              continue extrasCheck;
                            case -56430584:
                              innerState = "\u06dc\u06db\u06ec\u06db\u06e2\u06e6\u06d8\u06e8\u06d8\u06df\u06e0\u06e2\u06e7\u06e5\u06ec\u06dc\u06df\u06d8\u06d6\u06d8\u06e2\u06e8\u06df\u06e6\u06da\u06e0\u06d8\u06e7\u06d6\u06d6\u06d9\u06d8\u06e4\u06ec\u06d7\u06dc\u06e8\u06e1\u06ec\u06d9\u06e8\u06d8\u06d8\u06e8\u06db\u06eb\u06dc\u06e7\u06d8\u06eb\u06d9\u06d8\u06d8\u06ec\u06ec\u06e6\u06ec\u06dc\u06d6";
                              continue extrasCheck;
                            case 19734337:
                              // The only null test of extras in call, and ContentProvider.call can
                              // receive a null Bundle. The two outcomes pick different branch
                              // states, and the steps that dereference extras (setClassLoader and
                              // getParcelable) assume a non-null Bundle.
                              branchState = extras != null
                                  ? "\u06dc\u06d9\u06e5\u06d8\u06e2\u06df\u06d9\u06e1\u06da\u06ec\u06db\u06e2\u06e7\u06e6\u06eb\u06d6\u06ec\u06e1\u06e8\u06d8\u06e1\u06df\u06e4\u06e7\u06e4\u06d6\u06d8\u06da\u06d8\u06d6\u06d8\u06eb\u06e6\u06d6\u06d6\u06e4\u06e7\u06e4\u06d9\u06d8\u06d8"
                                  : "\u06e1\u06e2\u06d8\u06d8\u06e7\u06e0\u06e1\u06d8\u06e6\u06d6\u06d8\u06d8\u06e1\u06db\u06e8\u06d8\u06e2\u06e7\u06ec\u06da\u06e1\u06eb\u06d7\u06d8\u06dc\u06e1\u06e1\u06d8\u06e7\u06d8\u06e8\u06dc\u06e7\u06d6\u06d8\u06e5\u06db\u06e1\u06d6\u06e4\u06ec";
                              continue;
                            default:
                              continue;
                          }
                        }
                      }
                    // Reached only for an innerState hash not listed here; it retries with the
                    // same innerState.
                    default:
                      continue;
                  }
                }
              }
            case -1823721416:
              state = "\u06d7\u06d9\u06e0\u06e1\u06e5\u06d9\u06db\u06da\u06dc\u06d8\u06e2\u06db\u06e5\u06d8\u06d7\u06e7\u06e2\u06d7\u06d8\u06e7\u06d8\u06dc\u06df\u06e8\u06eb\u06df\u06e6\u06d8\u06df\u06db\u06d7\u06ec\u06db\u06e1\u06d8";
              continue;
            case -1588010700:
              {
                // Tests the method name through its own three-level machine, built in the same
                // shape as the extras test.
                String innerState = "\u06eb\u06e6\u06db\u06e8\u06e4\u06e5\u06d6\u06d8\u06e5\u06d8\u06e0\u06e0\u06e0\u06e6\u06db\u06e8\u06d8\u06ec\u06e4\u06ec\u06e8\u06eb\u06e7\u06d9\u06ec\u06d6\u06e7\u06df\u06e8\u06d8\u06d6\u06df\u06e8\u06d6\u06d6\u06e7\u06d8\u06d9\u06e0\u06d8\u06d8";
                startClientCheck: while (true) {
                  switch (innerState.hashCode() ^ 0xb94ee4fd) {
                    case -636557534:
                      break outerBranch;
                    case -311312580:
                      // Hands the outcome of the method-name test to the outer machine by setting
                      // a new outer state.
                      state = "\u06dc\u06e7\u06d9\u06df\u06e8\u06e1\u06d8\u06da\u06e5\u06d6\u06d8\u06e7\u06e0\u06ec\u06eb\u06da\u06eb\u06e0\u06ec\u06e6\u06e6\u06e7\u06e4\u06e8\u06d7\u06df\u06e5\u06e8\u06e6\u06e0\u06eb\u06da\u06ec\u06d9\u06da\u06e4\u06da\u06e5";
                      continue stateLoop;
                    case -29745282:
                      {
                        String branchState = "\u06df\u06e6\u06e2\u06db\u06da\u06db\u06e2\u06e4\u06dc\u06e6\u06d9\u06d8\u06e1\u06d8\u06e5\u06eb\u06ec\u06eb\u06da\u06e2\u06df\u06e0\u06e8\u06e5\u06d8\u06da\u06e4\u06d7\u06e8\u06ec";
                        while (true) {
                          switch (branchState.hashCode() ^ 0x3aab63e) {
                            case -829329801:
                              innerState = "\u06e6\u06e4\u06d6\u06d7\u06d6\u06e7\u06e1\u06db\u06d6\u06da\u06d6\u06dc\u06d8\u06ec\u06df\u06e8\u06d8\u06e0\u06d6\u06e2\u06e5\u06db\u06e5\u06d8\u06eb\u06db\u06e4\u06e4\u06e8\u06e6\u06dc\u06e4\u06d9\u06d6\u06d6\u06e7\u06d8\u06e8\u06d7\u06e8\u06e2\u06dc\u06eb\u06d8\u06db\u06e1\u06eb\u06e2\u06d6\u06d8\u06e1\u06e5\u06d6\u06d8";
                              continue startClientCheck;
                            case -412270949:
                              innerState = "\u06dc\u06d8\u06e7\u06d8\u06e7\u06e4\u06e1\u06d8\u06db\u06d9\u06df\u06df\u06e7\u06e7\u06e0\u06ec\u06e6\u06e8\u06e2\u06d7\u06e7\u06e4\u06d8\u06d8\u06e2\u06da\u06d6\u06d8\u06e2\u06e1\u06e2\u06e0\u06e2\u06e5\u06d8";
                              continue startClientCheck;
                            case 223045785:
                              // Calling equals on the literal keeps a null method from throwing;
                              // null simply counts as a mismatch. For example, a method of
                              // "getConfig" yields false here and selects the second branch state.
                              branchState = "startClient".equals(method)
                                  ? "\u06e8\u06d8\u06da\u06d6\u06ec\u06d6\u06d8\u06d7\u06df\u06d9\u06da\u06e4\u06eb\u06e0\u06dc\u06d8\u06e6\u06da\u06d7\u06e0\u06e4\u06e0\u06e5\u06e5\u06e5\u06e0\u06e8\u06e8\u06e0\u06e0"
                                  : "\u06d9\u06d7\u06d6\u06e5\u06e6\u06d6\u06d6\u06db\u06e2\u06d7\u06d8\u06e0\u06eb\u06e5\u06db\u06d8\u06df\u06e8\u06e6\u06eb\u06d6\u06d8\u06e8\u06d7\u06d8\u06d6\u06eb\u06eb\u06d6\u06d7\u06db\u06d8\u06d7\u06d6\u06d6\u06e7\u06e0\u06e1\u06e5\u06d8\u06df\u06d6\u06e2\u06e8\u06e0\u06e6\u06d7\u06ec\u06dc\u06d8";
                              continue;
                            case 1885564256:
                              branchState = "\u06dc\u06d9\u06e2\u06df\u06db\u06e2\u06d9\u06eb\u06d7\u06df\u06d6\u06e2\u06e5\u06d6\u06e6\u06da\u06dc\u06d8\u06d7\u06d6\u06e6\u06e5\u06d6\u06e7\u06d8\u06d6\u06d7\u06d8\u06d8\u06eb\u06e6\u06e2";
                              continue;
                            default:
                              continue;
                          }
                        }
                      }
                    case 1703788866:
                      innerState = "\u06e7\u06e1\u06d9\u06e6\u06df\u06e2\u06db\u06d8\u06e4\u06dc\u06eb\u06e6\u06e4\u06e1\u06db\u06da\u06e8\u06e5\u06e6\u06d8\u06e8\u06df\u06e2\u06db\u06e7\u06eb\u06e8\u06d8\u06e1\u06e2\u06e1\u06e2\u06d7\u06e6\u06e2\u06e4\u06e4\u06e4\u06e2\u06e7\u06d6\u06d8\u06dc\u06db\u06d6\u06d8\u06d6\u06d8\u06e5\u06d8\u06db\u06e6\u06da\u06d7\u06e7\u06e7";
                      continue;
                    default:
                      continue;
                  }
                }
              }
            case -1544005558:
              state = "\u06e4\u06d8\u06db\u06da\u06d8\u06dc\u06d8\u06e4\u06df\u06db\u06d6\u06d8\u06da\u06db\u06e4\u06e4\u06e1\u06db\u06e7\u06da\u06d8\u06df\u06e7\u06d6\u06dc\u06da\u06e1\u06df\u06e1\u06df\u06d8";
              continue;
            case -1434789262:
              {
                // A separate machine for the second method name, shaped like the startClient test,
                // with its own mask.
                String innerState = "\u06d9\u06e0\u06e0\u06e7\u06d6\u06e6\u06d8\u06e7\u06e4\u06e8\u06db\u06e7\u06d8\u06d8\u06e1\u06df\u06e1\u06d8\u06dc\u06e1\u06d6\u06d8\u06d6\u06e2\u06e6\u06d8\u06d9\u06df\u06e5\u06db\u06ec\u06e4\u06da\u06e5\u06e5\u06e2\u06db\u06e8\u06d8\u06e1\u06e4\u06e0\u06db\u06da\u06d8\u06e4\u06e0\u06e1\u06d8\u06da\u06e0\u06d7\u06e4\u06da\u06e1\u06d9\u06da\u06e1\u06df\u06dc\u06e7\u06d8";
                getConfigCheck: while (true) {
                  switch (innerState.hashCode() ^ 0x3864e9ea) {
                    case -1431821696:
                      // Reports the getConfig outcome to the outer machine through a new state.
                      state = "\u06eb\u06db\u06e7\u06e2\u06db\u06e7\u06d9\u06e2\u06e6\u06d8\u06e4\u06dc\u06e0\u06eb\u06da\u06e5\u06e1\u06e4\u06dc\u06d8\u06d6\u06e1\u06dc\u06d8\u06da\u06e0\u06e4\u06e7\u06eb\u06e6\u06e0\u06ec\u06d7\u06ec\u06e8\u06e7\u06e7\u06e5\u06d8\u06e7\u06dc\u06e5\u06d8\u06e6\u06d9\u06e6\u06d8\u06da\u06e7\u06d7\u06da\u06e7\u06d8\u06d8\u06db\u06eb\u06df\u06d8\u06eb\u06df";
                      continue stateLoop;
                    case -1188807481:
                      {
                        String branchState = "\u06db\u06ec\u06e6\u06d8\u06df\u06da\u06dc\u06d8\u06d9\u06e0\u06dc\u06d8\u06d8\u06e8\u06e4\u06e8\u06eb\u06db\u06e6\u06e2\u06eb\u06e1\u06db\u06e1\u06d9\u06d8\u06dc\u06e1\u06e0\u06e5\u06ec\u06d6\u06d6\u06d8\u06e2\u06e8\u06d9\u06e2\u06e2\u06d6\u06d8\u06e8\u06ec\u06e2\u06dc\u06e7\u06db\u06da\u06eb\u06da\u06e2\u06e6\u06d8\u06d8\u06e6\u06e7\u06df\u06d9\u06e1";
                        while (true) {
                          switch (branchState.hashCode() ^ 0x5ef1ff88) {
                            case -690330797:
                              innerState = "\u06eb\u06eb\u06e5\u06d8\u06d8\u06e5\u06d9\u06e7\u06e1\u06e2\u06e2\u06e5\u06d6\u06d7\u06ec\u06db\u06e0\u06db\u06e7\u06e6\u06e5\u06da\u06ec\u06e6\u06e0\u06e8\u06e4\u06d6\u06d8\u06e5\u06e5\u06df\u06e7\u06ec\u06db\u06df\u06e6\u06e5\u06d8";
                              continue getConfigCheck;
                            case -197723142:
                              // Same constant-first comparison as the startClient test. The match
                              // is exact and case-sensitive, so "GetConfig" or a null method picks
                              // the second branch state.
                              branchState = "getConfig".equals(method)
                                  ? "\u06dc\u06d6\u06d9\u06e4\u06d6\u06dc\u06e7\u06ec\u06e1\u06d6\u06e7\u06d8\u06e7\u06e7\u06d9\u06e5\u06e5\u06e6\u06e5\u06e4\u06d8\u06d8\u06dc\u06ec\u06e6\u06eb\u06d6\u06e5\u06d8\u06d7\u06d7\u06e6\u06d8"
                                  : "\u06e5\u06dc\u06d9\u06d8\u06d8\u06e7\u06d6\u06e1\u06dc\u06d8\u06e0\u06df\u06d9\u06d8\u06df\u06e1\u06d8\u06e6\u06e6\u06e1\u06dc\u06e0\u06da\u06db\u06db\u06ec\u06dc\u06e6\u06df\u06e5\u06d7\u06d7\u06e7\u06d8\u06d8\u06d6\u06e2\u06e8\u06df\u06ec\u06e1\u06d8O";
                              continue;
                            case 298244428:
                              branchState = "\u06d7\u06e5\u06d7\u06d6\u06e5\u06da\u06e5\u06eb\u06e5\u06d8\u06da\u06e2\u06d9\u06e8\u06ec\u06e1\u06eb\u06d7\u06e2\u06d8\u06d8\u06df\u06ec\u06da\u06e1\u06e7\u06da\u06dc\u06dc\u06e7\u06e2\u06dc\u06d6\u06d9\u06e4\u06e2\u06d6\u06e7\u06e0\u06d9\u06e8\u06dc\u06d7\u06d7\u06e1\u06e6\u06dc\u06e8\u06d8\u06e7\u06d6\u06d9\u06e7\u06dc\u06d6";
                              continue;
                            case 2139996732:
                              innerState = "\u06e8\u06e6\u06e7\u06d8\u06d9\u06e1\u06e7\u06e1\u06d7\u06e8\u06e2\u06e6\u06d7\u06e1\u06e4\u06e7\u06e0\u06eb\u06df\u06e1\u06e4\u06ec\u06e7\u06e7\u06e8\u06d8\u06e0\u06d6\u06eb\u06eb\u06e2\u06e6\u06e2\u06e7\u06dc\u06d8\u06df\u06e1\u06e1\u06e6\u06db\u06df\u06e8\u06e8\u06e2";
                              continue getConfigCheck;
                            default:
                              continue;
                          }
                        }
                      }
                    case -228093074:
                      // Breaks out to the point after innerBranch. That point sets the same state
                      // literal as the step after putParcelable, so this exit and that step carry
                      // on from the same place.
                      break innerBranch;
                    case 1102115086:
                      innerState = "\u06eb\u06da\u06e1\u06d8\u06da\u06ec\u06e8\u06e8\u06dc\u06d8\u06d6\u06d6\u06da\u06e7\u06df\u06d6\u06d8\u06ec\u06d9\u06e5\u06d8\u06d8\u06da\u06ec\u06d9\u06d6\u06ec\u06e2\u06eb\u06df\u06df\u06dc\u06d8";
                      continue;
                    default:
                      continue;
                  }
                }
              }
            case -1358573390:
              // Starts the debug line with a fixed prefix; later steps append the session's config
              // and turn the builder into msg.
              sb = new StringBuilder("initConfig: ");
              state = "\u06eb\u06dc\u06dc\u06d8\u06eb\u06e2\u06ec\u06e4\u06e7\u06e2\u06d9\u06eb\u06d9\u06e6\u06e2\u06e6\u06d8\u06d8\u06eb\u06e8\u06d8\u06ec\u06eb\u06df\u06e2\u06db\u06da\u06e7\u06e2\u06eb\u06e2\u06db";
              continue;
            case -1174150664:
              // Needs session and msg already set. session is only ever assigned from
              // HostSession.INSTANCE, so this writes through the shared session's logger.
              session.logger.debug(msg);
              state = "\u06d9\u06d6\u06ec\u06db\u06db\u06db\u06d9\u06e2\u06ec\u06d6\u06d7\u06e1\u06d8\u06e6\u06e1\u06dc\u06e1\u06db\u06df\u06e2\u06e6\u06d8\u06e4\u06e8\u06e6\u06d7\u06e6\u06d9\u06df\u06e8\u06d6\u06da\u06e0\u06e0\u06da\u06e7\u06d7\u06e0\u06e8\u06d8\u06e7\u06e0\u06e2\u06e0\u06e2\u06d8\u06e0\u06d9\u06e7\u06da\u06e1\u06d7\u06d7\u06d8\u06e5\u06d8";
              continue;
            case -648905546:
              // Points the Bundle at the class loader that loaded PluginConfig. A Bundle that
              // arrives over IPC holds parcelled data, and without this loader getParcelable could
              // fail to find the PluginConfig class when it reads the entry.
              extras.setClassLoader(PluginConfig.class.getClassLoader());
              state = "\u06e1\u06e0\u06d9\u06dc\u06d6\u06e8\u06d8\u06e4\u06e6\u06ec\u06e8\u06ec\u06d6\u06d9\u06d6\u06e6\u06e6\u06d9\u06e5\u06d8\u06da\u06e5\u06df\u06e6\u06ec\u06e7\u06e1\u06d8\u06d6\u06d8\u06d9\u06e2\u06e2\u06db\u06e0\u06d9\u06dc\u06e2\u06dc\u06d8\u06df\u06e5\u06eb\u06d9\u06d6\u06d6\u06d8";
              continue;
            case -458735258:
              // Overwrites the shared config. Because session is HostSession.INSTANCE, later
              // getConfig replies and every provider instance now see this object. If this ran
              // before hostConfig was captured, the key comparison would compare the new config
              // with itself.
              session.config = pluginConfig;
              state = "\u06da\u06ec\u06e1\u06e1\u06e6\u06e7\u06d8\u06e7\u06e8\u06df\u06e6\u06d9\u06e5\u06d8\u06e5\u06e4\u06e4\u06e0\u06ec\u06e8\u06e6\u06d8\u06db\u06d6\u06e6\u06e8\u06da\u06d7\u06db\u06d9\u06e2\u06e5\u06d8\u06df\u06e0\u06e7\u06da\u06d9\u06e5\u06d8\u06e2\u06d8\u06e6\u06d8\u06e2\u06e0\u06e8";
              continue;
            case -411520382:
              // putBinder takes an IBinder, so HostSession.INSTANCE is one. The caller gets a
              // handle to the session object itself, not a parcelled copy of its fields.
              result.putBinder("client", HostSession.INSTANCE);
              state = "\u06e1\u06df\u06e5\u06d6\u06e7\u06e0\u06e1\u06e2\u06dc\u06d9\u06d8\u06e5\u06e5\u06da\u06e6\u06ec\u06d6\u06eb\u06da\u06da\u06e6\u06db\u06d7\u06db\u06e4\u06e8\u06d9\u06d7\u06d9\u06d6\u06d8";
              continue;
            case 185517777:
              state = "\u06d6\u06e8\u06e1\u06e2\u06da\u06db\u06d6\u06e2\u06eb\u06e5\u06eb\u06eb\u06ec\u06e2\u06e4\u06db\u06e7\u06df\u06df\u06e2\u06e6\u06df\u06e5\u06e5\u06e0\u06e2\u06da\u06e1\u06e6\u06e8\u06d8\u06d7\u06e1\u06e5\u06d8\u06e0\u06db\u06d8\u06d8\u06e5\u06da\u06d6\u06d7\u06e1\u06e1\u06d8\u06e6\u06d6\u06d8\u06e0\u06d7\u06d8\u06d8";
              continue;
            case 638501300:
              // Must run before either put step, since both of them dereference result.
              result = new Bundle();
              state = "\u06e8\u06e5\u06e8\u06d8\u06d7\u06e5\u06db\u06d9\u06e2\u06e7\u06e1\u06ec\u06dc\u06d7\u06d8\u06df\u06e1\u06db\u06d8\u06d8\u06e1\u06eb\u06e6\u06e4\u06d6\u06d8\u06d8\u06e7\u06e2\u06e6\u06d8\u06d9\u06e5\u06d8\u06e2\u06e2\u06e0\u06e0\u06df\u06dc\u06e7\u06e0\u06e5\u06e6\u06e0\u06e0\u06eb\u06da\u06e8\u06d8\u06ec\u06e8\u06e7\u06d8";
              continue;
            case 753506089:
              // Freezes the built text. For a config whose toString gives "X", msg becomes
              // "initConfig: X".
              msg = sb.toString();
              state = "\u06da\u06dc\u06e5\u06d8\u06eb\u06df\u06eb\u06db\u06d9\u06e5\u06d8\u06e1\u06ec\u06ec\u06dc\u06e6\u06d8\u06d8\u06da\u06e1\u06e8\u06d8\u06e1\u06e4\u06d9\u06e0\u06e5\u06dc\u06e2\u06e5\u06db\u06d7\u06d6\u06e7\u06d8\u06dc\u06db\u06eb\u06d7\u06e5\u06e4\u06e7\u06e8\u06d6\u06da\u06d9\u06e8\u06d8\u06e0\u06ec\u06df\u06d7\u06dc\u06e6\u06d8\u06eb\u06ec\u06d6\u06dc\u06e4";
              continue;
            case 951180659:
              // Reads the caller's config under the "pluginConfig" key, the same key used in the
              // getConfig reply; a missing entry gives null.
              pluginConfig = extras.getParcelable("pluginConfig");
              state = "\u06ec\u06e1\u06d6\u06e1\u06da\u06d8\u06d8\u06e1\u06d8\u06d6\u06e6\u06e4\u06d9\u06e5\u06d6\u06d6\u06d8\u06d9\u06e4\u06eb\u06e5\u06df\u06dc\u06eb\u06e1\u06e8\u06d6\u06eb\u06e7\u06e1\u06ec\u06df\u06eb\u06e2\u06e6\u06dc\u06ec\u06e1\u06db\u06e8\u06d8\u06e2\u06db\u06d6\u06d8\u06d9\u06d8\u06db\u06e7\u06dc\u06df\u06e2\u06e0\u06e1\u06d8\u06d8\u06dc\u06e8";
              continue;
            case 1235227781:
              {
                // Tests whether a previous config exists on the session before plugin keys are
                // compared.
                String innerState = "\u06df\u06df\u06e0\u06e5\u06e5\u06e7\u06e5\u06e1\u06e0\u06ec\u06d8\u06e5\u06db\u06d7\u06dc\u06e4\u06e7\u06dc\u06d8\u06e2\u06e6\u06da\u06d9\u06eb\u06e2\u06d7\u06d7\u06db\u06da\u06e6\u06d8\u06eb\u06d8\u06e7\u06df\u06e4\u06e8\u06e0\u06e5\u06d9\u06e0\u06e5\u06d6\u06d8";
                configCheck: while (true) {
                  switch (innerState.hashCode() ^ 0xdfe0a9f2) {
                    case -1820258986:
                      innerState = "\u06ec\u06e0\u06e5\u06eb\u06df\u06d8\u06d8\u06e5\u06e4\u06e8\u06d7\u06d6\u06e7\u06d8\u06d7\u06ec\u06e2\u06e2\u06e8\u06d6\u06e8\u06d9\u06e1\u06db\u06e5\u06d8\u06db\u06dc\u06d6\u06d8\u06db\u06e6";
                      continue;
                    case -1137508879:
                      // Passes the hostConfig null-test outcome back to the outer machine.
                      state = "\u06d8\u06eb\u06e8\u06df\u06ec\u06e0\u06e4\u06e8\u06e2\u06ec\u06e0\u06d7\u06dc\u06e5\u06e0\u06db\u06e1\u06d8\u06d8\u06ec\u06d9\u06e7\u06da\u06d6\u06d6\u06e5\u06e5\u06e7\u06d6\u06e1\u06d8\u06df\u06e5\u06db\u06e8\u06d8";
                      continue stateLoop;
                    case 1275230934:
                      {
                        String branchState = "\u06d9\u06e5\u06ec\u06db\u06e5\u06df\u06d6\u06d9\u06e8\u06d8\u06eb\u06da\u06ec\u06d7\u06e4\u06e8\u06df\u06da\u06d6\u06eb\u06db\u06e0\u06e1\u06e5\u06d6\u06d9\u06da\u06e0\u06e2\u06df\u06d7\u06e1\u06e2\u06e8\u06d8\u06d7\u06e5\u06e4\u06d8\u06dc\u06e8\u06db\u06d8\u06e8\u06e4\u06e8\u06e5\u06e4\u06d9\u06e2";
                        while (true) {
                          switch (branchState.hashCode() ^ 0xa1f76ddf) {
                            case -1723316902:
                              innerState = "\u06df\u06da\u06d7\u06db\u06e0\u06e5\u06d8\u06e0\u06df\u06dc\u06d8\u06eb\u06eb\u06da\u06e4\u06db\u06e6\u06d8\u06e2\u06ec\u06e5\u06e7\u06d9\u06d6\u06db\u06e6\u06e6\u06e0\u06d6\u06d8\u06e6\u06d9\u06db\u06e6\u06da\u06d8\u06d8\u06e6\u06db\u06da\u06dc\u06eb\u06ec\u06e1\u06d8\u06d6\u06e2\u06dc\u06dc\u06df\u06e4\u06dc";
                              continue configCheck;
                            case -113458606:
                              branchState = "\u06df\u06dc\u06e1\u06d7\u06e7\u06d6\u06d8\u06e1\u06d8\u06d8\u06d8\u06d6\u06da\u06e6\u06d8\u06e4\u06db\u06d8\u06d8\u06db\u06e1\u06eb\u06d9\u06db\u06e5\u06e7\u06d7\u06e2\u06d7\u06e4\u06e4\u06e1\u06e1\u06da\u06d7\u06d6\u06e6\u06d8\u06e2\u06d8\u06d6\u06d8\u06e0\u06e5\u06e4\u06db\u06e7\u06d8\u06d8";
                              continue;
                            case 1019817497:
                              // A null hostConfig means the session held no config before this
                              // call. The key comparison calls hostConfig.getPluginKey(), so it
                              // must not be reached with a null hostConfig.
                              branchState = hostConfig != null
                                  ? "\u06dc\u06e2\u06d8\u06e2\u06e4\u06d6\u06d8\u06d7\u06da\u06d6\u06e2\u06db\u06e5\u06d8\u06e2\u06e6\u06d6\u06e7\u06e6\u06e5\u06d8\u06e5\u06e1\u06da\u06e7\u06e5\u06eb\u06dc\u06d8\u06dc\u06d8\u06e1\u06d8\u06ec\u06e5\u06e2\u06da\u06da\u06e5\u06e2"
                                  : "\u06e6\u06e5\u06e2\u06e0\u06eb\u06e5\u06e4\u06e1\u06e2\u06e4\u06db\u06e7\u06e2\u06e6\u06e5\u06d8\u06e6\u06e2\u06d6\u06e8\u06e5\u06da\u06eb\u06e2\u06e8\u06eb\u06d7\u06d7\u06e8\u06d8\u06e8\u06d9\u06e7\u06e1\u06e8\u06e5\u06e4\u06e0\u06e2\u06e4\u06e2\u06e5\u06da\u06e0\u06d9\u06dc\u06d8\u06eb\u06da\u06eb\u06e4\u06df\u06e5";
                              continue;
                            case 1086096465:
                              innerState = "\u06d7\u06d7\u06d7\u06db\u06db\u06d9\u06db\u06d6\u06d8\u06df\u06e5\u06dc\u06d8\u06d7\u06e0\u06e0\u06e0\u06e7\u06d6\u06df\u06ec\u06dc\u06d8\u06e5\u06dc\u06e2\u06ec\u06e8\u06dc\u06ec\u06df\u06ec";
                              continue configCheck;
                            default:
                              continue;
                          }
                        }
                      }
                    case 1903319892:
                      // Leaves the switch directly, landing on the fixed state assignment right
                      // after it.
                      break stateSwitch;
                    default:
                      continue;
                  }
                }
              }
            // Both labels share one step: leaving innerBranch.
            case 1301370834:
            case 1732704326:
              break innerBranch;
            case 1785905777:
              // Captures the config the session held before this call, for the plugin-key
              // comparison.
              hostConfig = session.config;
              state = "\u06e4\u06ec\u06e5\u06ec\u06e8\u06db\u06d6\u06d8\u06d8\u06d8\u06e8\u06d7\u06dc\u06df\u06df\u06eb\u06d9\u06d6\u06eb\u06e7\u06ec\u06ec\u06eb\u06e0\u06e0\u06d9\u06eb\u06e8\u06db\u06e5\u06d8";
              continue;
            case 1797108328:
              {
                // Compares the plugin keys of the previous and incoming configs through the same
                // three-level shape.
                String innerState = "\u06df\u06e8\u06e7\u06e6\u06eb\u06d6\u06d6\u06dc\u06eb\u06dc\u06d9\u06d7\u06e8\u06e4\u06e4\u06e6\u06ec\u06e8\u06df\u06e5\u06eb\u06e5\u06eb\u06eb\u06e6\u06db\u06e2\u06e8\u06d6\u06e2\u06e0\u06e2\u06e6\u06d8\u06d7\u06e0\u06ec\u06e2\u06da\u06d7\u06df\u06e4\u06d6\u06d8";
                keyCheck: while (true) {
                  switch (innerState.hashCode() ^ 0xb18b9a28) {
                    case -1580749152:
                      // Hands the key-comparison outcome to the outer machine.
                      state = "\u06e7\u06ec\u06ec\u06e1\u06ec\u06e6\u06d8\u06e1\u06e4\u06e5\u06d8\u06e5\u06e7\u06d8\u06d8\u06e7\u06e4\u06ec\u06e5\u06ec\u06db\u06d9\u06e5\u06e1\u06d8\u06e6\u06d6\u06e8\u06d9\u06d9\u06e5\u06df\u06d9";
                      continue stateLoop;
                    case -1577987791:
                      break stateSwitch;
                    case 291910216:
                      {
                        String branchState = "\u06d8\u06eb\u06e5\u06e0\u06ec\u06d7\u06dc\u06e8\u06d6\u06e0\u06e5\u06d7\u06d6\u06e0\u06d9\u06dc\u06d6\u06d8\u06e2\u06d9\u06e0\u06db\u06d7\u06e7\u06d6\u06e8\u06e6\u06d8\u06e6\u06e0\u06e2";
                        while (true) {
                          switch (branchState.hashCode() ^ 0x3b0c5a5f) {
                            case -1512814978:
                              innerState = "\u06e0\u06ec\u06e2\u06e2\u06d9\u06df\u06da\u06e0\u06df\u06df\u06e4\u06d8\u06e5\u06e7\u06d8\u06d6\u06e1\u06d6\u06d8\u06eb\u06e2\u06ec\u06db\u06eb\u06eb\u06e4\u06e1\u06e7\u06e2\u06d6\u06e8\u06e6\u06eb\u06e4\u06e4\u06d9\u06e5\u06e0\u06e4\u06e8\u06db\u06e8";
                              continue keyCheck;
                            case -1107316147:
                              // Objects.equals is null-safe on the keys themselves: two null keys
                              // count as equal, and one null key counts as different. With keys
                              // "a" and "b" the negated test is true and the first branch state is
                              // chosen; with "a" and "a" the second is chosen. hostConfig and
                              // pluginConfig are dereferenced here, so both must be non-null.
                              branchState = !Objects.equals(hostConfig.getPluginKey(),
                                  pluginConfig.getPluginKey())
                                  ? "\u06dc\u06d9\u06e4\u06d9\u06e4\u06d8\u06eb\u06ec\u06d7\u06eb\u06e0\u06d6\u06d8\u06e2\u06e7\u06e1\u06d8\u06e7\u06e1\u06db\u06db\u06eb\u06db\u06dc\u06e0\u06d7\u06e1\u06eb\u06d6\u06dc\u06d6\u06e4\u06e2\u06e7\u06dc\u06e1\u06df\u06e2"
                                  : "\u06da\u06df\u06d6\u06d8\u06e5\u06d6\u06dc\u06d8\u06e6\u06e6\u06e5\u06d8\u06e4\u06d6\u06d9\u06e6\u06e7\u06d9\u06e7\u06e7\u06e1\u06d8\u06ec\u06db\u06e4\u06d6\u06ec\u06e2\u06e6\u06eb\u06e7\u06d8\u06e2\u06e8\u06d8\u06df\u06d6\u06dc\u06d8\u06e4\u06d6\u06e2\u06da\u06db\u06e2\u06d7\u06e5\u06df\u06e6\u06d8\u06e0\u06e5\u06e4\u06d7";
                              continue;
                            case 971772462:
                              branchState = "\u06dc\u06ec\u06e0\u06e5\u06eb\u06dc\u06e4\u06da\u06d7\u06da\u06d6\u06da\u06e7\u06e2\u06ec\u06d7\u06e6\u06e6\u06e2\u06e1\u06e1\u06ec\u06d8\u06dc\u06eb\u06e2\u06d9\u06df\u06db\u06ec\u06e1\u06e0\u06e2\u06e5\u06e7\u06d8\u06e2\u06e5\u06e0\u06dc\u06e4\u06d6\u06d8\u06da\u06da\u06df\u06eb\u06da\u06d9\u06eb\u06e1\u06e7\u06d7\u06da\u06e8";
                              continue;
                            case 1533541329:
                              innerState = "\u06d8\u06df\u06e5\u06d8\u06e2\u06e6\u06ec\u06e7\u06dc\u06eb\u06e4\u06db\u06e1\u06e1\u06db\u06df\u06eb\u06dc\u06e8\u06e8\u06db\u06db\u06e5\u06eb\u06e6\u06e6\u06e7\u06e1\u06db\u06d8\u06e6\u06e7\u06e8\u06dc\u06d8\u06e4\u06e6\u06e0\u06e6\u06e6\u06e6\u06d8\u06e7\u06dc\u06e1\u06d8";
                              continue keyCheck;
                            default:
                              continue;
                          }
                        }
                      }
                    case 1452126178:
                      innerState = "\u06da\u06dc\u06eb\u06e2\u06ec\u06db\u06e7\u06e2\u06e5\u06e5\u06e0\u06e0\u06e0\u06ec\u06da\u06e7\u06d6\u06e4\u06e2\u06df\u06e2\u06e4\u06e7\u06e6\u06d8\u06e5\u06d9\u06e2\u06e5\u06da\u06eb\u06e5\u06d7\u06eb\u06e1\u06e0\u06dc\u06d9\u06e2\u06d8\u06eb\u06eb\u06d8\u06d8\u06ec\u06df\u06d9\u06e6\u06e1\u06d9\u06ec\u06df\u06e6\u06d8\u06e7\u06eb\u06dc";
                      continue;
                    default:
                      continue;
                  }
                }
              }
            case 1825371851:
              // Binds the local to the static singleton, so every later session step acts on
              // process-wide state shared by all calls and provider instances.
              session = HostSession.INSTANCE;
              state = "\u06dc\u06eb\u06e8\u06d8\u06e2\u06db\u06dc\u06d8\u06d8\u06ec\u06e7\u06d8\u06db\u06e6\u06e7\u06ec\u06d6\u06d6\u06d8\u06e5\u06d8\u06e4\u06da\u06d8\u06ec\u06df\u06e8\u06d8\u06d9\u06d8\u06e1\u06d8\u06e2\u06e5\u06d8";
              continue;
            case 1893825210:
              // Replies with whatever config the singleton currently holds, possibly null, under
              // the same key that is read from extras. The Bundle is parcelled when it crosses to
              // the calling process.
              result.putParcelable("pluginConfig", HostSession.INSTANCE.config);
              state = "\u06d8\u06e6\u06e7\u06e2\u06e5\u06df\u06da\u06da\u06e1\u06d8\u06da\u06e2\u06e4\u06df\u06e4\u06d8\u06d6\u06d9\u06e4\u06dc\u06db\u06db\u06db\u06e7\u06e6\u06e2\u06da\u06e6\u06d8\u06e8\u06df\u06eb\u06e4\u06e5\u06e7\u06d8\u06e6\u06dc\u06e7\u06d8\u06e2\u06db\u06dc\u06d8\u06e0\u06eb\u06e7\u06d6\u06ec\u06dc\u06d8\u06ec\u06e4\u06eb";
              continue;
            case 2017262314:
              {
                // StringBuilder.append(Object) goes through String.valueOf, so a null config
                // appends the text "null" instead of throwing.
                sb.append(session.config);
                state = "\u06db\u06e6\u06e0\u06db\u06eb\u06dc\u06da\u06e0\u06eb\u06e2\u06dc\u06e7\u06d8\u06e7\u06dc\u06ec\u06e2\u06e1\u06eb\u06d8\u06dc\u06e0\u06d6\u06e7\u06e5\u06d8\u06d6\u06d7\u06e5\u06e8\u06ec\u06d8\u06e5\u06d8\u06e4\u06d9\u06ec\u06d6\u06d8";
                continue;
              }
            default:
              continue;
          }
          // Landing point for break stateSwitch; the outer loop restarts with this state.
          state = "\u06eb\u06e5\u06df\u06ec\u06da\u06d6\u06e7\u06e2\u06e8\u06e0\u06e4\u06e7\u06dc\u06ec\u06dc\u06df\u06e4\u06e1\u06d7\u06eb\u06d6\u06d8\u06d8\u06e1\u06db\u06db\u06e5\u06e5\u06d9\u06d8\u06e4\u06e0\u06da\u06df\u06d6\u06df\u06dc";
          continue;
        }
        // Landing point for break innerBranch. This literal matches the one set after the
        // putParcelable step.
        state = "\u06d8\u06e6\u06e7\u06e2\u06e5\u06df\u06da\u06da\u06e1\u06d8\u06da\u06e2\u06e4\u06df\u06e4\u06d8\u06d6\u06d9\u06e4\u06dc\u06db\u06db\u06db\u06e7\u06e6\u06e2\u06da\u06e6\u06d8\u06e8\u06df\u06eb\u06e4\u06e5\u06e7\u06d8\u06e6\u06dc\u06e7\u06d8\u06e2\u06db\u06dc\u06d8\u06e0\u06eb\u06e7\u06d6\u06ec\u06dc\u06d8\u06ec\u06e4\u06eb";
        continue;
      }
      // Landing point for break outerBranch; the outer loop then restarts with this state.
      state = "\u06e4\u06d6\u06e8\u06d8\u06d7\u06d8\u06d8\u06d8\u06d8\u06e0\u06dc\u06d8\u06e5\u06d8\u06e7\u06d8\u06ec\u06d7\u06e2\u06df\u06da\u06eb\u06e7\u06e0\u06e6\u06d8\u06e1\u06e0\u06eb\u06ec\u06e8\u06dc\u06e1\u06d7\u06ec\u06dc\u06e1\u06e2\u06db\u06ec\u06da";
    }
  }

  /**
   * Does no setup and always returns false; all the work happens inside call through the
   * singleton.
   */
  @Override
  public boolean onCreate() {
    return false;
  }

  /**
   * Deletes nothing and always reports 0 affected rows.
   */
  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    return 0;
  }

  /**
   * Always returns a null Cursor, so no table data is exposed through queries.
   */
  @Override
  public Cursor query(Uri uri, String[] projection, String selection,
                      String[] selectionArgs, String sortOrder) {
    return null;
  }

  /**
   * Reports no MIME type for any Uri.
   */
  @Override
  public String getType(Uri uri) {
    return null;
  }

  /**
   * Ignores the values and always returns null instead of a new row Uri.
   */
  @Override
  public Uri insert(Uri uri, ContentValues values) {
    return null;
  }

  /**
   * Changes nothing and always reports 0 updated rows.
   */
  @Override
  public int update(Uri uri, ContentValues values, String selection,
                    String[] selectionArgs) {
    return 0;
  }
  /**
   * These ten subclasses add no code, so each behaves exactly like the outer class and all of them
   * share HostSession.INSTANCE.
   */
  public static class P0 extends PluginContentProvider {}
  public static class P1 extends PluginContentProvider {}
  public static class P2 extends PluginContentProvider {}
  public static class P3 extends PluginContentProvider {}
  public static class P4 extends PluginContentProvider {}
  public static class P5 extends PluginContentProvider {}
  public static class P6 extends PluginContentProvider {}
  public static class P7 extends PluginContentProvider {}
  public static class P8 extends PluginContentProvider {}
  public static class P9 extends PluginContentProvider {}
}
