/*
 * Keeps a Context for an ad listener that overrides none of AdListener's callbacks.
 */
package dab.GxfLon.weigherScales;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public class ToastAdListener extends AdListener {

    private Context mContext;

    public ToastAdListener(Context context) {
        mContext = context;
    }

}
