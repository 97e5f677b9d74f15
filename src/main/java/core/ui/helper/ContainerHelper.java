/*
 * Puts one tagged banner view into a given container. It later removes that banner by searching
 * the activity's whole window for the tag. attach and release share only the tag, so release finds
 * the banner wherever attach put it in that window.
 */
package core.ui.helper;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import ads.BannerView;

/**
 * Places a screen's banner in its container. The banner is found again by its tag, so no screen
 * is held here.
 */
public final class ContainerHelper {
    private static final String BANNER_TAG = "banner";

    private ContainerHelper() {
    }

    /** Adds the banner once; calls on later resumes find it already in place. */
    public static void attach(Context context, ViewGroup container) {
        if (container.findViewWithTag(BANNER_TAG) == null) {
            View banner = new BannerView(context);
            banner.setTag(BANNER_TAG);
            container.addView(banner);
        }
    }

    /** Takes the screen's banner out of its container. */
    public static void release(Context context) {
        // context must be an Activity, or the cast throws ClassCastException. Only the first view
        // carrying the tag is removed.
        View banner = ((Activity) context).getWindow().getDecorView().findViewWithTag(BANNER_TAG);
        if (banner != null) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
    }
}
