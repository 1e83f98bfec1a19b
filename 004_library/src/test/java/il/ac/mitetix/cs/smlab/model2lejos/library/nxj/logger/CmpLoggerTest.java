/*
 * Redirects System.out while it writes six log entries, then checks the whole captured text.
 * Entries whose old and new values are the same must print nothing.
 */
package il.ac.mitetix.cs.smlab.model2lejos.library.nxj.logger;

import static org.junit.Assert.assertEquals;

import il.ac.mitetix.cs.smlab.model2lejos.library.nxj.logger.CmpLogger.logEntryType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class CmpLoggerTest {

    @Test
    public void entriesNameTheirKindAndUnchangedValuesAreSkipped() {
        // Kept so the finally block can restore the real stream even if a call throws.
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // One boxed object is passed as both old and new value, so the entry counts as unchanged
        // whether the values are compared by identity or by equals; 1000 is outside the small
        // Integer cache.
        Integer same = 1000;
        try {
            System.setOut(new PrintStream(out, true));
            CmpLogger.WriteLogEntry(logEntryType.INPORT, "robot", "touch", false, true, null);
            // An OUTPORT entry prints as [PORT], and of the last three values it shows 0 and 7,
            // not 5.
            CmpLogger.WriteLogEntry(logEntryType.OUTPORT, "robot", "motor", 0, 5, 7);
            CmpLogger.WriteLogEntry(logEntryType.VAR, "robot", "speed", same, same, null);
            CmpLogger.WriteLogEntry(logEntryType.VAR, "robot", "speed", 1, 2, null);
            // A STATE entry with a null name prints only the owner, as "robot".
            CmpLogger.WriteLogEntry(logEntryType.STATE, "robot", null, "Idle", "Idle", null);
            CmpLogger.WriteLogEntry(logEntryType.STATE, "robot", null, "Idle", "Moving", null);
        } finally {
            System.setOut(stdout);
        }
        String n = System.lineSeparator();
        assertEquals("[INPORT] robot.touch false -> true" + n
                + "[PORT] robot.motor 0 -> 7" + n
                + "[VAR] robot.speed 1 -> 2" + n
                + "[STATE] robot Idle -> Moving" + n, out.toString());
    }
}
