/*
 * Builds the ad request body from an ad unit id, an ad type code, the caller's AdRequest and an
 * optional size. It adds device, app and geo data gathered from Helper and LocationService at call
 * time. Each call creates fresh objects, so every request reflects the device state at that
 * moment.
 */
package com.fentavio.ads.data;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import com.fentavio.ads.common.AdRequest;
import com.fentavio.ads.common.AdSize;

public class AdRequestGenerator {

    public static ASAdRequest generateAdRequest(Context context, String adUnitID, int adType, AdRequest adRequest, AdSize requestedAdSize) {
        ASAdRequest asAdRequest = new ASAdRequest();
        asAdRequest.setAd(generateAd(adUnitID, adType, adRequest, requestedAdSize));
        asAdRequest.setDevice(generateDevice(context));
        asAdRequest.setApp(generateApp(context));
        asAdRequest.setGeo(generateGEO(context));
        asAdRequest.setSdkVersion(Helper.getSDKVersion());
        return asAdRequest;
    }

    /**
     * Formats are joined with "|", so ["a","b"] becomes "a|b" and an empty list gives "". Type
     * codes are 0 for banner, 1 for interstitial and 2 for rewarded; any other code leaves the
     * type unset. Only banners carry a size, and a null size falls back to 320 by 50.
     */
    private static Ad generateAd(String adUnitID, int adType, AdRequest adRequest, AdSize requestedAdSize) {
        Ad ad = new Ad();
        ad.setUnitID(adUnitID);
        ad.setFormat(TextUtils.join("|", adRequest.getAdFormats()));
        if (adType == 0) {
            ad.setType("BANNER");
            if (requestedAdSize != null) {
                ad.setSize(requestedAdSize);
            } else {
                ad.setSize(AdSize.BANNER);
            }
        } else if (adType == 1) {
            ad.setType("INTERSTITIAL");
        } else if (adType == 2) {
            ad.setType("REWARDED");
        }
        return ad;
    }

    public static Device generateDevice(Context context) {
        Device device = new Device();

        device.setMake(Helper.getDeviceName());
        device.setModel(Helper.getModelName());
        device.setHardwareVersion(Helper.getHardwareVersion());
        device.setConnectionType(Helper.getConnectionType(context));
        device.setBatteryState(Helper.getBatteryState(context));
        device.setBatteryLevel(Helper.getBatteryLevel(context));
        device.setLocale(Helper.getLocale(context));
        device.setLanguage(Helper.getLanguage(context));
        device.setStorageBytesAvailable(Helper.getStorageBytesAvailable());
        device.setTimezone(Helper.getTimeZone());
        device.setWidth(Helper.getDeviceWidth(context));
        device.setHeight(Helper.getDeviceHeight(context));
        device.setOrientation(Helper.getOrientation(context));
        device.setOs(generateOS());

        // This unique id is the value AdRequest matches against registered test devices, while id
        // below holds the advertising id.
        String uniqueID;
        uniqueID = Helper.generateUniqueID(context);
        device.setUniqueID(uniqueID);
        device.setId(Helper.getAdvertisingID(context));

        device.setCarrierCode(Helper.getCarrierCode(context));
        device.setCpuTemperature(Helper.getCPUTemperature());
        device.setHeadphonePlugged(Helper.isHeadphonePlugged(context));
        return device;
    }

    private static OS generateOS() {
        OS os = new OS();
        // The OS name is fixed; only the version varies by device.
        os.setName("ANDROID");
        os.setVersion(Helper.getOSVersion());
        return os;
    }

    public static App generateApp(Context context) {
        App app = new App();
        app.setBundle(Helper.getAppBundle(context));
        app.setVersion(Helper.getAppVersion(context));
        return app;
    }

    /**
     * Without a last known location, latitude and longitude are sent as 0.0, so 0,0 stands for
     * both "no fix" and a real position there.
     */
    public static GEO generateGEO(Context context) {
        GEO geo = new GEO();
        geo.setCountry(Helper.getCountry(context));
        Location location = LocationService.getLastKnownLocation(context);
        if (location != null) {
            geo.setLat(location.getLatitude());
            geo.setLon(location.getLongitude());
        } else {
            geo.setLat(0.0);
            geo.setLon(0.0);
        }
        return geo;
    }
}
