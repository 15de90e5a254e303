/*
 * Shows a banner and an interstitial that opens as soon as it loads, then fills eight slots one by
 * one on a timer. Each tick of the Handler fills slot n, meaning image view "c"+n and text view
 * "t"+n, then posts the next tick 1500 ms later. After the eighth slot the play and ok buttons
 * become visible, so the whole run takes 12 seconds. play sets the shared Menu.mode to 1 and opens
 * Scale.
 */
package dab.GxfLon.weigherScales;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class Calibration extends Activity {

	public int randomValue;
	public int step;
	public int imgID;
	Random rand = new Random();
	private AdView mAdView;
	InterstitialAd mInterstitial;
	Handler handler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.calibration);
		mAdView = findViewById(R.id.adView);
		mAdView.setAdListener(new ToastAdListener(this));
		mAdView.loadAd(new AdRequest.Builder().build());
		  // Create the interstitial.
        mInterstitial = new InterstitialAd(this);
        // The listener below shows the interstitial from onAdLoaded, so it appears on top of this
        // screen as soon as loading finishes.
        mInterstitial.setAdUnitId(getResources().getString(R.string.ad_unit_big));
        // Create ad request.
        mInterstitial.loadAd(new AdRequest.Builder().build());
        mInterstitial.setAdListener(new ToastAdListener(this) {
        	  @Override
        	  public void onAdLoaded() {
        		  super.onAdLoaded();
        	    if (mInterstitial.isLoaded()) {
        	    	mInterstitial.show();
        	    }
        	  }
        	});
		// The first slot filled is 1.
		step = 1;
		// Resolved once here and reused for every slot.
		imgID = getResources().getIdentifier("n_dark", "drawable",
				getPackageName());
		handler = new Handler();
		start_calibration();
	}

	private void start_calibration() {
		handler.postDelayed( new Runnable() {
			@Override
			public void run() {
				set_calibration_area(step);
				// step is checked after the increment, so slots 1 to 8 are filled and the chain
				// stops when step reaches 9.
				step++;
				if (step == 9) {
					((ImageView) findViewById(getResources().getIdentifier(
							"play_button", "id", getPackageName())))
							.setVisibility(View.VISIBLE);
					((ImageView) findViewById(getResources().getIdentifier(
							"ok_btn", "id", getPackageName())))
							.setVisibility(View.VISIBLE);
				} else {
					start_calibration();
				}
			}
		}, 1500);
	}

	public void set_calibration_area(int _calibration_area) {
			// nextInt(99) yields 0 to 98 with no zero padding, so 7 shows "0.7" and 45 shows
			// "0.45".
			randomValue = rand.nextInt(99);
			((ImageView) findViewById(getResources().getIdentifier(
					"c" + _calibration_area, "id", getPackageName())))
					.setImageResource(imgID);
			((TextView) findViewById(getResources().getIdentifier(
					"t" + _calibration_area, "id", getPackageName())))
					.setText("0." + randomValue);
	}

	public void play(View v) {
		Intent go_play_scale = new Intent(this, Scale.class);
		// Set before the launch so that mode reads 1 when Scale starts.
		Menu.mode = 1;
		startActivity(go_play_scale);
	}

	public void back(View v) {
		Intent go_back = new Intent(this, Menu.class);
		startActivity(go_back);
	}
}
