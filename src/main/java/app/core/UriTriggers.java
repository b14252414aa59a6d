package app.core;

import java.util.HashSet;
import java.util.Set;

/**
 * The content URIs whose changes trigger a job.
 */
public final class UriTriggers {
    public final Set triggers = new HashSet();
}
