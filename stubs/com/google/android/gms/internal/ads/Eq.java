package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's internal ad request/response pair; the ads SDK is not served. */
public class Eq {
    public Kq a;
    public String b;
    public Request c;

    /** The request side: f url, c post body, b base url, h flags. */
    public static class Request {
        public String f;
        public String c;
        public String b;
        public String h;
    }
}
