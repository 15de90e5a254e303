/*
 * Runs a scale screen with an ad banner and three image slots. When math is triggered, pre first
 * sets every slot to the "c0" image and shows the times view. After 1.5 seconds the slots then
 * show error images, three random digits, or three digits read from Prank, depending on Menu.mode.
 * close clears the display without showing times, and back and info open other activities.
 */
package dab.GxfLon.weigherScales;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

public class Scale extends Activity {

	ImageView times, s1, s2, s3;
	LinearLayout error_l;
	private AdView mAdView;

	Random rand = new Random();
	public int digit;
	public int imgID;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.scales);

		mAdView = findViewById(R.id.adView);
		mAdView.setAdListener(new ToastAdListener(this));
		mAdView.loadAd(new AdRequest.Builder().build());

		times = findViewById(R.id.times);
		s1 = findViewById(R.id.s1);
		s2 = findViewById(R.id.s2);
		s3 = findViewById(R.id.s3);
		error_l = findViewById(R.id.error_l);
	}

	/**
	 * Called from the layout with the tapped view; any Menu.mode other than 1, 2 or 3 changes
	 * nothing.
	 */
	public void math(View v) {
		// mode chosen in Menu: 1 = error display, 2 = random digits, 3 = preset digits
		switch (Menu.mode) {
		case 1:
			scale();
			break;
		case 2:
			random();
			break;
		case 3:
			prank();
			break;
		default:
		}
	}

	private void scale() {
		pre();
		Handler handler = new Handler();
		// The 1500 ms delay keeps the times view over the zeroed slots before the result replaces
		// it; error_l is made visible only in this branch.
		handler.postDelayed(new Runnable() {
			public void run() {
				times.setVisibility(View.INVISIBLE);
				s1.setImageResource(getResources().getIdentifier("err_1",
						"drawable", getPackageName()));
				s2.setImageResource(getResources().getIdentifier("err_2",
						"drawable", getPackageName()));
				s3.setImageResource(getResources().getIdentifier("err_3",
						"drawable", getPackageName()));
				error_l.setVisibility(View.VISIBLE);
			}
		}, 1500);
	}

	private void prank() {
		pre();
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			public void run() {
				times.setVisibility(View.INVISIBLE);
				// Each slot loads the drawable named "c" plus the digit, so a Prank.firstDigit of
				// 7 resolves "c7".
				imgID = getResources().getIdentifier("c" + Prank.firstDigit,
						"drawable", getPackageName());
				s1.setImageResource(imgID);
				imgID = getResources().getIdentifier("c" + Prank.secondDigit,
						"drawable", getPackageName());
				s2.setImageResource(imgID);
				imgID = getResources().getIdentifier("c" + Prank.thirdDigit,
						"drawable", getPackageName());
				s3.setImageResource(imgID);
			}
		}, 1500);
	}

	private void random() {
		pre();
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			public void run() {
				times.setVisibility(View.INVISIBLE);
				// nextInt(10) yields 0 to 9, matching names c0 to c9; each of the three slots
				// draws its own value.
				digit = rand.nextInt(10);
				imgID = getResources().getIdentifier("c" + digit, "drawable",
						getPackageName());
				s1.setImageResource(imgID);
				digit = rand.nextInt(10);
				imgID = getResources().getIdentifier("c" + digit, "drawable",
						getPackageName());
				s2.setImageResource(imgID);
				digit = rand.nextInt(10);
				imgID = getResources().getIdentifier("c" + digit, "drawable",
						getPackageName());
				s3.setImageResource(imgID);
			}
		}, 1500);
	}

	/**
	 * Hiding error_l here keeps an earlier error result from staying on screen during a new
	 * reading.
	 */
	private void pre() {
		times.setVisibility(View.VISIBLE);
		error_l.setVisibility(View.INVISIBLE);
		s1.setImageResource(getResources().getIdentifier("c0", "drawable",
				getPackageName()));
		s2.setImageResource(getResources().getIdentifier("c0", "drawable",
				getPackageName()));
		s3.setImageResource(getResources().getIdentifier("c0", "drawable",
				getPackageName()));
	}

	public void back(View v) {
		Intent go_back = new Intent(this, Menu.class);
		startActivity(go_back);
	}

	/**
	 * Same reset as pre, except times stays hidden, so nothing shows a reading in progress.
	 */
	public void close(View v) {
		times.setVisibility(View.INVISIBLE);
		error_l.setVisibility(View.INVISIBLE);
		s1.setImageResource(getResources().getIdentifier("c0", "drawable",
				getPackageName()));
		s2.setImageResource(getResources().getIdentifier("c0", "drawable",
				getPackageName()));
		s3.setImageResource(getResources().getIdentifier("c0", "drawable",
				getPackageName()));
	}

	public void info(View v) {
		Intent go_info = new Intent(this, Information.class);
		startActivity(go_info);
	}
}
