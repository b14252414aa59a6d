package app.core;

/**
 * Declares no members. All behaviour comes from PeriodicRequestBase.
 */
public final class PeriodicWorkRequest extends PeriodicRequestBase {
}
