package ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the ad banner that ContainerHelper places: no ad service is rebuilt here, so it is
 * a plain grey strip, 50dp high and as wide as its container.
 */
public class BannerView extends View {
    public BannerView(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
        int height = (int) (50 * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }
}
