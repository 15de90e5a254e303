/*
 * Shows the random-mode instructions. play sets the static Menu.mode before it opens Scale.
 */
package dab.GxfLon.weigherScales;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class Inst_random extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.inst_random);
	}

	public void play(View v) {
		// This must be set before the start. With mode 2, Scale shows three random digits after a
		// press.
		Menu.mode = 2;
		Intent go_play_scale = new Intent(this, Scale.class);
		startActivity(go_play_scale);
	}
}
