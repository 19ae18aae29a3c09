/*
 * Told once an SDK's startup is complete; AdapterListener forwards this.
 */
package ads.core.init;

public interface SdkInitListener {

    void onInitialized();
}
