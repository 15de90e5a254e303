/*
 * Lets the user step a level between 2 and 13 with two buttons, showing it both as a picture and
 * as two digit images, under a banner ad. The level lives in grammLevel; set_round changes it by
 * one, swaps the "round" image to the matching "g" drawable and then calls set_gramm to redraw the
 * digits. Every image and view is found by name at run time through getResources().getIdentifier,
 * so the drawable and id names in the layout must match these strings. back opens Menu.
 */
package dab.GxfLon.weigherScales;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class By_area extends Activity {

	/**
	 * Current level, held between 2 and 13 by the guards in set_round.
	 */
	int grammLevel;
	/**
	 * Scratch drawable id, overwritten by each lookup; it only ever holds the last resolved id.
	 */
	int imgID;

	private AdView mAdView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.by_area);
		mAdView = findViewById(R.id.adView);
		// The listener is attached before loadAd so the callbacks of this load go to
		// ToastAdListener.
		mAdView.setAdListener(new ToastAdListener(this));
		mAdView.loadAd(new AdRequest.Builder().build());
		
		// Starts at the top of the range, so the plus branch does nothing until minus has been
		// tapped at least once. No image is set here; the screen shows whatever the layout defines
		// until the first step.
		grammLevel = 13;

	}

	/**
	 * Chooses the direction from the id of the tapped view; views with any other id fall through
	 * both cases and change nothing.
	 */
	public void set_round(View v) {
		switch (v.getId()) {
		case R.id.plus_by:
			// At 13 the tap is ignored, which keeps the level from going past the last picture.
			if (grammLevel < 13) {
				grammLevel++;
				// Levels 2 to 13 map to drawables g0 to g11; for example a step from 11 to 12
				// loads "g10".
				imgID = getResources().getIdentifier("g" + (grammLevel-2),
						"drawable", getPackageName());
				((ImageView) findViewById(getResources().getIdentifier("round",
						"id", getPackageName()))).setImageResource(imgID);
				// The digits are redrawn only after the level has changed, so they always show the
				// new value.
				set_gramm(grammLevel);
			}
			break;
			
		case R.id.minus_by:
			// At 2 the tap is ignored; a step from 3 to 2 loads "g0" and then shows the digits c0
			// and c2.
			if (grammLevel > 2) {
				grammLevel--;
				System.out.println("fff");
				imgID = getResources().getIdentifier("g" + (grammLevel-2),
						"drawable", getPackageName());
				((ImageView) findViewById(getResources().getIdentifier("round",
						"id", getPackageName()))).setImageResource(imgID);
				set_gramm(grammLevel);
			}
			break;
		}
	}
	/**
	 * Starts a new Menu activity through an explicit Intent; this activity is not finished here.
	 */
	public void back(View v) {
		Intent go_back = new Intent(this, Menu.class);
		startActivity(go_back);
		
	}

	/**
	 * Shows the level as two digits: the c1 view gets the tens digit and c2 the units, both drawn
	 * from the c0 to c9 drawables. For example 12 loads c1 and c2, and 7 loads c0 and c7. Values
	 * outside 2 to 13 match no case and leave both digit images as they were.
	 */
	public void set_gramm(int _gramm) {
		// Every case resolves the drawable by name first and then the target view by name, once
		// for the tens view and once for the units view.
		switch (_gramm) {
		// Cases 2 to 9 all put c0 in the tens view and vary only the units drawable.
		case 2:
			imgID = getResources().getIdentifier("c0", "drawable",
					getPackageName());
			((ImageView) findViewById(getResources().getIdentifier("c1", "id",
					getPackageName()))).setImageResource(imgID);
			imgID = getResources().getIdentifier("c2", "drawable",
					getPackageName());
			((ImageView) findViewById(getResources().getIdentifier("c2", "id",
					getPackageName()))).setImageResource(imgID);
			break;
		case 3:
			imgID = getResources().getIdentifier("c0", "drawable",
					getPackageName());
			((ImageView) findViewById(getResources().getIdentifier("c1", "id",
					getPackageName()))).setImageResource(imgID);
			imgID = getResources().getIdentifier("c3", "drawable",
					getPackageName());
			((ImageView) findViewById(getResources().getIdentifier("c2", "id",
					getPackageName()))).setImageResource(imgID);
			break;
		case 4:
			imgID = getResources().getIdentifier("c0", "drawable",
					getPackageName());
			((ImageView) findViewById(getResources().getIdentifier("c1", "id",
					getPackageName()))).setImageResource(imgID);
			imgID = getResources().getIdentifier("c4", "drawable",
					getPackageName());
			((ImageView) findViewById(getResources().getIdentifier("c2", "id",
					getPackageName()))).setImageResource(imgID);
			break;
		case 5:
			imgID = getResources().getIdentifier("c0", "drawable",
					getPackageName());
			((ImageView) findViewById(getResources().getIdentifier("c1", "id",
					getPackageName()))).setImageResource(imgID);
			imgID = getResources().getIdentifier("c5", "drawable",
					getPackageName());
			((ImageView) findViewById(getResources().getIdentifier("c2", "id",
					getPackageName()))).setImageResource(imgID);
			break;
		case 6:
			imgID = getResources().getIdentifier("c0", "drawable",
					getPackageName());
			((ImageView) findViewById(getResources().getIdentifier("c1", "id",
					getPackageName()))).setImageResource(imgID);
			imgID = getResources().getIdentifier("c6", "drawable",
					getPackageName());
			((ImageView) findViewById(getResources().getIdentifier("c2", "id",
					getPackageName()))).setImageResource(imgID);
			break;
		case 7:
			imgID = getResources().getIdentifier("c0", "drawable",
					getPackageName());
			((ImageView) findViewById(getResources().getIdentifier("c1", "id",
					getPackageName()))).setImageResource(imgID);
			imgID = getResources().getIdentifier("c7", "drawable",
					getPackageName());
			((ImageView) findViewById(getResources().getIdentifier("c2", "id",
					getPackageName()))).setImageResource(imgID);
			break;
		case 8:
			imgID = getResources().getIdentifier("c0", "drawable",
					getPackageName());
			((ImageView) findViewById(getResources().getIdentifier("c1", "id",
					getPackageName()))).setImageResource(imgID);
			imgID = getResources().getIdentifier("c8", "drawable",
					getPackageName());
			((ImageView) findViewById(getResources().getIdentifier("c2", "id",
					getPackageName()))).setImageResource(imgID);
			break;
		case 9:
			imgID = getResources().getIdentifier("c0", "drawable",
					getPackageName());
			((ImageView) findViewById(getResources().getIdentifier("c1", "id",
					getPackageName()))).setImageResource(imgID);
			imgID = getResources().getIdentifier("c9", "drawable",
					getPackageName());
			((ImageView) findViewById(getResources().getIdentifier("c2", "id",
					getPackageName()))).setImageResource(imgID);
			break;
		// From 10 upward the tens view switches to c1 and the units drawable restarts at c0.
		case 10:
			imgID = getResources().getIdentifier("c1", "drawable",
					getPackageName());
			((ImageView) findViewById(getResources().getIdentifier("c1", "id",
					getPackageName()))).setImageResource(imgID);
			imgID = getResources().getIdentifier("c0", "drawable",
					getPackageName());
			((ImageView) findViewById(getResources().getIdentifier("c2", "id",
					getPackageName()))).setImageResource(imgID);
			break;
		case 11:
			imgID = getResources().getIdentifier("c1", "drawable",
					getPackageName());
			((ImageView) findViewById(getResources().getIdentifier("c1", "id",
					getPackageName()))).setImageResource(imgID);
			imgID = getResources().getIdentifier("c1", "drawable",
					getPackageName());
			((ImageView) findViewById(getResources().getIdentifier("c2", "id",
					getPackageName()))).setImageResource(imgID);
			break;
		case 12:
			imgID = getResources().getIdentifier("c1", "drawable",
					getPackageName());
			((ImageView) findViewById(getResources().getIdentifier("c1", "id",
					getPackageName()))).setImageResource(imgID);
			imgID = getResources().getIdentifier("c2", "drawable",
					getPackageName());
			((ImageView) findViewById(getResources().getIdentifier("c2", "id",
					getPackageName()))).setImageResource(imgID);
			break;
		// The top level, reached from 12 by plus or set at the start of the screen; 13 shows c1
		// and c3.
		case 13:
			imgID = getResources().getIdentifier("c1", "drawable",
					getPackageName());
			((ImageView) findViewById(getResources().getIdentifier("c1", "id",
					getPackageName()))).setImageResource(imgID);
			imgID = getResources().getIdentifier("c3", "drawable",
					getPackageName());
			((ImageView) findViewById(getResources().getIdentifier("c2", "id",
					getPackageName()))).setImageResource(imgID);
			break;
		}
	}
}
