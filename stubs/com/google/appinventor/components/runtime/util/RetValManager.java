// Stand-in for App Inventor's RetValManager, the channel to the live-testing companion (a host
// that is not here): an error sent to it is written to Android's log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
