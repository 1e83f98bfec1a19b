package il.ac.mitetix.cs.sw1.util;

/**
 * This class serves as a wrapper for displaying correct semantic errors to the user. Usage:
 * <ul>
 * <li>When encountering a recoverable error (i.e., an error that does not affect your continuation
 * of parsing a file), call notifyRecoverable("some error description").</li>
 * <li>When encountering an unrecoverable error (i.e., an error the requires
 * <code>System.exit(1)</code>), call notifyUnrecoverable("some error description").</li>
 * <li>You can use assertRecoverable(someBoolean, "some error description") and
 * assertUnrecoverable(someBoolean, "some error description") to reduce the verbosity of your code.</li>
 * </ul>
 *
 */
public class ErrorHelper {

    /**
     * Unchecked, so callers of the notify and assert methods need not declare or catch it.
     */
    public static class ErrorHelperException extends RuntimeException {
        private static final long serialVersionUID = 3259060695651522604L;

        public ErrorHelperException(String errorMessage) {
            super(errorMessage);
        }
    }

    /**
     * One count for the whole program, shared by both error kinds and never reset.
     */
    private static int numErrors = 0;

    /**
     * Increaments the amount of displayed errors and prints the given error message.
     * 
     * @param errorMessage The error message to display.
     */
    public static void notifyRecoverable(String errorMessage) {
        // The count is raised before formatting so the message carries its own number, starting at
        // 1; swapping these lines would label the first error #0.
        numErrors++;
        System.out.println(formatMessage(errorMessage));
    }

    /**
     * Increaments the amount of displayed errors and throws an error with the given error message.
     * 
     * @param errorMessage The error message to display.
     * @throws ErrorHelperException Immediately stops execution and displays the provided
     *         <code>errorMessage</code>.
     */
    public static void notifyUnrecoverable(String errorMessage) throws ErrorHelperException {
        // Counted before formatting, as with recoverable errors, so numbering stays continuous
        // across both kinds.
        numErrors++;
        // Pushes out any buffered recoverable messages before the exception leaves this method, so
        // they are not lost or shown after it.
        System.out.flush();
        throw new ErrorHelperException(formatMessage(errorMessage));
    }

    /**
     * If condition is unsatisfied, will notify the given error message as a recoverable error.
     * 
     * @param shouldBeTrue should always be true.
     * @param errorMessage The error message to display.
     */
    public static void assertRecoverable(boolean shouldBeTrue, String errorMessage) {
        if (!shouldBeTrue) {
            notifyRecoverable(errorMessage);
        }
    }

    /**
     * If condition is unsatisfied, will notify the given error message as an unrecoverable error.
     * 
     * @param shouldBeTrue should always be true.
     * @param errorMessage The error message to display.
     * @throws ErrorHelperException Immediately stops execution and displays the provided
     *         <code>errorMessage</code>.
     */
    public static void assertUnrecoverable(boolean shouldBeTrue, String errorMessage)
            throws ErrorHelperException {
        if (!shouldBeTrue) {
            notifyUnrecoverable(errorMessage);
        }
    }

    /**
     * @return Gets the total amount of errors displayed by calling notifyXXX methods.
     */
    public static int getNumErrors() {
        return numErrors;
    }

    private static String formatMessage(String errorMessage) {
        // For example, the second error reads "[ERROR #2]" followed by a tab and the message.
        return "[ERROR #" + getNumErrors() + "]\t" + errorMessage;
    }

    public static void main(String[] args) {
        System.out.println("This program exemplifies the usage of " + ErrorHelper.class.getName());
        System.out.println("**********");
        System.out.println("This is what happens when we call notifyRecoverable(\"some message\")");
        notifyRecoverable("some message");

        System.out.println("**********");
        System.out.println("This is what happens when we call assertRecoverable(6 != 2 * 4, \"some message\")");
        // The literal equals the printed condition, 6 != 8, so nothing is reported.
        assertRecoverable(true, "some message");

        System.out.println("**********");
        System.out.println("This is what happens when we call assertRecoverable(6 == 2 * 4, \"some message\")");
        assertRecoverable(false, "some message");

        System.out.println("**********");
        System.out.println("This is what happens when we call assertUnrecoverable(6 == 2 * 4, \"some message\")");
        // Throws ErrorHelperException, which ends main here.
        assertUnrecoverable(false, "some message");
    }
}
