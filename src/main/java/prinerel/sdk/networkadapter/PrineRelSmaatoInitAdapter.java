/*
 * Starts the Smaato SDK with an error-only, HTTPS-only config and then passes it the user's gender
 * and age. It marks the adapter initialized first and takes the application from PrineRel's
 * current activity, not from the activity argument.
 */
package prinerel.sdk.networkadapter;

import prinerel.sdk.base.PrineRel;
import prinerel.sdk.interfaces.PrineRelAdNetworkInitInterface;

import android.app.Activity;

import com.smaato.sdk.core.Config;
import com.smaato.sdk.core.Gender;
import com.smaato.sdk.core.SmaatoSdk;
import com.smaato.sdk.core.log.LogLevel;

public class PrineRelSmaatoInitAdapter extends PrineRelAdNetworkInitInterface {

    public PrineRelSmaatoInitAdapter() {
        super(true, 1, 16, true, "fullscreen_banner", "fullscreen_video", "banner_banner", "banner_native");
    }

    @Override
    public void initialize(Activity activity, String[] params) {
        setAsInitialized();

        final Config config = Config.builder()
                .setLogLevel(LogLevel.ERROR)
                .setHttpsOnly(true)
                .build();
        // params[0] is passed as the Smaato id string, so params must hold at least one entry or
        // this line throws.
        SmaatoSdk.init(PrineRel.getInstance().getActivity().getApplication(), config, params[0]);
        // Set manually the gender and/or age
        SmaatoSdk.setGender(PrineRel.getInstance().getGender() == 0 ? Gender.MALE:Gender.FEMALE);
        SmaatoSdk.setAge(PrineRel.getInstance().getAge());

    }

    @Override
    public String getAdapterVersion() {
        return ".a26";
    }

    @Override
    public String getMinSdkVersion() {
        return "2.4.4";
    }

}
