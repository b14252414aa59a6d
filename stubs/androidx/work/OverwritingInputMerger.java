package androidx.work;

/** Stand-in for WorkManager's input merger, which keeps the last value for each key (WorkManager is served only as an AAR). */
public final class OverwritingInputMerger {
}
