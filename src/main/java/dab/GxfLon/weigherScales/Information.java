/*
 * Shows the information layout; no code here handles input, so pressing back simply finishes the
 * screen.
 */
package dab.GxfLon.weigherScales;

import android.app.Activity;
import android.os.Bundle;

public class Information extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.information);
	}
}
