/*
 * Stand-in for the Pgyer SDK (not served here), whose feedback form opens when the phone is
 * shaken and goes to Pgyer's server; there is neither a shake sensor nor that server here.
 */
package com.pgyersdk.feedback;

import android.content.Context;

public class PgyFeedbackShakeManager {

    public static void setShakingThreshold(int threshold) {
    }

    public static void register(Context context) {
    }
}
