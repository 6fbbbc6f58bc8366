// Stand-in for Capacitor's BridgeActivity, the host runtime that loads the plugin: a plain activity.
package com.getcapacitor

open class BridgeActivity : android.app.Activity()
