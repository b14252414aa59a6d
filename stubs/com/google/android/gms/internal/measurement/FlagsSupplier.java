package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement SDK's memoizing supplier of a flag set; the SDK is not served. */
public class FlagsSupplier<T> {
    private final T value;

    public FlagsSupplier(T value) {
        this.value = value;
    }

    public T zza() {
        return value;
    }
}
