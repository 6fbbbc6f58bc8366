// Stand-in for Capacitor's BridgeActivity, which no registry here serves: a plain activity.
package com.getcapacitor

open class BridgeActivity : android.app.Activity()
