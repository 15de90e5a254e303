/*
 * Shows the prank instructions. play, run by the layout's play button, opens Prank and leaves the
 * shared Menu.mode as it is.
 */
package dab.GxfLon.weigherScales;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class Inst_prank extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.inst_prank);
	}

	public void play(View v) {
		Intent go_prank = new Intent(this, Prank.class);
		startActivity(go_prank);
	}
}
