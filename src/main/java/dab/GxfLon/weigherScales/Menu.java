/*
 * Main screen of the app: it loads a banner and an interstitial that shows itself as soon as it
 * loads, and it sets the shared mode field back to 0. Each button handler starts one other screen
 * with an explicit Intent. more_games opens a store search through the market URI scheme.
 */
package dab.GxfLon.weigherScales;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Menu extends Activity {

	/**
	 * Shared across screens through the class: this onCreate writes 0, Calibration.play writes 1
	 * and Prank.play writes 3 before each of them starts Scale.
	 */
	public static int mode;
	private AdView mAdView;
	InterstitialAd mInterstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);
		mAdView = findViewById(R.id.adView);
		mAdView.setAdListener(new ToastAdListener(this));
		mAdView.loadAd(new AdRequest.Builder().build());
		
		  // Create the interstitial.
        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId(getResources().getString(R.string.ad_unit_big));
        // Create ad request.
        mInterstitial.loadAd(new AdRequest.Builder().build());
        // The listener calls show from onAdLoaded, so the interstitial covers the menu as soon as
        // it loads.
        mInterstitial.setAdListener(new ToastAdListener(this) {
        	  @Override
        	  public void onAdLoaded() {
        		  super.onAdLoaded();
        	    if (mInterstitial.isLoaded()) {
        	    	mInterstitial.show();
        	    }
        	  }
        	});
        
		// Reset on every creation; the back handlers elsewhere start a new Menu, and each new
		// instance clears the mode.
		mode = 0;
	}

	public void scale(View v) {
		Intent go_scale = new Intent(this, Inst_scale.class);
		startActivity(go_scale);
	}
	public void random(View v) {
		Intent go_random = new Intent(this, Inst_random.class);
		startActivity(go_random);
	}
	public void by_area(View v) {
		Intent go_by_area = new Intent(this, Inst_by_area.class);
		startActivity(go_by_area);
	}
	public void calibration(View v) {
		Intent go_calibration = new Intent(this, Calibration.class);
		startActivity(go_calibration);
	}
	public void prank(View v) {
		Intent go_prank = new Intent(this, Inst_prank.class);
		startActivity(go_prank);
	}
	public void more_games(View v) {
		// Opens a store search through the market URI scheme; without a store app it says so.
		Intent go_more = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=SampleStudio"));
		try {
			startActivity(go_more);
		} catch (ActivityNotFoundException e) {
			// Only the lack of an app for the market scheme is caught; the user then sees a short
			// toast.
			Toast.makeText(this, R.string.no_store, Toast.LENGTH_SHORT).show();
		}
	}
}
