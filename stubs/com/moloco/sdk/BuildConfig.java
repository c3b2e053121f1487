// Stand-in for the Moloco SDK (not served by any registry): its build facts.
package com.moloco.sdk;

public final class BuildConfig {
    public static final String SDK_VERSION_NAME = "3.8.0-standin";
}
