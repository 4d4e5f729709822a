// Stand-in for the Freshchat SDK's FreshchatConfig (com.freshchat.consumer.sdk:freshchat-android), which no registry
// here serves: holds the app id/key and the feature flags the app sets.
package com.freshchat.consumer.sdk

class FreshchatConfig(private val appId: String?, private val appKey: String?) {
    var isCameraCaptureEnabled: Boolean = false
    var isGallerySelectionEnabled: Boolean = false
    var isResponseExpectationEnabled: Boolean = false
}
