// Stand-in for the TopOn ad SDK: extra facts of a splash dismissal (none kept here).
package com.torvolia.splashad.api;

public class TUSplashAdExtraInfo {
}
