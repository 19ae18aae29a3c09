/*
 * A loaded ad that can be displayed on a given Activity.
 */
package ads.core.model;

import android.app.Activity;

public interface Ad {

    void show(Activity activity);
}
