// Stand-in for the obfuscated name the app was built with for androidx.lifecycle's
// DefaultLifecycleObserver (served in androidx.lifecycle:lifecycle-common).
package androidx.lifecycle

interface c_2 : DefaultLifecycleObserver
