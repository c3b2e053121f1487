// Stand-in for the Moloco SDK: the outcome of initialize.
package com.moloco.sdk.publisher;

public enum Initialization {
    SUCCESS, FAILURE
}
