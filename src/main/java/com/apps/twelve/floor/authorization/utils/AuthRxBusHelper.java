package com.apps.twelve.floor.authorization.utils;

/**
 * Events sent over AuthRxBus.
 */
public class AuthRxBusHelper {

    /**
     * The server answered 401: the session of the stored token has ended.
     */
    public static class UnauthorizedEvent {
    }

    /**
     * The user has left (log out or deleted account); the host app clears its data.
     */
    public static class LogoutEvent {
    }

    /**
     * A request failed without an answer; screens listening show their connection error.
     */
    public static class MessageConnectException {
    }

    /**
     * The password recovery is done; the recovery screen finishes.
     */
    public static class FinishRecoveryPasswordEvent {
    }
}
