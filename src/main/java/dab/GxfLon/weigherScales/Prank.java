/*
 * Lets the user set three digits from 0 to 9 with plus and minus buttons, then starts Scale in
 * mode 3. Each digit is drawn in image view n1, n2 or n3 using the drawable "c" followed by its
 * value. The digits are static fields, so any code can read them through the class, but onCreate
 * resets all three to 0 each time the screen is created.
 */
package dab.GxfLon.weigherScales;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Prank extends Activity {

	/**
	 * Each digit stays between 0 and 9 because of the guards in its plus and minus methods.
	 */
	public static int firstDigit;
	public static int secondDigit;
	public static int thirdDigit;
	public static int imgID;
	private AdView mAdView;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.prank);
		mAdView = findViewById(R.id.adView);
		mAdView.setAdListener(new ToastAdListener(this));
		mAdView.loadAd(new AdRequest.Builder().build());
		// Only the fields are reset here; the images show whatever the layout defines until the
		// first tap.
		firstDigit = 0;
		secondDigit = 0;
		thirdDigit = 0;
	}
	public void play(View v) {
		// mode is set before the launch so that it reads 3 when Scale starts.
		Menu.mode = 3;
		Intent go_play_scale = new Intent(this, Scale.class);
		startActivity(go_play_scale);
	}
	public void plus1(View v) {
		// At 9 the tap is ignored; a step from 4 to 5 loads "c5" into n1.
		if (firstDigit < 9) {
			firstDigit++;
			imgID = getResources().getIdentifier("c" + firstDigit, "drawable", getPackageName());
			((ImageView) findViewById(getResources().getIdentifier( "n1", "id", getPackageName()))).setImageResource(imgID);
		}
	}
	public void plus2(View v) {
		if (secondDigit < 9) {
			secondDigit++;
			imgID = getResources().getIdentifier("c" + secondDigit, "drawable", getPackageName());
			((ImageView) findViewById(getResources().getIdentifier( "n2", "id", getPackageName()))).setImageResource(imgID);
		}
	}
	public void plus3(View v) {
		if (thirdDigit < 9) {
			thirdDigit++;
			imgID = getResources().getIdentifier("c" + thirdDigit, "drawable", getPackageName());
			((ImageView) findViewById(getResources().getIdentifier( "n3", "id", getPackageName()))).setImageResource(imgID);
		}
	}
	public void minus1(View v) {
		// At 0 the tap is ignored, so the value never goes below 0.
		if (firstDigit > 0) {
			firstDigit--;
			imgID = getResources().getIdentifier("c" + firstDigit, "drawable", getPackageName());
			((ImageView) findViewById(getResources().getIdentifier( "n1", "id", getPackageName()))).setImageResource(imgID);
		}
	}
	public void minus2(View v) {
		if (secondDigit > 0) {
			secondDigit--;
			imgID = getResources().getIdentifier("c" + secondDigit, "drawable", getPackageName());
			((ImageView) findViewById(getResources().getIdentifier( "n2", "id", getPackageName()))).setImageResource(imgID);
		}
	}
	/**
	 * Mirrors minus1 and minus2 for the third digit and its view n3.
	 */
	public void minus3(View v) {
		if (thirdDigit > 0) {
			thirdDigit--;
			imgID = getResources().getIdentifier("c" + thirdDigit, "drawable", getPackageName());
			((ImageView) findViewById(getResources().getIdentifier( "n3", "id", getPackageName()))).setImageResource(imgID);
		}
	}
	
	/**
	 * Starts a new Menu, which sets Menu.mode back to 0 in its onCreate.
	 */
	public void back(View v) {
		Intent go_back = new Intent(this, Menu.class);
		startActivity(go_back);
	}
}
