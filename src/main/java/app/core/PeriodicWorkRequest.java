package app.core;

/**
 * Declares no members. All behaviour comes from BaseWorkRequest.
 */
public final class PeriodicWorkRequest extends BaseWorkRequest {
}
