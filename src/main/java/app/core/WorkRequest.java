/*
 * Concrete request that build() fills with id, spec and tags.
 */
package app.core;

public final class WorkRequest extends BaseWorkRequest {
}
