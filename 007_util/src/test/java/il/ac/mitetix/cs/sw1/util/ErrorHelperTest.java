/*
 * Checks that recoverable and unrecoverable errors share one error counter. Assertions that hold
 * count nothing, and a recoverable notice prints its numbered message to standard output. A failed
 * unrecoverable assertion throws with the next number instead of printing.
 */
package il.ac.mitetix.cs.sw1.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ErrorHelperTest {

    @Test
    public void errorsOfBothKindsShareOneNumbering() {
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The counter is read first because earlier tests may already have raised errors.
        int before = ErrorHelper.getNumErrors();
        try {
            System.setOut(new PrintStream(out, true));
            ErrorHelper.assertRecoverable(true, "not shown");
            ErrorHelper.notifyRecoverable("first");
            ErrorHelper.assertUnrecoverable(true, "not thrown");
            ErrorHelper.ErrorHelperException e = assertThrows(ErrorHelper.ErrorHelperException.class,
                    () -> ErrorHelper.assertUnrecoverable(false, "second"));
            assertEquals("[ERROR #" + (before + 2) + "]\tsecond", e.getMessage());
        } finally {
            // Standard output is restored even when an assertion inside fails.
            System.setOut(stdout);
        }
        // Only the recoverable message reaches the output; the thrown error is not printed.
        assertEquals("[ERROR #" + (before + 1) + "]\tfirst" + System.lineSeparator(), out.toString());
        assertEquals(before + 2, ErrorHelper.getNumErrors());
    }
}
