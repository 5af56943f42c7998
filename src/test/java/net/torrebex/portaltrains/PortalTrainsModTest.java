/*
 * Runs the example server for 14 ticks while capturing standard error, then checks the logged
 * messages.
 */
package net.torrebex.portaltrains;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class PortalTrainsModTest {

    /** The mod, loaded as the example loads it: setup logs, and 14 ticks scan at ticks 5 and 10. */
    @Test
    public void setupLogsAndScansEveryFifthTick() {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true, StandardCharsets.UTF_8));
        try {
            ExampleServer.main(new String[] {"14"});
        } finally {
            // Restored in finally, so a failing main still leaves standard error in place for
            // later tests.
            System.setErr(err);
        }
        String text = log.toString(StandardCharsets.UTF_8);
        assertTrue(text, text.contains("Portal Trains initializing"));
        // The -1 limit keeps trailing empty pieces, so the count is pieces minus one even when the
        // phrase ends the text: "aXbX" gives three pieces, so 2.
        assertEquals(text, 2, text.split("train-portal scan tick", -1).length - 1);
    }
}
