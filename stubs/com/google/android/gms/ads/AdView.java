/*
 * Stand-in for the ad SDK's banner view, which no registry here serves: an empty View that fetches
 * nothing. A load finishes later on the main looper, writes a log line and calls the listener.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

	private AdListener mListener;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdListener(AdListener listener) {
		mListener = listener;
	}

	public void loadAd(AdRequest request) {
		// The load always succeeds without fetching anything; the library's AdView loads over the
		// network and can fail.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				Log.i("AdView", "banner loaded");
				if (mListener != null) {
					mListener.onAdLoaded();
				}
			}
		});
	}
}
