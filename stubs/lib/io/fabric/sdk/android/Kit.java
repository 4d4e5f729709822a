// Stand-in for Fabric's Kit (io.fabric.sdk.android:fabric), which no registry here serves: the empty base of a Fabric kit.
package io.fabric.sdk.android;

public abstract class Kit {
}
