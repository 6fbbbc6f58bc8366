/*
 * Android activity that runs the app through Capacitor's BridgeActivity, overriding nothing.
 */
package nz.cymelia.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
