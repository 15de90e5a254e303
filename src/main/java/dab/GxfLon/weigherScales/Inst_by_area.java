/*
 * Shows the by-area instructions. play, run by the layout's play button, opens By_area and, unlike
 * the scale and random screens, leaves Menu.mode as it is.
 */
package dab.GxfLon.weigherScales;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class Inst_by_area extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.inst_by_area);
	}

	public void play(View v) {
		Intent go_by_area = new Intent(this, By_area.class);
		startActivity(go_by_area);
	}
}
