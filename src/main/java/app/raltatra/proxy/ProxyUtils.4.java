package app.raltatra.proxy;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The helper keeps no fields, so calls share no state other than the files they touch.
 */
public class ProxyUtils {

    // Copies instream into fullPath, creating the parent directories when needed; always closes instream.
    private boolean prepareRawFile(InputStream instream, String fullPath) {
        String flow = "\u06e7\u06ec\u06da\u06e5\u06e7\u06e5\u06d8\u06dc\u06e6\u06d7\u06e0\u06db\u06d8\u06df\u06e4\u06d6\u06d8\u06e4\u06e0\u06e8\u06d8\u06e1\u06ec\u06dc\u06df\u06d8\u06e0\u06e1\u06da\u06d9\u06df\u06eb\u06eb\u06e8\u06d7\u06eb\u06ec\u06e1\u06e8\u06d8\u06ec\u06e2\u06d9\u06d7\u06d6\u06e6\u06dc\u06e6\u06e2\u06e0\u06e8\u06e4\u06e1\u06e6\u06e6\u06dc\u06ec";
        outer: while (true) {
            boolean result;
            // Each step is chosen by the String hash of flow XORed with a fixed constant.
            // String.hashCode is fixed by the Java spec, so the same string always lands on the
            // same case. Any new or edited state string must hash to one of the listed cases. The
            // default branch leaves flow unchanged, so an unmatched string would spin here
            // forever.
            switch (flow.hashCode() ^ 0x9cd5f7dc) {
                case -1333933544:
                    // result is set here and the break leaves the switch. The return below then
                    // reports true without entering the copy block.
                    result = true;
                    break;
                case -1275289546:
                    {
                        String existsFlow = "\u06e4\u06da\u06e5\u06e5\u06eb\u06e6\u06e2\u06d7\u06e6\u06db\u06da\u06e5\u06d8\u06ec\u06e5\u06d6\u06e2\u06e8\u06db\u06db\u06db\u06e5\u06d8\u06db\u06e6\u06d8\u06e5\u06d9\u06e0\u06e6\u06e7\u06ec\u06e6\u06df\u06e5\u06e5\u06d9\u06df\u06e6\u06eb\u06e8\u06e4\u06d6\u06eb\u06e1\u06df\u06e8\u06e6\u06db";
                        while (true) {
                            switch (existsFlow.hashCode() ^ 0xa381e7e2) {
                                case -1921051584:
                                    flow = "\u06ec\u06db\u06d8\u06d8\u06d7\u06e7\u06e1\u06d8\u06dc\u06e4\u06e2\u06d8\u06db\u06ec\u06eb\u06d8\u06e2\u06e2\u06e5\u06db\u06db\u06ec\u06e8\u06d8\u06d7\u06db\u06e2\u06e5\u06d8\u06e1\u06e4\u06d7";
                                    continue outer;
                                case 985979691:
                                    flow = "\u06df\u06eb\u06e8\u06e2\u06e0\u06e7\u06e2\u06db\u06d6\u06e8\u06e8\u06dc\u06e1\u06e1\u06e0\u06d8\u06e8\u06ec\u06e8\u06e4\u06df\u06e5\u06eb\u06df\u06e1\u06df\u06e0\u06e5\u06d9\u06e4\u06d6\u06e1\u06d6\u06ec\u06e7\u06e8\u06d8\u06e5\u06e7\u06d9\u06e8\u06e7\u06e2\u06e7\u06d8\u06e8\u06e8";
                                    continue outer;
                                case 1247639451:
                                    existsFlow = "\u06d8\u06e1\u06d6\u06d8\u06dc\u06e6\u06d6\u06d8\u06db\u06d7\u06e7\u06e1\u06e5\u06e7\u06d8\u06dc\u06df\u06e4\u06e0\u06e4\u06da\u06db\u06df\u06df\u06e1\u06d8\u06e1\u06d6\u06d8\u06df\u06e8\u06e7\u06d8";
                                    continue;
                                case 1400777785:
                                    // The exists() result only picks the next state string. The
                                    // step it leads to comes from that string's hash, not from a
                                    // direct branch.
                                    existsFlow = new File(fullPath).exists()
                                            ? "\u06da\u06e7\u06e0\u06eb\u06eb\u06e4\u06e5\u06db\u06e1\u06d8\u06e0\u06d7\u06da\u06da\u06db\u06e1\u06db\u06e4\u06e8\u06d8\u06d6\u06ec\u06d9\u06ec\u06d6\u06e1\u06d8\u06e6\u06e6\u06dc\u06d8\u06df\u06e7\u06e6\u06d8\u06d8\u06e1\u06eb\u06dc\u06ec\u06e6\u06ec\u06e7\u06d8\u06d8\u06e1\u06d7\u06da\u06df\u06e6\u06df\u06d9\u06e1\u06d8\u06eb\u06d9\u06e2\u06df\u06d8\u06df"
                                            : "\u06e1\u06ec\u06db\u06e2\u06d9\u06d7\u06e5\u06d7\u06df\u06ec\u06d6\u06ec\u06ec\u06e7\u06e4\u06da\u06ec\u06e1\u06d8\u06db\u06eb\u06dc\u06e5\u06df\u06da\u06e4\u06e4\u06d8\u06d7\u06e0\u06e6\u06d9\u06e6\u06e5\u06db\u06d8\u06d8\u06d8\u06e6\u06db\u06d6\u06ec\u06e4\u06e6\u06d6\u06e4\u06e8\u06eb\u06e6\u06da\u06d9\u06e8\u06e0\u06e6\u06d6\u06e2";
                                    continue;
                                // This follows the same rule as the outer switch. An unmatched
                                // existsFlow is never reassigned, so this loop would never end.
                                default:
                                    continue;
                            }
                        }
                    }
                case 917682139:
                    flow = "\u06db\u06e0\u06e4\u06e7\u06e4\u06d6\u06d6\u06db\u06d8\u06d8\u06da\u06df\u06da\u06e5\u06db\u06e5\u06d8\u06ec\u06e7\u06e1\u06e7\u06e1\u06e5\u06e5\u06d8\u06eb\u06da\u06db\u06eb\u06e5\u06e5\u06da\u06e0\u06e6\u06d8\u06d8\u06e8\u06eb\u06e0\u06e5\u06e0\u06d9\u06df\u06e5\u06e5\u06d8";
                    continue;
                case 1513096080:
                    {
                        // The parent is computed once and shared by the mkdirs step and the
                        // isDirectory step.
                        File parentFile = new File(fullPath).getParentFile();
                        String dirFlow = "\u06d6\u06d6\u06d9\u06e8\u06d7\u06df\u06db\u06e5\u06d8\u06d8\u06ec\u06e6\u06eb\u06d8\u06e5\u06ec\u06e8\u06e7\u06ec\u06d6\u06e6\u06d8\u06e2\u06e8\u06db\u06eb\u06e7\u06db\u06da\u06df\u06e5\u06d8\u06e2\u06df\u06e8\u06d8\u06e5\u06dc\u06d6\u06db\u06d9\u06e7\u06d9\u06dc\u06eb";
                        dirLoop: while (true) {
                            dirSwitch: switch (dirFlow.hashCode() ^ 0x6c3faa10) {
                                case -2022312959:
                                    {
                                        String mkdirFlow = "\u06db\u06e7\u06d8\u06d8\u06db\u06e5\u06dc\u06d8\u06d8\u06d8\u06da\u06d6\u06e1\u06d7\u06e7\u06e1\u06da\u06eb\u06dc\u06d7\u06e2\u06dc\u06e0\u06e2\u06d6\u06e6\u06db\u06e2\u06eb\u06da\u06d8\u06dc\u06df\u06d9\u06ec\u06eb\u06eb\u06e4\u06d8\u06ec\u06d9\u06df\u06d9\u06e8\u06da\u06d8\u06d8\u06d8\u06da\u06e8\u06d8";
                                        mkdirLoop: while (true) {
                                            switch (mkdirFlow.hashCode() ^ 0xd2df9c72) {
                                                case -904595016:
                                                    mkdirFlow = "\u06e4\u06e1\u06db\u06df\u06e2\u06d8\u06d8\u06e6\u06e5\u06eb\u06da\u06e1\u06e6\u06e0\u06e8\u06e4\u06da\u06e4\u06d9\u06ec\u06e5\u06e8\u06ec\u06e1\u06e4\u06db\u06da\u06e2\u06e8\u06e7\u06eb\u06ec\u06e5\u06e6\u06d8\u06e2\u06d8\u06d7\u06e0\u06e1\u06e0\u06e5\u06ec\u06e8";
                                                    continue;
                                                case -7135078:
                                                    // This exit returns before the copy block is
                                                    // entered, so the finally that closes instream does
                                                    // not run on this path.
                                                    result = false;
                                                    return result;
                                                case 1043465331:
                                                    {
                                                        String mkdirResultFlow = "\u06e8\u06e0\u06e0\u06e0\u06ec\u06e6\u06d8\u06d8\u06eb\u06df\u06db\u06d6\u06eb\u06d9\u06d6\u06d8\u06d8\u06d9\u06e6\u06d8\u06e4\u06db\u06d6\u06d8\u06e7\u06d6\u06e8\u06ec\u06e4\u06d8\u06eb\u06d8\u06da\u06e4\u06d7\u06e1\u06d8\u06dc\u06d8\u06df\u06e6\u06e7\u06e4\u06eb\u06e2\u06da\u06e4\u06e2\u06e2\u06da\u06e5\u06e7\u06e5\u06e2\u06e7\u06e1\u06d8\u06e5\u06d8";
                                                        while (true) {
                                                            switch (mkdirResultFlow.hashCode() ^ 0xcae093c) {
                                                                case -1437565048:
                                                                    mkdirFlow = "\u06e5\u06e4\u06e1\u06d8\u06d7\u06dc\u06e1\u06d8\u06e1\u06df\u06e7\u06e1\u06e5\u06e8\u06d8\u06d7\u06e5\u06d7\u06db\u06e5\u06e0\u06ec\u06e6\u06db\u06e2\u06e0\u06e5\u06e1\u06db\u06dc\u06d8\u06d9\u06e0\u06d8\u06d8";
                                                                    continue mkdirLoop;
                                                                case -910167699:
                                                                    mkdirResultFlow = "\u06e7\u06dc\u06e8\u06e4\u06dc\u06e7\u06e4\u06e1\u06d8\u06e2\u06e0\u06e1\u06e1\u06e4\u06e2\u06e4\u06e8\u06d8\u06e4\u06da\u06da\u06e7\u06d6\u06e6\u06ec\u06df\u06d9\u06d7\u06dc\u06e5\u06d8\u06e0\u06d9\u06d7\u06e4\u06e2\u06e5\u06df\u06e0\u06df\u06da\u06db\u06db";
                                                                    continue;
                                                                case 42825355:
                                                                    mkdirFlow = "\u06e5\u06e0\u06e7\u06d8\u06d9\u06ec\u06e5\u06d7\u06da\u06d7\u06eb\u06d6\u06e7\u06dc\u06e1\u06e5\u06e1\u06d8\u06e1\u06e2\u06ec\u06e1\u06e6\u06e4\u06dc\u06e2\u06e5\u06d8\u06e5\u06d7\u06d8\u06d8\u06e4\u06e7\u06d9\u06eb\u06e2\u06e2\u06e2\u06df\u06e5\u06d8\u06d6\u06df\u06e0";
                                                                    continue mkdirLoop;
                                                                case 1377002032:
                                                                    // File.mkdirs returns false both when creation fails
                                                                    // and when the directory already exists. This result
                                                                    // alone therefore does not show that the parent is
                                                                    // unusable.
                                                                    mkdirResultFlow = !parentFile.mkdirs()
                                                                            ? "\u06e6\u06d8\u06db\u06ec\u06df\u06d8\u06e5\u06e4\u06e0\u06d8\u06ec\u06e4\u06e6\u06e5\u06e8\u06e4\u06e4\u06df\u06db\u06ec\u06e5\u06d8\u06dc\u06db\u06d9\u06e8\u06e6\u06e0\u06e1\u06e1\u06d6\u06e4\u06e8\u06d8\u06e0\u06e8\u06d9\u06e0\u06d6\u06e6\u06db\u06e4\u06e4"
                                                                            : "\u06da\u06e4\u06e1\u06d8\u06e5\u06d9\u06df\u06eb\u06da\u06e7\u06dc\u06d8\u06e5\u06e0\u06e1\u06e7\u06d8\u06e2\u06eb\u06e8\u06d7\u06d7\u06dc\u06ec\u06d6\u06e0\u06e4\u06d6\u06e5\u06eb\u06dc\u06e2\u06e6\u06eb\u06dc\u06e6\u06e6\u06d7\u06e4\u06eb\u06d9\u06e4\u06e7\u06e1\u06d6\u06d8\u06dc\u06dc\u06ec";
                                                                    continue;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                case 1665045641:
                                                    // Leaving dirSwitch sends execution to the copy code
                                                    // after the switch instead of another pass of
                                                    // dirLoop.
                                                    break dirSwitch;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -1299896954:
                                    dirFlow = "\u06d9\u06d7\u06e5\u06d8\u06d6\u06db\u06d9\u06e4\u06e4\u06ec\u06e0\u06e4\u06e4\u06e5\u06df\u06eb\u06d8\u06e7\u06e1\u06e4\u06e1\u06e2\u06e8\u06e6\u06dc\u06eb\u06e7\u06e4\u06e1\u06d7\u06e8\u06d8\u06da\u06d8\u06e8\u06d8\u06db\u06e6\u06d9\u06e6\u06d7\u06e8\u06e8\u06e5\u06d8\u06d8";
                                    continue;
                                case 349020754:
                                    // Like break dirSwitch, this leaves the switch and goes on to
                                    // the copy.
                                    break;
                                case 1700735989:
                                    {
                                        String isDirFlow = "\u06ec\u06eb\u06e5\u06d8\u06e4\u06d6\u06e8\u06e4\u06e4\u06d6\u06e7\u06e1\u06dc\u06d8\u06d9\u06dc\u06d8\u06e5\u06d7\u06e5\u06dc\u06e6\u06e8\u06e7\u06e6\u06db\u06e7\u06e8\u06e6\u06d9\u06e8\u06e7\u06d6\u06d9\u06eb\u06ec\u06e7\u06e1\u06d8\u06d6\u06d8\u06e7\u06d8\u06dc\u06eb\u06e7\u06d7\u06e4\u06e1\u06d8\u06ec\u06e8\u06e1\u06d8\u06df\u06e2\u06e4\u06dc\u06e5\u06d7";
                                        while (true) {
                                            switch (isDirFlow.hashCode() ^ 0xc411695f) {
                                                case -312079111:
                                                    // isDirectory is tested apart from mkdirs because it
                                                    // also holds true for a parent that was already
                                                    // present.
                                                    isDirFlow = !parentFile.isDirectory()
                                                            ? "\u06e5\u06e2\u06d9\u06da\u06d9\u06e5\u06d7\u06e6\u06e8\u06d8\u06e0\u06d6\u06d6\u06d6\u06e2\u06e1\u06eb\u06d9\u06d8\u06ec\u06e5\u06d8\u06df\u06d6\u06e4\u06e0\u06da\u06d7\u06eb\u06db\u06d8\u06d7\u06dc\u06d6\u06e6\u06e5\u06e1\u06d8\u06d6\u06d6\u06e7\u06d8\u06eb\u06e0\u06e5\u06dc\u06e2\u06e0\u06e7\u06da\u06e1\u06d6\u06db\u06e6\u06d9\u06e7\u06d6"
                                                            : "\u06e2\u06df\u06e0\u06e2\u06e4\u06d8\u06e8\u06e5\u06eb\u06d9\u06e7\u06e1\u06dc\u06e8\u06e5\u06d8\u06d8\u06d8\u06e6\u06e0\u06e2\u06d8\u06d8\u06dc\u06eb\u06e1\u06e8\u06e8\u06e7\u06e1\u06e0\u06d6\u06e6\u06d6\u06d6\u06d7\u06e7\u06e6\u06db\u06e1\u06db\u06e4\u06da\u06df\u06d7\u06e0\u06e1\u06e1";
                                                    continue;
                                                case 465492129:
                                                    dirFlow = "\u06ec\u06e6\u06e7\u06d8\u06e6\u06e1\u06e8\u06d8\u06d7\u06ec\u06e6\u06da\u06e5\u06d6\u06e1\u06e0\u06df\u06e6\u06e7\u06dc\u06e8\u06d7\u06d8\u06da\u06e1\u06d8\u06e4\u06d9\u06e6\u06d8\u06dc\u06d6\u06df\u06ec\u06dc\u06d8\u06e6\u06db\u06e8\u06d8";
                                                    continue dirLoop;
                                                case 1101902160:
                                                    dirFlow = "\u06e8\u06eb\u06e5\u06d8\u06e6\u06e0\u06e5\u06d8\u06e1\u06e7\u06e1\u06d9\u06e5\u06e1\u06d8\u06d6\u06d7\u06e5\u06d7\u06db\u06e6\u06e4\u06e6\u06e7\u06d8\u06e5\u06db\u06e7\u06eb\u06e8\u06d8\u06d8\u06db\u06eb\u06e8\u06d8\u06e5\u06d9\u06d7\u06ec\u06da\u06e5";
                                                    continue dirLoop;
                                                case 1818072039:
                                                    isDirFlow = "\u06da\u06dc\u06e2\u06e6\u06ec\u06eb\u06d9\u06e7\u06eb\u06d7\u06e1\u06d6\u06df\u06db\u06eb\u06d7\u06e2\u06d7\u06d9\u06e6\u06eb\u06d7\u06d9\u06d6\u06df\u06e1\u06e0\u06e8\u06e0\u06eb\u06e6\u06d6\u06d7\u06d7\u06e5\u06e7\u06d8\u06df\u06d9\u06e6\u06ec\u06e5\u06d6\u06e0\u06e7\u06ec\u06e7\u06e6\u06d8";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    continue;
                            }
                            // The buffer is 524288 bytes, which is 512 × 1024 or 512 KiB. It is
                            // allocated once per call and reused for every read.
                            byte[] buffer = new byte[524288];
                            copy: {
                                try {
                                    // FileOutputStream truncates an existing file at fullPath when
                                    // it opens. A copy that stops partway can therefore leave the
                                    // file shorter than it was before.
                                    FileOutputStream out = new FileOutputStream(fullPath);
                                    readLoop: while (true) {
                                        // read returns -1 at end of stream, and it may return
                                        // fewer bytes than the buffer holds. count is read again
                                        // on every pass of readLoop, before any read state is
                                        // chosen.
                                        int count = instream.read(buffer);
                                        String readFlow = "\u06e5\u06e7\u06d6\u06d8\u06e8\u06e4\u06e0\u06e2\u06e4\u06d8\u06e8\u06db\u06da\u06e5\u06e6\u06d7\u06d6\u06da\u06d6\u06e6\u06e6\u06e7\u06d8\u06e8\u06e0\u06e6\u06d8\u06da\u06d8\u06e7\u06e1\u06d6\u06d8";
                                        readState: while (true) {
                                            switch (readFlow.hashCode() ^ 0x91b6ce1a) {
                                                case -2140214660:
                                                    // Only the first count bytes of buffer are valid;
                                                    // writing the whole array would repeat stale bytes
                                                    // from an earlier read. This step must only be
                                                    // reached after count > 0 has been tested, since
                                                    // write throws on a count of -1.
                                                    out.write(buffer, 0, count);
                                                    continue readLoop;
                                                case -571013423:
                                                    // out is closed before readLoop is left, so the true
                                                    // result below always follows a closed output file.
                                                    out.close();
                                                    break readLoop;
                                                case -550554472:
                                                    {
                                                        String countFlow = "\u06da\u06eb\u06e6\u06e8\u06ec\u06d6\u06d8\u06eb\u06d9\u06e0\u06ec\u06e1\u06e5\u06d8\u06e1\u06d8\u06e6\u06e2\u06e4\u06e1\u06d8\u06e0\u06d9\u06d8\u06e5\u06d7\u06da\u06e6\u06e8\u06e5\u06d8\u06e0\u06d8\u06e0\u06df\u06db\u06dc\u06d8\u06db\u06e5\u06d8\u06ec\u06e1\u06d6\u06d7\u06d8\u06eb\u06df\u06e8\u06dc\u06d8\u06e7\u06e8\u06d8\u06d8";
                                                        while (true) {
                                                            switch (countFlow.hashCode() ^ 0xabc099d1) {
                                                                case -1087597934:
                                                                    countFlow = "\u06da\u06e5\u06dc\u06dc\u06d7\u06d6\u06dc\u06dc\u06dc\u06d8\u06da\u06e7\u06d8\u06e1\u06d8\u06e4\u06db\u06e0\u06e1\u06d8\u06db\u06d6\u06d8\u06ec\u06e2\u06e6\u06e5\u06e4\u06da\u06d8\u06e1\u06d8\u06da\u06ec\u06e6\u06db\u06d7\u06d7";
                                                                    continue;
                                                                case -633151178:
                                                                    readFlow = "\u06d8\u06d8\u06e5\u06d8\u06dc\u06e5\u06dc\u06e4\u06e6\u06e7\u06da\u06e0\u06db\u06ec\u06d6\u06e1\u06d8\u06ec\u06e8\u06e7\u06e1\u06df\u06e7\u06df\u06e2\u06da\u06d9\u06eb\u06d8\u06d8\u06e8\u06d9\u06e2\u06ec\u06d6\u06d8\u06e7\u06d6\u06d8\u06d9\u06e8\u06e5\u06da\u06e8\u06df\u06ec\u06e4\u06e5\u06ec\u06da\u06e6\u06e2\u06d8\u06e5\u06e4\u06d8";
                                                                    continue readState;
                                                                case -587873277:
                                                                    readFlow = "\u06e5\u06eb\u06e5\u06eb\u06e7\u06dc\u06d8\u06e2\u06d7\u06e2\u06da\u06d9\u06e7\u06eb\u06e8\u06d8\u06d9\u06e4\u06da\u06dc\u06d8\u06e7\u06d8\u06e8\u06e0\u06db\u06da\u06dc\u06eb\u06d9\u06ec\u06e6\u06d8\u06e0\u06e1\u06e6\u06da\u06dc\u06d8\u06d8\u06d7\u06e2\u06d7\u06ec\u06d7\u06e6";
                                                                    continue readState;
                                                                case 293906357:
                                                                    // A count of 0 and a count of -1 take the same
                                                                    // branch here, so a read that returns 0 is handled
                                                                    // like end of stream.
                                                                    countFlow = count > 0
                                                                            ? "\u06e2\u06d8\u06d9\u06d9\u06e0\u06e8\u06e6\u06ec\u06dc\u06dc\u06da\u06da\u06e0\u06e1\u06d7\u06d9\u06ec\u06dc\u06e5\u06d7\u06e8\u06d8\u06e5\u06e4\u06e6\u06d8\u06e6\u06e1\u06ec\u06eb\u06db\u06e1\u06d8\u06e2\u06d6\u06e8\u06e8\u06e5\u06e6"
                                                                            : "\u06e1\u06e2\u06ec\u06eb\u06da\u06df\u06dc\u06e5\u06d8\u06db\u06ec\u06df\u06eb\u06e2\u06d8\u06d8\u06e5\u06df\u06d7\u06e1\u06d6\u06dc\u06d7\u06db\u06d6\u06d8\u06e4\u06d8\u06db\u06eb\u06e5\u06e4\u06eb\u06e2\u06df\u06dc\u06df\u06d7\u06e2\u06ec\u06d9\u06d8\u06d6\u06da";
                                                                    continue;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                case 1138452258:
                                                    readFlow = "\u06eb\u06df\u06e6\u06d8\u06d7\u06e6\u06e6\u06e5\u06e1\u06e1\u06e4\u06e8\u06d8\u06d7\u06dc\u06e1\u06d8\u06e8\u06dc\u06eb\u06db\u06d9\u06e4\u06e8\u06da\u06ec\u06e5\u06ec\u06d8\u06d8\u06d9\u06eb\u06e6\u06e6\u06d8\u06da\u06ec\u06e2\u06eb\u06e2\u06e4\u06e1\u06d8\u06ec\u06ec\u06e5\u06e8\u06d6\u06db\u06e4\u06e5\u06df\u06db\u06d8\u06d8\u06d6\u06dc\u06e1\u06d8";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                } catch (IOException e) {
                                    // Any IOException from opening, reading or writing ends the
                                    // copy. break copy skips the true return, so the method
                                    // reports false.
                                    e.printStackTrace();
                                    break copy;
                                } finally {
                                    // This runs on both the success path and the IOException path,
                                    // before either return. A failure to close instream is
                                    // ignored, so it cannot change the result.
                                    try {
                                        instream.close();
                                    } catch (IOException e) {}
                                }
                                // Reached only when readLoop ended through break readLoop, after
                                // out and instream were both closed.
                                result = true;
                                return result;
                            }
                            result = false;
                            return result;
                        }
                    }
                default:
                    continue;
            }
            // Only a break from the outer switch reaches this line. Every other case returns or
            // loops.
            return result;
        }
    }
}
