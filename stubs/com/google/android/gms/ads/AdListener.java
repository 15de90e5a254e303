/*
 * Stand-in for the ad SDK's AdListener, which no registry here serves: the callback that the
 * stand-in AdView and InterstitialAd call when a load finishes. It does nothing by default.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

	/**
	 * This is the only callback here; the library's listener has more.
	 */
	public void onAdLoaded() {
	}
}
