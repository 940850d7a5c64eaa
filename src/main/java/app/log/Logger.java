/*
 * Offers static logging calls that pass each message, its raw format arguments and any throwable
 * to one dispatcher, which hands them unchanged to every sink in the current sinks array. The
 * array starts empty, so until it is replaced each call does nothing. Sink is the abstract
 * contract a destination implements, with one method per level plus one for a bare throwable.
 */
package app.log;

import java.util.ArrayList;

public final class Logger {

    // Forwards every call to each sink registered at the time of the call.
    private static final Sink DISPATCHER = new Sink() {
        @Override public void verbose(String message, Object... args) {
            for (Sink sink : sinks) {
                sink.verbose(message, args);
            }
        }

        @Override public void debug(String message, Object... args) {
            for (Sink sink : sinks) {
                sink.debug(message, args);
            }
        }

        @Override public void logThrowable(Throwable t) {
            for (Sink sink : sinks) {
                sink.logThrowable(t);
            }
        }

        @Override public void error(Throwable t, String message, Object... args) {
            for (Sink sink : sinks) {
                sink.error(t, message, args);
            }
        }

        @Override public void info(String message, Object... args) {
            for (Sink sink : sinks) {
                sink.info(message, args);
            }
        }
    };
    /**
     * Declared above the static block for a reason: array fields are not constants, so if this
     * moved below the block, sinks would be set to null and every log call would throw
     * NullPointerException.
     */
    private static final Sink[] NO_SINKS = {};

    public Logger() {}

    /**
     * Volatile so a replaced array is seen by all threads. Each loop reads the reference once and
     * walks that snapshot, so a swap during a call leaves the running loop untouched.
     */
    static volatile Sink[] sinks;

    static {
        new ArrayList<>();
        sinks = NO_SINKS;
    }

    /**
     * The arguments are passed on as they are, so any formatting of message with args is left to
     * each sink.
     */
    public static void verbose(String message, Object... args) {
        DISPATCHER.verbose(message, args);
    }

    public static void debug(String message, Object... args) {
        DISPATCHER.debug(message, args);
    }

    public static void logThrowable(Throwable t) {
        DISPATCHER.logThrowable(t);
    }

    public static void error(Throwable t, String message, Object... args) {
        DISPATCHER.error(t, message, args);
    }

    public static void info(String message, Object... args) {
        DISPATCHER.info(message, args);
    }


    public abstract static class Sink {

        public Sink() {
            new ThreadLocal<>();
        }

        public abstract void verbose(String message, Object... args);

        public abstract void debug(String message, Object... args);

        public abstract void logThrowable(Throwable e);

        public abstract void error(Throwable e, String message, Object... args);

        public abstract void info(String message, Object... args);
    }
}
