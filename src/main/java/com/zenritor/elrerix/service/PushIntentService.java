package com.zenritor.elrerix.service;

import com.igexin.sdk.GTIntentService;

/**
 * Receives the Getui push messages (named to the SDK in MicroBandApp). The app reacts to none of
 * them natively.
 */
public class PushIntentService extends GTIntentService {
}
